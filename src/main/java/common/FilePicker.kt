/*
 * Written from its callers (app/ui/compose/WordComposables.kt, the CSV import) and the
 * older release's private copy in app/study/WordScreens.kt: opens the system file picker and hands
 * the text of the chosen file to onPicked.
 */
package common

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

@Composable
fun rememberFilePicker(onPicked: (String) -> Unit): () -> Unit {
    val context = LocalContext.current
    val currentOnPicked by rememberUpdatedState(onPicked)
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            val text = context.contentResolver.openInputStream(uri)?.bufferedReader()?.use { it.readText() }
            if (text != null) currentOnPicked(text)
        }
    }
    return remember(launcher) { { launcher.launch("text/*") } }
}
