/*
 * Routes lifecycle events to one of three targets chosen by kind. Kind 0 forwards every event to
 * an ActionHandler, and kind 1 pushes the new lifecycle state into a SessionHost and into the
 * controller of each of its items. Any other kind toggles a VisibilityTracker's started flag.
 * target must match the kind, since each branch casts it without checking.
 */
package app.tooltip;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import g7.VisibilityTracker;
import hh.ActionHandler;
import java.util.ArrayList;
import m9.SessionItem;
import p9.SessionController;
import p9.SessionHost;
import ug.ListUtils;

public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    public final Object target;
    public final int kind;

    public LifecycleObserverAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                ((ActionHandler) this.target).onEvent(event);
                return;
            case 1:
                SessionHost sessionHost = (SessionHost) this.target;
                // The host records the state the event moves to even when its state is null; the
                // controllers are told only when state is non-null.
                sessionHost.lifecycleState = event.getTargetState();
                if (sessionHost.state != null) {
                    // Iterate over a copy so entries can change while being updated.
                    ArrayList list = ListUtils.toMutableList(sessionHost.items);
                    int size = list.size();
                    int i = 0;
                    while (i < size) {
                        Object next = list.get(i);
                        i++;
                        SessionItem item = (SessionItem) next;
                        item.getClass();
                        SessionController sessionController = item.controller;
                        sessionController.getClass();
                        // The controller's view of the host and the controller itself both receive
                        // the same target state before updateState runs.
                        sessionController.host.hostLifecycleState = event.getTargetState();
                        sessionController.hostState = event.getTargetState();
                        sessionController.updateState();
                    }
                }
                return;
            default:
                VisibilityTracker visibilityTracker = (VisibilityTracker) this.target;
                // Only ON_START and ON_STOP change the flag; ON_RESUME, ON_PAUSE and the other
                // events leave it as it is.
                if (event == Lifecycle.Event.ON_START) {
                    visibilityTracker.isStarted = true;
                    return;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    visibilityTracker.isStarted = false;
                    return;
                } else {
                    return;
                }
        }
    }
}
