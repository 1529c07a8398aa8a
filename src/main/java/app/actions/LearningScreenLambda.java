/*
 * Draws one line of captured text for a learning screen, picking a layout by step, with the text
 * and a boolean flag fixed by the constructor. Steps 0, 2 and 3 first ask the composer whether
 * this pass must run. They then choose Color.highlight when flag is true or a theme colour
 * otherwise, and call TextKt.drawText with a step-specific spacer and style. Step 1 hands the same
 * composer and changed arguments to KanaBadgeRestart, and every other step hands them to
 * OptionTextLambda.
 */
package app.actions;

import app.challenge.ChallengeScreensKt;
import app.icons.Colors;
import app.icons.ImageTextView;
import app.lambdas.Composer;
import app.lambdas.ComposerUtils;
import app.ui.screen.TextStyle;
import app.ui4.LocalAppColors;
import app.ui4.TextKt;
import app.ui4.ThemeColors;
import app.ui5.SpacerKt;
import app.widget.ProgressColors;
import brushes.SolidBrush;
import core.Unit;
import effects.BorderSpec;
import effects.TweenSpec;
import fonts.FontFamilies;
import kotlin.jvm.functions.Function2;
import graphics.Color;
import modifiers.Modifier2;
import modifiers.ModifierCompanion;
import strokes.BorderStroke;
import styling.ArityLambda;
import theme.AppDimens;
import theme.TextStyles;

public final class LearningScreenLambda implements Function2 {
    public final int step;
    public final String text;
    public final boolean flag;

    /**
     * Ignores its int argument and always stores step 1, so any instance built this way always
     * delegates to KanaBadgeRestart.
     */
    public LearningScreenLambda(String text, boolean flag, int unused) {
        this.step = 1;
        this.text = text;
        this.flag = flag;
    }

    /**
     * The byte parameter only makes this signature differ from the first constructor; its value is
     * never stored.
     */
    public LearningScreenLambda(String text, boolean flag, int step, byte unusedMarker) {
        this.step = step;
        this.text = text;
        this.flag = flag;
    }

    /**
     * Stores the same three fields as the second constructor, but takes flag before text.
     */
    public LearningScreenLambda(boolean flag, String text, int step) {
        this.step = step;
        this.flag = flag;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.step) {
            case 0:
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                // The composer decides from bit 0 and the low two bits of the changed value
                // whether to run. When it says no, the current group is skipped, so nothing is
                // drawn and no theme value is read.
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    TextStyle style = TextStyle.copy(TextStyles.body, 0L, 0L, FontFamilies.defaultFamily, null, 0L, null, null, 0L, null, 16777211);

                    long color;
                    // Each branch opens and closes a replace group under its own key, so the two
                    // colour paths stay distinct in the composer. Only the false branch reads
                    // LocalAppColors.
                    if (this.flag) {
                        composer.startReplaceGroup(-393126239);
                        composer.endGroup(false);
                        color = Color.highlight;
                    } else {
                        composer.startReplaceGroup(-393125044);
                        color = ((ThemeColors) composer.consume(LocalAppColors.current)).primaryText;
                        composer.endGroup(false);
                    }

                    float spacingLarge = AppDimens.spacingLarge;
                    float spacingSmall = AppDimens.spacingSmall;
                    Modifier2 spacer = SpacerKt.spacer(ModifierCompanion.modifier, spacingLarge, spacingSmall);
                    // Here the colour is passed straight to drawText, whereas step 3 puts it into
                    // the style instead.
                    TextKt.drawText(this.text, spacer, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            // Step 1 (the kana badge's restart) was moved to app.actions.KanaBadgeRestart.
            case 1:
                // The composer and changed objects are forwarded as received, and that call's
                // result is returned.
                return new KanaBadgeRestart(this.text, this.flag, 0).invoke(composerObj, changedObj);
            case 2:
                composer = (Composer) composerObj;
                intValue = (Integer) changedObj;
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    float spacingLarge = AppDimens.spacingLarge;
                    // Unlike steps 0 and 3, this spacer is built through spacerWithWeight, with
                    // spacingLarge as its second amount.
                    Modifier2 spacer = SpacerKt.spacerWithWeight(ModifierCompanion.modifier, 0.0F, spacingLarge, 1);
                    TextStyle style = TextStyle.copy(TextStyles.caption, 0L, Colors.colorAt(15), null, null, 0L, null, null, 0L, null, 16777213);

                    long color;
                    // This uses the same replace-group pattern as step 0, but the false branch
                    // takes secondaryText instead of primaryText.
                    if (this.flag) {
                        composer.startReplaceGroup(1116585314);
                        composer.endGroup(false);
                        color = Color.highlight;
                    } else {
                        composer.startReplaceGroup(1116586502);
                        color = ((ThemeColors) composer.consume(LocalAppColors.current)).secondaryText;
                        composer.endGroup(false);
                    }

                    // The ArityLambda goes into the drawText slot that steps 0 and 3 leave null.
                    ArityLambda lambda = new ArityLambda(3);
                    TextKt.drawText(this.text, spacer, color, 0L, null, 0L, null, lambda, 0L, 0, false, 0, 0, style, composer, 48, 0, 130040);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 3:
                composer = (Composer) composerObj;
                intValue = (Integer) changedObj;
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    Modifier2 spacer = SpacerKt.spacer(ModifierCompanion.modifier, 12, 6);
                    TextStyle base = TextStyles.body;
                    // flag chooses the font family as well as the colour: emphasisFamily when
                    // true, normalFamily when false.
                    FontFamilies family = this.flag ? FontFamilies.emphasisFamily : FontFamilies.normalFamily;

                    long color;
                    if (this.flag) {
                        composer.startReplaceGroup(1751594338);
                        composer.endGroup(false);
                        color = Color.highlight;
                    } else {
                        composer.startReplaceGroup(1751595533);
                        color = ((ThemeColors) composer.consume(LocalAppColors.current)).primaryText;
                        composer.endGroup(false);
                    }

                    TextStyle style = TextStyle.copy(base, color, 0L, family, null, 0L, null, null, 0L, null, 16777210);
                    // The colour argument is 0L because the colour already travels inside the
                    // style built on the line above.
                    TextKt.drawText(this.text, spacer, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131068);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            // The default step (a trap option's text) was moved to app/widget/OptionTextLambda.java.
            default:
                // Covers every step other than 0 to 3, including negative values.
                return new app.widget.OptionTextLambda(this.text, this.flag).invoke(composerObj, changedObj);
        }
    }
}
