/*
 * A zero-argument callback on a StudyViewModel. optionIndex 0 passes the view model, via
 * androidx.lifecycle.u0_2.g, to uh.b0_2.y together with a new QuizBankTask tagged 9. Any other
 * index rewrites uiState with a QbankNotesUi.copy inside a loop.
 */
package app.exam.ui;

import app.transcript.ui.QuizBankTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
    public final int optionIndex;
    public final StudyViewModel owner;

    public ResetStateAction(StudyViewModel owner, int optionIndex) {
        this.optionIndex = optionIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (optionIndex) {
            case 0:
                {
                    StudyViewModel viewModel = owner;
                    uh.b0_2.y(androidx.lifecycle.u0_2.g(viewModel), null, null, new QuizBankTask(viewModel, null, 9), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    xh.w0_2 state = owner.uiState;
                    Object value;
                    // Each pass reads the state again, so the copy is always built from the latest
                    // value until state.i returns true.
                    while (!state.i(value = state.getValue(), QbankNotesUi.copy((QbankNotesUi) value, null, null, null, 3))) {}
                    return Unit.INSTANCE;
                }
        }
    }
}
