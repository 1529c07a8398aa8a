/*
 * Tracks progress through a list of coach-mark steps. advance moves a step index forward, and past
 * the last step it calls markStudied, which sets the observable studied flag and writes a settings
 * flag.
 */
package app.study.ui;

import app.callbacks.ActionQueue;
import app.data.AppContainer;
import app.lambdas.ComposerUtils;
import app.lambdas.ObservableState;
import app.lambdas.TabState;
import app.prefs.Editor;

import java.util.List;

public final class CoachMarkController {
    public final ActionQueue actionQueue;
    /**
     * The step list itself; only its size is read, by advance.
     */
    public final List mode;
    public final ObservableState state;
    /**
     * Current step index, starting at 0.
     */
    public final TabState value;

    public CoachMarkController(List steps, boolean studied) {
        this.mode = steps;
        this.value = new TabState(0);
        this.state = ComposerUtils.createState(studied);
        this.actionQueue = new ActionQueue();
    }

    public final void markStudied() {
        this.state.setValue(Boolean.TRUE);
        int step = CoachMarkConfig.initialStep;
        AppContainer appContainer = AppContainer.instance;
        // Without an app container only the in-memory flag changes and nothing is written.
        if (appContainer != null) {
            // Remember that the study coach marks were shown
            Editor edit = appContainer.context.getStore("settings").edit();
            edit.putBoolean("coach_marks_study_v1", true);
            edit.applyEdits();
        }
    }

    public final void advance() {
        TabState current = this.value;
        // With three steps, index 2 gives 2 + 1 >= 3, so the tour ends and the index stays at 2.
        // An empty list ends the tour on the first call.
        if (current.getIntValue() + 1 >= this.mode.size()) {
            markStudied();
            return;
        }
        current.setIntValue(current.getIntValue() + 1);
    }
}
