/*
 * Submits the current spelling answer to the study session and then reports success or error
 * feedback. The feedback compares the spell input, passed through S, with the word's kana by exact
 * equality. Both kinds run the same steps.
 */
package app.study5;

import app.feedback.FeedbackType;
import ih.Intrinsics;
import tg.Unit;
import com.pelrefen.japanese.data.db.entity.Word;

public final class CheckAnswerAction implements hh.a_2 {

    public final int kind;
    public final StudySessionViewModel viewModel;
    public final StudyUiState uiState;
    public final Word word;
    public final hh.c_2 onFeedback;

    public CheckAnswerAction(int kind, Word word, hh.c_2 onFeedback, StudyUiState uiState, StudySessionViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.word = word;
        this.onFeedback = onFeedback;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // The session is submitted before the comparison, and the comparison reads the
                // uiState captured at construction, not a refreshed one.
                this.viewModel.submitCurrent();
                boolean matches = Intrinsics.areEqual(qh.l_2.S(this.uiState.spellInput).toString(), this.word.getKana());
                this.onFeedback.b(matches ? FeedbackType.SUCCESS : FeedbackType.ERROR);
                return Unit.INSTANCE;
            }
            default: {
                this.viewModel.submitCurrent();
                boolean matches = Intrinsics.areEqual(qh.l_2.S(this.uiState.spellInput).toString(), this.word.getKana());
                this.onFeedback.b(matches ? FeedbackType.SUCCESS : FeedbackType.ERROR);
                return Unit.INSTANCE;
            }
        }
    }
}
