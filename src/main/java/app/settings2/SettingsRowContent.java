/*
 * Supplies the text content of a settings row as a two-argument function that takes a Composer and
 * an Integer of changed flags, and always returns Unit. Each instance holds a label string and a
 * selected flag. The kind fixed at construction picks the body: kinds 0, 2 and 3 draw one padded
 * Text whose color or font depends on selected, and kind 1 hands both values to
 * GroupScreensKt.groupLabel. Every other kind draws an AnimatedText with a highlight brush.
 * Callers choose the rendering through the constructor they call and the int they pass.
 */
package app.settings2;

import app.anim2.AnimationConfig;
import app.anim2.AnimationDuration;
import app.brush.SolidColor;
import app.functions.TextStyle;
import app.layout.ModifierFactory;
import app.modifier.EmptyModifier;
import app.modifier.Modifier;
import app.palette.Palette;
import app.text.FontSizeSpec;
import app.text.TextAlignment;
import app.theme.AppTypography;
import app.theme.Dimens;
import app.typeface.FontFace;
import app.ui2.Color;
import app.ui3.AppColors;
import app.ui3.LocalAppColors;
import app.ui3.Text;
import app.ui4.GroupScreensKt;
import app.utils.AnimatedText;
import app.utils.UiHelpers;
import holders.Composer;
import holders.ComposerUtils;
import kotlin.jvm.functions.Function2;
import unit.Unit;

// The kind passed to the constructor selects which body invoke() runs.
public final class SettingsRowContent implements Function2 {
    /**
     * Stays fixed for the instance's life. Any value outside 0 to 3 falls through to the animated
     * default branch.
     */
    public final int kind;
    public final String text;
    public final boolean selected;

    /**
     * Always builds a kind-1 instance whatever flags holds, so invoke delegates to groupLabel.
     */
    public SettingsRowContent(String text, boolean selected, int flags) {
        kind = 1;
        this.text = text;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // first is always cast to Composer. second is cast to Integer in every branch except kind
        // 1, which never reads it.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // The body runs only when shouldExecute agrees. It receives bit 0 of changed
                    // and whether the low two bits differ from 2. A refusal skips to the end of
                    // the group, so nothing below is recomposed.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextStyle style = TextStyle.copy$default(AppTypography.body, 0L, 0L, FontFace.labelFont, null, 0L,
                                null, null, 0L, null, 16777211);
                        long color;
                        if (selected) {
                            // Each branch opens a replace group with its own key, so the composer
                            // can tell which branch ran last. The selected branch closes its group
                            // empty, while the other branch reads LocalAppColors inside its group
                            // before closing it.
                            composer.startReplaceGroup(-393126239);
                            composer.end(false);
                            // Selected rows pass Color.DEFAULT instead of a themed color.
                            // Unselected rows take secondaryText from the current AppColors.
                            color = Color.DEFAULT;
                        } else {
                            composer.startReplaceGroup(-393125044);
                            color = ((AppColors) composer.consume(LocalAppColors.local)).secondaryText;
                            composer.end(false);
                        }
                        float horizontal = Dimens.spacingMedium;
                        float vertical = Dimens.spacingSmall;
                        // The text is padded by spacingMedium horizontally and spacingSmall
                        // vertically.
                        Modifier modifier = ModifierFactory.padding(EmptyModifier.INSTANCE, horizontal, vertical);
                        Text.Text(text, modifier, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                                composer, 48, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    // Kind 1 ignores second and passes updateChangedFlags(1) to groupLabel as its
                    // changed value.
                    int flags = ComposerUtils.updateChangedFlags(1);
                    GroupScreensKt.groupLabel(text, selected, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        float vertical = Dimens.spacingMedium;
                        // Only the vertical padding of spacingMedium is supplied here. The 0
                        // horizontal value and the trailing 1 go to paddingOptional as given.
                        Modifier modifier = ModifierFactory.paddingOptional(EmptyModifier.INSTANCE, 0.0F, vertical, 1);
                        // Copies the label typography with UiHelpers.sp(15) supplied as the second
                        // value.
                        TextStyle style = TextStyle.copy$default(AppTypography.label, 0L, UiHelpers.sp(15), null, null,
                                0L, null, null, 0L, null, 16777213);
                        long color;
                        if (selected) {
                            composer.startReplaceGroup(1116585314);
                            composer.end(false);
                            color = Color.DEFAULT;
                        } else {
                            composer.startReplaceGroup(1116586502);
                            // Unlike kind 0, an unselected row in this branch uses the plain text
                            // color, not secondaryText.
                            color = ((AppColors) composer.consume(LocalAppColors.local)).text;
                            composer.end(false);
                        }
                        TextAlignment alignment = new TextAlignment(3);
                        Text.Text(text, modifier, color, 0L, null, null, 0L, null, alignment, 0L, 0, false, 0, 0, null,
                                style, composer, 48, 0, 130040);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Kind 3 pads by the fixed values 12 and 6 rather than by Dimens spacing.
                        Modifier modifier = ModifierFactory.padding(EmptyModifier.INSTANCE, 12, 6);
                        TextStyle base = AppTypography.body;
                        boolean isSelected = selected;
                        // Selection changes both the font (selectedFont or regularFont) and the
                        // color.
                        FontFace font = isSelected ? FontFace.selectedFont : FontFace.regularFont;
                        long color;
                        if (isSelected) {
                            composer.startReplaceGroup(1751594338);
                            composer.end(false);
                            color = Color.DEFAULT;
                        } else {
                            composer.startReplaceGroup(1751595533);
                            color = ((AppColors) composer.consume(LocalAppColors.local)).secondaryText;
                            composer.end(false);
                        }
                        // Here the color goes into the style copy, which is why the color argument
                        // to Text below stays 0L.
                        TextStyle style = TextStyle.copy$default(base, color, 0L, font, null, 0L, null, null, 0L, null,
                                16777210);
                        Text.Text(text, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                                composer, 48, 0, 131068);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The default branch paints animated text with a solid brush of
                        // Palette.highlight.
                        long highlight = Palette.highlight;
                        SolidColor brush = new SolidColor(highlight);
                        // Selected rows get the smaller size: 11 sp when selected, 13 sp
                        // otherwise.
                        long size = UiHelpers.sp(selected ? 11 : 13);
                        FontSizeSpec fontSize = new FontSizeSpec(size);
                        AnimationDuration duration = new AnimationDuration(500);
                        // Bundles the brush, the size, a 500 duration and 120 into the config that
                        // AnimatedText.render receives.
                        AnimationConfig config = new AnimationConfig(brush, fontSize, duration, 120);
                        AnimatedText.render(text, null, config, 1, composer, 3072, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The caller supplies the kind. The trailing byte keeps this signature distinct from the
     * (String, boolean, int) constructor above.
     */
    public SettingsRowContent(String text, boolean selected, int kind, byte marker) {
        this.kind = kind;
        this.text = text;
        this.selected = selected;
    }

    /**
     * Stores the same three fields, with the arguments in the order selected, text, kind.
     */
    public SettingsRowContent(boolean selected, String text, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.text = text;
    }
}
