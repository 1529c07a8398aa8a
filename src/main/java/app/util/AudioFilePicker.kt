/*
 * Written from its caller, the audio feature guide (app/guide/GuideScreens.kt
 * audioImportScreen, which launches it for audio files of any subtype and then runs its own import action): the system
 * file picker for an audio file. A picked file is queued for transcription the way MainActivity queues
 * a shared one (FileInfoResolver, then CoroutineTask kind 25 on the container's scope, on API 33 and
 * later), and then onPicked is called; cancelling the picker does nothing.
 */
package app.util

import android.net.Uri
import android.os.Build
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.container.AppContainer
import app.coroutine.CoroutineTask
import app.speech.FileInfoResolver
import kotlinx.coroutines.launch

@Composable
fun rememberAudioFilePicker(onPicked: (Uri) -> Unit): ManagedActivityResultLauncher<String, Uri?> {
    val context = LocalContext.current
    return rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) {
            val container = AppContainer.instance
            val request = FileInfoResolver.resolveFileInfo(context, uri, null, "导入的录音")
            if (Build.VERSION.SDK_INT >= 33) {
                container.coroutineScope.launch(block = CoroutineTask(container, request, null, 25))
            }
            onPicked(uri)
        }
    }
}
