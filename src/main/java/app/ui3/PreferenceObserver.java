/*
 * Reacts to preference changes from a PrefsStore on behalf of one mutable state. Variant 2, run as
 * a DisposableEffect body, creates a second observer with variant 3, wraps it in a change listener
 * and records the pair in the store's cache. It then registers the listener and returns a
 * StoreDisposable built with that observer. The variant 3 observer receives changed keys and, for
 * learning_mode only, copies the stored string into the state.
 */
package app.ui3;

import app.coroutine2.StoreDisposable;
import hh.ActionHandler;
import ih.Intrinsics;
import app.lambdas.ComposeScope;
import app.lambdas.MutableState;
import app.audio.PrefsChangeListener;
import app.audio.PrefsStore;
import app.audio.TaggedValue;
import tg.Unit;

/**
 * Variant 2 registers a listener for a DisposableEffect, and any other variant handles a changed key
 * (variants 0 and 1, which stored a boolean preference, moved to PreferenceToggleAction).
 */
public final class PreferenceObserver implements ActionHandler {
    public final int variant;
    public final PrefsStore store;
    public final MutableState state;

    public PreferenceObserver(PrefsStore prefsStore, MutableState mutableState, int variant) {
        this.variant = variant;
        this.store = prefsStore;
        this.state = mutableState;
    }

    @Override
    public final Object handle(Object obj) {
        switch (this.variant) {
            case 2:
                {
                    Intrinsics.checkNotNullParameter((ComposeScope) obj, "$this$DisposableEffect");
                    PrefsStore prefsStore;
                    // Listens for "learning_mode" changes until the effect is disposed
                    PreferenceObserver preferenceObserver = new PreferenceObserver(prefsStore = this.store, this.state, 3);
                    PrefsChangeListener prefsChangeListener = new PrefsChangeListener(preferenceObserver);
                    // The cache entry is keyed by the same observer that the StoreDisposable
                    // receives.
                    prefsStore.cache.put(preferenceObserver, prefsChangeListener);
                    prefsStore.prefs.registerOnSharedPreferenceChangeListener(prefsChangeListener);
                    return new StoreDisposable(prefsStore, 12, preferenceObserver);
                }
            default:
                // Any other key, or a null key, leaves the state unchanged.
                if (Intrinsics.areEqual((String) obj, "learning_mode")) {
                    // Passes brain as the default value for the lookup.
                    String str = this.store.getString("learning_mode", "brain");
                    this.state.setValue(str);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
