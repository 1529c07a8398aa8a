/*
 * Click callback that starts a ContinuationTask in the given scope, using the settings container,
 * timestamp and word state captured at construction. invoke only launches the task and returns the
 * unit value at once.
 */
package app.study5;

import app.animation.ContinuationTask;
import app.core.UnitValue;
import app.coroutines.Async;
import app.coroutines.TaskScope;
import app.data.AppContainer;
import app.functions.Callback;
import app.lambdas.MutableValue;

public final class SessionSaveAction implements Callback {
    public final TaskScope scope;
    public final AppContainer settings;
    public final long timestamp;
    public final MutableValue wordState;

    public SessionSaveAction(TaskScope scope, AppContainer settings, long timestamp, MutableValue wordState) {
        this.scope = scope;
        this.settings = settings;
        this.timestamp = timestamp;
        this.wordState = wordState;
    }

    @Override
    public final Object invoke() {
        // launch does not wait, so when invoke returns the task may still be running.
        Async.launch(this.scope, null, null, new ContinuationTask(this.settings, this.timestamp, this.wordState, null), 3);
        return UnitValue.INSTANCE;
    }
}
