/*
 * One class supplies three UI content lambdas over the same Word and a shared state holder, picked
 * by $variant. Variant 0 draws a practice card: a prompt, the word's primary meaning, a
 * part-of-speech tag and, while the state holds true, a hint built from the first kana character.
 * Variants 1 and 2 fill sheet content with stroke order or a word card, each passing along a
 * ResetStateAction built once on that same state holder. The state is therefore read here as a
 * Boolean and handed to the actions; this class never writes it.
 */
package app.study5;

import com.pelrefen.japanese.data.db.entity.Word;

import app.challenge.ChallengeScreensKt;
import app.study.ui.DisplayComponents;
import app.theme.AppDimens;
import app.theme.TextStyles;

import app.ui4.y8_2;

import java.util.NoSuchElementException;

import app.icons.ac_2;

public final class PracticeCardContent implements hh.f_2 {
    public final int $variant;
    public final Word $word;
    /**
     * Read as a Boolean to decide whether the hint shows; also given to each ResetStateAction
     * created below.
     */
    public final m2.y0_2 $kanaRevealed$delegate;

    public PracticeCardContent(Word word, m2.y0_2 mutableState, int i) {
        this.$variant = i;
        this.$word = word;
        this.$kanaRevealed$delegate = mutableState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // 0 draws the card body, 1 the stroke-order sheet, and every other value falls to the
        // word-card sheet.
        switch (this.$variant) {
            case 0:
                {
                    k1.y_2 columnScope = (k1.y_2) obj;
                    m2.h0_2 composer = (m2.h0_2) obj2;
                    int changed = (Integer) obj3;
                    ih.l_2.f(columnScope, "$this$PracticeQuestionCard");
                    // The skip test uses the low bits of changed: with changed = 16, 16 & 0x11 is
                    // 16, so the second argument is false; with 17 it is 17, which is not 16, so
                    // it is true. When S returns false the whole body is skipped and V() is called
                    // instead.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        n4.o0_2 hintStyle = TextStyles.hintStyle;
                        m2.o2_2 colorSchemeLocal = j2.h1_2.a;
                        y8_2.b("\u8bf7\u8f93\u5165\u8fd9\u4e2a\u8bcd\u7684\u5047\u540d", null,
                                ((j2.g1_2) composer.j(colorSchemeLocal)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                hintStyle, composer, 6, 12582912, 131066);
                        float spacingMd = AppDimens.spacingMd;
                        c3.n_2 modifier = c3.n_2.a;
                        k1.b_2.g(k1.b2_2.g(modifier, spacingMd), composer);
                        Word word = this.$word;
                        String primaryMeaning = word.getPrimaryMeaning();
                        // Copies the title style with only the 24 size value changed; the mask
                        // 16777213 marks which arguments are passed as defaults.
                        n4.o0_2 meaningStyle = n4.o0_2.a(TextStyles.titleStyle, 0L, ac_2.e(24), null, null, 0L, null,
                                null, 0L, null, 16777213);
                        y8_2.b(primaryMeaning, null, ((j2.g1_2) composer.j(colorSchemeLocal)).q, 0L, null, 0L, null,
                                new y4.k_2(3), 0L, 0, false, 0, 0, meaningStyle, composer, 0, 0, 130042);
                        k1.b_2.g(k1.b2_2.g(modifier, AppDimens.spacingSm), composer);
                        DisplayComponents.partOfSpeechTag(word.getPartOfSpeech(), null, 0L, 0L, composer, 0, 14);
                        // Both arms call c0 with their own constant and then p(false), so the pair
                        // of calls is matched whichever arm runs, even though the else arm draws
                        // nothing.
                        if ((Boolean) this.$kanaRevealed$delegate.getValue()) {
                            composer.c0(-362692494);
                            k1.b_2.g(k1.b2_2.g(modifier, spacingMd), composer);
                            int length = word.getKana().length();
                            // Hint shows only the first kana character
                            String hint = "...";
                            // When kana is empty the hint stays at the plain ellipsis; for kana
                            // "abc" it becomes "a...".
                            if (length > 0) {
                                String kana = word.getKana();
                                ih.l_2.f(kana, "<this>");
                                // Already guarded by length > 0 above, so this throw can only fire
                                // if the second getKana() call returns an empty string.
                                if (kana.length() == 0) {
                                    throw new NoSuchElementException("Char sequence is empty.");
                                }
                                hint = kana.charAt(0) + "...";
                            }
                            // The prefix literal is joined to the hint by a3.e0_2.n and passed
                            // with the true flag and the fixed ints 384 and 2.
                            DisplayComponents.hintText(a3.e0_2.n("\u63d0\u793a: ", hint), null, true, composer, 384, 2);
                            composer.p(false);
                        } else {
                            composer.c0(-362472425);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return tg.p_2.a;
                }
            case 1:
                {
                    k1.y_2 columnScope2 = (k1.y_2) obj;
                    m2.h0_2 composer2 = (m2.h0_2) obj2;
                    int changed2 = (Integer) obj3;
                    ih.l_2.f(columnScope2, "$this$ModalBottomSheet");
                    if (composer2.S(changed2 & 1, (changed2 & 0x11) != 16)) {
                        Word word2 = this.$word;
                        // Words without kanji fall back to their kana, so showStrokeOrder always
                        // gets a string from one of the two getters.
                        String kanji = word2.getKanji();
                        if (kanji == null) {
                            kanji = word2.getKana();
                        }
                        // The action is built only when the slot holds the m2.l_2.a marker, then
                        // stored with n0, so later passes reuse the same instance instead of
                        // making a new one.
                        Object objRememberedValue = composer2.P();
                        if (objRememberedValue == m2.l_2.a) {
                            objRememberedValue = new ResetStateAction(13, this.$kanaRevealed$delegate);
                            composer2.n0(objRememberedValue);
                        }
                        DisplayComponents.showStrokeOrder(kanji, (hh.a_2) objRememberedValue, composer2, 48);
                    } else {
                        composer2.V();
                    }
                    return tg.p_2.a;
                }
            default:
                {
                    k1.y_2 columnScope3 = (k1.y_2) obj;
                    m2.h0_2 composer3 = (m2.h0_2) obj2;
                    int changed3 = (Integer) obj3;
                    ih.l_2.f(columnScope3, "$this$ModalBottomSheet");
                    if (composer3.S(changed3 & 1, (changed3 & 0x11) != 16)) {
                        Object objRememberedValue2 = composer3.P();
                        if (objRememberedValue2 == m2.l_2.a) {
                            // Same remember pattern as variant 1, but the action is built with 12
                            // instead of 13 over the same state holder.
                            objRememberedValue2 = new ResetStateAction(12, this.$kanaRevealed$delegate);
                            composer3.n0(objRememberedValue2);
                        }
                        hh.a_2 onDismiss = (hh.a_2) objRememberedValue2;
                        // The remembered action goes to showWordCard as its dismiss callback; the
                        // int 48 is passed through unchanged.
                        ChallengeScreensKt.showWordCard(this.$word, onDismiss, composer3, 48);
                    } else {
                        composer3.V();
                    }
                    return tg.p_2.a;
                }
        }
    }
}
