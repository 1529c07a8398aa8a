/*
 * Resumes a suspended support query with the RecognitionSupport result or with an
 * IllegalStateException carrying the error code. Both paths destroy the recognizer first, so it is
 * released whichever callback fires.
 */
package app.speech

import android.speech.RecognitionSupport
import android.speech.RecognitionSupportCallback
import android.speech.SpeechRecognizer
import kotlinx.coroutines.CancellableContinuation

class SupportCallback(
    private val recognizer: SpeechRecognizer,
    private val continuation: CancellableContinuation<RecognitionSupport>,
) : RecognitionSupportCallback {

    override fun onSupportResult(support: RecognitionSupport) {
        recognizer.destroy()
        // The isActive check skips the resume when the continuation was already cancelled or
        // resumed.
        if (continuation.isActive) {
            continuation.resumeWith(Result.success(support))
        }
    }

    override fun onError(errorCode: Int) {
        recognizer.destroy()
        if (continuation.isActive) {
            continuation.resumeWith(
                Result.failure(
                    IllegalStateException("查询系统离线识别失败（错误码 $errorCode）。"),
                ),
            )
        }
    }
}
