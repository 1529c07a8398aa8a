/*
 * Holds one shared reportApi value built by ja_2.c from StepSupplier(24).
 */
package app.content;

import app.ui3.StepSupplier;

import tc.ja_2;

public abstract class ReportModule {
    public static final wg.m_2 reportApi = ja_2.c(new StepSupplier(24));
}
