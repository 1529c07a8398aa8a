/*
 * Asks the system's on-device recognizer to download its language model and suspends until a
 * result arrives. Kind 0 does the work in place: it creates the recognizer, hands it to a
 * ModelDownloadCallback together with the callback and the continuation, and destroys it
 * if the coroutine is cancelled. Any other kind switches to the main thread and reruns itself with
 * kind 0.
 */
package app.speech

import android.speech.SpeechRecognizer
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import app.core2.SpeechLookupHelper

internal class OnDeviceModelDownload(
    private val kind: Int,
    private val manager: SpeechLookupHelper,
    private val callback: (Any?) -> Unit,
) {
    suspend fun run(): Any? = if (kind == 0) {
        suspendCancellableCoroutine { cont ->
            val context = manager.context
            val recognizer = SpeechRecognizer.createOnDeviceSpeechRecognizer(context)
            cont.invokeOnCancellation {
                recognizer.destroy()
            }
            val cb = ModelDownloadCallback(callback, recognizer, cont as uh.l_2)
            try {
                // A RuntimeException thrown here means the request never started, so the coroutine
                // resumes at once with AppSession.Failed carrying the message.
                recognizer.triggerModelDownload(manager.buildRecognizerIntent(null), context.getMainExecutor(), cb)
            } catch (e: RuntimeException) {
                destroyAndResume(
                    recognizer,
                    cont,
                    Failed("请求系统下载日语识别包失败：" + e.message),
                )
            }
        }
    } else {
        withContext(Dispatchers.Main) { OnDeviceModelDownload(0, manager, callback).run() }
    }

    companion object {
        fun destroyAndResume(
            recognizer: SpeechRecognizer,
            cont: CancellableContinuation<Any?>,
            result: AppSession,
        ) {
            recognizer.destroy()
            // Skipping inactive continuations keeps a cancelled or already resumed one from being
            // resumed again, which would throw.
            if (cont.isActive) {
                cont.resume(result)
            }
        }
    }
}
