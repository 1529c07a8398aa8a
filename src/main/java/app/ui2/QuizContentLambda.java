/*
 * Packs many two-argument rendering callbacks into one class. Each constructor stores its captured
 * values in the shared fields f$0 to f$4 and fixes $r8$classId, and invoke switches on that id to
 * cast the fields back and forward them to one rendering call. The first argument is always cast
 * to m2.h0_2 and the second to Integer, so a caller passing other types gets a ClassCastException.
 * Which field holds which value differs per constructor, so each case in invoke must keep its
 * casts matched to the assignments in the constructor that sets the same id.
 */
package app.ui2;

import app.speech.CameraUi;
import app.common.TitleContentLambda;
import app.container.AppContainer;
import app.grammar3.GrammarActionsItem;
import app.home.ScreenContentLambda;
import app.settings2.LayoutPresets;
import app.quiz.QuizActionLambda;
import app.quiz2.QuizComponents;
import app.stats.StudyScreenLambda;
import app.settings.ComposeScreensKt;
import app.listen.ShadowBookDto;
import app.daily.StudyLayoutPreset;
import app.daily.WordDetail;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.theme.Dimens;
import app.ui7.ComposeWidgetsKt;

import com.pelrefen.japanese.data.db.entity.Word;
import com.pelrefen.japanese.data.db.entity.WordKt;

import app.ui3.k6_2;
import app.ui3.x9_2;

import holders.m2_2;

import experiment.Feedback;
import app.review2.Outcome;

import tc.gc;

public final class QuizContentLambda implements kh.e_2 {
    /**
     * Set once by each constructor to a fixed value from 0 to 8; 8 has no case of its own and is
     * handled by the default branch of invoke.
     */
    public final int $r8$classId;
    /**
     * The only primitive capture: every constructor stores exactly one boolean here, and invoke
     * passes it through unchanged.
     */
    public final boolean f$0;
    /**
     * f$1 to f$4 are untyped slots whose meaning depends on $r8$classId, so reading one needs the
     * cast used by the matching case.
     */
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;

    /**
     * Id 8: the word and text go to f$1 and f$2, and the two value callbacks go to f$3 and f$4,
     * matching the casts in the default branch.
     */
    public QuizContentLambda(Word word, String text, boolean flag, kh.c_2 onValue, kh.c_2 onOtherValue, int flags) {
        this.$r8$classId = 8;
        this.f$1 = word;
        this.f$2 = text;
        this.f$0 = flag;
        this.f$3 = onValue;
        this.f$4 = onOtherValue;
    }

    /**
     * Id 5: the slots do not follow the parameter order. The detail goes to f$3 and the first
     * action to f$2, which is the order case 5 reads them back in.
     */
    public QuizContentLambda(Word word, boolean flag, WordDetail detail, kh.a_2 action, kh.a_2 secondAction, int flags) {
        this.$r8$classId = 5;
        this.f$1 = word;
        this.f$0 = flag;
        this.f$3 = detail;
        this.f$2 = action;
        this.f$4 = secondAction;
    }

    /**
     * Id 1: the icon goes to f$3, the text to f$4 and the action to f$2, matching the argument
     * order SuggestionRow receives in case 1.
     */
    public QuizContentLambda(Suggestion suggestion, boolean flag, p3.f_2 icon, String text, kh.a_2 action, int flags) {
        this.$r8$classId = 1;
        this.f$1 = suggestion;
        this.f$0 = flag;
        this.f$3 = icon;
        this.f$4 = text;
        this.f$2 = action;
    }

    /**
     * Id 0: the book feeds the title lambda, the action feeds the ScreenContentLambda, and the
     * flag plus both states feed the CacheScreenLambda in case 0.
     */
    public QuizContentLambda(ShadowBookDto book, kh.a_2 action, boolean flag, m2.y0_2 state, m2.y0_2 otherState) {
        this.$r8$classId = 0;
        this.f$1 = book;
        this.f$2 = action;
        this.f$0 = flag;
        this.f$3 = state;
        this.f$4 = otherState;
    }

    /**
     * Id 7: the third state is kept in f$2, not f$4, and case 7 passes it last to
     * GrammarActionsItem.
     */
    public QuizContentLambda(m9.b0_2 navController, boolean flag, m2.y0_2 state, m2.y0_2 otherState, m2.y0_2 thirdState) {
        this.$r8$classId = 7;
        this.f$1 = navController;
        this.f$0 = flag;
        this.f$3 = state;
        this.f$4 = otherState;
        this.f$2 = thirdState;
    }

    /**
     * Id 2: the slots follow the parameter order, so case 2 passes f$1, f$2, f$3, f$0 and f$4
     * straight to SwitchItem.
     */
    public QuizContentLambda(p3.f_2 icon, String title, String subtitle, boolean flag, kh.c_2 onValue, int flags) {
        this.$r8$classId = 2;
        this.f$1 = icon;
        this.f$2 = title;
        this.f$3 = subtitle;
        this.f$0 = flag;
        this.f$4 = onValue;
    }

    public QuizContentLambda(StudyLayoutPreset preset, boolean flag, kh.a_2 action, kh.a_2 secondAction, kh.a_2 thirdAction, int flags) {
        this.$r8$classId = 3;
        this.f$1 = preset;
        this.f$0 = flag;
        this.f$2 = action;
        this.f$3 = secondAction;
        this.f$4 = thirdAction;
    }

    /**
     * Id 6: the scope goes to f$2, the outcome state to f$3 and the container to f$4. Only the
     * feedback branch of case 6 reads f$2 and f$4.
     */
    public QuizContentLambda(boolean correct, Word word, m2.y0_2 outcomeState, uh.z_2 scope, AppContainer appContainer) {
        this.$r8$classId = 6;
        this.f$0 = correct;
        this.f$1 = word;
        this.f$3 = outcomeState;
        this.f$2 = scope;
        this.f$4 = appContainer;
    }

    /**
     * Id 4: here f$1 holds a value callback rather than a domain object, and case 4 casts it to
     * kh.c_2.
     */
    public QuizContentLambda(boolean flag, kh.c_2 onValue, kh.a_2 action, kh.a_2 secondAction, kh.a_2 thirdAction, int flags) {
        this.$r8$classId = 4;
        this.f$0 = flag;
        this.f$1 = onValue;
        this.f$2 = action;
        this.f$3 = secondAction;
        this.f$4 = thirdAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                m2.h0_2 composer = (m2.h0_2) obj;
                // The low bit of the Integer and a check that its low two bits are not 2 go to T.
                // For 2 the second argument is false, for 3 it is true. When T returns false, only
                // W is called and nothing is built.
                if (composer.T(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Wraps three lambdas with w2.e_2.f: a title built from the book, a
                    // ScreenContentLambda over the action, and a CacheScreenLambda over the flag
                    // and both states. They are passed to j2.u_2.c with the fixed trailing values
                    // 3462 and 242.
                    j2.u_2.c(w2.e_2.f(1443670765, new TitleContentLambda(9, (ShadowBookDto) this.f$1), composer), null, w2.e_2.f(-1327533909, new ScreenContentLambda(1, (kh.a_2) this.f$2), composer), w2.e_2.f(1159404258, new CacheScreenLambda(this.f$0, (m2.y0_2) this.f$3, (m2.y0_2) this.f$4), composer), 0.0f, null, null, composer, 3462, 242);
                } else {
                    composer.W();
                }
                return wg.p_2.a;
            case 1:
                ((Integer) obj2).intValue();
                // The Integer argument is only unboxed here and never forwarded. The call receives
                // m2.q_2.N(3073) instead, and cases 2 to 5 do the same with their own constants.
                Suggestion_compKt.SuggestionRow((Suggestion) this.f$1, this.f$0, (p3.f_2) this.f$3, (String) this.f$4, (kh.a_2) this.f$2, (m2.h0_2) obj, m2.q_2.N(3073));
                return wg.p_2.a;
            case 2:
                ((Integer) obj2).intValue();
                ComposeScreensKt.SwitchItem((p3.f_2) this.f$1, (String) this.f$2, (String) this.f$3, this.f$0, (kh.c_2) this.f$4, (m2.h0_2) obj, m2.q_2.N(433));
                return wg.p_2.a;
            case 3:
                ((Integer) obj2).intValue();
                LayoutPresets.showSwitchRow((StudyLayoutPreset) this.f$1, this.f$0, (kh.a_2) this.f$2, (kh.a_2) this.f$3, (kh.a_2) this.f$4, (m2.h0_2) obj, m2.q_2.N(1));
                return wg.p_2.a;
            case 4:
                ((Integer) obj2).intValue();
                CameraUi.CameraPickerSheet(this.f$0, (kh.c_2) this.f$1, (kh.a_2) this.f$2, (kh.a_2) this.f$3, (kh.a_2) this.f$4, (m2.h0_2) obj, m2.q_2.N(24577));
                return wg.p_2.a;
            case 5:
                ((Integer) obj2).intValue();
                QuizComponents.WordDetailCard((Word) this.f$1, this.f$0, (WordDetail) this.f$3, (kh.a_2) this.f$2, (kh.a_2) this.f$4, (m2.h0_2) obj, m2.q_2.N(1));
                return wg.p_2.a;
            case 6:
                m2.h0_2 composer2 = (m2.h0_2) obj;
                Word word = (Word) this.f$1;
                if (composer2.T(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // The column is padded by Dimens.screenPadding, and every child below is
                    // emitted inside it until the closing q(true).
                    c3.q_2 paddedModifier = k1.c_2.x(c3.n_2.a, Dimens.screenPadding);
                    k1.w_2 measurePolicy = k1.v_2.a(k1.i_2.c, c3.b_2.k0, composer2, 48);
                    int currentCompositeKeyHash = Long.hashCode(composer2.T);
                    m2.l1_2 localMap = composer2.m();
                    c3.q_2 materializedModifier = c3.a_2.c(paddedModifier, composer2);
                    c4.h_2.e.getClass();
                    // emit the column layout node and set its policy, locals, key and modifier
                    composer2.h0();
                    if (composer2.S) {
                        composer2.l(c4.g_2.b);
                    } else {
                        composer2.r0();
                    }
                    m2.q_2.L(measurePolicy, c4.g_2.f, composer2);
                    m2.q_2.L(localMap, c4.g_2.e, composer2);
                    m2.q_2.L(currentCompositeKeyHash, c4.g_2.g, composer2);
                    m2.q_2.H(c4.g_2.h, composer2);
                    m2.q_2.L(materializedModifier, c4.g_2.d, composer2);
                    boolean z = this.f$0;
                    // f$0 chooses both the label text and its colour: true gives the success
                    // colour and false gives the error colour.
                    String str = z ? "正确!" : "不正确";
                    x9_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, n4.o0_2.a(AppTypography.labelStyle, z ? AppColors.success : AppColors.error, 0L, null, null, 0L, null, null, 0L, null, 16777214), composer2, 0, 0, 131070);
                    k1.c_2.g(k1.z1_2.g(c3.n_2.a, Dimens.sectionSpacing), composer2);
                    String kanji = word.getKanji();
                    // Falls back to kana when the kanji is null, so a kana-only word still gets a
                    // headword.
                    String headword = kanji == null ? word.getKana() : kanji;
                    n4.o0_2 headwordStyle = n4.o0_2.a(AppTypography.headlineStyle, 0L, gc.e(32), null, null, 0L, null, null, 0L, null, 16777213);
                    m2_2 localColorScheme = j2.n1_2.a;
                    x9_2.b(headword, null, ((j2.m1_2) composer2.k(localColorScheme)).q, 0L, null, null, 0L, null, new y4.k_2(3), 0L, 0, false, 0, 0, null, headwordStyle, composer2, 0, 0, 130042);
                    // The reading line appears only when getReadingIfDistinct returns non-null.
                    // Both branches open a d0 group with a different key and close it with
                    // q(false), so the group structure stays balanced either way.
                    if (WordKt.getReadingIfDistinct(word) != null) {
                        composer2.d0(221257808);
                        x9_2.b(word.getKana(), null, ((j2.m1_2) composer2.k(localColorScheme)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.readingStyle, composer2, 0, 12582912, 131066);
                        composer2.q(false);
                    } else {
                        composer2.d0(221530825);
                        composer2.q(false);
                    }
                    k1.c_2.g(k1.z1_2.g(c3.n_2.a, Dimens.itemSpacing), composer2);
                    x9_2.b(word.getPrimaryMeaning(), null, ((j2.m1_2) composer2.k(localColorScheme)).q, 0L, null, null, 0L, null, new y4.k_2(3), 0L, 0, false, 0, 0, null, n4.o0_2.a(AppTypography.bodyStyle, 0L, 0L, r4.k_2.c0, null, 0L, null, null, 0L, null, 16777211), composer2, 0, 0, 130042);
                    // A null outcome and an outcome whose feedback is null are treated alike: only
                    // an empty group is emitted and no divider or prompt is shown.
                    Outcome outcome = (Outcome) ((m2.y0_2) this.f$3).getValue();
                    Feedback feedback = outcome != null ? outcome.feedback : null;
                    if (feedback == null) {
                        composer2.d0(222104882);
                        composer2.q(false);
                    } else {
                        composer2.d0(222104883);
                        k1.c_2.g(k1.z1_2.g(c3.n_2.a, Dimens.sectionSpacing), composer2);
                        k6_2.f(null, 0.0f, j3.t_2.b(0.3f, AppColors.outline), composer2, 384, 3);
                        k1.c_2.g(k1.z1_2.g(c3.n_2.a, Dimens.itemSpacing), composer2);
                        uh.z_2 scope = (uh.z_2) this.f$2;
                        AppContainer appContainer = (AppContainer) this.f$4;
                        // The QuizActionLambda is rebuilt only when the scope, container or word
                        // changed, or when Q returns m2.k_2.a. Otherwise the stored instance is
                        // reused, so showFeedbackPrompt keeps getting the same callback object.
                        boolean changed = composer2.i(scope) | composer2.i(appContainer) | composer2.g(word);
                        Object remembered = composer2.Q();
                        if (changed || remembered == m2.k_2.a) {
                            remembered = new QuizActionLambda(scope, appContainer, word, 2);
                            composer2.o0(remembered);
                        }
                        ComposeWidgetsKt.showFeedbackPrompt(feedback, null, (kh.a_2) remembered, composer2, 0, 26);
                        composer2.q(false);
                    }
                    // Pairs with the h0 call that opened the column; removing it or moving it
                    // inside a branch would leave the column unclosed.
                    composer2.q(true);
                } else {
                    composer2.W();
                }
                return wg.p_2.a;
            case 7:
                m2.h0_2 composer3 = (m2.h0_2) obj;
                if (composer3.T(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Same shape as case 0, but the title is the fixed QuizComponents.topBarTitle
                    // and the two lambdas take the navigation controller and the three states.
                    j2.u_2.c(QuizComponents.topBarTitle, null, w2.e_2.f(255814095, new StudyScreenLambda((m9.b0_2) this.f$1, 29), composer3), w2.e_2.f(-1348004474, new GrammarActionsItem(this.f$0, (m2.y0_2) this.f$3, (m2.y0_2) this.f$4, (m2.y0_2) this.f$2), composer3), 0.0f, null, null, composer3, 3462, 242);
                } else {
                    composer3.W();
                }
                return wg.p_2.a;
            default:
                m2.h0_2 composer5 = (m2.h0_2) obj;
                ((Integer) obj2).getClass();
                app.ui7.WordCardKt.showWordCard((Word) this.f$1, (String) this.f$2, this.f$0, (kh.c_2) this.f$3, (kh.c_2) this.f$4, composer5, m2.q_2.N(1));
                return wg.p_2.a;
        }
    }
}
