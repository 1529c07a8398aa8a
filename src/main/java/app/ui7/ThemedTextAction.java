/*
 * Restart lambda that calls TextsKt.themedText again with its stored label, modifier and two long
 * color values.
 */
package app.ui7;

import c3.Modifier;
import kotlin.jvm.functions.Function2;
import holders.ComposeRuntime;
import holders.Composer;
import unit.Unit;

public final class ThemedTextAction implements Function2 {
    public final String label;
    public final Modifier modifier;
    public final long color;
    public final long accentColor;
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // changed | 1 forces the body to run. defaults is passed without updateChangedFlags, so
        // arguments the original call omitted stay defaulted.
        TextsKt.themedText(label, modifier, color, accentColor, (Composer) o, ComposeRuntime.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public ThemedTextAction(final String label, final Modifier modifier, final long color, final long accentColor, final int changed, final int defaults) {
        this.label = label;
        this.modifier = modifier;
        this.color = color;
        this.accentColor = accentColor;
        this.changed = changed;
        this.defaults = defaults;
    }
}
