package app.ui2;

import app.review2.PlaybackController;

/*
 * Split out of a merged kind class: kind 0 of app/ui2/DispatchRunnable.java, what the player
 * screen's DisposableEffect does on leaving (BookScreensKt.showAudioSource through SettingsToggleHandler 0): save the
 * progress at the current position, then the study time. Moved here with its lines; mend: the moved line read the
 * position as study6's PlaybackController.rateState, which is review2's speedState (the twin BookScreensKt uses).
 */
public final class ListenDisposeAction implements m2.a0_2 {
    public final Object target;

    public ListenDisposeAction(Object target) {
        this.target = target;
    }

    @Override
    public final void a() {
                ListeningViewModel viewModel = (ListeningViewModel) this.target;
                // Progress is recorded with the current value of the shared rate state before
                // study time is flushed.
                viewModel.recordProgress(((Number) PlaybackController.speedState.getValue()).doubleValue());
                viewModel.flushStudyTime();
    }
}
