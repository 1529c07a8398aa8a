/*
 * Holds the writing draft screen's state in a flow seeded from the saved title and text, and times
 * how long the user has been editing. markEdited records when the first edit happened and hands a
 * CoroutineTask to b0_2.y. flushElapsed later turns the time since then into a delta on the quota
 * counter, and starts a BackgroundTask only when that delta is positive. The two clear methods
 * each rebuild the current state with some fields replaced.
 */
package app.writing;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.grammar.Feature;
import app.grammar.Gate;
import app.grammar.WritingStatus;
import app.jobs.CoroutineTask;
import app.review2.TimeBudget;
import app.storage.DraftStore;
import app.task2.ProgressCounter;
import app.ui2.BackgroundTask;

import uh.b0_2;

import xh.g0_2;
import xh.l0_2;
import xh.w0_2;

public final class WritingDraftViewModel extends ViewModel {
    /**
     * Epoch milliseconds of the first edit. Zero or less means no edit is being timed.
     * flushElapsed does not reset it.
     */
    public long startTime;
    public final Feature feature;
    public final Feature baseFeature;
    public final DraftStore savedState;
    public final w0_2 _state;
    public final g0_2 uiState;
    public final ProgressCounter quota;

    public WritingDraftViewModel() {
        this(0);
    }

    public WritingDraftViewModel(int i) {
        this.feature = Feature.WRITING;
        this.baseFeature = Feature.GENERAL;
        DraftStore store = new DraftStore("writing_draft");
        this.savedState = store;
        String title = this.savedState.get("title");
        String text = this.savedState.get("text");
        this._state = l0_2.b(new WritingUiState(Gate.NONE, WritingStatus.DEFAULT, title, text, false, null, xg.t_2.X, false, "", null, null, false, null));
        this.uiState = new g0_2(this._state);
        this.quota = new ProgressCounter();
    }

    public final void markEdited() {
        // Only the first edit sets the start time. Later calls keep it, so elapsed time always
        // counts from the first edit.
        if (this.startTime <= 0) {
            this.startTime = System.currentTimeMillis();
        }
        b0_2.y(ViewModelKt.getViewModelScope(this), null, null, new CoroutineTask(this, null, 10), 3);
    }

    public final void flushElapsed() {
        if (this.startTime > 0) {
            int elapsed = TimeBudget.remainingSecondsNow(TimeBudget.shared, this.startTime);
            ProgressCounter quota = this.quota;
            // Order matters here: pendingDelta reads the counter before markReported(elapsed) is called
            // with the same value.
            int takeDelta = ProgressCounter.pendingDelta(quota, elapsed);
            quota.markReported(elapsed);
            // A delta of zero or less records the time but starts no background task.
            if (takeDelta > 0) {
                b0_2.y(ViewModelKt.getViewModelScope(this), null, null, new BackgroundTask(takeDelta, null, 4, false), 3);
            }
        }
    }

    public final void clearMessage() {
        w0_2 flow;
        Object value;
        // Re-reads the state and retries until flow.i accepts the copy built from that value. The
        // copy$default mask decides which fields keep their current value and which take the
        // arguments given here.
        do {
            flow = this._state;
            value = flow.getValue();
        } while (!flow.i(value, WritingUiState.copy$default((WritingUiState) value, null, null, null, null, false, null, null, false, null, null, null, false, 4095)));
    }

    public final void clearError() {
        w0_2 flow;
        Object value;
        // Same retry loop as clearMessage, but with a different mask, so a different field is
        // replaced.
        do {
            flow = this._state;
            value = flow.getValue();
        } while (!flow.i(value, WritingUiState.copy$default((WritingUiState) value, null, null, null, null, false, null, null, false, null, null, null, false, 7679)));
    }
}
