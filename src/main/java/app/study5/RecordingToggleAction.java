/*
 * Provides two tap handlers for a recording control. Each reads the current RecordingState from
 * stateHolder, then either calls ExamComposables.beginRecording with the recorder and both state
 * holders, or stops the recorder and sets RECORDED.
 */
package app.study5;

import app.audio.AudioPlayer;

public final class RecordingToggleAction implements hh.a_2 {
    public final int kind;
    public final m2.y0_2 stateHolder;
    public final AudioPlayer recorder;
    public final m2.y0_2 recordedState;

    public RecordingToggleAction(m2.y0_2 stateHolder, AudioPlayer recorder, m2.y0_2 recordedState, int kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
        this.recorder = recorder;
        this.recordedState = recordedState;
    }

    private static final tg.p_2 invoke$lambda$1(m2.y0_2 stateHolder, AudioPlayer recorder, m2.y0_2 recordedState) {
        int ordinal = ((RecordingState) stateHolder.getValue()).ordinal();
        // ordinal 2 begins recording, ordinal 3 stops and marks the take as recorded
        if (ordinal != 2) {
            // Any ordinal other than 2 or 3 leaves both the state and the recorder untouched.
            if (ordinal == 3) {
                recorder.stop();
                stateHolder.setValue(RecordingState.RECORDED);
            }
        } else {
            ExamComposables.beginRecording(recorder, recordedState, stateHolder);
        }
        return tg.p_2.a;
    }

    private static final tg.p_2 invoke$lambda$2(m2.y0_2 stateHolder, AudioPlayer recorder, m2.y0_2 recordedState) {
        // Kind 1 decides on a single state: PLAYING_RECORDING stops the recorder and sets
        // RECORDED, and every other state, RECORDED included, calls beginRecording.
        if (((RecordingState) stateHolder.getValue()) == RecordingState.PLAYING_RECORDING) {
            recorder.stop();
            stateHolder.setValue(RecordingState.RECORDED);
        } else {
            ExamComposables.beginRecording(recorder, recordedState, stateHolder);
        }
        return tg.p_2.a;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return invoke$lambda$1(this.stateHolder, this.recorder, this.recordedState);
            default:
                return invoke$lambda$2(this.stateHolder, this.recorder, this.recordedState);
        }
    }
}
