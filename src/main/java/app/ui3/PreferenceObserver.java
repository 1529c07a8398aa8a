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
 * Variants 0 and 1 store a boolean preference, 2 registers a listener for a DisposableEffect, and
 * any other variant handles a changed key.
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
            case 0:
                {
                    Boolean bool = (Boolean) obj;
                    // obj must be a non-null Boolean; unboxing null throws before the state or the
                    // preference changes.
                    boolean z = bool;
                    // The state changes first, then the same value is written under
                    // "chinese_tts_enabled".
                    this.state.setValue(bool);
                    TaggedValue taggedValueEdit2 = this.store.edit2();
                    taggedValueEdit2.putBoolean2("chinese_tts_enabled", z);
                    taggedValueEdit2.applyEdits();
                    break;
                }
            case 1:
                {
                    Boolean bool = (Boolean) obj;
                    boolean z = bool;
                    // Same as variant 0, but under "sense_level_units".
                    this.state.setValue(bool);
                    TaggedValue taggedValueEdit22 = this.store.edit2();
                    taggedValueEdit22.putBoolean2("sense_level_units", z);
                    taggedValueEdit22.applyEdits();
                    break;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter((ComposeScope) obj, "$this$DisposableEffect");
                    PrefsStore prefsStore;
                    // Listens for "learning_mode" changes until the effect is disposed
                    PreferenceObserver preferenceObserver = new PreferenceObserver(prefsStore = this.store, this.state, 3);
                    PrefsChangeListener prefsChangeListener = new PrefsChangeListener(preferenceObserver);
                    // The listener is cached under the same observer that StoreDisposable
                    // receives, so disposal can find this exact listener.
                    prefsStore.cache.put(preferenceObserver, prefsChangeListener);
                    prefsStore.prefs.registerOnSharedPreferenceChangeListener(prefsChangeListener);
                    return new StoreDisposable(prefsStore, 12, preferenceObserver);
                }
            default:
                // Keys other than "learning_mode" are ignored. "brain" is read when the key has no
                // stored value.
                if (Intrinsics.areEqual((String) obj, "learning_mode")) {
                    String str = this.store.getString("learning_mode", "brain");
                    this.state.setValue(str);
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
