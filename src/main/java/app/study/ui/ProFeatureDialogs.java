/*
 * Shows the Pro purchase prompt. ProFeatureDialog reads AppContainer.instance's purchase manager,
 * turns its access, purchasing and message flows into state, and keeps the access value seen on
 * first composition. It registers a ProDismissEffect that calls onDismiss once access turns true
 * for a user who lacked it, keeps two AppLambda handlers, and passes everything to
 * showPurchaseOptions. That method builds the sheet node by node: a close box, the mode's icon,
 * title and subtitle, the feature list, the price, a purchase button, a restore button, an
 * optional message and a dismiss button. Both methods build change masks from their arguments and
 * leave a restart object holding the caller's original masks.
 */
package app.study.ui;

import app.audio.AppContext;
import app.container.AppContainer;
import app.home.AppLambda;
import app.icons.ac_2;
import app.lambdas.n2_2;
import app.lambdas.o2_2;
import app.practice.PracticeMode;
import app.review2.ProPurchaseManager;
import app.speech.LocalAppSettingsKt;
import app.ui.components.PrimaryButtonKt;
import app.ui4.a6_2;
import app.ui4.t2_2;
import app.ui4.y8_2;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import theme.AppColors;
import theme.AppDimens;

/**
 * The purchase sheet for Pro features: ProFeatureDialog (the prompt that closes itself once the user is
 * Pro) and the sheet it shows, showPurchaseOptions. Both moved here from DisplayComponents, lines kept.
 * Lines mended to the twins the app builds: the container is app.container.AppContainer (its purchase
 * manager is updateChecker, a ProPurchaseManager: hasAccessFlow, purchasingFlow, purchaseMessage); the
 * purchase and the restore are its actions app.home.AppLambda kinds 15 and 16 (the old release's
 * ActionHandler 8 and 9); the storage local is LocalAppSettings; the purchase button is
 * app.ui.components.PrimaryButton (the Java one's iconSize argument is never read); the sheet's close icon
 * and button labels, which ComposeScreens does not hold, are PurchaseSheetSlots'. The Kotlin Function0
 * values are cast where a parameter is declared under A's name.
 */
public abstract class ProFeatureDialogs {
    // Purchase prompt that closes itself once the user becomes Pro.
    public static final void ProFeatureDialog(PracticeMode kind, Function0 onDismiss, m2.h0_2 composer, int changed,
            int defaults) {
        // The null check covers onDismiss only; a null kind is allowed here and is replaced below
        // when defaults bit 1 is set.
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.e0(-409566854);
        // Bit 1 of defaults marks kind as omitted. ProUpgradeSheetContent passes defaults 1 with a
        // null kind.
        int kindDefaulted = defaults & 1;
        int dirty;
        if (kindDefaulted != 0) {
            // An omitted kind sets both of its mask bits: changed 48 becomes 48 | 6 = 54.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // When the caller supplied neither kind bit, 4 or 2 is added according to composer.d
            // on the ordinal, with -1 standing for null.
            dirty = changed | (composer.d(kind == null ? -1 : kind.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        PracticeMode resolvedKind;
        // 0x13 keeps the bits of value 1, 2 and 16, so the second argument is false only when 2
        // and 16 are set and 1 is clear. For example, 54 & 0x13 = 18 gives false.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // The defaulted mode is PracticeMode.ProFeatureHint, so showPurchaseOptions always
            // gets a mode when kind was omitted.
            resolvedKind = kindDefaulted != 0 ? PracticeMode.ProFeatureHint : kind;
            AppContext appContext = (AppContext) composer.j(LocalAppSettingsKt.getLocalAppSettings());
            AppContainer appContainer = AppContainer.instance;
            if (appContainer == null) {
                // AppContainer.instance must be set before this composes; otherwise Kotlin's
                // UninitializedPropertyAccessException is thrown and the dialog never draws.
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            ProPurchaseManager purchaseManager = appContainer.updateChecker;
            // The three flows come from the same ProPurchaseManager. Their current values feed the
            // effect and the sheet's processing flag and message.
            m2.y0_2 proState = m2.r_2.n(purchaseManager.getHasAccessFlow(), composer);
            n2_2 purchasingState = m2.r_2.n(purchaseManager.getPurchasingFlow(), composer);
            n2_2 errorState = m2.r_2.n(purchaseManager.getPurchaseMessage(), composer);
            Object initialPro = composer.P();
            m2.e_2 empty = m2.l_2.a;
            // Only when P yields the shared empty marker is the current access value stored
            // through n0. Later compositions reuse it, so wasPro stays the value from when the
            // dialog opened, even after a purchase.
            if (initialPro == empty) {
                // Remember whether the user was already Pro when the dialog opened.
                Boolean proAtStart = (Boolean) proState.getValue();
                initialPro = proAtStart;
                proAtStart.booleanValue();
                composer.n0(initialPro);
            }
            boolean wasPro = (Boolean) initialPro;
            Boolean isPro = (Boolean) proState.getValue();
            isPro.booleanValue();
            boolean proChanged = composer.f(proState);
            Object proEffect = composer.P();
            // The effect object is rebuilt when composer.f reports proState as changed, or when
            // nothing is stored yet. It takes wasPro as its enabled flag, so a user who already
            // had Pro is never auto-dismissed.
            if (proChanged || proEffect == empty) {
                proEffect = new ProDismissEffect(wasPro, (hh.a_2) onDismiss, proState, null);
                composer.n0(proEffect);
            }
            // The current isPro value is passed with the effect, alongside the stored object.
            m2.r_2.f((Function2) proEffect, isPro, composer);
            // Both handlers are rebuilt only when AppContainer.instance is a different object.
            // Kinds 15 and 16 select the purchase and restore actions.
            boolean containerChanged = composer.h(appContainer);
            Object purchaseAction = composer.P();
            if (containerChanged || purchaseAction == empty) {
                purchaseAction = new AppLambda(appContainer, 15);
                composer.n0(purchaseAction);
            }
            Function0 onPurchase = (Function0) purchaseAction;
            // The restore handler gets its own h check and stored slot, so each handler is rebuilt
            // under the same rule independently of the other.
            boolean containerChangedAgain = composer.h(appContainer);
            Object restoreAction = composer.P();
            if (containerChangedAgain || restoreAction == empty) {
                restoreAction = new AppLambda(appContainer, 16);
                composer.n0(restoreAction);
            }
            // dirty & 0xe carries only kind's bits. 0xc00 sets both onDismiss bits (1024 and
            // 2048), so showPurchaseOptions skips its own onDismiss check and checks the other
            // four arguments afresh.
            showPurchaseOptions(resolvedKind, (hh.a_2) onPurchase, (hh.a_2) restoreAction, (hh.a_2) onDismiss,
                    (Boolean) purchasingState.getValue(), (String) errorState.getValue(), composer,
                    dirty & 0xe | 0xc00);
        } else {
            composer.V();
            // On the skipped path the kind is kept as passed, which may be null.
            resolvedKind = kind;
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            // The restart keeps the caller's changed and defaults rather than dirty, and takes the
            // resolved kind. With defaults bit 1 still set, the mode resolves to ProFeatureHint
            // again.
            scope.d = new ProFeatureDialogRestart(changed, defaults, 2, resolvedKind, onDismiss);
        }
    }

    /**
     * Each parameter owns a pair of mask bits: data 2/4, onPurchase 16/32, onRestore 128/256,
     * onDismiss 1024/2048, isProcessing 8192/16384 and strMessage 65536/131072. The higher bit of
     * each pair is chosen when the composer's check returns true.
     */
    public static final void showPurchaseOptions(PracticeMode data, hh.a_2 onPurchase, hh.a_2 onRestore, hh.a_2 onDismiss, boolean isProcessing, String strMessage, m2.h0_2 composer, int $changed) {
        c3.g_2 centerAlignment = c3.b_2.k0;
        c3.g_2 startAlignment = c3.b_2.j0;
        ih.l_2.f(onPurchase, "onPurchase");
        ih.l_2.f(onRestore, "onRestore");
        ih.l_2.f(onDismiss, "onDismiss");
        composer.e0(-522898018);
        // Only data and onDismiss honour bits already set by the caller; the other four are always
        // checked here.
        int changedLow = (($changed & 6) == 0 ? (composer.d(data == null ? -1 : data.ordinal()) ? 4 : 2) | $changed : $changed)
                | (composer.h(onPurchase) ? 32 : 16)
                | (composer.h(onRestore) ? 256 : 128);
        int dirty = (($changed & 0xc00) == 0 ? changedLow | (composer.h(onDismiss) ? 2048 : 1024) : changedLow)
                | (composer.g(isProcessing) ? 16384 : 8192)
                | (composer.f(strMessage) ? 131072 : 65536);
        // 0x12493 is 74899: bit 0 plus the lower bit of all six pairs. The second argument is
        // false only when every lower bit is set and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x12493) != 74898)) {
            c3.n_2 modifier = c3.n_2.a;
            c3.q_2 sheetModifier = k1.b_2.D(e1.o_2.v(k1.b2_2.e(modifier, 1.0F), e1.o_2.u(composer), true), 0.0F, 0.0F, 0.0F,
                    AppDimens.Padding, 7);
            k1.c_2 vertical = k1.h_2.c;
            k1.x_2 measurePolicy = k1.v_2.a(vertical, startAlignment, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 materialized = c3.a_2.c(sheetModifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            // The same emit sequence repeats for every node below. The branch on composer.S picks
            // k with the node factory or q0, then the measure policy, local map, key hash and
            // modifier are set through c4.g_2's setters. Each node opened this way is closed later
            // by p(true).
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, measurePolicy, composer);
            c4.e_2 setLocalMap = c4.g_2.e;
            m2.r_2.J(setLocalMap, localMap, composer);
            Integer keyHash = compositeKeyHash;
            c4.e_2 setCompoundKeyHash = c4.g_2.g;
            m2.r_2.J(setCompoundKeyHash, keyHash, composer);
            c4.d_2 applyKeyHash = c4.g_2.h;
            m2.r_2.F(composer, applyKeyHash);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, materialized, composer);
            c3.q_2 modifier3 = k1.b2_2.e(modifier, 1.0F);
            float largePadding = AppDimens.Large;
            c3.q_2 closeBoxModifier = k1.b_2.D(modifier3, 0.0F, AppDimens.Medium, largePadding, 0.0F, 9);
            a4.r0_2 boxPolicy = k1.o_2.d(c3.b_2.c0, false);
            int compositeKeyHash1 = Long.hashCode(composer.T);
            m2.l1_2 localMap1 = composer.l();
            c3.q_2 materialized1 = c3.a_2.c(closeBoxModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, boxPolicy, composer);
            m2.r_2.J(setLocalMap, localMap1, composer);
            e1.n_2.s(compositeKeyHash1, composer, setCompoundKeyHash, composer, applyKeyHash);
            m2.r_2.J(setModifier, materialized1, composer);
            w2.d_2 closeContent = PurchaseSheetSlots.closeIconContent;
            // Shifting by 9 moves onDismiss's pair from 1024/2048 to 2/4, the first argument's
            // slot in the call. For example, 0xc00 >> 9 & 0xe = 6. The dismiss button at the
            // bottom reuses this value.
            int dismissBits = dirty >> 9 & 0xe;
            a6_2.h(onDismiss, null, false, null, null, closeContent, composer, dismissBits | 0x180000, 62);
            // Closes the close-button box; the next node is the centred column that holds the rest
            // of the sheet.
            composer.p(true);
            float section = AppDimens.Section;
            c3.q_2 modifier4 = k1.b_2.B(modifier, section, 0.0F, 2);
            k1.x_2 measurePolicy2 = k1.v_2.a(vertical, centerAlignment, composer, 48);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            m2.l1_2 localMap2 = composer.l();
            c3.q_2 materialized2 = c3.a_2.c(modifier4, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, measurePolicy2, composer);
            m2.r_2.J(setLocalMap, localMap2, composer);
            e1.n_2.s(compositeKeyHash2, composer, setCompoundKeyHash, composer, applyKeyHash);
            m2.r_2.J(setModifier, materialized2, composer);
            // A box built from modifier with 80 and filled with AppColors.Background holds the
            // mode's icon, drawn at 44 in AppColors.Accent.
            c3.q_2 modifier5 = g3.g_2.b(k1.b2_2.l(modifier, 80), r1.e_2.a);
            long background = AppColors.Background;
            j3.k0_2 shape = j3.a0_2.b;
            c3.q_2 modifier6 = e1.o_2.g(modifier5, background, shape);
            a4.r0_2 boxPolicy2 = k1.o_2.d(c3.b_2.b0, false);
            int compositeKeyHash3 = Long.hashCode(composer.T);
            m2.l1_2 localMap3 = composer.l();
            c3.q_2 materialized3 = c3.a_2.c(modifier6, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, boxPolicy2, composer);
            m2.r_2.J(setLocalMap, localMap3, composer);
            e1.n_2.s(compositeKeyHash3, composer, setCompoundKeyHash, composer, applyKeyHash);
            m2.r_2.J(setModifier, materialized3, composer);
            // data is dereferenced here and for the title and subtitle, so the body needs a
            // non-null mode even though the mask code maps null to -1.
            p3.f_2 icon = data.icon;
            long accent = AppColors.Accent;
            t2_2.b(icon, null, k1.b2_2.l(modifier, 44), accent, composer, 3504, 0);
            composer.p(true);
            k1.b_2.g(k1.b2_2.g(modifier, AppDimens.Gap), composer);
            String strTitle = data.title;
            n4.o0_2 titleStyle = n4.o0_2.a(theme.TextStyles.Title, 0L, ac_2.e(22), null, null, 0L, null, null, 0L, null, 16777213);
            o2_2 colorsLocal = j2.h1_2.a;
            y8_2.b(strTitle, null, ((j2.g1_2) composer.j(colorsLocal)).q, 0L, null, 0L, null, y4.k_2.a(), 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 130042);
            k1.b_2.g(k1.b2_2.g(modifier, AppDimens.Small), composer);
            String strSubtitle = data.subtitle;
            n4.o0_2 subtitleStyle = n4.o0_2.a(theme.TextStyles.Body, 0L, ac_2.e(14), null, null, 0L, null, null, 0L, null, 16777213);
            y8_2.b(strSubtitle, null, ((j2.g1_2) composer.j(colorsLocal)).s, 0L, null, 0L, null, y4.k_2.a(), 0L, 0, false, 0, 0,
                    subtitleStyle, composer, 0, 0, 130042);
            k1.b_2.g(k1.b2_2.g(modifier, section), composer);
            // Enabled practice modes, followed by the line about future features.
            PracticeMode.Companion.getClass();
            // The filter keeps only modes whose enabled field is true and maps their titles in
            // entry order. The fixed closing line is then added.
            ArrayList arrayList = new ArrayList<>();
            ah.b_2 entries = PracticeMode.entries;
            entries.getClass();
            ih.b_2 it2 = new ih.b_2(1, entries);
            while (it2.hasNext()) {
                Object next = it2.next();
                if (((PracticeMode) next).enabled) {
                    arrayList.add(next);
                }
            }
            ArrayList arrayList2 = new ArrayList<>(ug.n_2.o(arrayList, 10));
            Iterator it3 = arrayList.iterator();
            while (it3.hasNext()) {
                arrayList2.add(((PracticeMode) it3.next()).title);
            }
            ArrayList featureLines = ug.m_2.R(arrayList2, "未来新功能全部免费解锁");
            c3.q_2 modifier8 = k1.b_2.z(
                    e1.o_2.g(g3.g_2.b(k1.b2_2.e(modifier, 1.0F), r1.e_2.b(theme.Corners.Medium)),
                            ((j2.g1_2) composer.j(j2.h1_2.a)).r, shape),
                    AppDimens.Large);
            k1.q0_2 columnScope = k1.h_2.a;
            k1.x_2 measurePolicy3 = k1.v_2.a(k1.h_2.g(AppDimens.Medium), startAlignment, composer, 6);
            int compositeKeyHash4 = Long.hashCode(composer.T);
            m2.l1_2 localMap4 = composer.l();
            c3.q_2 materialized4 = c3.a_2.c(modifier8, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory2 = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory2);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, measurePolicy3, composer);
            m2.r_2.J(c4.g_2.e, localMap4, composer);
            Integer keyHash4 = compositeKeyHash4;
            m2.r_2.J(c4.g_2.g, keyHash4, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materialized4, composer);
            // The loop is wrapped in its own group, closed by p(false) after the loop and before
            // the feature column's p(true).
            composer.c0(-1952133613);
            Iterator it4 = featureLines.iterator();
            // Each line gets a row with a check icon at 18 in AppColors.Success, a spacer of
            // AppDimens.Medium and the text at 15 in the colour scheme's q colour.
            while (it4.hasNext()) {
                Object next = it4.next();
                String feature = (String) next;
                c3.q_2 modifier9 = k1.b2_2.e(modifier, 1.0F);
                c3.h_2 centerVertically = c3.b_2.h0;
                k1.x1_2 rowPolicy = k1.w1_2.a(k1.h_2.a, centerVertically, composer, 48);
                int compositeKeyHash5 = Long.hashCode(composer.T);
                m2.l1_2 localMap5 = composer.l();
                c3.q_2 materialized5 = c3.a_2.c(modifier9, composer);
                c4.h_2.f.getClass();
                c4.f_2 nodeFactory3 = c4.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory3);
                } else {
                    composer.q0();
                }
                m2.r_2.J(c4.g_2.f, rowPolicy, composer);
                m2.r_2.J(c4.g_2.e, localMap5, composer);
                Integer keyHash5 = compositeKeyHash5;
                m2.r_2.J(c4.g_2.g, keyHash5, composer);
                m2.r_2.F(composer, c4.g_2.h);
                m2.r_2.J(c4.g_2.d, materialized5, composer);
                p3.f_2 checkIcon = tc.q0_2.a();
                long success = AppColors.Success;
                t2_2.b(checkIcon, null, k1.b2_2.l(modifier, 18), success, composer, 3504, 0);
                k1.b_2.g(k1.b2_2.p(modifier, AppDimens.Medium), composer);
                n4.o0_2 featureStyle = n4.o0_2.a(theme.TextStyles.Body, 0L, ac_2.e(15), null, null, 0L, null, null, 0L, null, 16777213);
                y8_2.b(feature, null, ((j2.g1_2) composer.j(j2.h1_2.a)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        featureStyle, composer, 0, 0, 131066);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            float section2 = AppDimens.Section;
            k1.b_2.g(k1.b2_2.g(modifier, section2), composer);
            k1.x_2 measurePolicy4 = k1.v_2.a(k1.h_2.c, centerAlignment, composer, 48);
            int compositeKeyHash6 = Long.hashCode(composer.T);
            m2.l1_2 localMap6 = composer.l();
            c3.q_2 materialized6 = c3.a_2.c(modifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory4 = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory4);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, measurePolicy4, composer);
            m2.r_2.J(c4.g_2.e, localMap6, composer);
            Integer keyHash6 = compositeKeyHash6;
            m2.r_2.J(c4.g_2.g, keyHash6, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materialized6, composer);
            composer.c0(-1758655857);
            n4.o0_2 headlineStyle = theme.TextStyles.Title;
            long priceSize = ac_2.e(36);
            // The price literal "¥98" also appears in the purchase label below, so both must be
            // changed together.
            y8_2.b("¥98", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    n4.o0_2.a(headlineStyle, AppColors.Accent, priceSize, null, null, 0L, null, null, 0L, null, 16777212),
                    composer, 0, 0, 131070);
            n4.o0_2 captionStyle = theme.TextStyles.Caption;
            y8_2.b("一次买断，永久使用", null, ((j2.g1_2) composer.j(j2.h1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    captionStyle, composer, 6, 12582912, 131066);
            composer.p(false);
            composer.p(true);
            k1.b_2.g(k1.b2_2.g(modifier, section2), composer);
            // While a purchase is running, the label switches to the processing text, and the
            // purchase and restore buttons both receive enabled = false.
            String strPurchaseLabel = isProcessing ? "处理中..." : "立即解锁 ".concat("¥98");
            c3.q_2 buttonModifier = k1.b2_2.e(modifier, 1.0F);
            boolean enabled = !isProcessing;
            // dirty & 0x70 keeps onPurchase's pair, 16/32, which sits in the second argument's
            // slot of this call unchanged.
            PrimaryButtonKt.PrimaryButton(strPurchaseLabel, onPurchase, buttonModifier, enabled, k1.b_2.d(0.0F, 15, 1), null,
                    composer, dirty & 0x70 | 0x6180, 32);
            k1.b_2.g(k1.b2_2.g(modifier, AppDimens.Medium), composer);
            // Shifting by 6 moves onRestore's pair from 128/256 to 2/4.
            a6_2.n(onRestore, null, enabled, null, null, null, PurchaseSheetSlots.restoreLabelContent, composer,
                    dirty >> 6 & 0xe | 0x30000000, 506);
            // The message shows only when strMessage is non-null and qh.l_2.B returns false for
            // it. Each branch opens a group under its own key and closes it with p(false), so both
            // paths emit a balanced group.
            if (strMessage != null && !qh.l_2.B(strMessage)) {
                composer.c0(-643430247);
                k1.b_2.g(k1.b2_2.g(modifier, AppDimens.XSmall), composer);
                // Shifting by 15 moves strMessage's pair from 65536/131072 to 2/4.
                y8_2.b(strMessage, null, AppColors.Subtle, 0L, null, 0L, null, y4.k_2.a(), 0L, 0, false, 0, 0, captionStyle,
                        composer, dirty >> 15 & 0xe | 0x180, 12582912, 130042);
                composer.p(false);
            } else {
                composer.c0(-643154440);
                composer.p(false);
            }
            a6_2.n(onDismiss, null, false, null, null, null, PurchaseSheetSlots.dismissLabelContent, composer,
                    dismissBits | 0x30000000, 510);
            // The two p(true) calls close the centred column and then the outer column opened at
            // the start of the body.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            // The restart holds the original $changed, not dirty, so a later rerun recomputes
            // every pair from the caller's bits.
            scope.d = new PurchaseOptionsRestart(data, onPurchase, onRestore, onDismiss, isProcessing, strMessage, $changed);
        }
    }
}
