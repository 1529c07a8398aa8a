/*
 * Draws the body of a practice question card inside a column scope, with three layouts chosen by
 * mode over the same WordDetail. Mode 0 shows the headword, its kana and the primary meaning. Mode
 * 1 shows the text from Screens.readingText and adds the kana in the accent color only when the
 * word has a distinct reading. Any other mode shows a kana-entry hint, the primary meaning and the
 * part of speech. Every mode first checks the column scope and asks composer.S whether to draw,
 * calling only composer.V when it returns false.
 */
package app.challenge;

import app.practice.WordDetail;
import app.study.ui.DisplayComponents;
import app.study5.Screens;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.TextStyles;
import com.pelrefen.japanese.data.db.entity.Word;
import com.pelrefen.japanese.data.db.entity.WordKt;
import app.ui4.y8_2;
import app.icons.ac_2;

public final class PracticeQuestionContent implements hh.f_2 {
    public final int mode;
    public final WordDetail item;

    /**
     * Mode is taken as given; any value other than 0 or 1 selects the kana-entry layout.
     */
    public PracticeQuestionContent(WordDetail item, int mode) {
        this.mode = mode;
        this.item = item;
    }

    @Override
    public final Object d(Object scopeObject, Object composerObject, Object changedObject) {
        switch (this.mode) {
            case 0:
                {
                    k1.y_2 columnScope = (k1.y_2) scopeObject;
                    m2.h0_2 composer = (m2.h0_2) composerObject;
                    int changed = (Integer) changedObject;
                    ih.l_2.f(columnScope, "$this$PracticeQuestionCard");
                    // The draw test is true unless changed has bit 16 set and bit 1 clear, as in
                    // the other modes.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        Word word = this.item.word;
                        // Falls back to the kana when the kanji is missing or blank
                        String kanji = word.getKanji();
                        // Example: with a null kanji the headword becomes the kana, so a kana-only
                        // word shows the same text twice, once at size argument 40 and once at 20
                        // below it.
                        if (kanji != null) {
                            if (qh.l_2.B(kanji)) {
                                kanji = null;
                            }
                            if (kanji == null) {
                                kanji = word.getKana();
                            }
                        } else {
                            kanji = word.getKana();
                        }
                        // The headword style derives from kanjiStyle with size argument 40 from
                        // ac_2.e and r4.m_2.e0 as an extra setting. It is drawn in field q of the
                        // value read from composer.j(j2.h1_2.a).
                        n4.o0_2 kanjiStyle = n4.o0_2.a(TextStyles.kanjiStyle, 0L, ac_2.e(40), r4.m_2.e0, null, 0L, null, null, 0L, null,
                                16777209);
                        m2.o2_2 colorsLocal = j2.h1_2.a;
                        y8_2.b(kanji, null, ((j2.g1_2) composer.j(colorsLocal)).q, 0L, null, 0L, null, new y4.k_2(3), 0L, 0, false, 0,
                                0, kanjiStyle, composer, 0, 0, 130042);
                        // Spacing between blocks differs: spaceMedium between headword and kana,
                        // and spaceXLarge before the meaning.
                        float spacing = AppDimens.spaceMedium;
                        c3.n_2 modifier = c3.n_2.a;
                        k1.b_2.g(k1.b2_2.g(modifier, spacing), composer);
                        String kana = word.getKana();
                        n4.o0_2 kanaStyle = n4.o0_2.a(TextStyles.kanaStyle, 0L, ac_2.e(20), null, null, 0L, null, null, 0L, null,
                                16777213);
                        y8_2.b(kana, null, ((j2.g1_2) composer.j(colorsLocal)).s, 0L, null, 0L, null, new y4.k_2(3), 0L, 0, false, 0,
                                0, kanaStyle, composer, 0, 0, 130042);
                        k1.b_2.g(k1.b2_2.g(modifier, AppDimens.spaceXLarge), composer);
                        String primaryMeaning = word.getPrimaryMeaning();
                        n4.o0_2 meaningStyle = TextStyles.meaningStyle;
                        y8_2.b(primaryMeaning, null, ((j2.g1_2) composer.j(colorsLocal)).q, 0L, null, 0L, null, new y4.k_2(3), 0L, 0,
                                false, 0, 0, meaningStyle, composer, 0, 12582912, 130042);
                    } else {
                        composer.V();
                    }
                    return tg.p_2.a;
                }
            case 1:
                {
                    k1.y_2 columnScope = (k1.y_2) scopeObject;
                    m2.h0_2 composer = (m2.h0_2) composerObject;
                    int changed = (Integer) changedObject;
                    ih.l_2.f(columnScope, "$this$PracticeQuestionCard");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        WordDetail detail = this.item;
                        // The main line is whatever Screens.readingText returns for the whole
                        // detail, drawn at size argument 40 in exampleStyle.
                        String text = Screens.readingText(detail);
                        Word word = detail.word;
                        n4.o0_2 exampleStyle = n4.o0_2.a(TextStyles.exampleStyle, 0L, ac_2.e(40), null, null, 0L, null, null, 0L, null,
                                16777213);
                        y8_2.b(text, null, ((j2.g1_2) composer.j(j2.h1_2.a)).q, 0L, null, 0L, null, new y4.k_2(3), 0L, 0, false,
                                0, 0, exampleStyle, composer, 0, 0, 130042);
                        // The kana line appears only when WordKt.getReadingIfDistinct returns
                        // non-null. Both branches pass their own constant to composer.c0 and end
                        // with composer.p(false), so each outcome is bracketed the same way.
                        if (WordKt.getReadingIfDistinct(word) != null) {
                            composer.c0(-1038947589);
                            k1.b_2.g(k1.b2_2.g(c3.n_2.a, AppDimens.spaceSmall), composer);
                            String kana = word.getKana();
                            n4.o0_2 readingStyle = n4.o0_2.a(TextStyles.readingStyle, 0L, ac_2.e(20), null, null, 0L, null, null, 0L, null,
                                    16777213);
                            // Unlike the other lines, this one uses the fixed AppColors.accent
                            // color and no y4.k_2 argument.
                            y8_2.b(kana, null, AppColors.accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, readingStyle, composer, 384,
                                    0, 131066);
                            composer.p(false);
                        } else {
                            composer.c0(-1038671782);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return tg.p_2.a;
                }
            default:
                {
                    Word word = this.item.word;
                    k1.y_2 columnScope = (k1.y_2) scopeObject;
                    m2.h0_2 composer = (m2.h0_2) composerObject;
                    int changed = (Integer) changedObject;
                    ih.l_2.f(columnScope, "$this$PracticeQuestionCard");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        n4.o0_2 hintStyle = TextStyles.hintStyle;
                        // The hint text asks the user to enter kana, drawn in AppColors.textHint
                        // with hintStyle.
                        y8_2.b("请输入假名", null, AppColors.textHint, 0L, null, 0L, null, null, 0L, 0, false,
                                0, 0, hintStyle, composer, 390, 12582912, 131066);
                        float spacing = AppDimens.spaceSmall;
                        c3.n_2 modifier = c3.n_2.a;
                        k1.b_2.g(k1.b2_2.g(modifier, spacing), composer);
                        String primaryMeaning = word.getPrimaryMeaning();
                        // Despite its name, meaningStyle here is built from kanjiStyle at size
                        // argument 28.
                        n4.o0_2 meaningStyle = n4.o0_2.a(TextStyles.kanjiStyle, 0L, ac_2.e(28), null, null, 0L, null, null, 0L, null,
                                16777213);
                        y8_2.b(primaryMeaning, null, ((j2.g1_2) composer.j(j2.h1_2.a)).q, 0L, null, 0L, null, new y4.k_2(3),
                                0L, 0, false, 0, 0, meaningStyle, composer, 0, 0, 130042);
                        k1.b_2.g(k1.b2_2.g(modifier, spacing), composer);
                        // Part of speech goes through DisplayComponents.Label with defaults for
                        // the remaining arguments.
                        DisplayComponents.Label(word.getPartOfSpeech(), null, 0L, 0L, composer, 0, 14);
                    } else {
                        composer.V();
                    }
                    return tg.p_2.a;
                }
        }
    }
}
