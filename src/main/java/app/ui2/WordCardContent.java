/*
 * Packs seven different composable bodies into one two-argument callable. Each constructor fixes
 * variant to a number from 1 to 7 and stores its arguments in the shared Object fields subject,
 * second, third and callback plus the boolean flag. invoke casts those fields back and forwards
 * them to the matching screen or row function. A field's meaning therefore depends on the variant,
 * and a cast in invoke that disagrees with what the constructor stored raises a ClassCastException
 * when invoke runs. Variants 4 and 5 build their content inline behind a check on the int
 * argument; the others delegate directly.
 */
package app.ui2;

import app.actions.SettingsComposables;
import app.audio.CameraPickerKt;
import app.home.StudyScreens;
import app.practice.StudyLayoutPreset;
import app.practice.WordDetail;
import app.review.ReviewDetail;
import app.review.ReviewState;
import app.services.WordService;
import app.study5.Screens;
import app.study5.StudyFooterContent;
import app.study5.TopBarContent;
import app.study5.WordActionHandler;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.TextStyles;
import app.ui3.ComposeScreensKt;
import app.widgets.DetailCards;
import com.pelrefen.japanese.data.db.entity.Word;
import com.pelrefen.japanese.data.db.entity.WordKt;

public final class WordCardContent implements hh.e_2 {
    public final int variant;
    /**
     * Holds a label String in variant 1, a StudyLayoutPreset in 2, a Word in 3 and 4, the
     * controller in 5, an hh.c_2 in 6 and an hh.a_2 in 7.
     */
    public final Object subject;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object callback;

    @Override // hh.e_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 1:
                m2.h0_2 composer2 = (m2.h0_2) obj;
                ((Integer) obj2).getClass();
                // Each delegating branch passes its own fixed constant through m2.r_2.L as the
                // last argument: 433 here, 1 for variants 2 and 3, and 24577 for variants 6 and 7.
                int iLt2 = m2.r_2.L(433);
                // The constructor stored its arguments out of order, so reading second, third,
                // subject and then callback restores the original sequence extraItem, str, str2,
                // z, actionHandler.
                ComposeScreensKt.ToggleSettingRow((p3.f_2) this.second, (String) this.third, (String) this.subject, this.flag, (hh.c_2) this.callback, composer2, iLt2);
                break;
            case 2:
                m2.h0_2 composer3 = (m2.h0_2) obj;
                ((Integer) obj2).getClass();
                int iLt3 = m2.r_2.L(1);
                // callback, second and third hold the three hh.a_2 arguments in the order the
                // constructor received them, so they are passed back in that order.
                SettingsComposables.PresetItem((StudyLayoutPreset) this.subject, this.flag, (hh.a_2) this.callback, (hh.a_2) this.second, (hh.a_2) this.third, composer3, iLt3);
                break;
            case 3:
                m2.h0_2 composer4 = (m2.h0_2) obj;
                ((Integer) obj2).getClass();
                int iLt4 = m2.r_2.L(1);
                // Reading second before callback and third gives the sequence word, flag,
                // wordDetail, function0, function02, as the constructor took them.
                Screens.WordDetailSection((Word) this.subject, this.flag, (WordDetail) this.second, (hh.a_2) this.callback, (hh.a_2) this.third, composer4, iLt4);
                break;
            case 4:
                Word word = (Word) this.subject;
                // Variant 4 keeps the review state in second, the coroutine scope in third and the
                // WordService in callback. The scope and service are used only to build the click
                // action further down.
                m2.n2_2 reviewState = (m2.y0_2) this.second;
                sh.y_2 scope = (sh.y_2) this.third;
                WordService wordService = (WordService) this.callback;
                m2.h0_2 composer5 = (m2.h0_2) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // Content is built only when this check passes. Its arguments are bit 0 of the int
                // and whether the low two bits differ from 2, so 2 gives (0, false) and 3 gives
                // (1, true). When the check fails, the else branch calls V() instead of building
                // anything.
                if (composer5.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    float spacingLarge = AppDimens.spacingLarge;
                    c3.n_2 modifier = c3.n_2.a;
                    c3.q_2 paddedModifier = k1.b_2.z(modifier, spacingLarge);
                    c3.g_2 alignment = c3.b_2.k0;
                    k1.x_2 measurePolicy = k1.v_2.a(k1.h_2.c, alignment, composer5, 48);
                    int compositeKeyHash = Long.hashCode(composer5.T);
                    m2.l1_2 localMap = composer5.l();
                    c3.q_2 materializedModifier = c3.a_2.c(paddedModifier, composer5);
                    c4.f_2 nodeFactory = c4.g_2.b;
                    composer5.g0();
                    // Create the column node or reuse the existing one
                    if (composer5.S) {
                        composer5.k(nodeFactory);
                    } else {
                        composer5.q0();
                    }
                    // The measure policy, local map, composite key hash and materialized modifier
                    // computed above are each handed over under their own c4.g_2 key, after the
                    // node has been created or reused.
                    m2.r_2.J(c4.g_2.f, measurePolicy, composer5);
                    m2.r_2.J(c4.g_2.e, localMap, composer5);
                    m2.r_2.J(c4.g_2.g, Integer.valueOf(compositeKeyHash), composer5);
                    m2.r_2.F(composer5, c4.g_2.h);
                    m2.r_2.J(c4.g_2.d, materializedModifier, composer5);
                    boolean isCorrect = this.flag;
                    // flag picks both label and color: true selects the first label in
                    // AppColors.success, false the second in AppColors.failure.
                    String resultLabel = isCorrect ? "\u6b63\u786e!" : "\u4e0d\u6b63\u786e";
                    j2.y8_2.b(resultLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            n4.o0_2.a(TextStyles.headline, isCorrect ? AppColors.success : AppColors.failure, 0L, null, null, 0L, null, null, 0L, null,
                                    16777214), composer5, 0, 0, 131070);
                    float spacingMedium = AppDimens.spacingMedium;
                    k1.b_2.g(k1.b2_2.g(modifier, spacingMedium), composer5);
                    String kanji = word.getKanji();
                    // A word with no kanji falls back to its kana, so a kana-only word shows its
                    // kana as the main text.
                    String displayText = kanji == null ? word.getKana() : kanji;
                    n4.o0_2 wordStyle = n4.o0_2.a(TextStyles.display, 0L, tc.ac_2.e(32), null, null, 0L, null, null, 0L, null,
                            16777213);
                    m2.o2_2 localColorScheme = j2.h1_2.a;
                    j2.y8_2.b(displayText, null, ((j2.g1_2) composer5.j(localColorScheme)).q, 0L, null, 0L, null, new y4.k_2(3), 0L, 0, false, 0, 0,
                            wordStyle, composer5, 0, 0, 130042);
                    // Show the kana reading only when it differs from the displayed text
                    if (WordKt.getReadingIfDistinct(word) != null) {
                        // Each branch calls c0 with its own integer key and is followed by
                        // p(false), so both paths make the same pair of calls.
                        composer5.c0(221257808);
                        String kana = word.getKana();
                        n4.o0_2 readingStyle = TextStyles.caption;
                        j2.y8_2.b(kana, null, ((j2.g1_2) composer5.j(localColorScheme)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                readingStyle, composer5, 0, 12582912, 131066);
                        composer5.p(false);
                    } else {
                        composer5.c0(221530825);
                        composer5.p(false);
                    }
                    float spacingSmall = AppDimens.spacingSmall;
                    k1.b_2.g(k1.b2_2.g(modifier, spacingSmall), composer5);
                    String primaryMeaning = word.getPrimaryMeaning();
                    n4.o0_2 meaningStyle = n4.o0_2.a(TextStyles.body, 0L, 0L, r4.m_2.c0, null, 0L, null, null, 0L, null, 16777211);
                    j2.y8_2.b(primaryMeaning, null, ((j2.g1_2) composer5.j(localColorScheme)).q, 0L, null, 0L, null, new y4.k_2(3), 0L, 0,
                            false, 0, 0, meaningStyle, composer5, 0, 0, 130042);
                    // reviewState may hold null. A null state and a state whose detail is null
                    // both leave detail null, and then no divider or detail card is added.
                    ReviewState state = (ReviewState) reviewState.getValue();
                    ReviewDetail detail;
                    if (state != null) {
                        detail = state.detail;
                    } else {
                        detail = null;
                    }
                    if (detail == null) {
                        composer5.c0(222104882);
                        composer5.p(false);
                    } else {
                        composer5.c0(222104883);
                        k1.b_2.g(k1.b2_2.g(modifier, spacingMedium), composer5);
                        j2.a6_2.g(null, 0.0F, j3.t_2.b(0.3F, AppColors.divider), composer5, 384, 3);
                        k1.b_2.g(k1.b2_2.g(modifier, spacingSmall), composer5);
                        // Reuse the remembered click action unless its inputs changed
                        boolean changed = composer5.h(scope) | composer5.h(wordService) | composer5.f(word);
                        Object onClick = composer5.P();
                        // A new WordActionHandler with variant 2 is built, and stored via n0, when
                        // any input changed or when P() returned the m2.l_2.a marker.
                        if (changed || onClick == m2.l_2.a) {
                            onClick = new WordActionHandler(scope, wordService, word, 2);
                            composer5.n0(onClick);
                        }
                        DetailCards.DetailCard(detail, null, (hh.a_2) onClick, composer5, 0, 10);
                        composer5.p(false);
                    }
                    composer5.p(true);
                } else {
                    composer5.V();
                }
                break;
            case 5:
                m9.a0_2 controller = (m9.a0_2) this.subject;
                m2.h0_2 composer6 = (m2.h0_2) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                // Variant 5 applies the same low-bit check to its int argument as variant 4.
                if (composer6.S(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // The footer receives flag and the three states held in second, third and
                    // callback, in constructor order. The top bar wraps TopBarContent for the
                    // controller with the fixed argument 9, and each slot gets its own fixed key
                    // in w2.e_2.f.
                    j2.t_2.c(Screens.DefaultTitle, null, w2.e_2.f(255814095, new TopBarContent(controller, 9), composer6),
                            w2.e_2.f(-1348004474, new StudyFooterContent(this.flag, (m2.y0_2) this.second, (m2.y0_2) this.third, (m2.y0_2) this.callback), composer6),
                            0.0f, null, null, composer6, 3462, 242);
                } else {
                    composer6.V();
                }
                break;
            case 6:
                m2.h0_2 composer7 = (m2.h0_2) obj;
                ((Integer) obj2).getClass();
                int iLt5 = m2.r_2.L(24577);
                // Variant 6 keeps the hh.c_2 handler in subject and passes callback, second and
                // third in the order the constructor took them.
                CameraPickerKt.cameraScreen(this.flag, (hh.c_2) this.subject, (hh.a_2) this.callback, (hh.a_2) this.second, (hh.a_2) this.third, composer7, iLt5);
                break;
            // Every constructor assigns 1 through 7 and six of those have their own case, so only
            // the variant-7 constructor reaches this default branch.
            default:
                m2.h0_2 composer8 = (m2.h0_2) obj;
                ((Integer) obj2).getClass();
                int iLt6 = m2.r_2.L(24577);
                // Reading callback before subject restores the constructor's order: function0,
                // function02, function03, then the modifier.
                StudyScreens.HomeScreen(this.flag, (hh.a_2) this.callback, (hh.a_2) this.subject, (hh.a_2) this.second, (c3.q_2) this.third, composer8, iLt6);
                break;
        }
        return tg.p_2.a;
    }

    /**
     * Sets up variant 3. The trailing int is not stored.
     */
    public WordCardContent(Word word, boolean z, WordDetail wordDetail, hh.a_2 function0, hh.a_2 function02, int i) {
        this.variant = 3;
        this.subject = word;
        this.flag = z;
        this.second = wordDetail;
        this.callback = function0;
        this.third = function02;
    }

    /**
     * Sets up variant 5. The three states become the footer's inputs in the order given.
     */
    public WordCardContent(m9.a0_2 controller, boolean z, m2.y0_2 mutableState, m2.y0_2 mutableState2, m2.y0_2 mutableState3) {
        this.variant = 5;
        this.subject = controller;
        this.flag = z;
        this.second = mutableState;
        this.third = mutableState2;
        this.callback = mutableState3;
    }

    /**
     * Sets up variant 1, storing extraItem in second, str in third and str2 in subject. The
     * trailing int is unused.
     */
    public WordCardContent(p3.f_2 extraItem, String str, String str2, boolean z, hh.c_2 actionHandler, int i) {
        this.variant = 1;
        this.second = extraItem;
        this.third = str;
        this.subject = str2;
        this.flag = z;
        this.callback = actionHandler;
    }

    public WordCardContent(StudyLayoutPreset studyLayoutPreset, boolean z, hh.a_2 function0, hh.a_2 function02, hh.a_2 function03, int i) {
        this.variant = 2;
        this.subject = studyLayoutPreset;
        this.flag = z;
        this.callback = function0;
        this.second = function02;
        this.third = function03;
    }

    /**
     * Sets up variant 4, the only constructor without a trailing int. flag decides whether the
     * correct or the incorrect label is shown.
     */
    public WordCardContent(boolean z, Word word, m2.y0_2 reviewState, sh.y_2 scope, WordService wordService) {
        this.variant = 4;
        this.flag = z;
        this.subject = word;
        this.second = reviewState;
        this.third = scope;
        this.callback = wordService;
    }

    public WordCardContent(boolean z, hh.c_2 actionHandler, hh.a_2 function0, hh.a_2 function02, hh.a_2 function03, int i) {
        this.variant = 6;
        this.flag = z;
        this.subject = actionHandler;
        this.callback = function0;
        this.second = function02;
        this.third = function03;
    }

    /**
     * Sets up variant 7, keeping the modifier in third and the first hh.a_2 in callback rather
     * than in subject.
     */
    public WordCardContent(boolean z, hh.a_2 function0, hh.a_2 function02, hh.a_2 function03, c3.q_2 modifier, int i) {
        this.variant = 7;
        this.flag = z;
        this.callback = function0;
        this.subject = function02;
        this.second = function03;
        this.third = modifier;
    }
}
