/*
 * Four stages of a recording: idle, recording, recorded, or playing the recording back.
 */
package app.study5;

public enum RecordingState {
    IDLE,
    RECORDING,
    RECORDED,
    PLAYING_RECORDING
}
