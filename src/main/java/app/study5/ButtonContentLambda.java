/*
 * Forwards six captured values, a study UI state, a study session view model, an app container, an
 * m9.a0_2 state, a click handler and a coach mark controller, with the composer to
 * Screens.ButtonContent.
 */
package app.study5;

import app.data.AppContainer;
import app.study.ui.CoachMarkController;

public final class ButtonContentLambda implements hh.e_2 {
    public final int kind;
    public final hh.c_2 $onClick;
    public final CoachMarkController $onLongClick;
    public final StudySessionViewModel $onSettingsClick;
    public final m9.a0_2 $state;
    public final StudyUiState $tagState;
    public final AppContainer $viewModel;

    public ButtonContentLambda(StudyUiState studyUiState, StudySessionViewModel studySessionViewModel, AppContainer appContainer, m9.a0_2 state, hh.c_2 onClick, CoachMarkController coachMarkController, int changed, int kind) {
        this.kind = kind;
        this.$tagState = studyUiState;
        this.$onSettingsClick = studySessionViewModel;
        this.$viewModel = appContainer;
        this.$state = state;
        this.$onClick = onClick;
        this.$onLongClick = coachMarkController;
    }


    /**
     * Both branches make the same call, so kind has no effect. The incoming changed value is
     * unboxed, which throws on null, and is then ignored; every call passes m2.r_2.L(7) instead.
     */
    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.kind) {
            case 0: {
                m2.h0_2 composer = (m2.h0_2) obj;
                ((Integer) changed).intValue();
                Screens.ButtonContent(this.$tagState, this.$onSettingsClick, this.$viewModel, this.$state, this.$onClick, this.$onLongClick, composer, m2.r_2.L(7));
                return tg.p_2.a;
            }
            default: {
                m2.h0_2 composer = (m2.h0_2) obj;
                ((Integer) changed).intValue();
                Screens.ButtonContent(this.$tagState, this.$onSettingsClick, this.$viewModel, this.$state, this.$onClick, this.$onLongClick, composer, m2.r_2.L(7));
                return tg.p_2.a;
            }
        }
    }
}
