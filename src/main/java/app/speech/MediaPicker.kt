/*
 * Written from its caller, TranscribeScreen: rememberMediaPicker gives a picker whose launch() opens
 * the system's document picker for an audio or video file and hands the picked uri to onPicked.
 */
package app.speech

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable

class MediaPicker(private val launcher: ManagedActivityResultLauncher<Array<String>, Uri?>) {
    fun launch() = launcher.launch(arrayOf("audio/*", "video/*"))
}

@Composable
fun rememberMediaPicker(onPicked: (Uri) -> Unit): MediaPicker {
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) onPicked(uri)
    }
    return MediaPicker(launcher)
}
