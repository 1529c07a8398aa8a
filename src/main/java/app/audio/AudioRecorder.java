/*
 * Records audio from the app into a file through one MediaRecorder kept in the recorder field.
 * startRecording releases any recorder left from an earlier call, then builds and configures a new
 * one. The new recorder is stored only after prepare and start both succeed, so the field is null
 * whenever the latest start failed.
 */
package app.audio;

import android.media.MediaRecorder;
import android.os.Build;

import com.pelrefen.japanese.PelrefenApp;

import java.io.File;
import java.io.IOException;

import kotlin.ResultKt;

import recording.RecorderCompat;

public final class AudioRecorder {
    public final PelrefenApp app;
    public MediaRecorder recorder;

    public AudioRecorder(PelrefenApp application) {
        this.app = application;
    }

    public final void startRecording(File file) throws IOException {
        // A failure while releasing the old recorder is caught and dropped, so it cannot block the
        // new recording.
        try {
            MediaRecorder rec = this.recorder;
            if (rec != null) {
                rec.release();
            }
        } catch (Throwable error) {
            ResultKt.createFailure(error);
        }
        // Cleared before the new recorder is built, so a failure below leaves no already released
        // recorder in the field.
        this.recorder = null;
        MediaRecorder mediaRecorder;
        // API 31 and up get the recorder from RecorderCompat with the app as context; older
        // versions use the no-argument constructor.
        if (Build.VERSION.SDK_INT >= 31) {
            mediaRecorder = RecorderCompat.create(this.app);
        } else {
            mediaRecorder = new MediaRecorder();
        }
        // MediaRecorder needs the source set before the output format, and the format before the
        // encoder, so these calls must keep this order.
        mediaRecorder.setAudioSource(1);
        mediaRecorder.setOutputFormat(2);
        mediaRecorder.setAudioEncoder(3);
        mediaRecorder.setAudioSamplingRate(44100);
        mediaRecorder.setAudioEncodingBitRate(128000);
        mediaRecorder.setOutputFile(file.getAbsolutePath());
        try {
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (IOException | RuntimeException e) {
            mediaRecorder.release();
            throw e;
        }
        this.recorder = mediaRecorder;
    }
}
