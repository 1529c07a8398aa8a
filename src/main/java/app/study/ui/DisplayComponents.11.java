package app.study.ui;

import actions.ActionHandler;
import app.study6.FunctionDispatcher;
import app.study6.PurchaseManager;
import app.ui2.ItemRow;
import app.ui2.SuspendActionCoroutine;
import app.data.AppContainer;
import app.ui4.a6_2;
import app.ui4.c4_2;
import app.ui4.t2_2;
import app.ui4.w7_2;
import app.ui4.y8_2;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.lambdas.n2_2;
import app.lambdas.o2_2;
import app.challenge.ParamLambda;
import app.audio.AppContext;
import app.audio.JsonSerializers;
import app.audio.PrefsStore;
import app.study5.ActionRunner;
import session.NavControllerLambda;
import app.study5.NavigateAction;
import app.study5.PendingSessionSummary;
import app.study5.Screens;
import app.study5.StudySessionViewModel;
import app.ui.state.ContentWrapperLambda;
import app.ui.state.SettingsToggleAction;
import app.study.DispatchingLambda;
import app.study.StudySlotContent;
import app.icons.bc_2;
import theme.AppColors;
import theme.AppTypography;
import theme.Dimens;
import theme.Radii;

/**
 * Every composable here follows the same pattern. It folds the incoming changed flags and composer
 * comparisons into a dirty bit set, runs or skips its body on that set, and then stores a restart
 * lambda on the scope returned by composer.t().
 */
public abstract class DisplayComponents {

    // Full-width column, optionally topped by a decorative header box; content is placed inside the column.
    public static final void ProCardContent(c3.q_2 modifier, boolean showHeader, w2.d_2 content, m2.h0_2 composer,
            int changed, int defaults) {
        composer.e0(444087656);
        int dirty = changed | 6;
        int showHeaderDefaulted = defaults & 2;
        if (showHeaderDefaulted != 0) {
            // An omitted showHeader marks its group 0x30 without calling composer.g, and the body
            // then forces it to true.
            dirty = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(showHeader) ? 32 : 16;
        }
        c3.q_2 modifierOut;
        // 146 is 0x92, bits 1, 4 and 7, the low bit of each of the first three two-bit groups. The
        // second argument is false only for that exact pattern under the mask 0x93.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            if (showHeaderDefaulted != 0) {
                showHeader = true;
            }
            modifierOut = c3.n_2.a;
            c3.q_2 backgroundModifier = SharedComponents.withScreenBackground(k1.b2_2.e(modifierOut, 1.0F), composer);
            c3.i_2 boxAlignment = c3.b_2.X;
            a4.r0_2 boxPolicy = k1.o_2.d(boxAlignment, false);
            int keyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 materialized = c3.a_2.c(backgroundModifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeConstructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, boxPolicy, composer);
            c4.e_2 setLocalMap = c4.g_2.e;
            m2.r_2.J(setLocalMap, localMap, composer);
            Integer keyHashBoxed = keyHash;
            c4.e_2 setKeyHash = c4.g_2.g;
            m2.r_2.J(setKeyHash, keyHashBoxed, composer);
            c4.d_2 keyHashUpdater = c4.g_2.h;
            m2.r_2.F(composer, keyHashUpdater);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, materialized, composer);
            if (showHeader) {
                composer.c0(270158921);
                k1.t_2 boxScope = k1.t_2.a;
                c3.q_2 matchParent = boxScope.a();
                // The layer block is created once per slot and reused, so the header modifier
                // receives the same Function1 every time.
                Object layerBlock = composer.P();
                if (layerBlock == m2.l_2.a) {
                    layerBlock = new FunctionDispatcher(23);
                    composer.n0(layerBlock);
                }
                c3.q_2 layered = j3.a0_2.r(matchParent, (Function1) layerBlock);
                a4.r0_2 headerPolicy = k1.o_2.d(boxAlignment, false);
                int headerKeyHash = Long.hashCode(composer.T);
                m2.l1_2 headerLocalMap = composer.l();
                c3.q_2 headerMaterialized = c3.a_2.c(layered, composer);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.q0();
                }
                m2.r_2.J(setMeasurePolicy, headerPolicy, composer);
                m2.r_2.J(setLocalMap, headerLocalMap, composer);
                e1.n_2.s(headerKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                m2.r_2.J(setModifier, headerMaterialized, composer);
                SharedComponents.DecorativeBackdrop(boxScope, 0.0F, false, composer, 6, 3);
                // This closes the header box node first and then its group, leaving the outer box
                // open for the column.
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(270304032);
                composer.p(false);
            }
            c3.q_2 fillWidth = k1.b2_2.e(modifierOut, 1.0F);
            float horizontalPadding = Dimens.spaceMd;
            float verticalPadding = Dimens.spaceXl;
            c3.q_2 padded = k1.b_2.C(fillWidth, horizontalPadding, verticalPadding, horizontalPadding,
                    showHeader ? 64 : verticalPadding);
            c3.g_2 horizontalAlignment = c3.b_2.k0;
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, horizontalAlignment, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
            m2.l1_2 columnLocalMap = composer.l();
            c3.q_2 columnMaterialized = c3.a_2.c(padded, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
            m2.r_2.J(setLocalMap, columnLocalMap, composer);
            e1.n_2.s(columnKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            m2.r_2.J(setModifier, columnMaterialized, composer);
            content.d(k1.y_2.a, composer, 54);
            // The first call closes the column and the second closes the outer box, in the reverse
            // of the order they were opened.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
            modifierOut = modifier;
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            // Restarts this composable with the same arguments on recomposition.
            scope.d = new ParamLambda(modifierOut, showHeader, content, changed, defaults);
        }
    }

    // Purchase prompt that closes itself once the user becomes Pro.
    public static final void ProFeatureDialog(ProFeatureKind kind, Function0 onDismiss, m2.h0_2 composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.e0(-409566854);
        int kindDefaulted = defaults & 1;
        int dirty;
        if (kindDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Kind is compared by its ordinal, and a null kind is sent as -1 so that it never
            // reads as ordinal 0.
            dirty = changed | (composer.d(kind == null ? -1 : kind.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        ProFeatureKind resolvedKind;
        // 18 is 0x12, bits 1 and 4. The second argument is false only when kind and onDismiss both
        // sit in their low-bit state and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // An omitted kind becomes ProFeatureHint. In the skip branch the passed kind is kept
            // as it stands, null included.
            resolvedKind = kindDefaulted != 0 ? ProFeatureKind.ProFeatureHint : kind;
            AppContext appContext = (AppContext) composer.j(JsonSerializers.jsonFactory);
            AppContainer appContainer = AppContainer.instance;
            // AppContainer.instance must be set before this composable runs. Otherwise the Kotlin
            // helper throws, and the throw null after it is never reached.
            if (appContainer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            PurchaseManager purchaseManager = appContainer.downloadManager;
            m2.y0_2 proState = m2.r_2.n(purchaseManager.proStateView, composer);
            n2_2 purchasingState = m2.r_2.n(purchaseManager.purchasingView, composer);
            n2_2 errorState = m2.r_2.n(purchaseManager.errorMessageView, composer);
            Object initialPro = composer.P();
            m2.e_2 empty = m2.l_2.a;
            // WasPro is captured on the first pass only and is never refreshed. Comparing it with
            // the current value is what lets the effect tell a change from a start already in Pro.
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
            // The effect object is rebuilt when proState is a different object, and is keyed on
            // the current isPro value below.
            boolean proChanged = composer.f(proState);
            Object proEffect = composer.P();
            if (proChanged || proEffect == empty) {
                proEffect = new SuspendActionCoroutine(wasPro, onDismiss, proState, null);
                composer.n0(proEffect);
            }
            m2.r_2.f((Function2) proEffect, isPro, composer);
            // Both handlers are rebuilt only when AppContainer.instance is a different object.
            // Tags 8 and 9 select the purchase and restore actions.
            boolean containerChanged = composer.h(appContainer);
            Object purchaseAction = composer.P();
            if (containerChanged || purchaseAction == empty) {
                purchaseAction = new ActionHandler(appContainer, 8);
                composer.n0(purchaseAction);
            }
            Function0 onPurchase = (Function0) purchaseAction;
            boolean containerChangedAgain = composer.h(appContainer);
            Object restoreAction = composer.P();
            if (containerChangedAgain || restoreAction == empty) {
                restoreAction = new ActionHandler(appContainer, 9);
                composer.n0(restoreAction);
            }
            showPurchaseOptions(resolvedKind, onPurchase, (Function0) restoreAction, onDismiss,
                    (Boolean) purchasingState.getValue(), (String) errorState.getValue(), composer,
                    dirty & 0xe | 0xc00);
        } else {
            composer.V();
            resolvedKind = kind;
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            // The restart receives resolvedKind together with the original defaults, so a
            // defaulted kind resolves to ProFeatureHint again.
            scope.d = new ContentWrapperLambda(changed, defaults, 2, resolvedKind, onDismiss);
        }
    }

    // Full screen shown for locked features, with an upgrade button that opens a bottom sheet.
    public static final void ProUpgradeScreen(Function0 onBack, m2.h0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.e0(1345960539);
        int dirty = changed | (composer.h(onBack) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.P();
            m2.e_2 empty = m2.l_2.a;
            if (remembered == empty) {
                // The sheet starts hidden. Only the two SettingsToggleAction instances, tags 24
                // and 25, hold showSheet.
                remembered = m2.r_2.A(Boolean.FALSE);
                composer.n0(remembered);
            }
            m2.y0_2 showSheet = (m2.y0_2) remembered;
            k1.f0_2 fillMaxSize = k1.b2_2.c;
            float outerPadding = Dimens.spaceXl;
            c3.q_2 padded = k1.b_2.z(fillMaxSize, outerPadding);
            c3.g_2 horizontalAlignment = c3.b_2.k0;
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.e, horizontalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 materialized = c3.a_2.c(padded, composer);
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
            Integer keyHashBoxed = keyHash;
            m2.r_2.J(c4.g_2.g, keyHashBoxed, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materialized, composer);
            p3.f_2 icon = bc_2.b();
            long iconTint = AppColors.accent;
            c3.n_2 modifierCompanion = c3.n_2.a;
            t2_2.b(icon, null, k1.b2_2.l(modifierCompanion, 48), iconTint, composer, 3504, 0);
            k1.b_2.g(k1.b2_2.g(modifierCompanion, Dimens.spaceLg), composer);
            n4.o0_2 titleStyle = AppTypography.title;
            o2_2 localColorScheme = j2.h1_2.a;
            y8_2.b("\u6b64\u529f\u80fd\u9700\u8981 Pro", null, ((j2.g1_2) composer.j(localColorScheme)).q, 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 12582912, 131066);
            float smallSpace = Dimens.spaceXs;
            k1.b_2.g(k1.b2_2.g(modifierCompanion, smallSpace), composer);
            n4.o0_2 bodyStyle = AppTypography.body;
            y8_2.b("\u5347\u7ea7 Pro \u89e3\u9501\u8fdb\u9636\u8bad\u7ec3", null,
                    ((j2.g1_2) composer.j(localColorScheme)).s, 0L, null, 0L, null, new y4.k_2(3), 0L, 0, false, 0, 0,
                    bodyStyle, composer, 6, 12582912, 130042);
            k1.b_2.g(k1.b2_2.g(modifierCompanion, outerPadding), composer);
            Object onUpgrade = composer.P();
            if (onUpgrade == empty) {
                onUpgrade = new SettingsToggleAction(24, showSheet);
                composer.n0(onUpgrade);
            }
            SharedComponents.PrimaryButton("\u5347\u7ea7 Pro", (Function0) onUpgrade, null, false, null, null, 0,
                    composer, 54, 124);
            k1.b_2.g(k1.b2_2.g(modifierCompanion, smallSpace), composer);
            // Only onBack's two-bit group (dirty & 0xe) is passed through to the back button.
            a6_2.n(onBack, null, false, null, null, null, SharedComponents.backButtonLabel, composer,
                    dirty & 0xe | 0x30000000, 510);
            composer.p(true);
            // The bottom sheet is composed only while showSheet is true, and each branch uses its
            // own group key.
            if ((Boolean) showSheet.getValue()) {
                composer.c0(-303150847);
                Object onSheetDismiss = composer.P();
                if (onSheetDismiss == empty) {
                    onSheetDismiss = new SettingsToggleAction(25, showSheet);
                    composer.n0(onSheetDismiss);
                }
                c4_2.a((Function0) onSheetDismiss, null, c4_2.f(6, 2, composer, true), 0.0F, false, null, 0L, 0L,
                        0.0F, 0L, null, null, null,
                        w2.e_2.f(1083287124, new StudySlotContent(16, showSheet), composer), composer, 6, 8186);
                composer.p(false);
            } else {
                composer.c0(-302899065);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ItemRow(onBack, changed, 25);
        }
    }

    // Clickable card offering to resume or discard an unfinished session.
    public static final void ResumeDiscardDialog(PendingSessionSummary summary, Function0 onResume,
            Function0 onDiscard, c3.q_2 modifier, m2.h0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onResume, "onResume");
        Intrinsics.checkNotNullParameter(onDiscard, "onDiscard");
        composer.e0(-1580964479);
        int dirty = changed | (composer.f(summary) ? 4 : 2) | (composer.h(onResume) ? 32 : 16)
                | (composer.h(onDiscard) ? 256 : 128);
        // 1170 is 0x492, the low bits of the four parameter groups at bits 1, 4, 7 and 10. The
        // modifier group is never compared here, so only changed supplies it.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // One-based position, capped at the total.
            int position = Math.min(summary.currentIndex + 1, summary.totalCount);
            // A click anywhere on the card resumes the session. Discard is reached only through
            // the content lambda, which receives onDiscard.
            c3.q_2 clickable = e1.o_2.m(k1.b2_2.e(modifier, 1.0F), false, null, null, onResume, 15);
            r1.d_2 shape = r1.e_2.b(Radii.card);
            o2_2 localColorScheme = j2.h1_2.a;
            w7_2.a(clickable, shape, ((j2.g1_2) composer.j(localColorScheme)).p, 0L, 0.0F, 0.0F,
                    e1.o_2.a((float) 0.5, ((j2.g1_2) composer.j(localColorScheme)).A),
                    w2.e_2.f(-1063699962, new DispatchingLambda(onDiscard, summary, position, 19), composer),
                    composer, 12582912, 56);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new QuizScreenLambda(summary, onResume, onDiscard, modifier, changed, 2);
        }
    }

    // Shows the resume card when the settings store holds a pending session for the current user.
    public static final void SettingsProRoute(m9.a0_2 navController, m2.h0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.e0(1527012801);
        int dirty = (composer.h(navController) ? 4 : 2) | changed;
        m2.q1_2 scope;
        NavControllerLambda restart;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            AppContainer appContainer = AppContainer.instance;
            if (appContainer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            PrefsStore settingsStore = appContainer.context.getStore("settings");
            Object remembered = composer.P();
            m2.e_2 empty = m2.l_2.a;
            // The pending session is loaded only when the slot holds the empty marker. Later
            // writes to the store reach the card only through pendingState.
            if (remembered == empty) {
                Set set = StudySessionViewModel.keySet;
                remembered = m2.r_2.A(Screens.loadPendingSession(settingsStore, appContainer.offlineSync.getUserId()));
                composer.n0(remembered);
            }
            n2_2 pendingState = (m2.y0_2) remembered;
            PendingSessionSummary summary = (PendingSessionSummary) pendingState.getValue();
            // With no pending session the function registers its own restart (tag 19) and returns
            // before reading any action slots. The restart at the end, tag 20, only runs for the
            // other paths.
            if (summary == null) {
                scope = composer.t();
                if (scope != null) {
                    restart = new NavControllerLambda(navController, changed, 19);
                    scope.d = restart;
                    return;
                }
                return;
            }
            boolean navChanged = composer.h(navController);
            Object resumeAction = composer.P();
            if (navChanged || resumeAction == empty) {
                resumeAction = new NavigateAction(navController, 10);
                composer.n0(resumeAction);
            }
            Function0 onResume = (Function0) resumeAction;
            boolean storeChanged = composer.h(settingsStore);
            Object discardAction = composer.P();
            if (storeChanged || discardAction == empty) {
                // The discard action holds pendingState as well as the store. It is rebuilt only
                // when the store instance differs, not when navController does.
                discardAction = new ActionRunner(settingsStore, 18, pendingState);
                composer.n0(discardAction);
            }
            Function0 onDiscard = (Function0) discardAction;
            float horizontalPadding = Dimens.spaceMd;
            ResumeDiscardDialog(summary, onResume, onDiscard,
                    k1.b_2.D(k1.b_2.B(c3.n_2.a, horizontalPadding, 0.0F, 2), 0.0F, Dimens.spaceSm, 0.0F, 0.0F, 13),
                    composer, 3072);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new NavControllerLambda(navController, changed, 20);
        scope.d = restart;
    }

    // Animated circular progress ring with optional centered content.
    public static final void RingProgressIndicator(float progress, long color, c3.q_2 modifier, float size,
            float strokeWidth, float trackAlpha, Function2 content, m2.h0_2 composer, int changed, int defaults) {
        composer.e0(-1128170500);
        int dirty = changed | (composer.c(progress) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        // The groups for slots 2 to 4 (0x180 and 0x30000) are set outright, so size, strokeWidth
        // and trackAlpha are never compared.
        int dirtyAll = 0x30180 | dirty;
        int contentDefaulted = defaults & 0x40;
        Function2 resolvedContent;
        if (contentDefaulted != 0) {
            dirtyAll = 0x1b0180 | dirty;
            resolvedContent = content;
        } else if ((changed & 0x180000) == 0) {
            resolvedContent = content;
            dirtyAll |= composer.h(content) ? 1048576 : 524288;
        } else {
            resolvedContent = content;
        }
        c3.q_2 modifierOut;
        // 599186 is 0x92492, the low bit of each of slots 0 to 6 with bit 0 clear. Any other
        // pattern under the mask 0x92493 makes the second argument true.
        if (composer.S(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            if (contentDefaulted != 0) {
                // An omitted content becomes null, which draws the ring alone.
                resolvedContent = null;
            }
            n2_2 animatedProgress = c1.f_2.b(sc.v6_2.c(progress, 0.0F, 1.0F), c1.d_2.v(600, 0, null, 6),
                    "ringProgress", composer, 3120, 20);
            c3.n_2 modifierCompanion = c3.n_2.a;
            c3.q_2 sized = k1.b2_2.l(modifierCompanion, size);
            a4.r0_2 boxPolicy = k1.o_2.d(c3.b_2.b0, false);
            int keyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 materialized = c3.a_2.c(sized, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeConstructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, boxPolicy, composer);
            m2.r_2.J(c4.g_2.e, localMap, composer);
            Integer keyHashBoxed = keyHash;
            m2.r_2.J(c4.g_2.g, keyHashBoxed, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materialized, composer);
            c3.q_2 canvasModifier = k1.b2_2.l(modifierCompanion, size);
            // The draw block is rebuilt only when the color's two bits read exactly 32 or when
            // animatedProgress is a different object. Otherwise the remembered RingProgressDraw is
            // reused.
            boolean invalid = (dirtyAll & 0x70) == 32 | composer.f(animatedProgress);
            Object onDraw = composer.P();
            modifierOut = modifierCompanion;
            if (invalid || onDraw == m2.l_2.a) {
                RingProgressDraw draw = new RingProgressDraw(strokeWidth, color, 0.15F, animatedProgress);
                composer.n0(draw);
                onDraw = draw;
            }
            e1.o_2.b(0, canvasModifier, (Function1) onDraw, composer);
            // With no content, only an empty group is opened. The two group keys differ, so
            // switching between null and non-null content does not reuse the other branch's slots.
            if (resolvedContent == null) {
                composer.c0(2041489379);
            } else {
                composer.c0(2144064478);
                // This shifts content's own two-bit group, bits 19 and 20, down to bits 1 and 2
                // for the call. For example 0x100000 >> 18 is 4, and & 0xe keeps it.
                resolvedContent.invoke(composer, dirtyAll >> 18 & 0xe);
            }
            composer.p(false);
            composer.p(true);
            trackAlpha = 0.15F;
        } else {
            composer.V();
            modifierOut = modifier;
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionContent(progress, color, modifierOut, size, strokeWidth, trackAlpha,
                    resolvedContent, changed, defaults);
        }
    }
}
