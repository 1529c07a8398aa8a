/*
 * Two-argument callback whose behaviour is chosen by kind and which holds two captured objects.
 * Kinds 1 to 4, 6 and the default pass first and second to a StudyScreens or GrammarScreensKt
 * composable, with the composer from obj and r_2.L(1) as flags. Kind 0 calls
 * DrawableRenderer.renderDrawable. Kind 5 draws a word card inline. All kinds return p_2.a.
 */
package app.ui8;

import android.graphics.drawable.Drawable;

import app.grammar.GrammarScreensKt;
import app.grammar.GrammarStudyUiState;
import app.home.HomeUiState;
import app.home.StudyScreens;
import app.home.TriageUiState;
import app.home.TriageViewModel;
import app.practice.DailyTrapStreak;
import app.quiz.GrammarPoint;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.TextStyles;

import c3.q_2;

import com.pelrefen.japanese.data.db.entity.Word;
import com.pelrefen.japanese.data.db.entity.WordKt;

import app.ui4.g1_2;
import app.ui4.h1_2;
import app.ui4.y8_2;

import java.time.LocalDate;

import app.ui5.b2_2;
import app.ui5.f0_2;
import app.ui5.v_2;
import app.ui5.x_2;

import app.lambdas.h0_2;
import app.lambdas.l1_2;
import app.lambdas.o2_2;
import app.lambdas.r_2;

import app.ui.screen.o0_2;

import tg.p_2;

public final class ContentLambda implements hh.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Builds the word-card callback, which is fixed to kind 5.
     */
    public ContentLambda(Word word, TriageUiState uiState) {
        this.kind = 5;
        this.first = word;
        this.second = uiState;
    }

    /**
     * Used by the composables' restart scopes; the changed value is not stored, so each kind
     * supplies its own flags through r_2.L.
     */
    public ContentLambda(Object first, Object second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // Serves as the restart path for renderDrawable and passes r_2.L(49) as its flags.
                DrawableRenderer renderer = (DrawableRenderer) this.first;
                Drawable drawable = (Drawable) this.second;
                h0_2 composer = (h0_2) obj;
                renderer.renderDrawable(drawable, composer, r_2.L(49));
                return p_2.a;
            }
            case 1: {
                GrammarScreensKt.RoundSummary((GrammarStudyUiState) this.first, (hh.a_2) this.second, (h0_2) obj, r_2.L(1));
                return p_2.a;
            }
            case 2: {
                GrammarScreensKt.GrammarPointItem((GrammarPoint) this.first, (hh.a_2) this.second, (h0_2) obj, r_2.L(1));
                return p_2.a;
            }
            case 3: {
                StudyScreens.DailyTrapStreakRow((DailyTrapStreak) this.first, (LocalDate) this.second, (h0_2) obj, r_2.L(1));
                return p_2.a;
            }
            case 4: {
                StudyScreens.HomeContent((HomeUiState) this.first, (q_2) this.second, (h0_2) obj, r_2.L(1));
                return p_2.a;
            }
            case 5: {
                Word word = (Word) this.first;
                TriageUiState uiState = (TriageUiState) this.second;
                h0_2 composer2 = (h0_2) obj;
                // Here obj2 carries the flags. (changed & 3) != 2 is false only when bit 2 is set
                // and bit 1 is clear, as with a value of 2.
                int changed = (Integer) obj2;
                if (composer2.S(changed & 1, (changed & 3) != 2)) {
                    f0_2 fillWidth = b2_2.c;
                    float padding = AppDimens.contentPadding;
                    // The padding is applied through k1.b_2.z, and the same contentPadding value
                    // is reused below for the spacer before the meaning.
                    q_2 modifier = k1.b_2.z(fillWidth, padding);
                    c3.g_2 alignment = c3.b_2.k0;
                    x_2 measure = v_2.a(k1.h_2.e, alignment, composer2, 54);
                    // The key hash is taken from composer2.T with Long.hashCode and is stored
                    // later as a boxed Integer.
                    int compositeKeyHash = Long.hashCode(composer2.T);
                    l1_2 locals = composer2.l();
                    q_2 materialized = c3.a_2.c(modifier, composer2);
                    c4.f_2 factory = c4.g_2.b;
                    composer2.g0();
                    // The field S, unlike the S method called earlier, chooses between passing the
                    // factory to k and calling q0.
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.q0();
                    }
                    r_2.J(c4.g_2.f, measure, composer2);
                    r_2.J(c4.g_2.e, locals, composer2);
                    Integer hashKey = compositeKeyHash;
                    r_2.J(c4.g_2.g, hashKey, composer2);
                    r_2.F(composer2, c4.g_2.h);
                    r_2.J(c4.g_2.d, materialized, composer2);
                    String kanji = word.getKanji();
                    // A kana-only word, one with no kanji, uses its kana as the title.
                    String title = kanji == null ? word.getKana() : kanji;
                    o0_2 titleStyle = TextStyles.wordTitle;
                    o2_2 colorsLocal = h1_2.a;
                    y8_2.b(title, null, ((g1_2) composer2.j(colorsLocal)).q, 0L, null, 0L, null, new y4.k_2(3), 0L, 0, false, 0, 0, titleStyle,
                            composer2, 0, 12582912, 130042);
                    String reading = WordKt.getReadingIfDistinct(word);
                    c3.n_2 modifierCompanion = c3.n_2.a;
                    // The reading row and its itemGap spacer appear only when getReadingIfDistinct
                    // returns non-null. Both branches still call c0 and p(false), each with its
                    // own key.
                    if (reading != null) {
                        composer2.c0(2065074061);
                        k1.b_2.g(b2_2.g(modifierCompanion, AppDimens.itemGap), composer2);
                        String kana = word.getKana();
                        o0_2 readingStyle = TextStyles.wordReading;
                        y8_2.b(kana, null, ((g1_2) composer2.j(colorsLocal)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, readingStyle,
                                composer2, 0, 12582912, 131066);
                        composer2.p(false);
                    } else {
                        composer2.c0(2065256651);
                        composer2.p(false);
                    }
                    k1.b_2.g(b2_2.g(modifierCompanion, padding), composer2);
                    // Until uiState.revealed is true, a fixed hint text in AppColors.hintColor
                    // stands where the primary meaning will appear.
                    if (uiState.revealed) {
                        composer2.c0(2065370545);
                        String primaryMeaning = word.getPrimaryMeaning();
                        o0_2 meaningStyle = TextStyles.meaning;
                        y8_2.b(primaryMeaning, null, ((g1_2) composer2.j(colorsLocal)).q, 0L, null, 0L, null, new y4.k_2(3), 0L, 0,
                                false, 0, 0, meaningStyle, composer2, 0, 12582912, 130042);
                        composer2.p(false);
                    } else {
                        composer2.c0(2065535713);
                        o0_2 hintStyle = TextStyles.hint;
                        y8_2.b("点一下看释义", null, AppColors.hintColor, 0L, null, 0L, null, null, 0L,
                                0, false, 0, 0, hintStyle, composer2, 390, 12582912, 131066);
                        composer2.p(false);
                    }
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return p_2.a;
            }
            case 6: {
                StudyScreens.TriageScreen((m9.a0_2) this.first, (TriageViewModel) this.second, (h0_2) obj, r_2.L(1));
                return p_2.a;
            }
            // Any kind other than 0 to 6 ends up here and renders TriageWordCard.
            default: {
                StudyScreens.TriageWordCard((TriageUiState) this.first, (hh.a_2) this.second, (h0_2) obj, r_2.L(1));
                return p_2.a;
            }
        }
    }
}
