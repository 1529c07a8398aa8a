/*
 * Written from its caller (showStyledText: a Japanese feedback line with its emphasis in colour);
 * the older Java copy is app.study.ui.DisplayComponents.highlightText. The emphasised ranges are
 * found off the main thread (EmphasisRangeTask) and the sentence shows plain until they arrive.
 * A Governing marker colours its particle in the verb colours (が intransitive, any other
 * particle transitive); every other marker uses the given colour.
 */
package app.ui7

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import app.review2.EventMarker
import app.review2.FeedbackDefaults
import app.review2.Governing
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Composable
fun rememberHighlightedText(sentence: String, highlight: EventMarker, color: Color): AnnotatedString {
    val colors = transitivityColors()
    // Recomputed whenever the marker or the sentence changes; FeedbackDefaults never starts a
    // search.
    val ranges by produceState(emptyList<IntRange>(), sentence, highlight) {
        @Suppress("UNCHECKED_CAST")
        value = if (highlight == FeedbackDefaults) {
            emptyList()
        } else {
            withContext(Dispatchers.Default) { EmphasisRangeTask(8, highlight, sentence).run() as List<IntRange> }
        }
    }
    val spanColor = if (highlight is Governing) {
        Color((if (highlight.particle == "が") colors.ji else colors.ta).toULong())
    } else {
        color
    }
    return buildAnnotatedString {
        append(sentence)
        // A range that starts before 0 or ends past the sentence is dropped.
        for (range in ranges) {
            if (range.first >= 0 && range.last < sentence.length) {
                addStyle(SpanStyle(color = spanColor, fontWeight = FontWeight.Bold), range.first, range.last + 1)
            }
        }
    }
}
