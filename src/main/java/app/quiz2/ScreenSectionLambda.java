/*
 * Composable callback that forwards the same five values (stats, container, view model and two
 * kh.c_2 callbacks) to one of two WordDetailScreenKt screens. Variant 0 calls ResultContent.
 * Variant 1 and every other value call QuizWordList. All paths pass m2.q_2.N(1) as flags and
 * return the shared unit value.
 */
package app.quiz2;

import app.container.AppContainer;

public final class ScreenSectionLambda implements kh.e_2 {
    public final int variant;
    public final AppContainer onAction;
    public final kh.c_2 onFirst;
    public final kh.c_2 onSecond;
    public final WorkoutUiState stats;
    public final QuizViewModel2 state;

    /**
     * The changed argument is not stored. Only variant selects the branch, and any value other
     * than 0 leads to QuizWordList.
     */
    public ScreenSectionLambda(WorkoutUiState practiceState, AppContainer appContainer, QuizViewModel2 quizViewModel2, kh.c_2 function1, kh.c_2 function12, int changed, int variant) {
        this.variant = variant;
        this.stats = practiceState;
        this.onAction = appContainer;
        this.state = quizViewModel2;
        this.onFirst = function1;
        this.onSecond = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    m2.h0_2 composer = (m2.h0_2) obj;
                    ((Integer) obj2).getClass();
                    int changedFlags = m2.q_2.N(1);
                    WordDetailScreenKt.ResultContent(this.stats, this.onAction, this.state, this.onFirst, this.onSecond, composer, changedFlags);
                    break;
                }
            case 1:
                {
                    m2.h0_2 composer = (m2.h0_2) obj;
                    ((Integer) obj2).getClass();
                    int changedFlags = m2.q_2.N(1);
                    WordDetailScreenKt.QuizWordList(this.stats, this.onAction, this.state, this.onFirst, this.onSecond, composer, changedFlags);
                    break;
                }
            default:
                {
                    m2.h0_2 composer = (m2.h0_2) obj;
                    ((Integer) obj2).getClass();
                    int changedFlags = m2.q_2.N(1);
                    WordDetailScreenKt.QuizWordList(this.stats, this.onAction, this.state, this.onFirst, this.onSecond, composer, changedFlags);
                    break;
                }
        }
        return wg.p_2.a;
    }
}
