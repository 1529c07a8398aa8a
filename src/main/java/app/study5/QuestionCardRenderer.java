/*
 * Builds the body of a practice question card for a listening exercise, with one layout per
 * variant. Each layout shows a clickable, bordered surface of fixed width with cached content,
 * plus instruction text in theme colours. A click runs a WordActionHandler built from the
 * coroutine scope, the app container and the word. Variant 0 places the instruction below the
 * surface and adds the word's part of speech as a label. The default variant puts a heading above
 * the surface and a caption-styled instruction below it.
 */
package app.study5;

import app.data.AppContainer;
import androidx.compose.foundation.layout.ColumnScope;
import app.lambdas.Composer;
import app.lambdas.ComposerEmpty2;
import app.export.BorderModifiers;
import app.ui4.LocalAppColors;
import app.ui4.Surface2;
import app.ui4.TextKt;
import app.ui4.ThemeColors;
import app.ui5.PaddingModifiers;
import app.ui5.SpacerKt;
import app.study.ui.DisplayComponents;
import com.pelrefen.japanese.data.db.entity.Word;
import c3.ModifierCompanion;
import c3.Modifier2;
import g3.Padding;
import j3.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import og.AppColors;
import og.AppDimens;
import og.TextStyles;
import r1.ColorSpec;
import r1.Dp;

public final class QuestionCardRenderer implements Function3 {

    /**
     * 0 selects the first layout; any other value selects the second.
     */
    public final int variant;

    public final CoroutineScope state;

    public final AppContainer config;

    public final Word item;

    public QuestionCardRenderer(CoroutineScope scope, AppContainer container, Word word, int variant) {
        this.variant = variant;
        this.state = scope;
        this.config = container;
        this.item = word;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ColumnScope $this$PracticeQuestionCard = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$PracticeQuestionCard, "$this$PracticeQuestionCard");
                // The flags are tested with masks 1 and 17. For example, flags 17 give (1, true)
                // and flags 16 give (0, false). When shouldExecute returns false, the body is
                // skipped to the group end.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ColorSpec shape = Dp.DEFAULT;
                    // Width 88 is combined with the default shape; the same shape is passed to the
                    // surface below.
                    Modifier2 clipped = Padding.background(PaddingModifiers.width(ModifierCompanion.INSTANCE, 88), shape);
                    // The click handler is only recreated when one of its captured values changes
                    boolean invalid = composer.changed(this.state) | composer.changed(this.config) | composer.changedInstance(this.item);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == ComposerEmpty2.EMPTY) {
                        // Handler variant 0 is used here and variant 12 in the second layout, so
                        // the two cards pass different variants with the same captured values.
                        onClick = new WordActionHandler(this.state, this.config, this.item, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    // The surface is clickable through the remembered handler and uses the surface
                    // colour. It has a border of width 2 in the border colour at 0.3 alpha and
                    // draws cachedLambda1 as its content. The trailing integers are flag values
                    // for the call.
                    Surface2.Surface(BorderModifiers.clickable(clipped, false, null, null, (Function0) onClick, 15), shape, AppColors.surfaceColor, 0L, 0.0f, 0.0f, BorderModifiers.border(2, Color.withAlpha(0.3f, AppColors.borderColor)), Screens.cachedLambda1, composer, 14156160, 56);
                    Composer composer2 = composer;
                    SpacerKt.Spacer(PaddingModifiers.height(ModifierCompanion.INSTANCE, AppDimens.spacingMedium), composer2);
                    // The text colour is read from LocalAppColors on each pass, so the instruction
                    // follows the current theme colours.
                    TextKt.Text("听发音，写出假名", null, ((ThemeColors) composer2.consume(LocalAppColors.INSTANCE)).textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle, composer2, 6, 12582912, 131066);
                    SpacerKt.Spacer(PaddingModifiers.height(ModifierCompanion.INSTANCE, AppDimens.spacingSmall), composer2);
                    // Shows the word's part of speech, using the primary and secondary theme text
                    // colours.
                    DisplayComponents.Label(this.item.getPartOfSpeech(), null, ((ThemeColors) composer2.consume(LocalAppColors.INSTANCE)).textPrimary, ((ThemeColors) composer2.consume(LocalAppColors.INSTANCE)).textSecondary, composer2, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope $this$PracticeQuestionCard2 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$PracticeQuestionCard2, "$this$PracticeQuestionCard");
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Composer composer4 = composer3;
                    // In this layout the heading comes first, then a surface of width 80 and a
                    // caption. There is no part-of-speech label.
                    TextKt.Text("听音写词", null, ((ThemeColors) composer4.consume(LocalAppColors.INSTANCE)).textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle, composer4, 6, 12582912, 131066);
                    SpacerKt.Spacer(PaddingModifiers.height(ModifierCompanion.INSTANCE, AppDimens.spacingMedium), composer4);
                    ColorSpec shape2 = Dp.DEFAULT;
                    Modifier2 clipped2 = Padding.background(PaddingModifiers.width(ModifierCompanion.INSTANCE, 80), shape2);
                    // Same invalidation rule as the first layout: a change to the scope, the
                    // container or the word instance rebuilds the handler.
                    boolean invalid2 = composer4.changed(this.state) | composer4.changed(this.config) | composer4.changedInstance(this.item);
                    Object onClick2 = composer4.rememberedValue();
                    if (invalid2 || onClick2 == ComposerEmpty2.EMPTY) {
                        onClick2 = new WordActionHandler(this.state, this.config, this.item, 12);
                        composer4.updateRememberedValue(onClick2);
                    }
                    // Content comes from cachedLambda2 instead of cachedLambda1.
                    Surface2.Surface(BorderModifiers.clickable(clipped2, false, null, null, (Function0) onClick2, 15), shape2, AppColors.surfaceColor, 0L, 0.0f, 0.0f, BorderModifiers.border(2, Color.withAlpha(0.3f, AppColors.borderColor)), Screens.cachedLambda2, composer4, 14156160, 56);
                    SpacerKt.Spacer(PaddingModifiers.height(ModifierCompanion.INSTANCE, AppDimens.spacingMedium), composer4);
                    TextKt.Text("听音频，写出假名", null, ((ThemeColors) composer4.consume(LocalAppColors.INSTANCE)).textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.captionStyle, composer4, 6, 12582912, 131066);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
