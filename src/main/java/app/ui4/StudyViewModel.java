/*
 * Holds a state flow of screen state that starts from an empty LeaderboardUiState. The flow is
 * filled by a coroutine launched as soon as the object is built. Readers go through words, which
 * reads from wordsState.
 */
package app.ui4;

import app.challenge.LeaderboardUiState;

import androidx.lifecycle.ViewModel;
import app.actions.RequestParams;
import app.challenge.RankTier;
import app.flow.WidgetActionCoroutine;
import app.ui3.UiStateCombiner;
import collections.EmptyList;
import coroutines.CoroutineLauncher;
import flows.MutableStateFlow;
import flows.StateFlowFactory;
import flows.StateReader;
import functions.Function0;
import kotlin.jvm.functions.Function3;

public final class StudyViewModel extends ViewModel {
    public final Function0 onNext;
    public final Function0 scope;
    public final Function3 onPrevious;
    public final MutableStateFlow wordsState;
    public final StateReader words;

    /**
     * Delegates to the int constructor, which sets up all state and starts loading.
     */
    public StudyViewModel() {
        this(0);
    }

    public final void loadWords() {
        CoroutineLauncher.launch(androidx.lifecycle.u0_2.g(this), null, null, new WidgetActionCoroutine(this, null, 29), 3);
    }

    public StudyViewModel(int i) {
        super();
        this.onNext = new UiStateCombiner(28);
        this.scope = new UiStateCombiner(29);
        this.onPrevious = new RequestParams(3, 3, null);
        LeaderboardUiState leaderboardUiState = new LeaderboardUiState(RankTier.WEEKLY, EmptyList.Value, null, null, true, null, false);
        this.wordsState = StateFlowFactory.create(leaderboardUiState);
        this.words = new StateReader(this.wordsState);
        // loadWords runs last because the launched WidgetActionCoroutine receives this. The flow
        // and its reader must already be assigned when it starts.
        loadWords();
    }
}
