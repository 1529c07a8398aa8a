/*
 * Restart lambda that calls TextsKt.RowContent again with its eight captured arguments whenever
 * the runtime re-runs that row.
 */
package app.ui7;

import c3.Modifier;
import kotlin.jvm.functions.Function2;
import holders.ComposeRuntime;
import holders.Composer;
import unit.Unit;

public final class StudyRowContent implements Function2 {
    public final String detail;
    public final long endTime;
    public final String subtitle;
    public final long modifier;
    public final String prefix;
    public final String suffix;
    public final Modifier startTime;
    public final String title;

    public StudyRowContent(final String title, final String detail, final String subtitle, final String prefix, final String suffix, final long modifier, final long endTime, final Modifier startTime, final int n) {
        this.title = title;
        this.detail = detail;
        this.subtitle = subtitle;
        this.prefix = prefix;
        this.suffix = suffix;
        this.modifier = modifier;
        this.endTime = endTime;
        this.startTime = startTime;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The constant 28033 goes through updateChangedFlags on every call, so the flags do not
        // depend on the call that created this lambda.
        TextsKt.RowContent(title, detail, subtitle, prefix, suffix, modifier, endTime, startTime, (Composer) obj, ComposeRuntime.updateChangedFlags(28033));
        return Unit.INSTANCE;
    }

}
