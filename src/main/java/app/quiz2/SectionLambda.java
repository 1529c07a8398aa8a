/*
 * Composable callback that forwards the study UI state, view model, container, navigation object,
 * callback and coach-marks state to WordDetailScreenKt.WordDetailScreen, with flags from
 * m2.q_2.N(7). Both branches of the switch make the identical call, so variant does not change the
 * output, and invoke always returns the shared unit value.
 */
package app.quiz2;

import app.container.AppContainer;

import app.ui7.CoachMarksState;

public final class SectionLambda implements kh.e_2 {
    public final int variant;
    public final StudyUiState config;
    public final AppContainer onAction;
    public final m9.b0_2 onSecond;
    public final StudyViewModel spec;
    public final kh.c_2 state;
    public final CoachMarksState coachMarks;

    /**
     * The changed argument is not stored. Parameters are saved under the field names spec,
     * onSecond and state as they stand.
     */
    public SectionLambda(StudyUiState studyUiState, StudyViewModel studyViewModel, AppContainer appContainer, m9.b0_2 navigation, kh.c_2 function1, CoachMarksState coachMarksState, int changed, int variant) {
        this.variant = variant;
        this.config = studyUiState;
        this.spec = studyViewModel;
        this.onAction = appContainer;
        this.onSecond = navigation;
        this.state = function1;
        this.coachMarks = coachMarksState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    m2.h0_2 composer = (m2.h0_2) obj;
                    ((Integer) obj2).getClass();
                    // Every variant passes the fixed value 7 to m2.q_2.N, unlike the callbacks in
                    // this package that derive their flags from a stored field.
                    int changedFlags = m2.q_2.N(7);
                    WordDetailScreenKt.WordDetailScreen(this.config, this.spec, this.onAction, this.onSecond, this.state, this.coachMarks, composer, changedFlags);
                    break;
                }
            default:
                {
                    m2.h0_2 composer = (m2.h0_2) obj;
                    ((Integer) obj2).getClass();
                    int changedFlags = m2.q_2.N(7);
                    WordDetailScreenKt.WordDetailScreen(this.config, this.spec, this.onAction, this.onSecond, this.state, this.coachMarks, composer, changedFlags);
                    break;
                }
        }
        return wg.p_2.a;
    }
}
