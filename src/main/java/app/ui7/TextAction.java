/*
 * Restart lambda that calls TextsKt.Line again with the stored label, subtitle and modifier. All
 * three modes make the same call.
 */
package app.ui7;

import c3.Modifier;
import kotlin.jvm.functions.Function2;
import holders.ComposeRuntime;
import holders.Composer;
import unit.Unit;

public final class TextAction implements Function2 {
    public final int changed;
    public final Modifier modifier;
    public final String label;
    public final String subtitle;
    public final int mode;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (mode) {
            case 0:
                // changed | 1 keeps the caller's change bits and adds the force bit, so the
                // restarted Line always runs its body.
                TextsKt.Line(label, subtitle, modifier, (Composer) o, ComposeRuntime.updateChangedFlags(changed | 1));
                break;
            case 1:
                TextsKt.Line(label, subtitle, modifier, (Composer) o, ComposeRuntime.updateChangedFlags(changed | 1));
                break;
            default:
                TextsKt.Line(label, subtitle, modifier, (Composer) o, ComposeRuntime.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The title argument is stored as label. mode only chooses among branches that behave
     * identically.
     */
    public TextAction(final String title, final String subtitle, final Modifier modifier, final int changed, final int mode) {
        this.mode = mode;
        this.label = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.changed = changed;
    }
}
