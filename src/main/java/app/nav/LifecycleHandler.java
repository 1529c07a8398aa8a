/*
 * Reacts to lifecycle events for one of four owners, chosen by kind. Kind 0 and the default track
 * started versus stopped. Kind 1 forwards every event to a callback. Kind 2 copies event.a() into
 * each back-stack entry and refreshes it. The owner must match the kind, or the cast fails.
 */
package app.nav;

import androidx.lifecycle.o_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;

import androidx.navigation.NavBackStackEntry;
import collections.CollectionHelpers;
import app.review2.TimeBudget;
import functions.Function1;
import navstate.EntryHandler;
import navstate.EntryState;
import tracking.ActiveFlag;

import java.util.ArrayList;

public final class LifecycleHandler implements t_2 {
    public final int kind;
    public final Object owner;

    public LifecycleHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void l(v_2 source, o_2 event) {
        Object obj = this.owner;
        switch (this.kind) {
            case 0: {
                TimeBudget timeBudget = (TimeBudget) obj;
                // Only ON_STOP and ON_START change the budget; every other event is ignored.
                if (event == o_2.ON_STOP) {
                    timeBudget.markActive(false);
                }
                if (event == o_2.ON_START) {
                    timeBudget.markActive(true);
                    return;
                }
                return;
            }
            case 1: {
                Function1 function1 = (Function1) obj;
                function1.invoke(event);
                return;
            }
            case 2: {
                EntryHandler handler = (EntryHandler) obj;
                // The handler records the latest value even when no callback is set, but entries
                // are updated only when a callback exists.
                handler.lastEvent = event.a();
                if (handler.callback != null) {
                    ArrayList entries = CollectionHelpers.toList(handler.entries);
                    int size = entries.size();
                    int index = 0;
                    while (index < size) {
                        NavBackStackEntry entry = (NavBackStackEntry) entries.get(index);
                        index++;
                        EntryState entryState = entry.entryState;
                        // Each entry gets the same value for its registry's current state and its
                        // target state before refresh runs.
                        entryState.lifecycleRegistry.currentState = event.a();
                        entryState.targetState = event.a();
                        entryState.refresh();
                    }
                    return;
                }
                return;
            }
            default: {
                ActiveFlag activeFlag = (ActiveFlag) obj;
                // Only ON_START and ON_STOP toggle the flag; every other event leaves it
                // unchanged.
                if (event == o_2.ON_START) {
                    activeFlag.active = true;
                    return;
                } else if (event == o_2.ON_STOP) {
                    activeFlag.active = false;
                    return;
                } else {
                    return;
                }
            }
        }
    }
}
