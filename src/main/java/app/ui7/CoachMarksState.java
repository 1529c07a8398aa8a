/*
 * Keeps the state of a paged coach-mark sequence: the item list, a zero-based page counter and a
 * dismissed flag held in observable values. nextPage moves the counter forward, and on the last
 * item it calls dismiss instead. dismiss sets the flag, and when an AppContainer instance exists
 * it also writes a boolean to the "settings" preferences.
 */
package app.ui7;

import app.container.AppContainer;
import app.stats.PrefsEditor;
import holders.ComposerUtils;
import holders.MutableCounter;
import runtime.MutableValue;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.List;

public final class CoachMarksState {
    public final List items;
    public final MutableCounter pageState = new MutableCounter(0);
    public final MutableValue dismissed;
    public final SnapshotStateMap tracker = new SnapshotStateMap();

    public CoachMarksState(List items, boolean initialDismissed) {
        this.items = items;
        dismissed = ComposerUtils.mutableOf(initialDismissed);
    }

    public final void dismiss() {
        dismissed.setValue(Boolean.TRUE);
        // Reading the field makes sure TipItems is initialized
        int configId = TipItems.startIndex;
        AppContainer app = AppContainer.instance;
        // With no container instance, the dismissal lives only in the dismissed value and is not
        // written to preferences.
        if (app != null) {
            PrefsEditor editor = app.context.getPreferences("settings").edit();
            editor.putBoolean("coach_marks_study_v1", true);
            editor.apply();
        }
    }

    /** Stores today's date (ISO form) as the day the coach marks were last shown. */
    public final void onShown() {
        AppContainer app = AppContainer.instance;
        if (app != null) {
            PrefsEditor editor = app.context.getPreferences("settings").edit();
            editor.putString("coach_marks_study_v1_shown_day", java.time.LocalDate.now().toString());
            editor.apply();
        }
    }

    public final void nextPage() {
        MutableCounter listState = pageState;
        // For example with 3 items, page 2 gives 3 >= 3 and dismisses, while page 1 moves to 2; an
        // empty list dismisses on the first call.
        if (listState.getIntValue() + 1 >= items.size()) {
            dismiss();
        } else {
            listState.setIntValue(listState.getIntValue() + 1);
        }
    }
}
