/*
 * Calls SettingsComposables.SpeedRow again with the modifier, texts, enabled flag, click handler
 * and duration captured at construction. The composer can call it as a two-argument function with
 * the composer and a changed value.
 */
package app.actions;

import app.lambdas.Composer;
import app.lambdas.ComposerUtils;
import core.Unit;
import functions.Function0;
import kotlin.jvm.functions.Function2;
import items.ExtraItem;

public final class SettingsRowLambda implements Function2 {
    public final ExtraItem modifier;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Function0 onClick;
    public final long duration;
    public final int flags;
    public final int changed;

    public SettingsRowLambda(ExtraItem modifier, String title, String subtitle, boolean enabled, Function0 onClick, long duration, int flags, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.duration = duration;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The incoming changed value is cast and null-checked but not otherwise used. The bits
        // come from flags with bit 0 forced on: for example, flags 6 becomes 7 before changedBits.
        int bits = ComposerUtils.changedBits(this.flags | 1);
        // The changed field is passed as the last argument exactly as captured.
        SettingsComposables.SpeedRow(this.modifier, this.title, this.subtitle, this.enabled, this.onClick, this.duration, composer, bits, this.changed);
        return Unit.INSTANCE;
    }
}
