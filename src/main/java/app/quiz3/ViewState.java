/*
 * Per-view holder: an AudioPlayer built from the container's Application, plus five observable
 * holders that start at null, false, false, false and 0.0f. Construction requires
 * AppContainer.instance to be set, or it throws. The player's finish callback is an
 * AnswerToggleAction bound to this instance.
 */
package app.quiz3;

import app.speech.AudioPlayer;
import app.container.AppContainer;
import app.lambdas.ComposerUtils;
import app.lambdas.ObservableState;
import kotlin.jvm.internal.Intrinsics;

public final class ViewState {
    public final AudioPlayer store;
    public final ObservableState submitting;
    public final ObservableState selection;
    public final ObservableState showHint;
    public final ObservableState progress;
    public final ObservableState showExplain;

    public ViewState() {
        final AppContainer instance = AppContainer.instance;
        if (instance == null) {
            // Throws before any field is assigned when the container instance was never set.
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        this.store = new AudioPlayer(instance.appServices.getApplication(), false);
        this.selection = ComposerUtils.mutableStateOf((Object)null);
        Boolean initial = Boolean.FALSE;
        this.showHint = ComposerUtils.mutableStateOf(initial);
        this.showExplain = ComposerUtils.mutableStateOf(initial);
        this.submitting = ComposerUtils.mutableStateOf(initial);
        this.progress = ComposerUtils.mutableStateOf(0.0f);
        // Registered after every holder is assigned, so the callback is bound to a fully built
        // instance.
        store.setOnFinished(new AnswerToggleAction(this, 3));
    }

    /**
     * Reads the submitting holder, which starts false. The holder must only ever contain a
     * Boolean, or this cast throws.
     */
    public final boolean isFlagged() {
        return ((Boolean)submitting.getValue()).booleanValue();
    }
}
