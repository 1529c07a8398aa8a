/*
 * Starts a fresh MediaRecorder that writes microphone audio to a file, releasing any previous
 * recorder first. stop() and getAmplitude() are written from their caller, the shadow-reading
 * practice screen (PracticeRoute in app/quiz2/VoicePracticeRoute.kt): it stops the recorder when
 * it leaves composition and samples the level every 70 ms for its 30 meter bars.
 */
package app.speech;

import android.media.MediaRecorder;
import android.os.Build;

import com.pelrefen.japanese.PelrefenApp;

import java.io.File;
import java.io.IOException;

import tc.ka_2;

public final class AudioRecorder {
    public final PelrefenApp app;
    public MediaRecorder recorder;

    public AudioRecorder(PelrefenApp pelrefenApp) {
        this.app = pelrefenApp;
    }

    public final void start(File file) throws IOException {
        MediaRecorder mediaRecorder;
        // Release failures go to ka_2.a and are swallowed, so a broken old recorder never stops a
        // new recording.
        try {
            MediaRecorder mediaRecorder2 = this.recorder;
            if (mediaRecorder2 != null) {
                mediaRecorder2.release();
            }
        } catch (Throwable th) {
            ka_2.a(th);
        }
        // Cleared before setup, so if any later step throws, recorder stays null and does not
        // point at the released recorder.
        this.recorder = null;
        if (Build.VERSION.SDK_INT >= 31) {
            mediaRecorder = q7.w_2.c(this.app);
        } else {
            mediaRecorder = new MediaRecorder();
        }
        // Uses microphone source, MPEG-4 output and AAC at 44100 Hz and 128000 bit/s. All setters
        // must run before prepare, and prepare before start.
        try {
            mediaRecorder.setAudioSource(1);
            mediaRecorder.setOutputFormat(2);
            mediaRecorder.setAudioEncoder(3);
            mediaRecorder.setAudioSamplingRate(44100);
            mediaRecorder.setAudioEncodingBitRate(128000);
            mediaRecorder.setOutputFile(file.getAbsolutePath());
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (Throwable th) {
            mediaRecorder.release();
            throw th;
        }
        this.recorder = mediaRecorder;
    }
    /** Ends the recording, if one runs, and frees the recorder; a failing stop is swallowed. */
    public final void stop() {
        MediaRecorder mediaRecorder = this.recorder;
        this.recorder = null;
        if (mediaRecorder != null) {
            try {
                mediaRecorder.stop();
            } catch (Throwable th) {
                ka_2.a(th);
            }
            mediaRecorder.release();
        }
    }

    /** The loudest level since the last call, from 0 (silence or no recording) to 1. */
    public final float getAmplitude() {
        MediaRecorder mediaRecorder = this.recorder;
        if (mediaRecorder == null) {
            return 0f;
        }
        try {
            return Math.min(1f, mediaRecorder.getMaxAmplitude() / 32767f);
        } catch (Throwable th) {
            return 0f;
        }
    }
}
