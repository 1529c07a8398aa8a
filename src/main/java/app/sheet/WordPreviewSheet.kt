/*
 * Written from its caller, the word detail page (app/quiz2/WordDetailPage.kt): a bottom sheet with
 * a word's preview (written form, reading, level, meaning) and its example sentences (Japanese, Chinese).
 */
package app.sheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.preview.WordPreview

/**
 * Shows the word in a modal bottom sheet. A swipe-down or a tap outside only calls onDismiss, so
 * the caller hides the sheet by removing it from composition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WordPreviewSheet(preview: WordPreview, examples: List<Pair<String, String>>, onDismiss: () -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(preview.written, style = MaterialTheme.typography.headlineMedium)
            // Reading and JLPT level share one line, joined by " · ".
            Text(preview.display + " · " + preview.jlptLevel, style = MaterialTheme.typography.bodyMedium)
            Text(preview.meaning, modifier = Modifier.padding(vertical = 8.dp))
            // Each pair holds the Japanese sentence first and the Chinese translation second. With
            // an empty list the sheet shows only the word, reading and meaning.
            for ((ja, zh) in examples) {
                Text(ja, style = MaterialTheme.typography.bodyLarge)
                // The bottom padding on the translation separates one example pair from the next.
                Text(zh, style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(bottom = 8.dp))
            }
        }
    }
}
