/*
 * Exposes the report service as a static lazy store built through StoreFactory.
 */
package app.report;

import app.icons.StoreFactory;
import tg.LazyStore;

public abstract class ReportApiHolder {
    public static final LazyStore service = StoreFactory.lazy(new ReportProviders(17));
}
