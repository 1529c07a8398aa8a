/*
 * Implements a single two-argument callback type that holds an integer selector X and one captured
 * object Y, and runs a different routine for each selector value. Most branches read obj as the
 * composer m2.h0_2 and obj2 as an int flag word, then emit UI content for the captured object.
 * Others handle different arguments: merging a changed set into an observer's pending queue,
 * recording pointer input into holder objects, starting work on a node's F0() scope, computing
 * sheet anchors, or packing alignment offsets. The captured Y is cast inside each branch, so its
 * runtime type must match the type that branch expects for X.
 */
package a3;

import com.pelrefen.japanese.data.db.entity.WordPack;

import app.ui3.AccountViewModel;
import app.ui3.DeviceManagementViewModel;
import app.ui3.ToolStateAction;
import app.ui3.WordComposables;

import app.audio.LessonSelectionState;

import app.lyric.BookDto;
import app.lyric.ReadingBookDto;

import app.challenge.ChallengeScreensKt;
import app.challenge.ChallengeUiItem;
import app.challenge.LeaderboardUiEntry;
import app.challenge.WordCard;

import app.data.AppContainer;


import app.animation.i3_2;
import app.animation.j3_2;

import app.ui4.a6_2;
import app.ui4.b1_2;
import app.ui4.e1_2;
import app.ui4.g1_2;
import app.ui4.k3_2;
import app.ui4.t2_2;
import app.ui4.w6_2;
import app.ui4.w7_2;
import app.ui4.x6_2;
import app.ui4.y8_2;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import app.ui5.b2_2;
import app.ui5.w1_2;
import app.ui5.x1_2;

import app.lambdas.l1_2;
import app.lambdas.o2_2;

import app.compose.nav.ActionHandler;
import nav.NavCallbacks;

import practice.PracticeItem;

import app.study.ActionRunner2;


import app.actions.LearningSettingsUiState;
import app.actions.SessionEdge;

import app.study.ui.DailyQuote;

import app.icons.ac_2;
import app.icons.h1_2;

import theme.AppColors;
import theme.AppCorners;
import theme.AppDimens;
import theme.TextStyles;

// Two-argument callback whose behaviour is selected by X, with Y as the captured value.
public final class c0_2 implements hh.e_2 {
    /**
     * Selects the branch in invoke. Values 0 to 12 and 17 to 27 have their own case, and every
     * other value, such as 13 or 28, runs the default branch.
     */
    public final int X;
    /**
     * Captured object that each branch casts to its own type. If its type does not match the one
     * for X, that cast throws ClassCastException.
     */
    public final Object Y;

    /**
     * Stores the selector and captured object as given, with no check that the object suits the
     * selector.
     */
    public c0_2(int index, Object captured) {
        this.X = index;
        this.Y = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.X) {
            case 0:
                {
                    // Merges the incoming changed set into observer.b with a compare-and-set loop,
                    // so concurrent callers never overwrite each other's pending changes.
                    h0_2 observer = (h0_2) this.Y;
                    Set changedSet = (Set) obj;
                    AtomicReference pending = observer.b;
                    // On each pass it re-reads the pending value and rebuilds the merged
                    // collection from that value, so a lost race is retried against the latest
                    // state.
                    while (true) {
                        Object current = pending.get();
                        Collection updated;
                        // With nothing pending, the changed set itself is stored. With one pending
                        // Set, h1_2.h builds a collection of both sets. With a List already
                        // pending, ug.m_2.Q combines that list with h1_2.g of the new set.
                        if (current == null) {
                            updated = (Collection) changedSet;
                        } else if (current instanceof Set) {
                            updated = h1_2.h(new Set[]{(Set) current, changedSet});
                        } else {
                            // Any other pending type is an unexpected state: m2.m_2.b is called
                            // with a message and ec.b_2 is thrown, leaving the reference as it
                            // was.
                            if (!(current instanceof List)) {
                                m2.m_2.b("Unexpected notification");
                                throw new ec.b_2();
                            }
                            updated = ug.m_2.Q((Collection) current, h1_2.g(changedSet));
                        }
                        // The inner loop repeats the CAS only while the reference still holds the
                        // value the merge was built from. Once another thread changes it, control
                        // goes back to the outer loop to merge again.
                        do {
                            if (pending.compareAndSet(current, updated)) {
                                // The follow-up a0.a_2(1, observer) is handed to observer.a.b only
                                // after a successful swap, and only when observer.c() is true.
                                if (observer.c()) {
                                    observer.a.b(new a0.a_2(1, observer));
                                }
                                return tg.p_2.a;
                            }
                        } while (pending.get() == current);
                    }
                }
            case 1:
                {
                    WordPack pack = (WordPack) this.Y;
                    m2.h0_2 composer = (m2.h0_2) obj;
                    int intValue = ((Integer) obj2).intValue();
                    // Content is emitted only when composer.S returns true for the flag word's low
                    // bit and for whether its two low bits differ from 2. For example, a flag of 2
                    // passes (0, false), while 3 passes (1, true). Otherwise composer.V() is
                    // called and nothing is drawn.
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // A free pack shows a fixed label. Otherwise the label is the escaped
                        // prefix followed by the price as a double: a price of 12.5 gives the
                        // prefix plus "12.5", and a null price gives the prefix plus "0.0".
                        String str = pack.isFree() ? "\u514d\u8d39" : "\u00a5" + (pack.getPriceCny() != null ? pack.getPriceCny().doubleValue() : 0.0d);
                        float f = 8;
                        float f2 = 2;
                        // The text style is labelStyle with its colour replaced:
                        // AppColors.freeTint for free packs and a fixed ARGB constant otherwise.
                        // The 8 and 2 values feed k1.b_2.A on the base modifier c3.n_2.a.
                        y8_2.b(str, k1.b_2.A(c3.n_2.a, f, f2), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                n4.o0_2.a(TextStyles.labelStyle, pack.isFree() ? AppColors.freeTint : j3.a0_2.e(4294286859L), 0L, null, null,
                                0L, null, null, 0L, null, 16777214), composer, 48, 0, 131068);
                    } else {
                        composer.V();
                    }
                    return tg.p_2.a;
                }
            case 2:
                {
                    BookDto book = (BookDto) this.Y;
                    m2.h0_2 composer2 = (m2.h0_2) obj;
                    int intValue2 = ((Integer) obj2).intValue();
                    if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                        String title = book.getTitle();
                        // A null title is replaced with an empty string, so the text call always
                        // receives a non-null value.
                        if (title == null) {
                            title = "";
                        }
                        y8_2.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer2, 0,
                                24960, 241662);
                    } else {
                        composer2.V();
                    }
                    return tg.p_2.a;
                }
            case 3:
                {
                    ReadingBookDto book2 = (ReadingBookDto) this.Y;
                    m2.h0_2 composer3 = (m2.h0_2) obj;
                    int intValue3 = ((Integer) obj2).intValue();
                    if (composer3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                        String title2 = book2.getTitle();
                        // As in branch 2, a null reading-book title becomes the empty string
                        // before it is drawn.
                        if (title2 == null) {
                            title2 = "";
                        }
                        y8_2.b(title2, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer3, 0,
                                24960, 241662);
                    } else {
                        composer3.V();
                    }
                    return tg.p_2.a;
                }
            case 4:
                {
                    c1.h0_2 screenHost = (c1.h0_2) this.Y;
                    m2.h0_2 composer4 = (m2.h0_2) obj;
                    ((Integer) obj2).intValue();
                    screenHost.a(m2.r_2.L(1), composer4);
                    return tg.p_2.a;
                }
            case 5:
                {
                    AppContainer appContainer = (AppContainer) this.Y;
                    m2.h0_2 composer5 = (m2.h0_2) obj;
                    int intValue4 = ((Integer) obj2).intValue();
                    if (composer5.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                        // Reuses one ActionHandler across calls. A new one is built and stored
                        // with n0 only when composer.h reports that the container changed, or when
                        // the slot read by P() still holds the sentinel m2.l_2.a.
                        boolean changed = composer5.h(appContainer);
                        Object rememberedValue = composer5.P();
                        if (changed || rememberedValue == m2.l_2.a) {
                            rememberedValue = new ActionHandler(appContainer, 1);
                            composer5.n0(rememberedValue);
                        }
                        // The remembered handler and NavCallbacks.buttonContent go to a6_2.n, so
                        // the button's action stays tied to the current container.
                        a6_2.n((hh.a_2) rememberedValue, null, false, null, null, null, NavCallbacks.buttonContent, composer5, 805306368, 510);
                    } else {
                        composer5.V();
                    }
                    return tg.p_2.a;
                }
            case 6:
                {
                    ih.v_2 ref = (ih.v_2) this.Y;
                    w3.u_2 inputChange = (w3.u_2) obj;
                    i3.b_2 offset = (i3.b_2) obj2;
                    // Calls a() on the input change before storing the offset's packed value into
                    // the shared holder ref.X, where code holding the same ih.v_2 can read it.
                    inputChange.a();
                    ref.X = offset.a;
                    return tg.p_2.a;
                }
            case 7:
                {
                    ih.t_2 ref2 = (ih.t_2) this.Y;
                    w3.u_2 inputChange2 = (w3.u_2) obj;
                    float floatValue = ((Float) obj2).floatValue();
                    // Same pattern as branch 6, but it stores a float delta into an ih.t_2 holder.
                    inputChange2.a();
                    ref2.X = floatValue;
                    return tg.p_2.a;
                }
            case 8:
                {
                    j3_2 scrollNode = (j3_2) this.Y;
                    float x = ((Float) obj).floatValue();
                    float y = ((Float) obj2).floatValue();
                    // Builds an i3_2 from the node and the two float deltas and passes it to
                    // sh.a0_2.x with the node's F0(). The branch reports Boolean.TRUE regardless
                    // of what that work does.
                    sh.a0_2.x(scrollNode.F0(), null, null, new i3_2(scrollNode, x, y, null), 3);
                    return Boolean.TRUE;
                }
            case 9:
                {
                    DeviceManagementViewModel viewModel = (DeviceManagementViewModel) this.Y;
                    m2.h0_2 composer6 = (m2.h0_2) obj;
                    int intValue5 = ((Integer) obj2).intValue();
                    if (composer6.S(intValue5 & 1, (intValue5 & 3) != 2)) {
                        boolean changed2 = composer6.h(viewModel);
                        Object rememberedValue2 = composer6.P();
                        // Follows the same remember pattern as branch 5. The stored ActionRunner2
                        // is rebuilt only when the view model changes, and it refers to the view
                        // model's consumeError method.
                        if (changed2 || rememberedValue2 == m2.l_2.a) {
                            rememberedValue2 = new ActionRunner2(0, viewModel, DeviceManagementViewModel.class, "consumeError", "consumeError()V", 0, 0, 14);
                            composer6.n0(rememberedValue2);
                        }
                        a6_2.n((hh.a_2) (ih.j) rememberedValue2, null, false, null, null, null, WordComposables.deviceErrorContent, composer6, 805306368, 510);
                    } else {
                        composer6.V();
                    }
                    return tg.p_2.a;
                }
            case 10:
                {
                    j3.f_2 imageSource = (j3.f_2) this.Y;
                    m2.h0_2 composer7 = (m2.h0_2) obj;
                    int intValue6 = ((Integer) obj2).intValue();
                    if (composer7.S(intValue6 & 1, (intValue6 & 3) != 2)) {
                        c3.n_2 modifierCompanion = c3.n_2.a;
                        // Each of the two paths opens its own group key with c0 and closes it with
                        // p(false), so the groups stay balanced whichever path runs.
                        if (imageSource != null) {
                            composer7.c0(-45715289);
                            // A non-null image is drawn with medium padding and b2_2.l(..., 200).
                            // When the image is null, a fixed escaped message is shown in the same
                            // box in the muted text colour.
                            e1.o_2.d(imageSource, "\u4e8c\u7ef4\u7801", b2_2.l(k1.b_2.z(modifierCompanion, AppDimens.spacingMedium), 200), null, composer7, 432, 120);
                            composer7.p(false);
                        } else {
                            composer7.c0(-45422494);
                            n4.o0_2 textStyle = TextStyles.bodyStyle;
                            long j = AppColors.mutedText;
                            // The message contains a newline, so it spans two lines, and y4.k_2(3)
                            // is passed as the text's alignment-style argument.
                            y8_2.b("\u4e8c\u7ef4\u7801\u6ca1\u753b\u51fa\u6765\n\u53ef\u4ee5\u5728\u5fae\u4fe1\u91cc\u76f4\u63a5\u641c\u7d22\u6211\u4eec",
                                    b2_2.l(k1.b_2.z(modifierCompanion, AppDimens.spacingMedium), 200), j, 0L, null, 0L, null, new y4.k_2(3), 0L, 0,
                                    false, 0, 0, textStyle, composer7, 438, 12582912, 130040);
                            composer7.p(false);
                        }
                    } else {
                        composer7.V();
                    }
                    return tg.p_2.a;
                }
            case 11:
                {
                    AccountViewModel viewModel2 = (AccountViewModel) this.Y;
                    m2.h0_2 composer8 = (m2.h0_2) obj;
                    int intValue7 = ((Integer) obj2).intValue();
                    if (composer8.S(intValue7 & 1, (intValue7 & 3) != 2)) {
                        boolean changed3 = composer8.h(viewModel2);
                        Object rememberedValue3 = composer8.P();
                        // Follows the same remember pattern as branch 5. A new
                        // ToolStateAction(viewModel2, 0) is created only when the view model
                        // changes or on first use.
                        if (changed3 || rememberedValue3 == m2.l_2.a) {
                            rememberedValue3 = new ToolStateAction(viewModel2, 0);
                            composer8.n0(rememberedValue3);
                        }
                        a6_2.n((hh.a_2) rememberedValue3, null, false, null, null, null, WordComposables.accountErrorContent, composer8, 805306368, 510);
                    } else {
                        composer8.V();
                    }
                    return tg.p_2.a;
                }
            case 12:
                {
                    DailyQuote quote = (DailyQuote) this.Y;
                    m2.h0_2 composer9 = (m2.h0_2) obj;
                    int intValue8 = ((Integer) obj2).intValue();
                    // Splits the flag word into the same two guard values as the other composer
                    // branches, computed before the guard so they can be named.
                    boolean shouldRun = (intValue8 & 3) != 2;
                    int forceFlag = intValue8 & 1;
                    m2.a_2 applier = composer9.a;
                    if (composer9.S(forceFlag, shouldRun)) {
                        c3.n_2 modifierCompanion2 = c3.n_2.a;
                        // The outer container fills the width, has a two-colour gradient
                        // background built from fixed ARGB constants, and uses cardPadding inside.
                        c3.q_2 fillWidth = b2_2.e(modifierCompanion2, 1.0F);
                        j3.t_2[] colorArray = new j3.t_2[2];
                        long startColor = j3.a0_2.e(4280952096L);
                        colorArray[0] = new j3.t_2(startColor);
                        long endColor = j3.a0_2.e(4280031510L);
                        colorArray[1] = new j3.t_2(endColor);
                        List colorList = h1_2.h(colorArray);
                        c3.q_2 modifier = k1.b_2.z(e1.o_2.f(fillWidth, new j3.e0_2(colorList, null, 0L, 9187343241974906880L), null, 6),
                                AppDimens.cardPadding);
                        a4.r0_2 boxMeasurePolicy = k1.o_2.d(c3.b_2.X, false);
                        int compositeKeyHash = Long.hashCode(composer9.T);
                        l1_2 compositionLocalMap = composer9.l();
                        c3.q_2 materializeModifier = c3.a_2.c(modifier, composer9);
                        c4.h_2.f.getClass();
                        c4.f_2 constructor = c4.g_2.b;
                        // Node setup order: g0 opens the node, and then either k(constructor) runs
                        // when composer.S is true or q0 runs otherwise. The measure policy,
                        // locals, key hash and materialized modifier are then applied through the
                        // c4.g_2 setters.
                        composer9.g0();
                        if (composer9.S) {
                            composer9.k(constructor);
                        } else {
                            composer9.q0();
                        }
                        c4.e_2 measurePolicySetter = c4.g_2.f;
                        m2.r_2.J(measurePolicySetter, boxMeasurePolicy, composer9);
                        c4.e_2 localsSetter = c4.g_2.e;
                        m2.r_2.J(localsSetter, compositionLocalMap, composer9);
                        Integer compositeKey = compositeKeyHash;
                        c4.e_2 keySetter = c4.g_2.g;
                        m2.r_2.J(keySetter, compositeKey, composer9);
                        c4.d_2 keyUpdater = c4.g_2.h;
                        m2.r_2.F(composer9, keyUpdater);
                        c4.e_2 modifierSetter = c4.g_2.d;
                        m2.r_2.J(modifierSetter, materializeModifier, composer9);
                        c3.q_2 columnWidth = b2_2.e(modifierCompanion2, 1.0F);
                        c3.g_2 centerHorizontally = c3.b_2.k0;
                        // The inner column fills the width and centres its children using k1.h_2.c
                        // arrangement with centerHorizontally. It is set up with the same node
                        // sequence as the outer box.
                        k1.x_2 columnMeasurePolicy = k1.v_2.a(k1.h_2.c, centerHorizontally, composer9, 48);
                        int compositeKeyHash2 = Long.hashCode(composer9.T);
                        l1_2 compositionLocalMap2 = composer9.l();
                        c3.q_2 materializeModifier2 = c3.a_2.c(columnWidth, composer9);
                        composer9.g0();
                        if (composer9.S) {
                            composer9.k(constructor);
                        } else {
                            composer9.q0();
                        }
                        m2.r_2.J(measurePolicySetter, columnMeasurePolicy, composer9);
                        m2.r_2.J(localsSetter, compositionLocalMap2, composer9);
                        // Routes the key hash through q9.c_2.o with the same key setter and
                        // updater, instead of the separate J and F calls used for the outer node.
                        q9.c_2.o(compositeKeyHash2, composer9, keySetter, composer9, keyUpdater);
                        m2.r_2.J(modifierSetter, materializeModifier2, composer9);
                        n4.o0_2 bodyStyle = TextStyles.bodyStyle;
                        long lightText = j3.a0_2.e(4291081725L);
                        long spacing = ac_2.e(3);
                        // Draws a fixed escaped heading with bodyStyle, recoloured with a fixed
                        // light constant and given weight r4.m_2.c0 and spacing ac_2.e(3).
                        y8_2.b("\u4eca\u65e5\u91d1\u53e5", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                n4.o0_2.a(bodyStyle, lightText, 0L, r4.m_2.c0, null, spacing, null, null, 0L, null, 16777082), composer9, 6, 0,
                                131070);
                        k1.b_2.g(b2_2.g(modifierCompanion2, AppDimens.spacingSmall), composer9);
                        String japanese = quote.japanese;
                        String source = quote.source;
                        // Wraps the Japanese text between two fixed escaped bracket characters. It
                        // is then drawn with headlineStyle in white at size ac_2.e(20) and weight
                        // r4.m_2.d0.
                        String quoted = j7.b_2.h("\u300c", japanese, "\u300d");
                        n4.o0_2 headlineStyle = TextStyles.headlineStyle;
                        long white = j3.t_2.e;
                        r4.m_2 fontWeight = r4.m_2.d0;
                        n4.o0_2 quoteStyle = n4.o0_2.a(headlineStyle, white, ac_2.e(20), fontWeight, null, 0L, null, null, 0L, null, 16777208);
                        y8_2.b(quoted, null, 0L, 0L, null, 0L, null, new y4.k_2(3), 0L, 0, false, 0, 0, quoteStyle, composer9, 0, 0,
                                130046);
                        float largeSpacing = AppDimens.spacingLarge;
                        k1.b_2.g(b2_2.g(modifierCompanion2, largeSpacing), composer9);
                        String kana = quote.kana;
                        // The kana line uses the same light constant as the heading, at 0.7 alpha,
                        // so it reads dimmer than the quote.
                        n4.o0_2 kanaStyle = n4.o0_2.a(bodyStyle, j3.t_2.b(0.7F, j3.a0_2.e(4291081725L)), 0L, null, null, 0L, null,
                                null, 0L, null, 16777214);
                        y8_2.b(kana, null, 0L, 0L, null, 0L, null, new y4.k_2(3), 0L, 0, false, 0, 0, kanaStyle, composer9, 6, 0,
                                130046);
                        float mediumSpacing = AppDimens.spacingMedium;
                        k1.b_2.g(b2_2.g(modifierCompanion2, mediumSpacing), composer9);
                        // Draws a 36-by-2 divider with corner radius 1, filled with a fixed colour
                        // at 0.35 alpha, and separated by medium spacers above and below.
                        k1.o_2.a(0,
                                e1.o_2.g(g3.g_2.b(b2_2.g(b2_2.p(modifierCompanion2, 36), 2), r1.e_2.b(1)),
                                j3.t_2.b(0.35F, j3.a0_2.e(4289170426L)), j3.a0_2.b), composer9);
                        k1.b_2.g(b2_2.g(modifierCompanion2, mediumSpacing), composer9);
                        String chinese = quote.chinese;
                        n4.o0_2 chineseStyle = n4.o0_2.a(TextStyles.titleStyle, white, 0L, null, null, 0L, null, null, 0L, null, 16777214);
                        y8_2.b(chinese, null, 0L, 0L, null, 0L, null, new y4.k_2(3), 0L, 0, false, 0, 0, chineseStyle, composer9, 6, 0,
                                130046);
                        // The source line, with a fixed prefix and 0.6 alpha, appears only when
                        // qh.l_2.B(source) is false. The other path still opens and closes its own
                        // empty group so the group structure matches.
                        if (!qh.l_2.B(source)) {
                            composer9.c0(-1451189247);
                            k1.b_2.g(b2_2.g(modifierCompanion2, largeSpacing), composer9);
                            y8_2.b("\u2014 ".concat(source), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    n4.o0_2.a(bodyStyle, j3.t_2.b(0.6F, j3.a0_2.e(4291081725L)), 0L, null, null, 0L, null,
                                    null, 0L, null, 16777214), composer9, 0, 0, 131070);
                            composer9.p(false);
                        } else {
                            composer9.c0(-1450780822);
                            composer9.p(false);
                        }
                        // The two p(true) calls close the column and then the box, matching the
                        // two g0 calls in reverse order. Removing either one would leave a node
                        // unbalanced.
                        composer9.p(true);
                        composer9.p(true);
                    } else {
                        composer9.V();
                    }
                    return tg.p_2.a;
                }
            case 17:
                {
                    e1_2 node = (e1_2) this.Y;
                    i3.b_2 offset2 = (i3.b_2) obj2;
                    // Ignores obj. It starts a b1_2 built from the node and the offset, using the
                    // node's F0() scope in the same way as branch 8.
                    sh.a0_2.x(node.F0(), null, null, new b1_2(node, offset2, null, 0), 3);
                    return tg.p_2.a;
                }
            case 18:
                {
                    k3_2 composable = (k3_2) this.Y;
                    m2.h0_2 composer14 = (m2.h0_2) obj;
                    ((Integer) obj2).intValue();
                    // Same pass-through as branch 4: the int flag is ignored and the composable
                    // receives m2.r_2.L(1) and the composer.
                    composable.a(m2.r_2.L(1), composer14);
                    return tg.p_2.a;
                }
            case 19:
                {
                    w6_2 sheetState = (w6_2) this.Y;
                    z4.l_2 layoutSize = (z4.l_2) obj;
                    // fullHeight comes from z4.a_2.g of obj2's packed value. The sheet's own
                    // height is the low 32 bits of layoutSize.a.
                    float fullHeight = z4.a_2.g(((z4.a_2) obj2).a);
                    Map linkedHashMap = new LinkedHashMap<>();
                    Float hiddenOffset = fullHeight;
                    x6_2 sheetValue = x6_2.Hidden;
                    // Hidden is always anchored at fullHeight. With fullHeight 1000 and a sheet
                    // height of 700, Hidden sits at 1000.
                    linkedHashMap.put(sheetValue, hiddenOffset);
                    float sheetHeight = (int) (layoutSize.a & 0xffffffffL);
                    float halfHeight = fullHeight / 2;
                    x6_2 partiallyExpanded = x6_2.PartiallyExpanded;
                    // PartiallyExpanded is added at half of fullHeight only when the sheet is
                    // taller than half and sheetState.a is false. In the example it sits at 500,
                    // but a 300-tall sheet gets no such anchor.
                    if (sheetHeight > halfHeight && !sheetState.a) {
                        linkedHashMap.put(partiallyExpanded, fullHeight / 2.0F);
                    }
                    int i = (int) (0xffffffffL & layoutSize.a);
                    x6_2 expanded = x6_2.Expanded;
                    // Expanded is added only for a non-zero sheet height, at fullHeight minus that
                    // height, clamped at 0. That gives 300 for a 700 sheet and 0 for a 1200 sheet.
                    if (i != 0) {
                        linkedHashMap.put(expanded, Math.max(0.0F, fullHeight - i));
                    }
                    k2.o0_2 sheetAnchors = new k2.o0_2(linkedHashMap);
                    // The target value starts as Hidden. Ordinal 1 switches it to Expanded if that
                    // anchor exists. Ordinal 2 prefers PartiallyExpanded, then Expanded, then
                    // stays Hidden. Any ordinal above 2 throws ec.b_2.
                    int ordinal = ((x6_2) ((m2.y_2) sheetState.d.i).getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new ec.b_2();
                            }
                            if (linkedHashMap.containsKey(partiallyExpanded)) {
                                sheetValue = partiallyExpanded;
                            } else if (linkedHashMap.containsKey(expanded)) {
                                sheetValue = expanded;
                            }
                        } else if (linkedHashMap.containsKey(expanded)) {
                            sheetValue = expanded;
                        }
                    }
                    return new tg.h_2(sheetAnchors, sheetValue);
                }
            case 20:
                {
                    c3.g_2 horizontalAlignment = (c3.g_2) this.Y;
                    z4.l_2 size2 = (z4.l_2) obj;
                    z4.m_2 layoutDirection = (z4.m_2) obj2;
                    // Puts the horizontal alignment result for the width (the high 32 bits of the
                    // size) into the high half of the packed offset, with 0 in the low half. A
                    // result of 40 gives 40L << 32.
                    long packed = ((long) horizontalAlignment.a(0, (int) (size2.a >> 32), layoutDirection) << 32) | (0 & 0xffffffffL);
                    return new z4.j(packed);
                }
            case 21:
                {
                    c3.h_2 verticalAlignment = (c3.h_2) this.Y;
                    z4.l_2 size3 = (z4.l_2) obj;
                    // Puts 0 in the high half and the vertical result for the height in the low
                    // half. The mask stops a negative result such as -5 from filling the high half
                    // with sign bits.
                    long packed2 = ((long) 0 << 32) | (0xffffffffL & verticalAlignment.a(0, (int) (size3.a & 0xffffffffL)));
                    return new z4.j(packed2);
                }
            case 22:
                {
                    c3.i_2 alignment = (c3.i_2) this.Y;
                    z4.l_2 size4 = (z4.l_2) obj;
                    z4.m_2 layoutDirection2 = (z4.m_2) obj2;
                    // Passes the whole packed size and the layout direction to the two-axis
                    // alignment and wraps its packed result unchanged.
                    long aligned = alignment.a(0L, size4.a, layoutDirection2);
                    return new z4.j(aligned);
                }
            case 23:
                {
                    LearningSettingsUiState uiState = (LearningSettingsUiState) this.Y;
                    m2.h0_2 composer15 = (m2.h0_2) obj;
                    int intValue10 = ((Integer) obj2).intValue();
                    if (composer15.S(intValue10 & 1, (intValue10 & 3) != 2)) {
                        // The accent-coloured icon from tc.r0_2.a() is shown only when qh.l_2.B
                        // returns true for the preferred voice id. The other path opens and closes
                        // an empty group under its own key.
                        if (qh.l_2.B(uiState.preferredJapaneseVoiceId)) {
                            composer15.c0(239312303);
                            t2_2.b(tc.r0_2.a(), null, null, AppColors.accentColor, composer15, 3120, 4);
                            composer15.p(false);
                        } else {
                            composer15.c0(239419935);
                            composer15.p(false);
                        }
                    } else {
                        composer15.V();
                    }
                    return tg.p_2.a;
                }
            case 24:
                {
                    LessonSelectionState lessonSelectionState = (LessonSelectionState) this.Y;
                    m2.h0_2 composer16 = (m2.h0_2) obj;
                    int intValue11 = ((Integer) obj2).intValue();
                    if (composer16.S(intValue11 & 1, (intValue11 & 3) != 2)) {
                        // Draws the lesson state's label with default styling, behind the same
                        // flag guard as the other composer branches.
                        y8_2.b(lessonSelectionState.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                    } else {
                        composer16.V();
                    }
                    return tg.p_2.a;
                }
            case 25:
                {
                    PracticeItem practiceItem = (PracticeItem) this.Y;
                    m2.h0_2 composer17 = (m2.h0_2) obj;
                    int intValue12 = ((Integer) obj2).intValue();
                    if (composer17.S(intValue12 & 1, (intValue12 & 3) != 2)) {
                        // Draws the practice item's text unchanged, in the same way as branch 24.
                        y8_2.b(practiceItem.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                    } else {
                        composer17.V();
                    }
                    return tg.p_2.a;
                }
            case 26:
                {
                    SessionEdge edge = (SessionEdge) this.Y;
                    m2.h0_2 composer18 = (m2.h0_2) obj;
                    int intValue13 = ((Integer) obj2).intValue();
                    if (composer18.S(intValue13 & 1, (intValue13 & 3) != 2)) {
                        // Shows the first fixed label only for SessionEdge.START. Every other
                        // value, including null, gets the second label.
                        y8_2.b(edge == SessionEdge.START ? "\u5f00\u59cb\u65f6\u95f4" : "\u7ed3\u675f\u65f6\u95f4", null, 0L,
                                0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                    } else {
                        composer18.V();
                    }
                    return tg.p_2.a;
                }
            case 27:
                {
                    ChallengeUiItem item = (ChallengeUiItem) this.Y;
                    m2.h0_2 composer19 = (m2.h0_2) obj;
                    ((Integer) obj2).intValue();
                    // Ignores the int flag and hands the item, the composer and m2.r_2.L(1) to
                    // GroupItem.
                    ChallengeScreensKt.GroupItem(item, composer19, m2.r_2.L(1));
                    return tg.p_2.a;
                }
            // Kind 28 (the leaderboard row's content) moved to app.challenge.LeaderboardEntryContent.
            default:
                {
                    // Every selector without its own case casts the captured object to WordCard,
                    // so a Y of any other type fails here with ClassCastException.
                    WordCard card = (WordCard) this.Y;
                    m2.h0_2 composer24 = (m2.h0_2) obj;
                    ((Integer) obj2).intValue();
                    ChallengeScreensKt.renderLanguageOptions(card, composer24, m2.r_2.L(1));
                    return tg.p_2.a;
                }
        }
    }

    // The middle argument is ignored.
    public c0_2(Object captured, int unused, int index) {
        this.X = index;
        this.Y = captured;
    }
}
