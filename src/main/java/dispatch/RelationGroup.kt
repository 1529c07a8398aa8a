/*
 * Written from its callers: PelrefenApp.kt builds RelationGroup(2) as the app's text recognizer and
 * AppContainer.kt hands it to ScenePhraseAnalytics, which reads text from camera pictures through
 * it. Kind 2 is the only kind built. Recognition runs ML Kit's Japanese on-device recognizer (the
 * library stand-in in stubs/ when ML Kit is not served).
 */
package dispatch

import android.graphics.BitmapFactory
import app.tasks.TaskEngine
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.japanese.JapaneseTextRecognizerOptions
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class RelationGroup(val kind: Int) : TaskEngine {

    /** Created on first use, so building the group at startup loads no model. */
    private val recognizer by lazy {
        TextRecognition.getClient(JapaneseTextRecognizerOptions.Builder().build())
    }

    /** Whether text can be read on this device: the Japanese model ships with the app, so always. */
    val isSupported: Boolean get() = true

    override suspend fun recognizeText(bytes: ByteArray): String {
        // Bytes that do not decode give an empty text rather than an error.
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return ""
        val image = InputImage.fromBitmap(bitmap, 0)
        return suspendCancellableCoroutine { cont ->
            recognizer.process(image)
                .addOnSuccessListener { cont.resume(it.text) }
                .addOnFailureListener { cont.resumeWithException(it) }
        }
    }
}
