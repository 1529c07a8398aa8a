// Helper for app/speech/AudioRecorder.java (build B; mapped from stubs/map/media.map): q7.w_2.c is the
// optimizer's outline of the API 31 constructor MediaRecorder(Context), called only behind the SDK check.
package stubs.media;

import android.content.Context;
import android.media.MediaRecorder;

public final class Recorder {
    private Recorder() {}

    public static MediaRecorder create(Context context) {
        return new MediaRecorder(context);
    }
}
