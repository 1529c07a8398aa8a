/*
 * Maps a fixed integer id to one action on a StudySessionViewModel, giving screens a no-argument
 * callback per control. Most ids advance with goNext, and so does any id not listed. The others
 * clear text fields, submit or skip, reset feedback, step back, end the session, or flip the card
 * by rewriting uiState.
 */
package app.study5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Set;

public final class ViewModelAction implements Function0 {

    public final StudySessionViewModel viewModel;
    /**
     * Fixed at construction; negative values and values above 25 fall to the default branch,
     * goNext.
     */
    public final int invokeId;

    public ViewModelAction(StudySessionViewModel viewModel, int i) {
        this.invokeId = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.invokeId;
        // Every branch returns this same Unit.
        Unit unit = Unit.INSTANCE;
        StudySessionViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                viewModel.goNext();
                return unit;
            case 1:
                viewModel.goNext();
                return unit;
            case 2:
                viewModel.goNext();
                return unit;
            case 3:
                viewModel.goNext();
                return unit;
            case 4:
                viewModel.goNext();
                return unit;
            case 5:
                viewModel.setInputText("");
                return unit;
            case 6:
                // Ids 6, 7 and 14 make the same call.
                viewModel.setRomajiText("");
                return unit;
            case 7:
                viewModel.setRomajiText("");
                return unit;
            case 8:
                MutableStateFlow mutableStateFlow = viewModel.uiState;
                // Replaces uiState with a copy of its current value built by copy$default, where
                // the trailing mask arguments decide which fields keep their current values.
                mutableStateFlow.setValue(StudyUiState.copy$default((StudyUiState) mutableStateFlow.getValue(), null, 0, 0, 0, 0, 0, false, false, false, null, null, null, false, null, null, 0.0d, 0L, 0L, null, false, 0, null, 0, null, null, null, 0, false, false, false, 0, 0, null, null, null, null, null, null, false, null, null, false, false, -262145, 8191));
                return unit;
            case 9:
                viewModel.goNext();
                return unit;
            case 10:
                viewModel.setRomajiText("");
                // Clears the romaji text first, then submits with true. Id 11 submits with false
                // and leaves the text as it is.
                viewModel.submitCurrentOrSkip(true);
                return unit;
            case 11:
                Set set = viewModel.testModes;
                viewModel.submitCurrentOrSkip(false);
                return unit;
            case 12:
                viewModel.resetFeedback();
                // Id 12 resets feedback and then does what id 15 does, cancelling the notification
                // before finishing the session.
                viewModel.cancelNotification();
                viewModel.finishSession();
                return unit;
            case 13:
                viewModel.resetFeedback();
                return unit;
            case 14:
                viewModel.setRomajiText("");
                return unit;
            case 15:
                viewModel.cancelNotification();
                viewModel.finishSession();
                return unit;
            case 16:
                viewModel.goNext();
                return unit;
            case 17:
                viewModel.goNext();
                return unit;
            case 18:
                viewModel.goNext();
                return unit;
            case 19:
                viewModel.goNext();
                return unit;
            case 20:
                viewModel.resetFeedback();
                return unit;
            case 21:
                // The only id that steps back rather than forward.
                viewModel.goPrevious();
                return unit;
            case 22:
                viewModel.goNext();
                return unit;
            case 23:
                // setStatus runs before uiState is read, so the copy builds on whatever value is
                // there after setStatus. The copy then inverts isFlipped, so two calls restore the
                // original value.
                viewModel.setStatus(PlaybackStage.MEANING);
                MutableStateFlow mutableStateFlow2 = viewModel.uiState;
                mutableStateFlow2.setValue(StudyUiState.copy$default((StudyUiState) mutableStateFlow2.getValue(), null, 0, 0, 0, 0, 0, !((StudyUiState) mutableStateFlow2.getValue()).isFlipped, false, false, null, null, null, false, null, null, 0.0d, 0L, 0L, null, false, 0, null, 0, null, null, null, 0, false, false, false, 0, 0, null, null, null, null, null, null, false, null, null, false, false, -65, 8191));
                return unit;
            case 24:
                viewModel.goNext();
                return unit;
            case 25:
                viewModel.goNext();
                return unit;
            default:
                viewModel.goNext();
                return unit;
        }
    }
}
