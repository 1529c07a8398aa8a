/*
 * Packs two unrelated composable bodies into one Function2, and the constructor used fixes which
 * one runs. Kind 0 shows the study plan card from a HomeUiState, a SessionPlan and callbacks. Kind
 * 1 builds a surface whose top bar, content and actions come from a study mode, shared state,
 * navigation and quiz actions. The generic Object fields hold different types for each kind, so
 * invoke casts them back according to kind.
 */
package app.home;

import app.daily.StudyMode;
import app.daily.WordDetail;
import app.quiz2.DrillTopBar;
import app.quiz2.QuizActions;
import app.ui.compose.ScreenLambda;
import app.ui3.MaterialSurface;
import composables.ComposableLambdas;
import experiment.SessionPlan;
import holders.ComposeLambda;
import holders.Composer;
import holders.ComposerUtils;
import holders.MutableState;
import lambdas.Function0;
import lambdas.Function1;
import lambdas.Function2;
import modifier.Modifier2;
import app.dispatch3.NavController;
import unit.Unit;

// Kind 0 shows the study plan card, kind 1 the drill top bar.
public final class SectionContent implements Function2 {
    public final int kind;
    /**
     * Holds a HomeUiState for kind 0 and a StudyMode for kind 1.
     */
    public final Object session;
    public final Object stateHolder;
    public final boolean isEnabled;
    /**
     * Holds a Function0 for kind 0 and a NavController for kind 1, and the same kind-dependent
     * reuse applies to onAction, onSave and modifier.
     */
    public final Object action;
    public final Object onAction;
    public final Object onSave;
    public final Function1 onDismiss;
    public final Object modifier;

    /**
     * Always sets kind 0, and the trailing int is ignored.
     */
    public SectionContent(HomeUiState session, SessionPlan plan, boolean isEnabled, Function0 action, Function0 onAction, Function0 onSave, Function1 onDismiss, Modifier2 modifier, int unused) {
        this.kind = 0;
        this.session = session;
        this.stateHolder = plan;
        this.isEnabled = isEnabled;
        this.action = action;
        this.onAction = onAction;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                HomeUiState uiState = (HomeUiState) this.session;
                SessionPlan plan = (SessionPlan) this.stateHolder;
                Function0 action = (Function0) this.action;
                Function0 onAction = (Function0) this.onAction;
                Function0 onSave = (Function0) this.onSave;
                Modifier2 modifier = (Modifier2) this.modifier;
                Composer composer = (Composer) composerArg;
                // The flags are rebuilt from the fixed value 196609 before the call to
                // StudyPlanCard.show, which gets every stored field.
                int flags = ComposerUtils.updateChangedFlags(196609);
                StudyPlanCard.show(uiState, plan, this.isEnabled, action, onAction, onSave, this.onDismiss, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                // These casts only hold for objects built by the kind-1 constructor. For example,
                // a stored WordDetail is read back from the field named onSave.
                StudyMode mode = (StudyMode) this.session;
                MutableState state = (MutableState) this.stateHolder;
                NavController navController = (NavController) this.action;
                MutableState actionState = (MutableState) this.onAction;
                WordDetail detail = (WordDetail) this.onSave;
                QuizActions quizActions = (QuizActions) this.modifier;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Three composable lambdas are made with fixed keys and passed to the surface.
                    // The ScreenLambda gets both MutableState holders and navigation, and the
                    // DrillTopBar gets the mode, detail, quiz actions, dismiss callback, enabled
                    // flag and shared state.
                    MaterialSurface.surface(ComposableLambdas.composableLambda(80698934, new ComposeLambda(29, mode), composer), null,
                            ComposableLambdas.composableLambda(-1914603788, new ScreenLambda(3, state, actionState, navController), composer),
                            ComposableLambdas.composableLambda(-501971285, new DrillTopBar(mode, detail, quizActions, this.onDismiss, this.isEnabled, state), composer), 0.0F, null, null, composer, 3462,
                            242);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Always sets kind 1. The arguments are stored in fields whose names follow kind 0, which is
     * why invoke casts them by position.
     */
    public SectionContent(StudyMode mode, MutableState state, NavController navController, MutableState actionState, WordDetail detail, QuizActions quizActions, Function1 onDismiss, boolean isEnabled) {
        this.kind = 1;
        this.session = mode;
        this.stateHolder = state;
        this.action = navController;
        this.onAction = actionState;
        this.onSave = detail;
        this.modifier = quizActions;
        this.onDismiss = onDismiss;
        this.isEnabled = isEnabled;
    }
}
