/*
 * Holds the writing draft screen's state in a flow seeded from the saved title and text, and times
 * how long the user has been on the screen. markEdited (the screen's start) records the first start
 * time and launches the screen's load (access check, limits, history: WritingJobs, moved from the
 * merged AsyncTaskRunner kind 10). flushElapsed later turns the time since then into a delta on the
 * counter, and adds the study seconds only when that delta is positive. The two clear methods
 * each rebuild the current state with some fields replaced. The state is WritingUi (the callers
 * named it WritingUiState); its access gates are the built session checks (AuthChecker).
 */
package app.writing;

import androidx.lifecycle.ViewModel;

import app.grammar.IdleState;
import app.grammar.WritingStatus;
import app.quiz.AuthChecker;
import app.review2.TimeBudget;
import app.storage.DraftStore;
import app.task2.ProgressCounter;


import xh.g0_2;
import xh.l0_2;
import xh.w0_2;

public final class WritingDraftViewModel extends ViewModel {
    /**
     * Epoch milliseconds of the screen's first start. Zero or less means nothing is being timed.
     * flushElapsed does not reset it.
     */
    public long startTime;
    public final AuthChecker feature;
    public final AuthChecker baseFeature;
    public final DraftStore savedState;
    public final w0_2 state;
    public final g0_2 uiState;
    public final ProgressCounter quota;

    public WritingDraftViewModel() {
        this(0);
    }

    public WritingDraftViewModel(int i) {
        this.feature = AuthChecker.primary;
        this.baseFeature = AuthChecker.shared;
        DraftStore store = new DraftStore("writing_draft");
        this.savedState = store;
        String title = this.savedState.load("title");
        String text = this.savedState.load("text");
        this.state = l0_2.b(new WritingUi(IdleState.INSTANCE, WritingStatus.Companion.getDEFAULT(), title, text, false, null, xg.t_2.X, false, "", null, null, false, null));
        this.uiState = new g0_2(this.state);
        this.quota = new ProgressCounter();
    }

    public final void markEdited() {
        // Only the first call (the screen's first start) sets the start time. Later calls keep it,
        // so elapsed time always counts from the first start.
        if (this.startTime <= 0) {
            this.startTime = System.currentTimeMillis();
        }
        WritingJobs.launchLoad(this);
    }

    public final void flushElapsed() {
        if (this.startTime > 0) {
            int elapsed = TimeBudget.remainingSecondsNow(TimeBudget.shared, this.startTime);
            ProgressCounter quota = this.quota;
            // Order matters here: pendingDelta reads the counter before markReported(elapsed) is called
            // with the same value.
            int takeDelta = ProgressCounter.pendingDelta(quota, elapsed);
            quota.markReported(elapsed);
            // A delta of zero or less records the time but adds no study seconds.
            if (takeDelta > 0) {
                WritingJobs.launchStudySeconds(this, takeDelta);
            }
        }
    }

    public final void clearMessage() {
        w0_2 flow;
        Object value;
        // Re-reads the state and retries until flow.i accepts the copy built from that value. The
        // copy mask decides which fields keep their current value and which take the
        // arguments given here.
        do {
            flow = this.state;
            value = flow.getValue();
        } while (!flow.i(value, WritingUi.copy((WritingUi) value, null, null, null, null, false, null, null, false, null, null, null, false, 4095)));
    }

    public final void clearError() {
        w0_2 flow;
        Object value;
        // Same retry loop as clearMessage, but with a different mask, so a different field is
        // replaced.
        do {
            flow = this.state;
            value = flow.getValue();
        } while (!flow.i(value, WritingUi.copy((WritingUi) value, null, null, null, null, false, null, null, false, null, null, null, false, 7679)));
    }
}
