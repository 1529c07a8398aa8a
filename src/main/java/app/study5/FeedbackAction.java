/*
 * Runs one of three button responses against a WorkoutViewModel, each first reporting an
 * AnswerResult through onStatus. Mode 2 reports SUCCESS and submits true. Mode 1 reports LIGHT and
 * submits false. Every other mode, including 0 and 3, reports LIGHT and skips.
 */
package app.study5;

import app.feedback.AnswerResult;
import tg.Unit;

public final class FeedbackAction implements hh.a_2 {
    public final int mode;
    public final WorkoutViewModel presenter;
    public final hh.c_2 onStatus;

    public FeedbackAction(hh.c_2 onStatus, WorkoutViewModel workoutViewModel, int mode) {
        this.mode = mode;
        this.onStatus = onStatus;
        this.presenter = workoutViewModel;
    }

    @Override
    public final Object a() {
        AnswerResult hapticType;
        switch (this.mode) {
            case 0:
                // onStatus is called before the view model, so the result is reported even if skip
                // or submitAnswer throws.
                hapticType = AnswerResult.LIGHT;
                this.onStatus.b(hapticType);
                this.presenter.skip();
                break;
            case 1:
                hapticType = AnswerResult.LIGHT;
                this.onStatus.b(hapticType);
                // A false answer still reports LIGHT, not a distinct result.
                this.presenter.submitAnswer(false);
                break;
            case 2:
                hapticType = AnswerResult.SUCCESS;
                this.onStatus.b(hapticType);
                this.presenter.submitAnswer(true);
                break;
            case 3:
                hapticType = AnswerResult.LIGHT;
                this.onStatus.b(hapticType);
                this.presenter.skip();
                break;
            default:
                hapticType = AnswerResult.LIGHT;
                this.onStatus.b(hapticType);
                this.presenter.skip();
                break;
        }
        return Unit.INSTANCE;
    }
}
