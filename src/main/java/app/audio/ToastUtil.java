/*
 * Shows a short toast from any thread using appContext. It does nothing while appContext is null
 * and posts to the main looper's handler when called off the main thread.
 */
package app.audio;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import ih.l_2;
import media.session.u1_2;

public abstract class ToastUtil {
    public static volatile Context appContext;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void showToast(final String message) {
        l_2.f(message, "message");
        Context ctx = appContext;
        if (ctx == null) {
            return;
        }
        if (l_2.b(Looper.myLooper(), Looper.getMainLooper())) {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(ctx, message, 0).show();
        } else {
            mainHandler.post(new u1_2(ctx, 14, message));
        }
    }
}
