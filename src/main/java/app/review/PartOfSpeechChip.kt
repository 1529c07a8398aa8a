/*
 * Stand-in, written from its callers (app.quiz2.WordDetailScreenKt, PracticeCardContent, app.ui4
 * PracticeQuestionCardContent; the A build draws the same chip as DisplayComponents.drawTag): a word's
 * part of speech as a small rounded chip. Modifier and both colours may be left out.
 */
package app.review

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun PartOfSpeechChip(
    text: String,
    modifier: Modifier = Modifier,
    textColor: Color = MaterialTheme.colorScheme.onSurfaceVariant,
    backgroundColor: Color = MaterialTheme.colorScheme.surfaceVariant,
) {
    Text(
        text = text,
        modifier = modifier
            .background(backgroundColor, RoundedCornerShape(6.dp))
            .padding(horizontal = 8.dp, vertical = 2.dp),
        color = textColor,
        fontSize = 12.sp,
    )
}
