/*
 * Builds an item from a log event and reports whether it is visible and selectable under a
 * comparator factory.
 */
package app.events;

import app.logs.LogEvent;
import app.specs.ComparatorFactory;

public interface ItemSource {
    xh.c_2 create(LogEvent logEvent);

    boolean isVisible(ComparatorFactory comparatorFactory);

    boolean isSelectable(ComparatorFactory comparatorFactory);
}
