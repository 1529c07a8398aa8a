/*
 * Handles a chosen answer option. The first call records the option, marks the question as
 * answered and launches a SubmitAnswerCoroutine on the stored scope, passing along the grader,
 * word detail, options list and state holders it captured. Later calls return the unit value
 * without changing anything, because answered already holds true. All twelve constructor arguments
 * are stored as-is; onFinish is never called directly but serves as the scope handed to sh.a0_2.x.
 */
package app.study5;

import app.study6.AnswerGrader;
import app.practice.WordDetail;

import java.util.List;

public final class OptionSelectHandler implements hh.c_2 {
    public final sh.y_2 onFinish$delegate;
    public final m2.y0_2 answered$delegate;
    public final m2.y0_2 selectedOption$delegate;
    public final AnswerGrader repository$delegate;
    public final WordDetail showAnswer$delegate;
    public final List options$delegate;
    public final hh.c_2 answerState$delegate;
    public final m2.y0_2 showHint$delegate;
    public final m2.y0_2 showAnswerState$delegate;
    public final m2.e1_2 hintState$delegate;
    public final m2.e1_2 answerState2$delegate;
    public final String showOptions$delegate;

    public OptionSelectHandler(sh.y_2 onFinish, m2.y0_2 answered, m2.y0_2 selectedOption, AnswerGrader repository,
            WordDetail showAnswer, List options, hh.c_2 answerState, m2.y0_2 showHint,
            m2.y0_2 showAnswerState, m2.e1_2 hintState, m2.e1_2 answerState2, String showOptions) {
        this.onFinish$delegate = onFinish;
        this.answered$delegate = answered;
        this.selectedOption$delegate = selectedOption;
        this.repository$delegate = repository;
        this.showAnswer$delegate = showAnswer;
        this.options$delegate = options;
        this.answerState$delegate = answerState;
        this.showHint$delegate = showHint;
        this.showAnswerState$delegate = showAnswerState;
        this.hintState$delegate = hintState;
        this.answerState2$delegate = answerState2;
        this.showOptions$delegate = showOptions;
    }

    @Override
    public final Object b(Object o) {
        String option = (String) o;
        ih.l_2.f(option, "option");
        m2.y0_2 answered = answered$delegate;
        // Only the first selection is accepted
        if (!(Boolean) answered.getValue()) {
            // selectedOption is set before answered, so both hold their new values before the
            // coroutine starts; the coroutine gets option directly rather than reading it back
            // from the holder.
            selectedOption$delegate.setValue(option);
            answered.setValue(Boolean.TRUE);
            SubmitAnswerCoroutine submit = new SubmitAnswerCoroutine(repository$delegate, option, showAnswer$delegate, options$delegate,
                    answerState$delegate, showHint$delegate, showAnswerState$delegate, hintState$delegate, answerState2$delegate,
                    showOptions$delegate, null);
            sh.a0_2.x(onFinish$delegate, null, null, submit, 3);
        }
        return tg.p_2.a;
    }
}
