/*
 * Rebuilds a call to StatsScreens.statsCard from the icon, seed, texts, modifier, click handler
 * and flags captured at construction. It needs only the composer from each invocation and always
 * returns Unit.INSTANCE.
 */
package app.stats;

import holders.Composer;
import holders.ComposerUtils;
import lambdas.Function0;
import lambdas.Function2;
import ui.Modifier2;
import unit.Unit;
import vector.VectorImage;

public final class ScreenContentLambda implements Function2 {
    public final VectorImage icon;
    public final long seed;
    public final String title;
    public final String subtitle;
    public final Modifier2 modifier;
    public final Function0 onClick;
    public final int flags;

    public ScreenContentLambda(final VectorImage icon, final long seed, final String title, final String subtitle, final Modifier2 modifier, final Function0 onClick, final int flags) {
        this.icon = icon;
        this.seed = seed;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // Bit 0 is ORed into the stored flags before ComposerUtils.updateChangedFlags, so stored
        // flags of 0 go in as 1. The second argument must still be a non-null Integer, or the cast
        // above it throws.
        final int $changed = ComposerUtils.updateChangedFlags(this.flags | 0x1);
        StatsScreens.statsCard(this.icon, this.seed, this.title, this.subtitle, this.modifier, this.onClick, composer, $changed);
        return Unit.INSTANCE;
    }
}
