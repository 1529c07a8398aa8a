/*
 * Composable callback that forwards a WorkoutUiState, a QuizViewModel2 and two kh.c_2 callbacks to
 * one of two WordDetailScreenKt question views. Variants 0 and 1 call showSpellingQuestion.
 * Variant 2 and every other value call FlashcardContent. Every path derives its flags from the
 * stored changed value and returns the shared unit value.
 */
package app.quiz2;

public final class ControlLambda implements kh.e_2 {
    public final int variant;
    /**
     * Stored from the constructor and, with its lowest bit forced on, passed through m2.q_2.N on
     * every call.
     */
    public final int changed;
    public final kh.c_2 onFirst;
    public final kh.c_2 onSecond;
    public final WorkoutUiState stats;
    public final QuizViewModel2 state;

    public ControlLambda(WorkoutUiState practiceState, QuizViewModel2 quizViewModel2, kh.c_2 function1, kh.c_2 function12, int changed, int variant) {
        this.variant = variant;
        this.stats = practiceState;
        this.state = quizViewModel2;
        this.onFirst = function1;
        this.onSecond = function12;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    m2.h0_2 composer = (m2.h0_2) obj;
                    ((Integer) obj2).getClass();
                    // With changed = 6 this passes 7 to m2.q_2.N. With changed = 7 it still passes
                    // 7, because the bit is already set.
                    int changedFlags = m2.q_2.N(this.changed | 1);
                    WordDetailScreenKt.showSpellingQuestion(this.stats, this.state, this.onFirst, this.onSecond, composer, changedFlags);
                    break;
                }
            case 1:
                {
                    m2.h0_2 composer = (m2.h0_2) obj;
                    ((Integer) obj2).getClass();
                    int changedFlags = m2.q_2.N(this.changed | 1);
                    WordDetailScreenKt.showSpellingQuestion(this.stats, this.state, this.onFirst, this.onSecond, composer, changedFlags);
                    break;
                }
            case 2:
                {
                    // Variant 2 and any value above it, or below 0, lead to FlashcardContent with
                    // the same arguments and flags as the spelling path.
                    m2.h0_2 composer = (m2.h0_2) obj;
                    ((Integer) obj2).getClass();
                    int changedFlags = m2.q_2.N(this.changed | 1);
                    WordDetailScreenKt.FlashcardContent(this.stats, this.state, this.onFirst, this.onSecond, composer, changedFlags);
                    break;
                }
            default:
                {
                    m2.h0_2 composer = (m2.h0_2) obj;
                    ((Integer) obj2).getClass();
                    int changedFlags = m2.q_2.N(this.changed | 1);
                    WordDetailScreenKt.FlashcardContent(this.stats, this.state, this.onFirst, this.onSecond, composer, changedFlags);
                    break;
                }
        }
        return wg.p_2.a;
    }
}
