/*
 * View model for a practice screen. It takes its repositories from the shared AppContainer, keeps
 * UI state in a mutable state stream that it exposes read-only, and reports session duration
 * through a coroutine in the view model scope. The stream starts from a default ReviewUiState,
 * whose sessionStartTime reportElapsed reads to compute whole seconds.
 */
package app.study5;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import app.coroutine2.Quota;
import app.coroutines.Async;
import app.data.AppContainer;
import app.flow.FlowFactory;
import app.flow.MutableStateStream;
import app.flow.ReadOnlyStateStream;
import app.stats2.StudyStatsRepository;
import app.grammar2.WordRepository;
import app.study6.AchievementTracker;
import app.ui2.ContentLoadJob;

public final class PracticeViewModel extends ViewModel {
    public final AchievementTracker analytics;
    /**
     * Starts as "N5" and can be reassigned by callers.
     */
    public String mode;
    public final WordRepository preferences;
    public final StudyStatsRepository progressStore;
    public final AppContainer settings;
    public boolean started;
    public final Quota sessionState;
    public final MutableStateStream uiState;
    public final ReadOnlyStateStream uiStateHolder;

    /**
     * Requires AppContainer.instance to be set before construction. Otherwise throwUninitializedPropertyAccessException
     * is called and construction fails.
     */
    public PracticeViewModel() {
        AppContainer appContainer = AppContainer.instance;
        if (appContainer != null) {
            this.settings = appContainer;
            this.preferences = this.settings.progressRepository;
            this.progressStore = this.settings.statsRepository;
            this.analytics = this.settings.preferenceStore;
            this.sessionState = new Quota();
            this.uiState = FlowFactory.MutableStateFlow(new ReviewUiState(null, 0L, 0, 2047));
            // The holder wraps the same stream, so observers see every update but cannot set the
            // value.
            this.uiStateHolder = new ReadOnlyStateStream(this.uiState);
            this.mode = "N5";
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("instance");
        // Never reached, because the call above throws; it ends this path so the constructor
        // cannot finish without its fields set.
        throw null;
    }

    // Reports the elapsed session time in seconds once a start time has been recorded.
    public final void reportElapsed() {
        long j = ((ReviewUiState) this.uiState.getValue()).sessionStartTime;
        // A start time of zero or less means no session has begun, so nothing is reported.
        if (j <= 0) {
            return;
        }
        // Integer division truncates: 90,500 ms elapsed gives 90 seconds.
        int system = (int) ((System.currentTimeMillis() - j) / 1000);
        // The job runs in the view model scope, so it is cancelled when the view model is cleared.
        Async.launch(ViewModelKt.getViewModelScope(this), null, null, new ContentLoadJob(this, system, null, 5), 3);
    }
}
