/*
 * Adapts the StudyScreens.LabeledSection call to a Function2 by holding its icon, two strings and
 * three colors. invoke passes them through in constructor order, with fixed changed flags.
 */
package app.home;

import holders.Composer;
import holders.ComposerUtils;
import lambdas.Function2;
import unit.Unit;
import vector.ImageVector;

// Renders a labeled section with an icon, two texts and three colors.
public final class TitleContent implements Function2 {
    public final ImageVector icon;
    public final String text;
    public final String label;
    public final long primaryColor;
    public final long secondaryColor;
    public final long tintColor;

    /**
     * The trailing int is ignored.
     */
    public TitleContent(ImageVector icon, String text, String label, long primaryColor, long secondaryColor, long tintColor, int unused) {
        this.icon = icon;
        this.text = text;
        this.label = label;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tintColor = tintColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags are recomputed from the fixed value 224305, whatever changedArg holds, and
        // skipping is left to LabeledSection.
        int flags = ComposerUtils.updateChangedFlags(224305);
        StudyScreens.LabeledSection(icon, text, label, primaryColor, secondaryColor, tintColor, composer, flags);
        return Unit.INSTANCE;
    }
}
