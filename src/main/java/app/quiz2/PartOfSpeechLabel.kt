/*
 * Shows a word meaning's part of speech as a small, horizontally padded label in the
 * surface-variant color.
 */
package app.quiz2

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import com.pelrefen.japanese.data.db.entity.WordMeaning

@Composable
fun PartOfSpeechLabel(meaning: WordMeaning) {
    // partOfSpeech is forced non-null, so callers must pass only meanings that have one; a null
    // throws NullPointerException.
    Text(
        text = meaning.partOfSpeech!!,
        modifier = Modifier.padding(horizontal = 6.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = AppTypography.label,
    )
}
