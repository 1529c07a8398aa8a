/*
 * Shows short toasts from any thread, posting to the main looper when the caller is on another
 * thread.
 */
package app.speech

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast

/**
 * 在任意线程显示短时 Toast；未设置 [appContext] 时不显示。
 */
object ToastUtil {
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Volatile, so a context assigned on one thread is seen by callers on other threads.
     */
    @Volatile
    var appContext: Context? = null

    fun showToast(message: String) {
        // Nothing is shown until appContext is assigned.
        val context = appContext ?: return
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        } else {
            mainHandler.post { Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }
        }
    }
}
