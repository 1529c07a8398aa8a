/*
 * ViewModel that holds a QbankPaperReviewUi for one question index. The state starts from
 * SessionState.INSTANCE and ReviewFilter.WRONG_AND_BLANK, and uiStateFlow wraps the same state
 * object. reset() writes SessionState.INSTANCE back into the state first and only afterwards
 * launches a QuizBankTask tagged 10. Because of this order, the state write always completes
 * before the task is handed to uh.b0_2.y.
 */
package app.exam.ui;

import androidx.lifecycle.ViewModel;
import app.grammar.AuthGate;
import app.grammar.SessionState;
import app.transcript.ui.QuizBankTask;

public final class QuizViewModel extends ViewModel {
    public final int questionIndex;
    public final xh.w0_2 uiState;
    public final AuthGate initialMode = AuthGate.refreshGate;
    public final xh.g0_2 uiStateFlow;
    public final AuthGate defaultMode = AuthGate.loginGate;

    public QuizViewModel(int questionIndex) {
        super();
        this.questionIndex = questionIndex;
        xh.w0_2 flow = xh.l0_2.b(new QbankPaperReviewUi(SessionState.INSTANCE, null, ReviewFilter.WRONG_AND_BLANK, xg.v_2.X));
        this.uiState = flow;
        this.uiStateFlow = new xh.g0_2(flow);
    }

    public final void reset() {
        xh.w0_2 state;
        Object value;
        // Each pass reads uiState again and builds the copy from that value. The loop stops once
        // state.i returns true.
        do {
            state = this.uiState;
        } while (!state.i(value = state.getValue(), QbankPaperReviewUi.copy((QbankPaperReviewUi) value, SessionState.INSTANCE, null, null, null, 14)));
        uh.b0_2.y(androidx.lifecycle.u0_2.g(this), null, null, new QuizBankTask(this, null, 10), 3);
    }
}
