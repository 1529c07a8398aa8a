/*
 * Bundles four captured values and an int tag into one two-argument callback; invoke switches on
 * the tag to pick one of many unrelated bodies. Most bodies take a composer (m2.h0_2) and a boxed
 * int of flags and either hand the four values straight to a screen function or lay out rows,
 * columns, icons and texts inline. Tags 15 and 22 instead take an email and a password and launch
 * a SuspendTaskCoroutine on the scope held in first. The tag is set once by a constructor and
 * never changes, and the four slots must hold exactly the types that the chosen branch casts them
 * to, or a ClassCastException is thrown. Tags 4 to 10, and any tag not listed, fall through to the
 * default branch, which draws the update prompt button.
 */
package app.study;

import com.pelrefen.japanese.data.db.entity.Word;
import com.pelrefen.japanese.data.db.entity.WordKt;
import com.pelrefen.japanese.data.db.entity.WordMeaning;

import app.actions.CustomizationSettingsUiState;
import app.actions.CustomizationSettingsViewModel;
import app.actions.SessionEdge;
import app.actions.SettingsComposables;
import app.audio.AppContext;
import app.auth.ScreensKt;
import app.challenge.ChallengeScreensKt;
import app.challenge.ChallengeUiState;
import app.challenge.ChallengeViewModel;
import app.challenge.GroupViewModel;
import app.challenge.PlazaPostUiItem;
import app.challenge.ProgressViewModel;
import app.challenge.PublicProfileUiState;
import app.challenge.StudyScreens;
import app.coroutine.SuspendTaskCoroutine;
import app.data.AppContainer;
import app.dispatch.OcrComposablesKt;
import app.dispatch.OcrUiState;
import app.dispatch.SwitchLambda;
import app.playback.LazyProvider;
import app.practice.ClickEvent;
import app.practice.GestureBinding;
import app.practice.LearningMode;
import app.practice.PracticeMode;
import app.practice.Rating2;
import app.practice.WordWithMeanings;
import app.stats.AppScreens;
import app.study.ui.ComposeScreens;
import app.study.ui.HintComponents;
import app.study.ui.UpdatePromptAction;
import app.study4.StudyScreensKt;
import app.study5.Screens;
import app.study5.ShareHelper;
import app.study5.StudySessionViewModel;
import app.study5.StudyUiState;
import app.study5.WordActionHandler;
import app.study6.AppUpdateChecker;
import app.study6.AppUpdateInfo;
import app.study6.RetentionSnapshot;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.ColorScheme;
import app.theme.TextStyles;
import app.ui.state.TextExtractorUiState;
import app.ui.state.WordAnalysisKt;
import app.ui3.AccountViewModel;
import app.ui3.ComposeScreensKt;
import app.ui3.DeferredAction;
import app.ui3.DeviceItem;
import app.ui3.ExamToolRow;
import app.ui3.ProfileUiState;
import app.ui3.QrSaveAction;
import app.ui3.WordComposables;

import app.ui4.a6_2;
import app.ui4.t2_2;
import app.ui4.w7_2;
import app.ui4.y8_2;
import app.ui4.y9_2;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.lambdas.n2_2;
import app.lambdas.o2_2;

import app.icons.ac_2;
import app.icons.gc;
import app.icons.ge_2;
import app.icons.ob_2;
import app.icons.pb_2;
import app.icons.wa_2;
import app.icons.xd_2;

/**
 * Implements hh.e_2 through the single two-argument invoke below. The class itself keeps no
 * mutable state, since all fields are final. Every branch returns tg.p_2.a, including the two
 * login branches that return before their coroutine does any work.
 */
public final class ScreenLambda implements hh.e_2 {
    /**
     * Picks the branch of invoke. Values 0 to 3 and 11 to 28 have their own cases, and every other
     * value reaches default.
     */
    public final int tag;
    /**
     * The meaning of each slot depends on the tag. For example, tag 3 reads first as a DeviceItem,
     * while tags 15 and 22 read it as the coroutine scope sh.y_2.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor: the four values are stored in order and tag picks the branch.
     */
    public ScreenLambda(Object first, Object second, Object third, Object fourth, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The fifth argument, unused, is not stored. Only the last int becomes the tag, so callers
     * must pass the branch number last.
     */
    public ScreenLambda(Object first, Object second, Object third, Object fourth, int unused, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Same storage as the general constructor, but second is typed m2.y0_2 for callers whose
     * branch casts second to that type (tags 0, 14, 15, 22 and default).
     */
    public ScreenLambda(Object first, m2.y0_2 second, Object third, Object fourth, int tag) {
        this.tag = tag;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0: {
                // The low bits of flags decide below whether this body runs or composer.V() is
                // called instead.
                m2.h0_2 composer = (m2.h0_2) obj;
                int flags = ((Number) obj2).intValue();
                // The second argument to composer.S is false only when (flags & 3) equals 2. For
                // example, flags 2 or 6 give false, while 0, 1 or 3 give true. When S returns
                // false, only composer.V() runs and nothing is emitted.
                if (!composer.S(flags & 1, (flags & 3) != 2)) {
                    composer.V();
                } else {
                    WordSearchViewModel wordSearchViewModel = (WordSearchViewModel) this.first;
                    m2.y0_2 mutableState = (m2.y0_2) this.second;
                    m2.y0_2 mutableState2 = (m2.y0_2) this.third;
                    m2.y0_2 mutableState3 = (m2.y0_2) this.fourth;
                    // Only wordSearchViewModel feeds the change test. The three state holders are
                    // passed to the handler but are not compared.
                    boolean changed = composer.h(wordSearchViewModel);
                    // The object from composer.P() is reused unless changed is true or it equals
                    // the sentinel m2.l_2.a. In that case a new TaskContinuation with variant 0 is
                    // built and handed to composer.n0, so the handler survives repeated calls.
                    Object onClick = composer.P();
                    if (changed || onClick == m2.l_2.a) {
                        onClick = new TaskContinuation((Object) wordSearchViewModel, (Object) mutableState, (Object) mutableState2, (Object) mutableState3, 0);
                        composer.n0(onClick);
                    }
                    // a6_2.n receives the cached handler and DisplayComponents.ScreenLambda3 as
                    // its content. The other arguments are fixed.
                    a6_2.n((hh.a_2) onClick, null, false, null, null, null, DisplayComponents.ScreenLambda3, composer, 805306368, 510);
                }
                return tg.p_2.a;
            }
            case 1: {
                m2.h0_2 composer = (m2.h0_2) obj;
                ((Number) obj2).intValue();
                // The flag Number is unboxed but not used. ocrScreen gets its own flags from
                // m2.r_2.L(1), and the four slots map in order to modifier, state, a one-argument
                // callback and a no-argument callback.
                OcrComposablesKt.ocrScreen((j3.f_2) this.first, (OcrUiState) this.second, (hh.c_2) this.third, (hh.a_2) this.fourth, composer, m2.r_2.L(1));
                return tg.p_2.a;
            }
            case 2: {
                m2.h0_2 composer = (m2.h0_2) obj;
                ((Number) obj2).intValue();
                // Forwards in slot order to learningModeScreen with flags from m2.r_2.L(49). The
                // incoming int is ignored, as in case 1.
                ScreensKt.learningModeScreen((LearningMode) this.first, (hh.c_2) this.second, (hh.a_2) this.third, (hh.a_2) this.fourth, composer, m2.r_2.L(49));
                return tg.p_2.a;
            }
            case 3: {
                // Device row: first is the device, second the id of a busy device or null, third
                // the remove callback taking a device, and fourth a formatter for the last-active
                // value.
                DeviceItem deviceItem = (DeviceItem) this.first;
                String busyDeviceId = (String) this.second;
                hh.c_2 onRemove = (hh.c_2) this.third;
                hh.c_2 formatTime = (hh.c_2) this.fourth;
                m2.h0_2 composer = (m2.h0_2) obj;
                int flags = ((Number) obj2).intValue();
                if (!composer.S(flags & 1, (flags & 3) != 2)) {
                    composer.V();
                } else {
                    // Starts an outer row padded by AppDimens.spacingLarge, with start arrangement
                    // and children centered vertically.
                    c3.n_2 modifierCompanion = c3.n_2.a;
                    c3.q_2 paddedModifier = k1.b_2.z(modifierCompanion, AppDimens.spacingLarge);
                    c3.h_2 centerVertically = c3.b_2.h0;
                    k1.q0_2 start = k1.h_2.a;
                    k1.x1_2 rowPolicy = k1.w1_2.a(start, centerVertically, composer, 48);
                    // Node setup runs in a fixed order: key hash from composer.T, the local map,
                    // the materialized modifier, composer.g0(), then k(nodeConstructor) or q0()
                    // depending on composer.S, then the setters. The column and the name row below
                    // repeat this order.
                    int compoundKeyHash = Long.hashCode(composer.T);
                    m2.l1_2 localMap = composer.l();
                    c3.q_2 materializedModifier = c3.a_2.c(paddedModifier, composer);
                    c4.h_2.f.getClass();
                    c4.f_2 nodeConstructor = c4.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.q0();
                    }
                    c4.e_2 setMeasurePolicy = c4.g_2.f;
                    // The setters apply, in order, the measure policy, the local map and the key
                    // hash, then run m2.r_2.F with updateCompoundKeyHash, and finally apply the
                    // modifier. These same setter objects are reused for the nested nodes.
                    m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
                    c4.e_2 setLocalMap = c4.g_2.e;
                    m2.r_2.J(setLocalMap, localMap, composer);
                    c4.e_2 setCompoundKeyHash = c4.g_2.g;
                    m2.r_2.J(setCompoundKeyHash, Integer.valueOf(compoundKeyHash), composer);
                    c4.d_2 updateCompoundKeyHash = c4.g_2.h;
                    m2.r_2.F(composer, updateCompoundKeyHash);
                    c4.e_2 setModifier = c4.g_2.d;
                    m2.r_2.J(setModifier, materializedModifier, composer);
                    // platform must be non-null, because toLowerCase is called on it directly.
                    String platform = deviceItem.platform;
                    boolean isCurrent = deviceItem.isCurrent;
                    String lowerCase = platform.toLowerCase(Locale.ROOT);
                    ih.l_2.e(lowerCase, "toLowerCase(...)");
                    // Icons are built lazily and cached in their static holders.
                    p3.f_2 icon;
                    // Exact matches only, after lowercasing. "iOS" becomes "ios" and shares the
                    // xd_2.a() icon with "android". "iPadOS" becomes "ipados", which matches no
                    // case and gets the Filled.HelpOutline fallback.
                    switch (lowerCase) {
                        case "android":
                        case "ios":
                            icon = xd_2.a();
                            break;
                        case "web":
                            icon = ob_2.a;
                            if (icon == null) {
                                // The builder is given the icon name "Filled.Language" and a 24 by
                                // 24 size. The path commands that follow are fixed vector data
                                // that belong to that name.
                                p3.e_2 builder = new p3.e_2("Filled.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                j3.q0_2 fill = new j3.q0_2(j3.t_2.b);
                                bi.n_2 path = e1.n_2.a(11.99F, 2.0F);
                                path.g(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                path.q(4.47F, 10.0F, 9.99F, 10.0F);
                                path.g(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                                path.p(17.52F, 2.0F, 11.99F, 2.0F);
                                path.e();
                                path.o(18.92F, 8.0F);
                                path.l(-2.95F);
                                path.h(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                                path.h(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                                path.e();
                                path.o(12.0F, 4.04F);
                                path.h(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                                path.l(-3.82F);
                                path.h(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                                path.e();
                                path.o(4.26F, 14.0F);
                                path.g(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                                path.q(0.1F, -1.36F, 0.26F, -2.0F);
                                path.l(3.38F);
                                path.h(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                                path.h(0.0F, 0.68F, 0.06F, 1.34F, 0.14F, 2.0F);
                                path.m(4.26F, 14.0F);
                                path.e();
                                path.o(5.08F, 16.0F);
                                path.l(2.95F);
                                path.h(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                                path.h(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                                path.e();
                                path.o(8.03F, 8.0F);
                                path.m(5.08F, 8.0F);
                                path.h(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                                path.g(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                                path.e();
                                path.o(12.0F, 19.96F);
                                path.h(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                                path.l(3.82F);
                                path.h(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                                path.e();
                                path.o(14.34F, 14.0F);
                                path.m(9.66F, 14.0F);
                                path.h(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                                path.h(0.0F, -0.68F, 0.07F, -1.35F, 0.16F, -2.0F);
                                path.l(4.68F);
                                path.h(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                                path.h(0.0F, 0.68F, -0.07F, 1.34F, -0.16F, 2.0F);
                                path.e();
                                path.o(14.59F, 19.56F);
                                path.h(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                                path.l(2.95F);
                                path.h(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                                path.e();
                                path.o(16.36F, 14.0F);
                                path.h(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                                path.h(0.0F, -0.68F, -0.06F, -1.34F, -0.14F, -2.0F);
                                path.l(3.38F);
                                path.h(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                                path.q(-0.1F, 1.36F, -0.26F, 2.0F);
                                path.l(-3.38F);
                                path.e();
                                // The finished path is added to the builder with the fill made
                                // from j3.t_2.b, then built into a p3.f_2. The icon is stored in
                                // ob_2.a so later calls skip the whole block.
                                p3.e_2.a(builder, path.a, 0, fill);
                                icon = builder.b();
                                ob_2.a = icon;
                            }
                            break;
                        case "ipad":
                            icon = ge_2.a;
                            if (icon == null) {
                                // Tablet icon for "ipad", cached in ge_2.a. This path starts with
                                // new bi.n_2(2) and an explicit o move, rather than e1.n_2.a.
                                p3.e_2 builder = new p3.e_2("Filled.TabletAndroid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                j3.q0_2 fill = new j3.q0_2(j3.t_2.b);
                                bi.n_2 path = new bi.n_2(2);
                                path.o(18.0F, 0.0F);
                                path.k(6.0F);
                                path.g(4.34F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                                path.u(18.0F);
                                path.h(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                                path.l(12.0F);
                                path.h(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                                path.t(3.0F);
                                path.g(21.0F, 1.34F, 19.66F, 0.0F, 18.0F, 0.0F);
                                path.e();
                                path.o(14.0F, 22.0F);
                                path.l(-4.0F);
                                path.u(-1.0F);
                                path.l(4.0F);
                                path.t(22.0F);
                                path.e();
                                path.o(19.25F, 19.0F);
                                path.k(4.75F);
                                path.t(3.0F);
                                path.l(14.5F);
                                path.t(19.0F);
                                path.e();
                                p3.e_2.a(builder, path.a, 0, fill);
                                icon = builder.b();
                                ge_2.a = icon;
                            }
                            break;
                        case "macos":
                            icon = pb_2.a;
                            if (icon == null) {
                                // Laptop icon for "macos", cached in pb_2.a once built.
                                p3.e_2 builder = new p3.e_2("Filled.Laptop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                j3.q0_2 fill = new j3.q0_2(j3.t_2.b);
                                bi.n_2 path = e1.n_2.a(20.0F, 18.0F);
                                path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.t(6.0F);
                                path.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.k(4.0F);
                                path.g(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
                                path.u(10.0F);
                                path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.k(0.0F);
                                path.u(2.0F);
                                path.l(24.0F);
                                path.u(-2.0F);
                                path.k(20.0F);
                                path.e();
                                path.o(4.0F, 6.0F);
                                path.l(16.0F);
                                path.u(10.0F);
                                path.k(4.0F);
                                path.t(6.0F);
                                path.e();
                                p3.e_2.a(builder, path.a, 0, fill);
                                icon = builder.b();
                                pb_2.a = icon;
                            }
                            break;
                        default:
                            icon = wa_2.a;
                            if (icon == null) {
                                // Fallback icon for every platform string not matched above,
                                // cached in wa_2.a.
                                p3.e_2 builder = new p3.e_2("Filled.HelpOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                j3.q0_2 fill = new j3.q0_2(j3.t_2.b);
                                bi.n_2 path = new bi.n_2(2);
                                path.o(11.0F, 18.0F);
                                path.l(2.0F);
                                path.u(-2.0F);
                                path.l(-2.0F);
                                path.u(2.0F);
                                path.e();
                                path.o(12.0F, 2.0F);
                                path.g(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                path.q(4.48F, 10.0F, 10.0F, 10.0F);
                                path.q(10.0F, -4.48F, 10.0F, -10.0F);
                                path.p(17.52F, 2.0F, 12.0F, 2.0F);
                                path.e();
                                path.o(12.0F, 20.0F);
                                path.h(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                                path.q(3.59F, -8.0F, 8.0F, -8.0F);
                                path.q(8.0F, 3.59F, 8.0F, 8.0F);
                                path.q(-3.59F, 8.0F, -8.0F, 8.0F);
                                path.e();
                                path.o(12.0F, 6.0F);
                                path.h(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                                path.l(2.0F);
                                path.h(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                                path.q(2.0F, 0.9F, 2.0F, 2.0F);
                                path.h(0.0F, 2.0F, -3.0F, 1.75F, -3.0F, 5.0F);
                                path.l(2.0F);
                                path.h(0.0F, -2.25F, 3.0F, -2.5F, 3.0F, -5.0F);
                                path.h(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                                path.e();
                                p3.e_2.a(builder, path.a, 0, fill);
                                icon = builder.b();
                                wa_2.a = icon;
                            }
                            break;
                    }
                    long tint;
                    // The current device is tinted with AppColors.accent. Other devices read field
                    // s of the value from composer.j(j2.h1_2.a). Each branch pairs its own c0
                    // constant with p(false).
                    if (isCurrent) {
                        composer.c0(-322821391);
                        composer.p(false);
                        tint = AppColors.accent;
                    } else {
                        composer.c0(-322820134);
                        tint = ((j2.g1_2) composer.j(j2.h1_2.a)).s;
                        composer.p(false);
                    }
                    // The icon gets two size modifiers, k1.b2_2.p with 32, then k1.b2_2.l with 22,
                    // and the tint chosen above.
                    t2_2.b(icon, null, k1.b2_2.l(k1.b2_2.p(modifierCompanion, 32), 22), tint, composer, 432, 0);
                    // Horizontal gap of AppDimens.spacingMedium between the icon and the text
                    // column.
                    k1.b_2.g(k1.b2_2.p(modifierCompanion, AppDimens.spacingMedium), composer);
                    if (1.0f > 0.0d) {
                    } else {
                        l1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The column takes weight built from 1.0F and true as its only modifier.
                    k1.h1_2 weight = new k1.h1_2(1.0F, true);
                    // Text column with k1.h_2.g(4) spacing between the name row and the
                    // last-active line, aligned by c3.b_2.j0.
                    k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.g(4), c3.b_2.j0, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.T);
                    m2.l1_2 columnLocalMap = composer.l();
                    c3.q_2 columnModifier = c3.a_2.c(weight, composer);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
                    m2.r_2.J(setLocalMap, columnLocalMap, composer);
                    // The key hash is handed to q9.c_2.o together with setCompoundKeyHash and
                    // updateCompoundKeyHash. The other setters are applied as for the outer row.
                    q9.c_2.o(columnKeyHash, composer, setCompoundKeyHash, composer, updateCompoundKeyHash);
                    m2.r_2.J(setModifier, columnModifier, composer);
                    // Name row inside the column. It holds the device name and, for the current
                    // device only, a chip.
                    k1.x1_2 nameRowPolicy = k1.w1_2.a(start, centerVertically, composer, 48);
                    int nameRowKeyHash = Long.hashCode(composer.T);
                    m2.l1_2 nameRowLocalMap = composer.l();
                    c3.q_2 nameRowModifier = c3.a_2.c(modifierCompanion, composer);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(setMeasurePolicy, nameRowPolicy, composer);
                    m2.r_2.J(setLocalMap, nameRowLocalMap, composer);
                    q9.c_2.o(nameRowKeyHash, composer, setCompoundKeyHash, composer, updateCompoundKeyHash);
                    m2.r_2.J(setModifier, nameRowModifier, composer);
                    String name = deviceItem.name;
                    // A device with a null name shows the fixed label meaning "unnamed device"
                    // instead of failing.
                    String displayName = name == null ? "未命名设备" : name;
                    // The title style is copied with ac_2.e(14) in its third argument. The other
                    // arguments stay at their defaults.
                    n4.o0_2 nameStyle = n4.o0_2.a(TextStyles.title, 0L, ac_2.e(14), null, null, 0L, null, null, 0L, null, 16777213);
                    y8_2.b(displayName, null, ((j2.g1_2) composer.j(j2.h1_2.a)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 131066);
                    // Only the current device gets a 6-unit gap and a w7_2.a chip with chipCorner
                    // shape, accent color and WordComposables.cardLambdaJ content.
                    if (isCurrent) {
                        composer.c0(2045912984);
                        k1.b_2.g(k1.b2_2.p(modifierCompanion, 6), composer);
                        w7_2.a(null, r1.e_2.b(ColorScheme.chipCorner), AppColors.accent, 0L, 0.0F, 0.0F, null, WordComposables.cardLambdaJ, composer, 12583296, 121);
                        composer.p(false);
                    } else {
                        composer.c0(2046491506);
                        composer.p(false);
                    }
                    // Matches the g0() that opened the name row. The next p(true) matches the
                    // column, and the one at the end of this case matches the outer row, so the
                    // nesting stays balanced.
                    composer.p(true);
                    // The prefix means "recently active". The time text comes from formatTime.b
                    // applied to lastActiveAt.
                    String lastActive = "最近活跃 " + formatTime.b(deviceItem.lastActiveAt);
                    y8_2.b(lastActive, null, AppColors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.caption, composer, 384, 12582912, 131066);
                    composer.p(true);
                    // A remove button appears only for devices other than the current one, so the
                    // current device can't be removed from this row.
                    if (!isCurrent) {
                        composer.c0(-1415992570);
                        // The button is enabled only while busyDeviceId is null. While any device
                        // id is busy, every remove button in the list is disabled, not only the
                        // busy one.
                        boolean enabled = busyDeviceId == null;
                        r1.d_2 shape = r1.e_2.b(ColorScheme.chipCorner);
                        float horizontal = 12;
                        float vertical = 6;
                        // Padding is 12 horizontally and 6 vertically. The button has a 1-unit
                        // border in AppColors.danger and the chip corner shape.
                        k1.s1_2 contentPadding = new k1.s1_2(horizontal, vertical, horizontal, vertical);
                        e1.w_2 border = e1.o_2.a(1, AppColors.danger);
                        // The handler is rebuilt when either onRemove or deviceItem differs, as
                        // tested by composer.f. Otherwise the cached TaskLambda with variant 15 is
                        // reused.
                        boolean changed = composer.f(onRemove) | composer.f(deviceItem);
                        Object onClick = composer.P();
                        if (changed || onClick == m2.l_2.a) {
                            onClick = new TaskLambda(onRemove, 15, deviceItem);
                            composer.n0(onClick);
                        }
                        // The button content comes from w2.e_2.f with a StudyScreenLambda (variant
                        // 8) that receives busyDeviceId and the device, so the label can depend on
                        // both.
                        a6_2.k((hh.a_2) onClick, null, enabled, shape, null, border, contentPadding, w2.e_2.f(1607868349, new StudyScreenLambda(busyDeviceId, 8, deviceItem), composer), composer, 819462144, 306);
                        composer.p(false);
                    } else {
                        composer.c0(-1415038824);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return tg.p_2.a;
            }
            case 11: {
                m2.h0_2 composer = (m2.h0_2) obj;
                ((Number) obj2).intValue();
                // Forwards in slot order to RosterList: a String, a List, a one-argument callback
                // and a w2.d_2. Flags come from m2.r_2.L(3457).
                StudyScreensKt.RosterList((String) this.first, (List) this.second, (hh.c_2) this.third, (w2.d_2) this.fourth, composer, m2.r_2.L(3457));
                return tg.p_2.a;
            }
            case 12: {
                m2.h0_2 composer = (m2.h0_2) obj;
                ((Number) obj2).intValue();
                // Forwards to gestureBindingItem. second must be a ClickEvent and third a
                // no-argument callback.
                SettingsComposables.gestureBindingItem((GestureBinding) this.first, (ClickEvent) this.second, (hh.a_2) this.third, (hh.c_2) this.fourth, composer, m2.r_2.L(385));
                return tg.p_2.a;
            }
            case 13: {
                m2.h0_2 composer = (m2.h0_2) obj;
                ((Number) obj2).intValue();
                // Forwards to customizationSettings with the UI state in first and the view model
                // in second.
                SettingsComposables.customizationSettings((CustomizationSettingsUiState) this.first, (CustomizationSettingsViewModel) this.second, (hh.a_2) this.third, (hh.a_2) this.fourth, composer, m2.r_2.L(3457));
                return tg.p_2.a;
            }
            case 14: {
                m2.h0_2 composer = (m2.h0_2) obj;
                int flags = ((Number) obj2).intValue();
                if (!composer.S(flags & 1, (flags & 3) != 2)) {
                    composer.V();
                } else {
                    // Slot order here is first = edge, second = state holder, third = view model,
                    // fourth = sheet state, and TaskContinuation receives them in that same order.
                    SessionEdge sessionEdge = (SessionEdge) this.first;
                    CustomizationSettingsViewModel viewModel = (CustomizationSettingsViewModel) this.third;
                    y9_2 sheetState = (y9_2) this.fourth;
                    m2.y0_2 mutableState = (m2.y0_2) this.second;
                    // The edge is compared by its ordinal through composer.d, while the view model
                    // and the sheet state go through composer.h. The state holder is not part of
                    // the test.
                    boolean changed = composer.d(sessionEdge.ordinal()) | composer.h(viewModel) | composer.h(sheetState);
                    Object onClick = composer.P();
                    if (changed || onClick == m2.l_2.a) {
                        onClick = new TaskContinuation(sessionEdge, mutableState, viewModel, sheetState, 7);
                        composer.n0(onClick);
                    }
                    a6_2.n((hh.a_2) onClick, null, false, null, null, null, SettingsComposables.cachedLambda27, composer, 805306368, 510);
                }
                return tg.p_2.a;
            }
            case 15: {
                // Login branch: obj and obj2 are the email and the password, not a composer and
                // flags.
                String email = (String) obj;
                String password = (String) obj2;
                ih.l_2.f(email, "email");
                ih.l_2.f(password, "password");
                // Launches through sh.a0_2.x on the scope in first. The coroutine gets the account
                // view model from third, the credentials, the ChallengeViewModel from fourth and
                // the state holder from second, with variant 10. Tag 22 differs only in using a
                // GroupViewModel and variant 11.
                sh.a0_2.x((sh.y_2) this.first, null, null, new SuspendTaskCoroutine((AccountViewModel) this.third, email, password, (ChallengeViewModel) this.fourth, (m2.y0_2) this.second, null, 10), 3);
                return tg.p_2.a;
            }
            case 16: {
                m2.h0_2 composer = (m2.h0_2) obj;
                ((Number) obj2).intValue();
                ChallengeScreensKt.challengeContent((ChallengeUiState) this.first, (hh.a_2) this.second, (hh.c_2) this.third, (hh.c_2) this.fourth, composer, m2.r_2.L(3073));
                return tg.p_2.a;
            }
            // Tags 17 to 28 are moved into private helpers. What each one draws is set by the
            // function it calls, so tag 19, for example, draws plazaPostCard.
            case 17:
                return renderLabelPair(obj, obj2);
            case 18:
                return renderTitledText(obj, obj2);
            case 19:
                return renderOptionGroup(obj, obj2);
            case 20:
                return renderActionButton(obj, obj2);
            case 21:
                return renderStringPair(obj, obj2);
            case 22:
                return submitLogin(obj, obj2);
            case 23:
                return renderWordList(obj, obj2);
            case 24:
                return renderWordCard(obj, obj2);
            case 25:
                return renderPanel(obj, obj2);
            case 26:
                return renderFooter(obj, obj2);
            case 27:
                return renderAnswerCard(obj, obj2);
            case 28:
                return renderHeader(obj, obj2);
            // Reached by tags 4 to 10 and by any unlisted tag. It draws the update prompt button.
            default: {
                m2.h0_2 composer = (m2.h0_2) obj;
                int flags = ((Number) obj2).intValue();
                if (!composer.S(flags & 1, (flags & 3) != 2)) {
                    composer.V();
                } else {
                    AppUpdateInfo updateInfo = (AppUpdateInfo) this.first;
                    ShareHelper shareHelper = (ShareHelper) this.third;
                    AppUpdateChecker updateChecker = (AppUpdateChecker) this.fourth;
                    m2.y0_2 mutableState = (m2.y0_2) this.second;
                    // All three objects take part in the change test, while the state holder in
                    // second does not.
                    boolean changed = composer.h(updateInfo) | composer.h(shareHelper) | composer.h(updateChecker);
                    Object onClick = composer.P();
                    if (changed || onClick == m2.l_2.a) {
                        // UpdatePromptAction takes updateChecker before shareHelper, which is the
                        // reverse of their slots (third is shareHelper, fourth is updateChecker).
                        // Keep this order when editing.
                        onClick = new UpdatePromptAction(updateInfo, updateChecker, shareHelper, mutableState);
                        composer.n0(onClick);
                    }
                    a6_2.n((hh.a_2) onClick, null, false, null, null, null, ComposeScreens.ComposableSpecG, composer, 805306368, 510);
                }
                return tg.p_2.a;
            }
        }
    }

    /**
     * Tag 17 draws showTimeLeft. second and third must be boxed Integers, and fourth is the
     * modifier.
     */
    private final Object renderLabelPair(Object obj, Object obj2) {
        m2.h0_2 composer = (m2.h0_2) obj;
        ((Number) obj2).intValue();
        ChallengeScreensKt.showTimeLeft((String) this.first, (Integer) this.second, (Integer) this.third, (c3.q_2) this.fourth, composer, m2.r_2.L(1));
        return tg.p_2.a;
    }

    /**
     * Tag 19 draws plazaPostCard with three no-argument callbacks from slots two to four.
     */
    private final Object renderOptionGroup(Object obj, Object obj2) {
        m2.h0_2 composer = (m2.h0_2) obj;
        ((Number) obj2).intValue();
        StudyScreens.plazaPostCard((PlazaPostUiItem) this.first, (hh.a_2) this.second, (hh.a_2) this.third, (hh.a_2) this.fourth, composer, m2.r_2.L(49));
        return tg.p_2.a;
    }

    /**
     * Tag 18 draws showLoginPage with two Strings, a callback and a modifier. Flags come from
     * m2.r_2.L(439).
     */
    private final Object renderTitledText(Object obj, Object obj2) {
        m2.h0_2 composer = (m2.h0_2) obj;
        ((Number) obj2).intValue();
        ChallengeScreensKt.showLoginPage((String) this.first, (String) this.second, (hh.a_2) this.third, (c3.q_2) this.fourth, composer, m2.r_2.L(439));
        return tg.p_2.a;
    }

    /**
     * Tag 21: here the modifier is in first, ahead of three Strings for infoSection.
     */
    private final Object renderStringPair(Object obj, Object obj2) {
        m2.h0_2 composer = (m2.h0_2) obj;
        ((Number) obj2).intValue();
        ChallengeScreensKt.infoSection((c3.q_2) this.first, (String) this.second, (String) this.third, (String) this.fourth, composer, m2.r_2.L(3121));
        return tg.p_2.a;
    }

    /**
     * Tag 24 draws a word card. The casts and the read of meanings happen before the skip check,
     * so fourth must be a WordWithMeanings with non-null meanings even on calls that end in
     * composer.V().
     */
    private final Object renderWordCard(Object obj, Object obj2) {
        Word word = (Word) this.first;
        sh.y_2 scope = (sh.y_2) this.second;
        AppContainer appContainer = (AppContainer) this.third;
        List meanings = ((WordWithMeanings) this.fourth).meanings;
        m2.h0_2 composer = (m2.h0_2) obj;
        int flags = ((Number) obj2).intValue();
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            c3.n_2 modifierCompanion = c3.n_2.a;
            // The card fills the width through k1.b2_2.e with 1.0F and gets k1.b2_2.b with 320. It
            // is then passed through e1.o_2.v with the value from e1.o_2.u(composer) and true, and
            // finally padded by spacingXXLarge.
            c3.q_2 cardModifier = k1.b_2.z(e1.o_2.v(k1.b2_2.b(k1.b2_2.e(modifierCompanion, 1.0F), 0.0F, 320, 1), e1.o_2.u(composer), true), AppDimens.spacingXXLarge);
            c3.g_2 centerHorizontally = c3.b_2.k0;
            // A column centered horizontally with k1.h_2.c arrangement. It uses the same node
            // setup order as the device row.
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, centerHorizontally, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 materializedModifier = c3.a_2.c(cardModifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeConstructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, columnPolicy, composer);
            m2.r_2.J(c4.g_2.e, localMap, composer);
            m2.r_2.J(c4.g_2.g, Integer.valueOf(compoundKeyHash), composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materializedModifier, composer);
            String kanji = word.getKanji();
            // The kanji is shown as the headword when present. A word whose kanji is null shows
            // its kana in the large 32-size style instead.
            String headword = kanji == null ? word.getKana() : kanji;
            n4.o0_2 headwordStyle = n4.o0_2.a(TextStyles.display, 0L, ac_2.e(32), null, null, 0L, null, null, 0L, null, 16777213);
            o2_2 localColors = j2.h1_2.a;
            y8_2.b(headword, null, ((j2.g1_2) composer.j(localColors)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headwordStyle, composer, 0, 0, 131066);
            // The kana line and its spacer appear only when WordKt.getReadingIfDistinct returns
            // non-null. Both branches call c0, and the single p(false) after them serves either
            // one.
            if (WordKt.getReadingIfDistinct(word) != null) {
                composer.c0(1792905023);
                k1.b_2.g(k1.b2_2.g(modifierCompanion, AppDimens.spacingSmall), composer);
                String kana = word.getKana();
                n4.o0_2 kanaStyle = TextStyles.subtitle;
                y8_2.b(kana, null, ((j2.g1_2) composer.j(localColors)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, kanaStyle, composer, 0, 12582912, 131066);
            } else {
                composer.c0(1793034758);
            }
            composer.p(false);
            String romaji = word.getRomaji();
            n4.o0_2 romajiStyle = n4.o0_2.a(TextStyles.small, 0L, ac_2.e(12), null, null, 0L, null, null, 0L, null, 16777213);
            // The romaji color is AppColors.romajiDark when e1.o_2.t(composer) is true, otherwise
            // AppColors.romajiLight.
            y8_2.b(romaji, null, e1.o_2.t(composer) ? AppColors.romajiDark : AppColors.romajiLight, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, romajiStyle, composer, 0, 0, 131066);
            float smallSpacing = AppDimens.spacingSmall;
            k1.b_2.g(k1.b2_2.g(modifierCompanion, smallSpacing), composer);
            // The word action handler is rebuilt if the scope, the container or the word changes,
            // then cached as WordActionHandler variant 3.
            boolean changed = composer.h(scope) | composer.h(appContainer) | composer.f(word);
            Object onClick = composer.P();
            if (changed || onClick == m2.l_2.a) {
                onClick = new WordActionHandler(scope, appContainer, word, 3);
                composer.n0(onClick);
            }
            a6_2.h((hh.a_2) onClick, null, false, null, null, Screens.wordActionLabel, composer, 1572864, 62);
            // a6_2.g gets vertical padding of spacingMedium and a color built by j3.t_2.b from
            // 0.7F and field A of the local colors.
            a6_2.g(k1.b_2.B(modifierCompanion, 0.0F, AppDimens.spacingMedium, 1), 0.0F, j3.t_2.b(0.7F, ((j2.g1_2) composer.j(localColors)).A), composer, 6, 2);
            String primaryMeaning = word.getPrimaryMeaning();
            n4.o0_2 meaningStyle = n4.o0_2.a(TextStyles.title, 0L, ac_2.e(22), null, null, 0L, null, null, 0L, null, 16777213);
            // The primary meaning uses the title style at size 22 and y4.k_2(3), as do the extra
            // meanings below.
            y8_2.b(primaryMeaning, null, ((j2.g1_2) composer.j(localColors)).q, 0L, null, 0L, null, new y4.k_2(3), 0L, 0, false, 0, 0, meaningStyle, composer, 0, 0, 130042);
            // Extra meanings are drawn only when the list holds more than one entry. With one
            // meaning, only the primary line shows. With three, the block runs and iterates over
            // ug.m_2.C(meanings, 1).
            if (meanings.size() > 1) {
                composer.c0(1793970090);
                k1.b_2.g(k1.b2_2.g(modifierCompanion, smallSpacing), composer);
                Iterator iterator = ug.m_2.C(meanings, 1).iterator();
                while (iterator.hasNext()) {
                    String meaning = ((WordMeaning) iterator.next()).getMeaning();
                    n4.o0_2 bodyStyle = TextStyles.body;
                    y8_2.b(meaning, null, ((j2.g1_2) composer.j(j2.h1_2.a)).s, 0L, null, 0L, null, new y4.k_2(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 12582912, 130042);
                }
                composer.p(false);
            } else {
                composer.c0(1794335270);
                composer.p(false);
            }
            String chineseTrap = word.getChineseTrap();
            // The trap card appears only when chineseTrap is non-null and qh.l_2.B returns false
            // for it. Its content is a WordContentLambda built from the word with variant 11.
            if (chineseTrap != null && !qh.l_2.B(chineseTrap)) {
                composer.c0(1794444514);
                w7_2.a(q9.c_2.s(modifierCompanion, AppDimens.spacingMedium, composer, modifierCompanion, 1.0F), r1.e_2.b(ColorScheme.cardCorner), AppColors.trapBackground, 0L, 0.0F, 0.0F, null, w2.e_2.f(1168727054, new WordContentLambda(word, 11, (byte) 0), composer), composer, 12583302, 120);
                composer.p(false);
            } else {
                composer.c0(1795739942);
                composer.p(false);
            }
            String memoryHook = word.getMemoryHook();
            // The hint card follows the same null and qh.l_2.B test. The hook is read again before
            // being passed through ih.l_2.c and into hintCard with true as the third argument.
            if (memoryHook != null && !qh.l_2.B(memoryHook)) {
                composer.c0(1795814125);
                k1.b_2.g(k1.b2_2.g(modifierCompanion, AppDimens.spacingSmall), composer);
                String hook = word.getMemoryHook();
                ih.l_2.c(hook);
                HintComponents.hintCard(hook, null, true, composer, 384, 2);
                composer.p(false);
            } else {
                composer.c0(1796053414);
                composer.p(false);
            }
            // Matches the g0() that opened the card column.
            composer.p(true);
        } else {
            composer.V();
        }
        return tg.p_2.a;
    }

    /**
     * Tag 22: the same login launch as tag 15, but fourth is a GroupViewModel and the coroutine
     * variant is 11.
     */
    private final Object submitLogin(Object obj, Object obj2) {
        String email = (String) obj;
        String password = (String) obj2;
        ih.l_2.f(email, "email");
        ih.l_2.f(password, "password");
        sh.a0_2.x((sh.y_2) this.first, null, null, new SuspendTaskCoroutine((AccountViewModel) this.third, email, password, (GroupViewModel) this.fourth, (m2.y0_2) this.second, null, 11), 3);
        return tg.p_2.a;
    }

    /**
     * Tag 23 forwards a RetentionSnapshot, a List and two no-argument callbacks to
     * retentionSection. The incoming flags are ignored.
     */
    private final Object renderWordList(Object obj, Object obj2) {
        m2.h0_2 composer = (m2.h0_2) obj;
        ((Number) obj2).intValue();
        RetentionSnapshot retentionSnapshot = (RetentionSnapshot) this.first;
        List list = (List) this.second;
        hh.a_2 onFirstAction = (hh.a_2) this.third;
        AppScreens.retentionSection(retentionSnapshot, list, onFirstAction, (hh.a_2) this.fourth, composer, m2.r_2.L(1));
        return tg.p_2.a;
    }

    /**
     * Tag 25: the String sits in second and the weight modifier in third, while ratingPanel takes
     * rating, String, modifier and callback in that order.
     */
    private final Object renderPanel(Object obj, Object obj2) {
        m2.h0_2 composer = (m2.h0_2) obj;
        ((Number) obj2).intValue();
        Rating2 rating2 = (Rating2) this.first;
        k1.h1_2 weightModifier = (k1.h1_2) this.third;
        hh.a_2 onClick = (hh.a_2) this.fourth;
        Screens.ratingPanel(rating2, (String) this.second, weightModifier, onClick, composer, m2.r_2.L(1));
        return tg.p_2.a;
    }

    /**
     * Tag 26 hands the study state, the session view model, the container and the navigation
     * controller from fourth to studySession, with flags from m2.r_2.L(7).
     */
    private final Object renderFooter(Object obj, Object obj2) {
        m2.h0_2 composer = (m2.h0_2) obj;
        ((Number) obj2).intValue();
        StudyUiState studyUiState = (StudyUiState) this.first;
        StudySessionViewModel studySessionViewModel = (StudySessionViewModel) this.second;
        AppContainer appContainer = (AppContainer) this.third;
        m9.a0_2 navController = (m9.a0_2) this.fourth;
        Screens.studySession(studyUiState, studySessionViewModel, appContainer, navController, composer, m2.r_2.L(7));
        return tg.p_2.a;
    }

    /**
     * Tag 27 draws the answer card. fourth is the details callback and third the continue
     * callback.
     */
    private final Object renderAnswerCard(Object obj, Object obj2) {
        WordWithMeanings result = (WordWithMeanings) this.first;
        String userAnswer = (String) this.second;
        hh.a_2 onContinue = (hh.a_2) this.third;
        hh.a_2 onViewDetails = (hh.a_2) this.fourth;
        m2.h0_2 composer = (m2.h0_2) obj;
        int flags = ((Number) obj2).intValue();
        int skipBit = flags & 1;
        if (composer.S(skipBit, (flags & 3) != 2)) {
            float cardPadding = AppDimens.spacingXXXLarge;
            c3.n_2 modifierCompanion = c3.n_2.a;
            c3.q_2 paddedModifier = k1.b_2.z(modifierCompanion, cardPadding);
            c3.g_2 centerHorizontally = c3.b_2.k0;
            // A padded column with spacingXLarge between children, centered horizontally.
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.g(AppDimens.spacingXLarge), centerHorizontally, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 materializedModifier = c3.a_2.c(paddedModifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeConstructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
            c4.e_2 setLocalMap = c4.g_2.e;
            m2.r_2.J(setLocalMap, localMap, composer);
            c4.e_2 setCompoundKeyHash = c4.g_2.g;
            m2.r_2.J(setCompoundKeyHash, Integer.valueOf(compoundKeyHash), composer);
            c4.d_2 updateCompoundKeyHash = c4.g_2.h;
            m2.r_2.F(composer, updateCompoundKeyHash);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, materializedModifier, composer);
            // The headword comes from Screens.displayText. It is computed again at the kana check,
            // so both calls must give the same text for the check to match what was drawn.
            String headword = Screens.displayText(result);
            Word word = result.word;
            n4.o0_2 titleStyle = TextStyles.title;
            n4.o0_2 headwordStyle = n4.o0_2.a(titleStyle, 0L, ac_2.e(28), null, null, 0L, null, null, 0L, null, 16777213);
            o2_2 localColors = j2.h1_2.a;
            y8_2.b(headword, null, ((j2.g1_2) composer.j(localColors)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headwordStyle, composer, 0, 0, 131066);
            // The kana line is skipped when ih.l_2.b(displayText, kana) is true, for example when
            // the displayed text already is the kana.
            if (!ih.l_2.b(Screens.displayText(result), word.getKana())) {
                composer.c0(-1828765641);
                String kana = word.getKana();
                n4.o0_2 kanaStyle = TextStyles.body;
                y8_2.b(kana, null, ((j2.g1_2) composer.j(localColors)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, kanaStyle, composer, 0, 12582912, 131066);
                composer.p(false);
            } else {
                composer.c0(-1828657451);
                composer.p(false);
            }
            String primaryMeaning = word.getPrimaryMeaning();
            n4.o0_2 bodyStyle = TextStyles.body;
            y8_2.b(primaryMeaning, null, ((j2.g1_2) composer.j(localColors)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 12582912, 131066);
            // The user's answer appears only when it is non-null and qh.l_2.B returns false for
            // it. It is drawn in AppColors.danger after the label meaning "your answer: ".
            if (userAnswer != null && !qh.l_2.B(userAnswer)) {
                composer.c0(-1828463546);
                String answerText = "你的答案: ".concat(userAnswer);
                n4.o0_2 captionStyle = TextStyles.caption;
                y8_2.b(answerText, null, AppColors.danger, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 384, 12582912, 131066);
                composer.p(false);
            } else {
                composer.c0(-1828369771);
                composer.p(false);
            }
            // A full-width primary button labeled "continue" runs onContinue.
            ComposeScreens.primaryButton("继续", onContinue, k1.b2_2.e(modifierCompanion, 1.0F), false, k1.b_2.d(0.0F, AppDimens.spacingMedium, 1), null, 0, composer, 24966, 104);
            // onViewDetails is not a button. It enters the row's modifier chain through e1.o_2.m,
            // with vertical padding of spacingSmall added after it.
            c3.q_2 detailsModifier = k1.b_2.B(e1.o_2.m(k1.b2_2.e(modifierCompanion, 1.0F), false, null, null, onViewDetails, 15), 0.0F, AppDimens.spacingSmall, 1);
            k1.x1_2 rowPolicy = k1.w1_2.a(k1.h_2.e, c3.b_2.h0, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            m2.l1_2 rowLocalMap = composer.l();
            c3.q_2 rowModifier = c3.a_2.c(detailsModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
            m2.r_2.J(setLocalMap, rowLocalMap, composer);
            q9.c_2.o(rowKeyHash, composer, setCompoundKeyHash, composer, updateCompoundKeyHash);
            m2.r_2.J(setModifier, rowModifier, composer);
            // The row shows a 16-unit gc.g() icon, a 6-unit gap and the text meaning "view
            // details", all in AppColors.accent.
            p3.f_2 detailsIcon = gc.g();
            long accent = AppColors.accent;
            t2_2.b(detailsIcon, null, k1.b2_2.l(modifierCompanion, 16), accent, composer, 3504, 0);
            k1.b_2.g(k1.b2_2.p(modifierCompanion, 6), composer);
            y8_2.b("查看详情", null, accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, n4.o0_2.a(titleStyle, 0L, ac_2.e(15), null, null, 0L, null, null, 0L, null, 16777213), composer, 390, 0, 131066);
            // The first p(true) matches the details row and the second the outer column, in the
            // reverse order of their g0() calls.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        return tg.p_2.a;
    }

    /**
     * Tag 20, built by the constructor at the end of the class. fourth must be an n2_2 whose value
     * is a PublicProfileUiState, and the value of second must be a String.
     */
    private final Object renderActionButton(Object obj, Object obj2) {
        ProgressViewModel progressViewModel = (ProgressViewModel) this.first;
        m2.y0_2 nameState = (m2.y0_2) this.second;
        n2_2 profileState = (n2_2) this.fourth;
        m2.y0_2 dialogState = (m2.y0_2) this.third;
        m2.h0_2 composer = (m2.h0_2) obj;
        int flags = ((Number) obj2).intValue();
        boolean enabled = false;
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            // Stays disabled while the profile is saving a name, whatever the name. Otherwise it
            // is enabled only when qh.l_2.B returns false for the current name.
            if (!qh.l_2.B((String) nameState.getValue()) && !((PublicProfileUiState) profileState.getValue()).isSavingName) {
                enabled = true;
            }
            boolean changed = composer.h(progressViewModel);
            Object onClick = composer.P();
            // Only the progress view model is compared. nameState and dialogState go into
            // SwitchLambda variant 17 when it is built.
            if (changed || onClick == m2.l_2.a) {
                onClick = new SwitchLambda(progressViewModel, nameState, dialogState, 17);
                composer.n0(onClick);
            }
            a6_2.n((hh.a_2) onClick, null, enabled, null, null, null, ChallengeScreensKt.contentBlock35, composer, 805306368, 506);
        } else {
            composer.V();
        }
        return tg.p_2.a;
    }

    /**
     * Tag 28 forwards the extractor state, two no-argument callbacks and a one-argument callback
     * to BottomSheet.
     */
    private final Object renderHeader(Object obj, Object obj2) {
        m2.h0_2 composer = (m2.h0_2) obj;
        ((Number) obj2).intValue();
        TextExtractorUiState textExtractorUiState = (TextExtractorUiState) this.first;
        hh.a_2 onDismiss = (hh.a_2) this.second;
        hh.a_2 onConfirm = (hh.a_2) this.third;
        hh.c_2 onSelect = (hh.c_2) this.fourth;
        WordAnalysisKt.BottomSheet(textExtractorUiState, onDismiss, onConfirm, onSelect, composer, m2.r_2.L(433));
        return tg.p_2.a;
    }

    /**
     * Fixes the tag at 20. profileState is stored in fourth and dialogState in third, which
     * matches the slots that renderActionButton reads.
     */
    public ScreenLambda(ProgressViewModel progressViewModel, m2.y0_2 nameState, m2.y0_2 profileState, m2.y0_2 dialogState) {
        this.tag = 20;
        this.first = progressViewModel;
        this.second = nameState;
        this.fourth = profileState;
        this.third = dialogState;
    }
}
