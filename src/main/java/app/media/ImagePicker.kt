/*
 * Written from its caller (the ask screen; the names were missing): the image picker that hands the chosen images'
 * uris to the caller, and the media host the screen reads. The picker opens the system's photo picker for up to
 * four images (the ask screen takes at most four); its label names the action. Nothing provides a media host yet:
 * LocalMediaHost reads null, and its one reader does not use it.
 */
package app.media

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.staticCompositionLocalOf

val LocalMediaHost = staticCompositionLocalOf<Any?> { null }

@Composable
fun rememberImagePicker(label: String, onPicked: (List<Uri>) -> Unit): () -> Unit {
    val latestOnPicked = rememberUpdatedState(onPicked)
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(4)) { uris: List<Uri> ->
        // A cancelled pick gives an empty list, which calls nothing.
        if (uris.isNotEmpty()) latestOnPicked.value(uris)
    }
    return remember(launcher, label) {
        { launcher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) }
    }
}
