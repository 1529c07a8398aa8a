/*
 * Written from its caller (app/grammar3/LessonContent.kt: ErrorView(icon, title, message, retryLabel, 0L, retry,
 * composer, changed, defaults)): a centred error message with its icon and a retry button.
 */
package app.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Builds its view only from icon, title, message, retryLabel and onRetry, drawn on the caller's
 * raw composer.
 */
@Suppress("UNUSED_PARAMETER")
fun ErrorView(
    icon: Any?, title: String, message: String, retryLabel: String, color: Long, onRetry: () -> Unit,
    composer: m2.h0_2, changed: Int, defaults: Int
) {
    // composeWith runs the block with changed bits of 0, so the column is composed in full each
    // time.
    composeWith(composer) {
        Column(
            Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Only an ImageVector icon is drawn; a null or any other icon leaves the column
            // starting at the title, with no space kept for it.
            if (icon is ImageVector) Icon(icon, contentDescription = null, tint = MaterialTheme.colorScheme.error)
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(message, textAlign = TextAlign.Center, color = MaterialTheme.colorScheme.onSurfaceVariant)
            // The view keeps no state, so a tap only calls onRetry, and the text changes only when
            // the caller passes new values.
            Button(onClick = onRetry) { Text(retryLabel) }
        }
    }
}
