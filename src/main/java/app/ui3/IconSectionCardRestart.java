/*
 * Holds the arguments of one ComposeScreensKt.IconSectionCard call so that invoke can call that
 * function again with them and the composer it is given, returning Unit. Every field is final and
 * set only in the constructor, so each rerun sees exactly the values captured when the instance
 * was built.
 */
package app.ui3;

import app.functions.Function1;
import app.functions.Function2;
import app.lambdas.Composer;
import app.lambdas.r_2;
import app.vector.VectorImage;
import kotlin.Unit;

/**
 * Restart block of ComposeScreensKt.IconSectionCard: reruns it with the captured arguments.
 */
public final class IconSectionCardRestart implements Function2 {
    public final VectorImage icon;
    public final String title;
    public final int iconColor;
    public final String subtitle;
    public final int iconBackground;
    public final int actionTextResId;
    public final int valueTextResId;
    public final Function1 onClick;
    public final int changedFlags;

    /**
     * The parameter order matches the field order, which is also the argument order of the
     * IconSectionCard call in invoke.
     */
    public IconSectionCardRestart(VectorImage icon, String title, int iconColor, String subtitle, int iconBackground, int actionTextResId, int valueTextResId, Function1 onClick, int changedFlags) {
        this.icon = icon;
        this.title = title;
        this.iconColor = iconColor;
        this.subtitle = subtitle;
        this.iconBackground = iconBackground;
        this.actionTextResId = actionTextResId;
        this.valueTextResId = valueTextResId;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    /**
     * The changed argument is read only through the Number cast and intValue(), so a null or
     * non-Number value throws before the rerun starts.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The captured $changed, with bit 0 set, goes to the rerun, not the argument.
        ComposeScreensKt.IconSectionCard(icon, title, iconColor, subtitle, iconBackground, actionTextResId, valueTextResId, onClick, (Composer) composer, r_2.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
