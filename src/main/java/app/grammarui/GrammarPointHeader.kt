/*
 * Written from its caller (app/grammar3/LessonContent.kt: the header card's content, remembered as a composable
 * lambda, GrammarPointHeader(8, point)): kind 8 is the grammar point's header, its JLPT level and category, the
 * pattern in large type and its meaning.
 */
package app.grammarui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.grammar.GrammarPoint

class GrammarPointHeader(val kind: Int, val point: GrammarPoint) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column {
            val tags = listOf(point.jlptLabel, point.category.orEmpty()).filter { it.isNotEmpty() }
            if (tags.isNotEmpty()) Text(tags.joinToString(" · "), fontSize = 13.sp, color = MaterialTheme.colorScheme.primary)
            Text(point.grammarPattern, fontSize = 26.sp, fontWeight = FontWeight.Bold)
            if (point.meaningText.isNotEmpty()) Text(point.meaningText, fontSize = 16.sp)
        }
    }
}
