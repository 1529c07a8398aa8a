/*
 * Four no-argument actions on a shared ViewState, picked by kind. Kind 0 pauses the audio player
 * while it plays; otherwise it rewinds if the explanation is showing and sets the volume. Kind 1
 * always rewinds, hides the explanation and sets the volume. Kind 2 updates submitting and the
 * stored volume. The default kind shows the explanation and hides the hint.
 */
package app.quiz3;

import app.lambdas.h1_2;

import app.speech.AudioPlayer;

public final class AnswerToggleAction implements hh.a_2 {
    public final int kind;
    public final ViewState state;

    public AnswerToggleAction(ViewState viewState, int kind) {
        this.kind = kind;
        this.state = viewState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ViewState viewState = this.state;
                AudioPlayer audioPlayer = viewState.store;
                h1_2 showExplain = viewState.showExplain;
                String str = (String) viewState.selection.getValue();
                // Without a selection, kinds 0 and 1 return without touching the player or
                // showExplain.
                if (str != null) {
                    // A second press while audio is playing pauses the player and leaves volume
                    // and showExplain untouched.
                    if (((Boolean) audioPlayer.getPlayingFlow().getValue()).booleanValue()) {
                        AudioPlayerPause.pausePlayback(audioPlayer);
                    } else {
                        // Rewinding to 0 and clearing showExplain happen only while the
                        // explanation is visible; otherwise the player position is left as it is.
                        if (((Boolean) showExplain.getValue()).booleanValue()) {
                            audioPlayer.seekTo(0.0d);
                            showExplain.setValue(Boolean.FALSE);
                        }
                        // Volume is 0.75 when isFlagged is true and 1.0 otherwise, and it is set
                        // before applyVolume runs.
                        audioPlayer.setVolume(viewState.isFlagged() ? 0.75f : 1.0f);
                        audioPlayer.applyVolume();
                    }
                }
                return tg.p_2.a;
            case 1:
                ViewState viewState2 = this.state;
                AudioPlayer audioPlayer2 = viewState2.store;
                String str2 = (String) viewState2.selection.getValue();
                if (str2 != null) {
                    // Unlike kind 0, this branch does not check the playing flag, so it rewinds
                    // and clears showExplain even during playback.
                    audioPlayer2.seekTo(0.0d);
                    viewState2.showExplain.setValue(Boolean.FALSE);
                    audioPlayer2.setVolume(viewState2.isFlagged() ? 0.75f : 1.0f);
                    audioPlayer2.applyVolume();
                }
                return tg.p_2.a;
            case 2:
                ViewState viewState3 = this.state;
                // For example, isFlagged false sets submitting to true. isFlagged is read again
                // for the volume after submitting has been written.
                viewState3.submitting.setValue(!viewState3.isFlagged());
                viewState3.store.setVolume(viewState3.isFlagged() ? 0.75f : 1.0f);
                return tg.p_2.a;
            default:
                ViewState viewState4 = this.state;
                // Both flags change together, so the explanation and the hint are not left showing
                // at the same time by this action.
                viewState4.showExplain.setValue(Boolean.TRUE);
                viewState4.showHint.setValue(Boolean.FALSE);
                return tg.p_2.a;
        }
    }
}
