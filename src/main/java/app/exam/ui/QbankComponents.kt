/*
 * Written from its callers (the class was missing): QbankComponentsKt, small composables of the question-bank
 * screens that only their restart lambdas name (NoteSyncAction, ShareStateAction): an entry card and its list-row
 * form (icon, tag, title, text, accent colour, click) and a coloured action button. The long arguments are packed
 * colours, as Compose passes them. The bodies are not in the tree; each draws what it is handed, plainly.
 */
package app.exam.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

private fun tint(color: Long): Color = Color(color.toULong())

/** An entry card: the icon in the accent colour, the title with its tag, the text under it; the card is clickable. */
@Composable
fun NoteCard(
    icon: ImageVector,
    tag: String,
    title: String,
    text: String,
    color: Long = Color.Unspecified.value.toLong(),
    onClick: () -> Unit,
) {
    Card(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, contentDescription = null, Modifier.size(28.dp), tint = tint(color))
            Spacer(Modifier.size(12.dp))
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(title, fontWeight = FontWeight.SemiBold)
                    if (tag.isNotEmpty()) {
                        Spacer(Modifier.size(6.dp))
                        Text(tag, style = MaterialTheme.typography.labelSmall, color = tint(color))
                    }
                }
                if (text.isNotEmpty()) {
                    Text(text, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
    }
}

/** The same entry as a list row with a divider under it. */
@Composable
fun NoteListItem(
    icon: ImageVector,
    tag: String,
    title: String,
    text: String,
    color: Long = Color.Unspecified.value.toLong(),
    onClick: () -> Unit,
) {
    Column(Modifier.fillMaxWidth()) {
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(icon, contentDescription = null, Modifier.size(22.dp), tint = tint(color))
            Spacer(Modifier.size(12.dp))
            Column(Modifier.weight(1f)) {
                Text(title)
                if (text.isNotEmpty()) {
                    Text(text, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
            if (tag.isNotEmpty()) Text(tag, style = MaterialTheme.typography.labelSmall, color = tint(color))
        }
        HorizontalDivider()
    }
}

/** A full-width button with the text, in the given colour (default: the theme's). */
@Composable
fun ShareButton(text: String, enabled: Boolean, color: Long = Color.Unspecified.value.toLong(), onClick: () -> Unit) {
    val c = tint(color)
    Button(
        onClick = onClick,
        enabled = enabled,
        modifier = Modifier.fillMaxWidth(),
        colors = if (c == Color.Unspecified) ButtonDefaults.buttonColors() else ButtonDefaults.buttonColors(containerColor = c),
    ) {
        Text(text)
    }
}
