/*
 * Fills the body of a practice question card for one word, picking one of three layouts by
 * variant. Variant 0 shows a hint, the primary meaning at 24sp and then the part-of-speech label.
 * Variant 1 shows the kanji, or the kana when kanji is null, then the meaning and a fixed notice.
 * Other variants show a hint and the meaning at 22sp. Each layout stacks text and spacers in the
 * card's column scope, takes text colours from the theme composition local and returns the unit
 * value.
 */
package app.study5;

import kotlin.jvm.internal.Intrinsics;
import app.core.UnitValue;
import app.functions.ComposeFunction3;
import app.icons.Colors;
import app.lambdas.CompositionKey;
import app.lambdas.UiComposer;
import app.modifier.ModifierCompanion;
import app.study.ui.DisplayComponents;
import app.textlayout.TextAlignment;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.TextStyles;
import app.ui.screen.TextStyleSpec;
import app.ui4.LocalAppColors;
import app.ui4.TextComponent;
import app.ui4.ThemeColors;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui5.PaddingModifiers;
import app.ui5.SpacerComponent;
import com.pelrefen.japanese.data.db.entity.Word;

public final class PracticeCardContent2 implements ComposeFunction3 {
    public final int variant;
    /**
     * Every variant reads what it shows from this word.
     */
    public final Word word;

    public PracticeCardContent2(Word word, int i) {
        this.variant = i;
        this.word = word;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ColumnScope columnScopeImpl = (ColumnScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // The column receiver must be non-null; the check throws otherwise, naming the
                // receiver in its message.
                Intrinsics.checkNotNullParameter(columnScopeImpl, "$this$PracticeQuestionCard");
                // Mask 0x11 keeps bits 0 and 4; the body runs when shouldExecute accepts bit 0 and
                // those bits are not exactly 16, otherwise the group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The composition key is read once into a local, and each Text consumes it, so
                    // every text takes the current theme's colour.
                    CompositionKey localColors = LocalAppColors.localColors;
                    TextComponent.Text("用日语怎么说？输入假名", null, ((ThemeColors) composer.consume(localColors)).placeholderColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.hintStyle, composer, 6, 12582912, 131066);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The spacer's size comes from spacingLarge padding on the empty modifier,
                    // separating the hint from the meaning.
                    SpacerComponent.Spacer(PaddingModifiers.padding(modifier, AppDimens.spacingLarge), composer);
                    Word word = this.word;
                    String primaryMeaning = word.getPrimaryMeaning();
                    // The copy takes bodyStyle and changes only the font size, set to 24sp; every
                    // other argument is left at its default.
                    TextStyleSpec meaningStyle = TextStyleSpec.copy(TextStyles.bodyStyle, 0L, Colors.sp(24), null, null, 0L, null, null, 0L, null, 16777213);
                    TextComponent.Text(primaryMeaning, null, ((ThemeColors) composer.consume(localColors)).textColor, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, meaningStyle, composer, 0, 0, 130042);
                    SpacerComponent.Spacer(PaddingModifiers.padding(modifier, AppDimens.spacingMedium), composer);
                    // The part of speech is drawn last as a label below the meaning.
                    DisplayComponents.Label(word.getPartOfSpeech(), null, 0L, 0L, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                ColumnScope columnScopeImpl2 = (ColumnScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScopeImpl2, "$this$PracticeQuestionCard");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    Word word2 = this.word;
                    String kanji = word2.getKanji();
                    if (kanji == null) {
                        // A kana-only word has no kanji, so the headline falls back to the kana
                        // instead of passing null to Text.
                        kanji = word2.getKana();
                    }
                    CompositionKey localColors2 = LocalAppColors.localColors;
                    // The headline uses kanjiStyle in the theme's text colour.
                    TextComponent.Text(kanji, null, ((ThemeColors) composer2.consume(localColors2)).textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.kanjiStyle, composer2, 0, 12582912, 131066);
                    ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
                    SpacerComponent.Spacer(PaddingModifiers.padding(modifier2, AppDimens.spacingLarge), composer2);
                    TextComponent.Text(word2.getPrimaryMeaning(), null, ((ThemeColors) composer2.consume(localColors2)).textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle, composer2, 0, 12582912, 131066);
                    // A small spacer separates the meaning from the notice, tighter than the large
                    // gap below the headline.
                    SpacerComponent.Spacer(PaddingModifiers.padding(modifier2, AppDimens.spacingSmall), composer2);
                    // The notice uses the fixed hintColor rather than a theme colour, so it does
                    // not change with the theme.
                    TextComponent.Text("这个词暂时没有可拼的例句，跳过", null, AppColors.hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.hintStyle, composer2, 390, 12582912, 131066);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                ColumnScope columnScopeImpl3 = (ColumnScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScopeImpl3, "$this$PracticeQuestionCard");
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    CompositionKey localColors3 = LocalAppColors.localColors;
                    TextComponent.Text("输入正确的词", null, ((ThemeColors) composer3.consume(localColors3)).placeholderColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.hintStyle, composer3, 6, 12582912, 131066);
                    // Only a medium spacer separates the hint from the meaning here, and no
                    // part-of-speech label follows.
                    SpacerComponent.Spacer(PaddingModifiers.padding(ModifierCompanion.INSTANCE, AppDimens.spacingMedium), composer3);
                    String primaryMeaning3 = this.word.getPrimaryMeaning();
                    // The meaning is 22sp here, compared with 24sp in variant 0.
                    TextStyleSpec meaningStyle3 = TextStyleSpec.copy(TextStyles.bodyStyle, 0L, Colors.sp(22), null, null, 0L, null, null, 0L, null, 16777213);
                    TextComponent.Text(primaryMeaning3, null, ((ThemeColors) composer3.consume(localColors3)).textColor, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, meaningStyle3, composer3, 0, 0, 130042);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
