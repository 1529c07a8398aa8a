/*
 * Draws one coloured answer mark as caption text for a tab item. It is a composable body that the
 * composer calls with itself and a change bitmask. The kind chosen at construction picks the
 * branch: kinds 0 and 2 draw a green label, and kind 1 and every other value draw a red one. The
 * branches differ only in the label prefix and colour. Each branch either emits its text or, when
 * the composer declines to run it, skips to the end of its group.
 */
package app.study5;

import font.FontFamilies;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import layout.LayoutHelpers;
import material.TextComponents;
import runtime.ComposerImpl;
import app.lambdas.TabState;
import app.ui.screen.TextStyle;
import theme.AppColors;
import theme.AppDimens;
import theme.TextStyles;
import ui.Modifier;
import ui.ModifierCompanion;
import util.Joiner;

/**
 * Implementing Function2 lets this object stand wherever a two-argument composable body is
 * expected; both arguments arrive as Object and are cast inside invoke.
 */
public final class AnswerMarkLambda implements Function2 {
    /**
     * Fixed for the lifetime of the instance, so one instance always draws the same mark.
     */
    public final int kind;
    /**
     * Source of the number in the label; it is read through getIntValue each time the body runs.
     */
    public final TabState item;

    public AnswerMarkLambda(TabState item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Only 0, 1 and 2 have their own case; any other kind, including negatives, falls to
        // default and draws the red mark, so kinds 1 and 3 look the same.
        switch (kind) {
            case 0:
                {
                    // Correct mark
                    ComposerImpl composer = (ComposerImpl) o;
                    // o1 must be a boxed Integer; unboxing null or casting another type throws.
                    int changed = (Integer) o1;
                    // Bit 0 of changed goes in as the first argument and (changed & 3) != 2 as the
                    // second: changed = 2 gives 0 and false, changed = 3 gives 1 and true, changed
                    // = 0 gives 0 and true.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Joiner.join combines the item's integer value with the mark prefix; the
                        // prefix is the only textual difference between branches.
                        String label = Joiner.join(item.getIntValue(), "\u2713 ");
                        float horizontal = AppDimens.spacingMedium;
                        float vertical = AppDimens.spacingSmall;
                        // Medium spacing horizontally and small vertically, applied to a fresh
                        // modifier chain.
                        Modifier modifier = LayoutHelpers.padding(ModifierCompanion.INSTANCE, horizontal, vertical);
                        TextStyle style = TextStyles.caption;
                        FontFamilies weight = FontFamilies.strong;
                        // Copies the caption style with the branch colour and FontFamilies.strong,
                        // leaving the other slots zero or null; the trailing integer arguments are
                        // identical in all four branches.
                        TextComponents.text(label, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                TextStyle.copy(style, AppColors.green, 0L, weight, null, 0L, null, null, 0L, null,
                                        16777210),
                                composer, 48, 0, 131068);
                    } else {
                        // When the composer does not run the body, this advances it past this
                        // lambda's group instead of emitting anything.
                        composer.skipToGroupEnd();
                    }
                    // Unit.INSTANCE is the no-value result that Function2 callers expect.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Wrong mark
                    ComposerImpl composer = (ComposerImpl) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Same construction as kind 0 with the other prefix; the red colour below
                        // is the only other change.
                        String label = Joiner.join(item.getIntValue(), "\u2717 ");
                        float horizontal = AppDimens.spacingMedium;
                        float vertical = AppDimens.spacingSmall;
                        Modifier modifier = LayoutHelpers.padding(ModifierCompanion.INSTANCE, horizontal, vertical);
                        TextStyle style = TextStyles.caption;
                        FontFamilies weight = FontFamilies.strong;
                        TextComponents.text(label, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                TextStyle.copy(style, AppColors.red, 0L, weight, null, 0L, null, null, 0L, null,
                                        16777210),
                                composer, 48, 0, 131068);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Correct mark
                    ComposerImpl composer = (ComposerImpl) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Kind 2 repeats kind 0 exactly, so both kinds draw identical green marks.
                        String label = Joiner.join(item.getIntValue(), "\u2713 ");
                        float horizontal = AppDimens.spacingMedium;
                        float vertical = AppDimens.spacingSmall;
                        Modifier modifier = LayoutHelpers.padding(ModifierCompanion.INSTANCE, horizontal, vertical);
                        TextStyle style = TextStyles.caption;
                        FontFamilies weight = FontFamilies.strong;
                        TextComponents.text(label, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                TextStyle.copy(style, AppColors.green, 0L, weight, null, 0L, null, null, 0L, null,
                                        16777210),
                                composer, 48, 0, 131068);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Wrong mark
                    ComposerImpl composer = (ComposerImpl) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Reached for every kind outside 0 to 2 and identical to kind 1.
                        String label = Joiner.join(item.getIntValue(), "\u2717 ");
                        float horizontal = AppDimens.spacingMedium;
                        float vertical = AppDimens.spacingSmall;
                        Modifier modifier = LayoutHelpers.padding(ModifierCompanion.INSTANCE, horizontal, vertical);
                        TextStyle style = TextStyles.caption;
                        FontFamilies weight = FontFamilies.strong;
                        TextComponents.text(label, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                TextStyle.copy(style, AppColors.red, 0L, weight, null, 0L, null, null, 0L, null,
                                        16777210),
                                composer, 48, 0, 131068);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
