/*
 * Handles a pick in the listening exercise and first reports success or error to the callback.
 * Then, if a word is current and the answer is not yet shown, it records the pick in the view
 * model's uiState and saves progress with the time taken. A correct pick schedules a delayed
 * refresh; a wrong one updates the state a second time.
 */
package app.study5;

import androidx.lifecycle.ViewModelKt;
import app.coroutine.Async;
import app.practice.WordDetail;
import app.feedback.AnswerResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SubmitAnswerAction implements Function0 {

    /**
     * State captured when the action was built. Only the result sent to the callback uses it;
     * everything after that reads the live uiState.
     */
    public final WorkoutUiState state;
    public final Function1 callback;
    public final WorkoutViewModel viewModel;
    /**
     * Index of the option this action submits, compared against listenCorrectIndex.
     */
    public final int expectedIndex;

    public SubmitAnswerAction(int i, WorkoutUiState state, Function1 callback, WorkoutViewModel viewModel) {
        this.expectedIndex = i;
        this.state = state;
        this.callback = callback;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        AnswerResult answerResult = this.expectedIndex == this.state.listenCorrectIndex ? AnswerResult.SUCCESS : AnswerResult.ERROR;
        // The callback fires on every call, even when the guard below skips the state update.
        this.callback.invoke(answerResult);
        MutableStateFlow mutableStateFlow = this.viewModel.uiState;
        WorkoutUiState value = (WorkoutUiState) mutableStateFlow.getValue();
        WordDetail workoutWord = value.getCurrentWord();
        // Progress is recorded only while a word is current and showListenAnswer is false.
        if (workoutWord != null && !value.showListenAnswer) {
            int i = this.expectedIndex == value.listenCorrectIndex ? 1 : 0;
            // Stores the picked index and adds i to listenCorrect. Picking 2 when
            // listenCorrectIndex is 2 raises a score of 3 to 4; a wrong pick leaves it unchanged.
            mutableStateFlow.setValue(WorkoutUiState.copy(value, null, 0, false, false, null, 0, Integer.valueOf(this.expectedIndex), true, false, false, null, false, false, false, 0, value.listenCorrect + i, 0, 0, null, null, 0, 16513535));
            // Elapsed time is the current time minus questionStartMs, narrowed to int
            // milliseconds.
            this.viewModel.saveProgress(workoutWord, i != 0, (int) (System.currentTimeMillis() - this.viewModel.questionStartMs));
            if (i != 0) {
                // A correct pick launches DelayedRefreshContinuation in the view model's scope.
                Async.launch(ViewModelKt.getViewModelScope(this.viewModel), null, null, new DelayedRefreshContinuation(this.viewModel, null, 0), 3);
            } else {
                // A wrong pick instead copies the value just written, so the changes from the
                // first copy are kept.
                mutableStateFlow.setValue(WorkoutUiState.copy((WorkoutUiState) mutableStateFlow.getValue(), null, 0, false, false, null, 0, null, false, false, true, null, false, false, false, 0, 0, 0, 0, null, null, 0, 16773119));
            }
        }
        return Unit.INSTANCE;
    }
}
