/*
 * Lays out the home column: a mode-specific top panel, then a summary card and an entries section,
 * all built from the HomeUiState currently held in uiState. In LearningMode.BRAIN the panel is
 * StudyComposables.PlanScreen, driven by the SessionPlan, the setup flag and the roster callbacks.
 * In any other mode it is StudyComposables.StudyPanel, with handlers that open study routes. Every
 * callback is cached through composer.P() and n0 and rebuilt only when the inputs in its key
 * report a change, so recompositions reuse the same objects. The remaining y0_2 fields are shared
 * with those callbacks, which read or set them.
 */
package app.home;

import app.challenge.NavigationAction;
import app.practice.LearningMode;
import app.study6.SessionPlan;
import app.study.StudyActionLambda;
import app.study.ui.ComposeScreens;
import app.theme.AppDimens;
import ih.Intrinsics;
import app.lambdas.h0_2;
import app.lambdas.y0_2;
import sh.CoroutineScope;
import tg.Unit;

public final class HomeScreenContent implements hh.f_2 {
    public final LearningMode mode;
    public final HomeViewModel viewModel;
    public final m9.a0_2 navigator;
    public final y0_2 uiState;
    public final CoroutineScope scope;
    /**
     * Passed to both StudyNavigator handlers as their enabled state; its Boolean is the value a
     * card's PracticeMode is asked about.
     */
    public final y0_2 expandedState;
    public final java.util.List entries;
    /**
     * Read as the Boolean handed to PlanScreen and also captured by the StudyActionLambda.
     */
    public final y0_2 setupShown;
    /**
     * The tertiary StateSetter in the BRAIN panel sets this to TRUE.
     */
    public final y0_2 rosterState;
    public final y0_2 rosterKindState;
    public final y0_2 dueState;
    /**
     * Given to StudyNavigator as the state it flags when a card's mode does not allow the enabled
     * value.
     */
    public final y0_2 workoutState;
    public final SessionPlan plan;

    public HomeScreenContent(
            LearningMode mode,
            SessionPlan plan,
            HomeViewModel viewModel,
            m9.a0_2 navigator,
            y0_2 uiState,
            CoroutineScope scope,
            y0_2 expandedState,
            java.util.List entries,
            y0_2 setupShown,
            y0_2 rosterState,
            y0_2 rosterKindState,
            y0_2 dueState,
            y0_2 workoutState) {
        this.mode = mode;
        this.plan = plan;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.uiState = uiState;
        this.scope = scope;
        this.expandedState = expandedState;
        this.entries = entries;
        this.setupShown = setupShown;
        this.rosterState = rosterState;
        this.rosterKindState = rosterKindState;
        this.dueState = dueState;
        this.workoutState = workoutState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        k1.y_2 columnScopeImpl = (k1.y_2) obj;
        h0_2 composer = (h0_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScopeImpl, "<this>");
        // The mask 17 tests bits 0 and 4, unlike the mask of 3 used by the two-argument callbacks.
        // On false, composer.V() replaces the whole body, summary and entries included.
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            LearningMode brain = LearningMode.BRAIN;
            c3.n_2 companion = c3.n_2.a;
            LearningMode currentMode = this.mode;
            HomeViewModel viewModel = this.viewModel;
            m9.a0_2 navigator = this.navigator;
            y0_2 uiState = this.uiState;
            m2.e_2 empty = m2.l_2.a;
            if (currentMode == brain) {
                // Each branch opens with composer.c0 using its own constant and closes with
                // composer.p(false); keep that pairing when editing either branch.
                composer.c0(-1350400085);
                HomeUiState value = (HomeUiState) uiState.getValue();
                y0_2 setupShownState = this.setupShown;
                boolean booleanValue = ((Boolean) setupShownState.getValue()).booleanValue();

                boolean viewModelChanged = composer.h(viewModel);
                Object cachedPrimary = composer.P();
                // Rebuilt only when composer.h reports a view-model change or the slot holds the
                // m2.l_2.a marker. Action code 9 is the value passed to HomeActionHandler here.
                if (viewModelChanged || cachedPrimary == empty) {
                    cachedPrimary = new HomeActionHandler(viewModel, 9);
                    composer.n0(cachedPrimary);
                }
                hh.a_2 onPrimary = (hh.a_2) cachedPrimary;

                // Four inputs form the key: view model and navigator through h, uiState and plan
                // through f. A change in any of them rebuilds the StudyActionLambda, which also
                // captures setupShown.
                boolean secondaryKeysChanged = composer.h(viewModel) | composer.h(navigator) | composer.f(uiState);
                SessionPlan plan = this.plan;
                boolean secondaryChanged = secondaryKeysChanged | composer.f(plan);
                Object cachedSecondary = composer.P();
                if (secondaryChanged || cachedSecondary == empty) {
                    cachedSecondary = new StudyActionLambda(setupShownState, uiState, navigator, plan, viewModel);
                    composer.n0(cachedSecondary);
                }
                hh.a_2 onSecondary = (hh.a_2) cachedSecondary;

                Object cachedTertiary = composer.P();
                // No input is checked, so this StateSetter is built once and kept. Its variant 1
                // stores TRUE into rosterState when invoked.
                if (cachedTertiary == empty) {
                    cachedTertiary = new StateSetter(1, this.rosterState);
                    composer.n0(cachedTertiary);
                }
                hh.a_2 onTertiary = (hh.a_2) cachedTertiary;

                CoroutineScope scope = this.scope;
                // The key covers scope, view model and plan, but not the two state objects the
                // opener also captures.
                boolean rosterChanged = composer.h(scope) | composer.h(viewModel) | composer.f(plan);
                Object cachedRosterOpener = composer.P();
                if (rosterChanged || cachedRosterOpener == empty) {
                    // The arguments are positional: this.rosterKindState fills the opener's
                    // rosterState field and this.dueState fills its rosterKindState field.
                    PlanRosterOpener opener =
                        new PlanRosterOpener(
                            scope,
                            viewModel,
                            plan,
                            this.rosterKindState,
                            this.dueState);
                    composer.n0(opener);
                    cachedRosterOpener = opener;
                }

                // The cached opener is held as Object, so it is cast through ih.j to hh.c_2. By
                // the code's own names, the panel gets delay 0, the summary 60 and the entries
                // 120.
                StudyComposables.PlanScreen(
                    value,
                    plan,
                    booleanValue,
                    onPrimary,
                    onSecondary,
                    onTertiary,
                    (hh.c_2) (ih.j) cachedRosterOpener,
                    ComposeScreens.PulsingModifier(
                        0,
                        k1.b_2.D(k1.b_2.B(companion, AppDimens.horizontalPadding, 0.0f, 2),
                            0.0f,
                            10,
                            0.0f,
                            0.0f,
                            13),
                        composer),
                    composer,
                    196608);

                composer.p(false);
            } else {
                composer.c0(-1349894072);
                HomeUiState value = (HomeUiState) uiState.getValue();

                boolean viewModelChanged = composer.h(viewModel);
                Object cachedPrimary = composer.P();
                if (viewModelChanged || cachedPrimary == empty) {
                    // Uses the same caching as the BRAIN branch, but with action code 10.
                    cachedPrimary = new HomeActionHandler(viewModel, 10);
                    composer.n0(cachedPrimary);
                }
                hh.a_2 onPrimary = (hh.a_2) cachedPrimary;

                boolean secondaryChanged = composer.h(navigator) | composer.f(uiState);
                Object cachedSecondary = composer.P();
                if (secondaryChanged || cachedSecondary == empty) {
                    // NavigationAction with code 8 captures navigator and uiState, and is rebuilt
                    // when either one changes.
                    cachedSecondary = new NavigationAction(navigator, uiState, 8);
                    composer.n0(cachedSecondary);
                }
                hh.a_2 onSecondary = (hh.a_2) cachedSecondary;

                y0_2 expandedState = this.expandedState;
                boolean expandedChanged = composer.f(expandedState);
                boolean navigatorChanged = composer.h(navigator) | expandedChanged;
                y0_2 workoutState = this.workoutState;
                // The tertiary and forward handlers use the same keys and captures and differ only
                // in the last argument: 0 opens the WORKOUT card and 1 the GRIND card.
                // workoutState is captured but not part of either key.
                boolean tertiaryChanged = composer.f(uiState) | navigatorChanged;
                Object cachedTertiary = composer.P();
                if (tertiaryChanged || cachedTertiary == empty) {
                    cachedTertiary = new StudyNavigator(
                        navigator,
                        expandedState,
                        uiState,
                        workoutState,
                        0);
                    composer.n0(cachedTertiary);
                }
                hh.a_2 onTertiary = (hh.a_2) cachedTertiary;

                boolean forwardKeysChanged = composer.f(expandedState) | composer.h(navigator);
                boolean forwardChanged = composer.f(uiState) | forwardKeysChanged;
                Object cachedForward = composer.P();
                if (forwardChanged || cachedForward == empty) {
                    cachedForward = new StudyNavigator(
                        navigator,
                        expandedState,
                        uiState,
                        workoutState,
                        1);
                    composer.n0(cachedForward);
                }
                hh.a_2 onForward = (hh.a_2) cachedForward;

                StudyComposables.StudyPanel(
                    value,
                    onPrimary,
                    onSecondary,
                    onTertiary,
                    onForward,
                    ComposeScreens.PulsingModifier(
                        0,
                        k1.b_2.D(k1.b_2.B(companion, AppDimens.horizontalPadding, 0.0f, 2),
                            0.0f,
                            10,
                            0.0f,
                            0.0f,
                            13),
                        composer),
                    composer,
                    0);

                composer.p(false);
            }
            // Runs after either branch, so the summary and entries appear in both modes and are
            // read from uiState again.
            HomeUiState value = (HomeUiState) uiState.getValue();
            int summaryDelay = 60;
            BookContentState.SummaryCard(
                value,
                ComposeScreens.PulsingModifier(
                    summaryDelay,
                    k1.b_2.B(companion, AppDimens.horizontalPadding, 0.0f, 2),
                    composer),
                composer,
                0);

            HomeUiState value2 = (HomeUiState) uiState.getValue();
            int entriesDelay = 120;
            c3.q_2 pulsingModifier = ComposeScreens.PulsingModifier(
                entriesDelay,
                k1.b_2.D(k1.b_2.B(companion, AppDimens.horizontalPadding, 0.0f, 2),
                    0.0f,
                    16,
                    0.0f,
                    0.0f,
                    13),
                composer);
            BookContentState.EntriesSection(
                this.entries,
                value2,
                pulsingModifier,
                composer,
                0);
        } else {
            composer.V();
        }

        return Unit.INSTANCE;
    }
}
