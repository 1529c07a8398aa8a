/*
 * Toggles playback of a recording in two forms. Variant 0 switches on the ordinal of the current
 * RecordingState: ordinal 2 starts playback through playRecordingFile, ordinal 3 stops the player
 * and sets RECORDED, and every other state does nothing. Other variants only test for
 * PLAYING_RECORDING: if it is playing they stop it and set RECORDED, and in every other state they
 * start playback.
 */
package app.quiz2;

import app.study5.RecordingState;
import app.speech.AudioPlayer;

public final class RecordingToggleAction implements kh.a_2 {
    public final int variant;
    public final m2.y0_2 state;
    public final AudioPlayer recorder;
    public final m2.y0_2 playbackState;

    public RecordingToggleAction(m2.y0_2 state, AudioPlayer recorder, m2.y0_2 playbackState, int index) {
        this.variant = index;
        this.state = state;
        this.recorder = recorder;
        this.playbackState = playbackState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    // This compares ordinals, not named constants, so it depends on the
                    // declaration order of RecordingState. Reordering the enum changes which
                    // states start or stop playback.
                    int ordinal = ((RecordingState) this.state.getValue()).ordinal();
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            this.recorder.stop();
                            this.state.setValue(RecordingState.RECORDED);
                        }
                    } else {
                        WordDetailScreenKt.playRecordingFile(this.recorder, this.playbackState, this.state);
                    }
                    return wg.p_2.a;
                }
            default:
                {
                    // Unlike variant 0, this branch starts playback from every state other than
                    // PLAYING_RECORDING.
                    if (this.state.getValue() == RecordingState.PLAYING_RECORDING) {
                        this.recorder.stop();
                        this.state.setValue(RecordingState.RECORDED);
                    } else {
                        WordDetailScreenKt.playRecordingFile(this.recorder, this.playbackState, this.state);
                    }
                    return wg.p_2.a;
                }
        }
    }
}
