/*
 * Writes a warning-level message to the Android log under the given tag, with no throwable.
 */
package app.audio;

import android.util.Log;

import ih.l_2;

public final class Logger2 {
    public static void warn(final String tag, String message) {
        l_2.f(message, "message");
        Log.w(tag, message, null);
    }
}
