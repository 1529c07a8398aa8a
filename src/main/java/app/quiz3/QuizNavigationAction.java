/*
 * Six no-argument actions over VerifyViewModel, chosen by kind. Each state change uses the same
 * retry loop: read the flow's value, build a copy, and call i(value, copy) again with a fresh read
 * until it succeeds, so a concurrent writer's change is not overwritten. Kind 0 gates the passage
 * toggle on an existing result, kind 1 steps back, kind 2 steps forward or ends the session, kind
 * 3 resets, kind 4 flips the favourite and starts a background task, and the default kind writes a
 * copy.
 */
package app.quiz3;

import app.quiz.QbankQuestion;

import app.session.CoroutineTask;

import sh.k1_2;

public final class QuizNavigationAction implements hh.a_2 {
    /**
     * Fixed at construction; 0 to 4 select a branch, and any other value runs the default branch.
     */
    public final int kind;
    public final VerifyViewModel viewModel;

    public QuizNavigationAction(VerifyViewModel verifyViewModel, int kind) {
        this.kind = kind;
        this.viewModel = verifyViewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                vh.s0_2 mutableStateFlow = this.viewModel.state;
                // The passage may only be opened once the question has been answered
                if (((QbankPracticeUi) mutableStateFlow.getValue()).result == null) {
                    Object value = mutableStateFlow.getValue();
                    // Without a result, only the message argument is supplied to the copy and
                    // intensive stays as it is.
                    while (!mutableStateFlow.i(value, QbankPracticeUi.copy((QbankPracticeUi) value, null, null, 0, false, null, null, null, null, 0, 0, 0, null, null, null, null, null, null, false, false, false, false, false, null, false, null, false, null, null, false, 0, null, false, false, null, "答完这题才能看原文", -1, 27))) {
                        value = mutableStateFlow.getValue();
                    }
                } else {
                    Object value2 = mutableStateFlow.getValue();
                    QbankPracticeUi qbankPracticeUi = (QbankPracticeUi) value2;
                    // qbankPracticeUi is reread on each retry, so intensive is negated from the
                    // latest value rather than from a stale read.
                    while (!mutableStateFlow.i(value2, QbankPracticeUi.copy(qbankPracticeUi, null, null, 0, false, null, null, null, null, 0, 0, 0, null, null, null, null, null, null, false, false, false, false, !qbankPracticeUi.intensive, null, false, null, false, null, null, false, 0, null, false, false, null, null, -2097153, 31))) {
                        value2 = mutableStateFlow.getValue();
                        qbankPracticeUi = (QbankPracticeUi) value2;
                    }
                }
                return tg.p_2.a;
            case 1:
                vh.s0_2 mutableStateFlow2 = this.viewModel.state;
                // At index 0 nothing happens. For example, index 3 calls selectOption(2).
                if (((QbankPracticeUi) mutableStateFlow2.getValue()).index != 0) {
                    this.viewModel.selectOption(((QbankPracticeUi) mutableStateFlow2.getValue()).index - 1);
                }
                return tg.p_2.a;
            case 2:
                VerifyViewModel verifyViewModel = this.viewModel;
                vh.s0_2 mutableStateFlow3 = verifyViewModel.state;
                QbankPracticeUi qbankPracticeUi2 = (QbankPracticeUi) mutableStateFlow3.getValue();
                // Past the last question: stop the running job and finish the session
                if (qbankPracticeUi2.index >= qbankPracticeUi2.questions.size() - 1) {
                    // The job is cancelled with a null cause before its reference is cleared. Then
                    // checkCooldown runs and paused is set, all before the state changes.
                    k1_2 job = verifyViewModel.job;
                    if (job != null) {
                        job.l(null);
                    }
                    verifyViewModel.job = null;
                    verifyViewModel.checkCooldown();
                    verifyViewModel.paused = true;
                    QbankPracticeUi qbankPracticeUi3 = (QbankPracticeUi) mutableStateFlow3.getValue();
                    // For example, with 10 questions index 9 ends the session and index 8 calls
                    // selectOption(9). With an empty list, size minus one is -1, so index 0 also
                    // ends it. A sessionId of 0 or less only updates state; a positive id starts a
                    // CoroutineTask (code 21) with the current snapshot.
                    if (qbankPracticeUi3.sessionId <= 0) {
                        Object value3 = mutableStateFlow3.getValue();
                        while (!mutableStateFlow3.i(value3, QbankPracticeUi.copy((QbankPracticeUi) value3, null, null, 0, false, null, null, null, null, 0, 0, 0, null, null, null, null, null, null, false, false, false, false, false, null, false, null, false, null, null, false, 0, null, false, false, null, null, -1, 23))) {
                            value3 = mutableStateFlow3.getValue();
                        }
                    } else {
                        sh.a0_2.x(androidx.lifecycle.u0_2.g(verifyViewModel), null, null, new CoroutineTask(verifyViewModel, qbankPracticeUi3, null, 21), 3);
                    }
                } else {
                    verifyViewModel.selectOption(((QbankPracticeUi) mutableStateFlow3.getValue()).index + 1);
                }
                return tg.p_2.a;
            case 3:
                // Delegates entirely to VerifyViewModel.reset.
                this.viewModel.reset();
                return tg.p_2.a;
            case 4:
                VerifyViewModel verifyViewModel2 = this.viewModel;
                vh.s0_2 mutableStateFlow4 = verifyViewModel2.state;
                QbankQuestion currentQuestion = ((QbankPracticeUi) mutableStateFlow4.getValue()).currentQuestion();
                // With no current question, submitCount and the state are left unchanged.
                if (currentQuestion != null) {
                    // submitCount rises on every favourite toggle, before the state is updated.
                    verifyViewModel2.submitCount++;
                    Object value4 = mutableStateFlow4.getValue();
                    QbankPracticeUi qbankPracticeUi4 = (QbankPracticeUi) value4;
                    // favorited is negated from the value read in this iteration, so a retry after
                    // a concurrent change flips the latest value.
                    while (!mutableStateFlow4.i(value4, QbankPracticeUi.copy(qbankPracticeUi4, null, null, 0, false, null, null, null, null, 0, 0, 0, null, null, null, null, null, null, false, false, false, false, false, null, !qbankPracticeUi4.favorited, null, false, null, null, false, 0, null, false, false, null, null, -8388609, 31))) {
                        value4 = mutableStateFlow4.getValue();
                        qbankPracticeUi4 = (QbankPracticeUi) value4;
                    }
                    // The background task gets the question read before the loop, even if the
                    // state moved on during the retries.
                    sh.a0_2.x(androidx.lifecycle.u0_2.g(verifyViewModel2), null, null, new FavoriteToggleLambda(verifyViewModel2, currentQuestion, null, 1), 3);
                }
                return tg.p_2.a;
            default:
                vh.s0_2 mutableStateFlow5 = this.viewModel.state;
                Object value5 = mutableStateFlow5.getValue();
                // Uses the same mask arguments as the kind 0 message update but passes null in the
                // message position.
                while (!mutableStateFlow5.i(value5, QbankPracticeUi.copy((QbankPracticeUi) value5, null, null, 0, false, null, null, null, null, 0, 0, 0, null, null, null, null, null, null, false, false, false, false, false, null, false, null, false, null, null, false, 0, null, false, false, null, null, -1, 27))) {
                    value5 = mutableStateFlow5.getValue();
                }
                return tg.p_2.a;
        }
    }
}
