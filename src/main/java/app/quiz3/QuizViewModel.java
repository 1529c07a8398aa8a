/*
 * Holds a WordEntry in a MutableStateFlow wrapped by uiState. setLoading and refresh replace it
 * through compare-and-set loops, and refresh then hands a QuizSuspendLambda to sh.a0_2.x.
 */
package app.quiz3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.quiz.AuthChecker;
import app.quiz.QuizDefaults;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class QuizViewModel extends ViewModel {
    public final String deckId;
    public final AuthChecker initialFilter;
    public final AuthChecker initialSort;
    public final MutableStateFlow state;
    public final vh.e0_2 uiState;

    public QuizViewModel(String str, String str2) {
        AuthChecker authChecker = AuthChecker.DEFAULT_FILTER;
        AuthChecker authChecker2 = AuthChecker.DEFAULT_SORT;
        this.deckId = str;
        this.initialFilter = authChecker;
        this.initialSort = authChecker2;
        // The initial entry starts from QuizDefaults.DEFAULT, puts the second constructor argument
        // in the third field, and sets both flags false.
        WordEntry wordEntry = new WordEntry(QuizDefaults.DEFAULT, null, str2, false, false);
        this.state = StateFlowKt.MutableStateFlow(wordEntry);
        this.uiState = new vh.e0_2(this.state);
    }

    public final void setLoading(boolean z) {
        // Retry until the compare-and-set succeeds against the latest state.
        while (true) {
            MutableStateFlow mutableStateFlow = this.state;
            Object value = mutableStateFlow.getValue();
            WordEntry wordEntry = (WordEntry) value;
            // Mask 7 keeps the first three fields, so only the loading flag and hasLoaded change.
            // hasLoaded only ever turns on here; for example, calling true then false leaves it
            // true.
            if (mutableStateFlow.compareAndSet(value, WordEntry.copy$default(wordEntry, null, null, null, z, wordEntry.hasLoaded || z, 7))) {
                return;
            }
        }
    }

    public final void refresh() {
        while (true) {
            MutableStateFlow mutableStateFlow = this.state;
            Object value = mutableStateFlow.getValue();
            WordEntry wordEntry = (WordEntry) value;
            // Mask 22 keeps fields two, three and five. The first field becomes DEFAULT when
            // nothing is selected and the current filter otherwise; the fourth is set false.
            if (mutableStateFlow.compareAndSet(value, WordEntry.copy$default(wordEntry, wordEntry.selected == null ? QuizDefaults.DEFAULT : wordEntry.filter, null, null, false, false, 22))) {
                // The job is handed off only after the swap wins, so a retried loop never hands it
                // off twice.
                sh.a0_2.x(ViewModelKt.getViewModelScope(this), null, null, new QuizSuspendLambda(this, null, 1), 3);
                return;
            }
        }
    }
}
