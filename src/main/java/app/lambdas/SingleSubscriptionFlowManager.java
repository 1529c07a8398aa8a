/*
 * Tracks the objects observed under one subscription. The LambdaAdapter case 0 callback collects
 * them into pendingValue or pendingSet, and onStart copies them to snapshotValue and snapshotSet
 * under the lock on target. Registering a second, different subscription fails an assertion. The
 * constructor adds a SwitchingLambda to TraceRegistry's listeners; onStop calls the cancel
 * handle's addListener and clears all state.
 */
package app.lambdas;

import java.util.Collection;

import app.challenge.SwitchingLambda;
import collections.ListUtils;
import flow.Channel;
import flow.ChannelId;
import functions.ActionHandler;
import app.playback.BasePlayer;
import app.bitset.EmptyObjectSet;
import app.bitset.ObjectSet;
import app.callbacks.ActionDispatcher;
import app.callbacks.TraceRegistry;

public final class SingleSubscriptionFlowManager extends BasePlayer {
    public ChannelId subscription;
    public Object pendingValue;
    public ObjectSet pendingSet;
    public Object snapshotValue;
    public ObjectSet snapshotSet;
    public final ActionDispatcher cancelHandle;

    /**
     * One shared callback is handed to every createSubscriber call, so all observed values reach
     * the same pending fields.
     */
    public final LambdaAdapter subscriptionCallback = new LambdaAdapter(0, this);

    public SingleSubscriptionFlowManager() {
        super(5);
        SwitchingLambda lam = new SwitchingLambda(5, this);
        TraceRegistry.register(TraceRegistry.instance);

        synchronized (TraceRegistry.lock) {
            TraceRegistry.listeners = ListUtils.plus((Collection) TraceRegistry.listeners, lam);
        }

        // Keeps the registered lambda reachable through the dispatcher that onStop calls.
        this.cancelHandle = new ActionDispatcher(1, lam);
    }

    @Override
    public final void onListenerAdded(ChannelId ref) {
        pendingValue = null;
        pendingSet = null;
    }

    @Override
    public final void onStart() {
        synchronized (target) {
            snapshotValue = pendingValue;
            // The two sets trade places instead of being copied, so the old snapshot set becomes
            // pendingSet. On first use, a new empty set is created to fill that role.
            if (pendingSet == null) {
                snapshotSet = null;
            } else {
                if (snapshotSet == null) {
                    ObjectSet empty = EmptyObjectSet.INSTANCE;
                    snapshotSet = new ObjectSet();
                }
                // Swap pendingSet into snapshotSet
                ObjectSet tmp = snapshotSet;
                snapshotSet = pendingSet;
                pendingSet = tmp;
            }
        }
    }

    @Override
    public final void onStop() {
        this.cancelHandle.addListener();
        this.pendingValue = null;
        this.pendingSet = null;
        synchronized (target) {
            this.subscription = null;
            this.snapshotValue = null;
            this.snapshotSet = null;
        }
    }

    @Override
    public final ActionHandler createSubscriber(ChannelId ref) {
        // Requesting the same subscription again is allowed and returns the same callback.
        ChannelId sub = this.subscription;
        if (sub != null && !sub.equals(ref)) {
            Assertions.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        this.subscription = ref;
        return this.subscriptionCallback;
    }

    @Override
    public final void onEvent(Channel ref) {
        // Tracking restarts from empty, and onStart then publishes that empty state, leaving both
        // snapshot fields null.
        this.subscription = null;
        this.pendingValue = null;
        this.pendingSet = null;
        onStart();
    }
}
