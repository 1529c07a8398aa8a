/*
 * Written from its caller (LessonContent.kt: PracticeSection(point, answers, answersVisible, toggleAnswers, composer,
 * changed), last in both layouts of the grammar detail): the point's example sentences to read; their translations,
 * with the note kept for each example (answers, by example id), show only once the reader asks for them, and the
 * button hides them again.
 */
package app.grammar3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.grammar.GrammarPoint
import app.quiz.GrammarExample
import app.widgets.composeWith

@Suppress("UNUSED_PARAMETER")
fun PracticeSection(
    point: GrammarPoint, answers: Map<*, *>?, visible: Boolean, onToggle: () -> Unit, composer: m2.h0_2, changed: Int
) {
    composeWith(composer) {
        val examples = point.examples.orEmpty().filterIsInstance<GrammarExample>()
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text("例句", fontSize = 15.sp, fontWeight = FontWeight.SemiBold, color = MaterialTheme.colorScheme.primary)
            if (examples.isEmpty()) Text("暂无例句", color = MaterialTheme.colorScheme.onSurfaceVariant)
            examples.forEach { example ->
                Text(example.sentenceJaOrEmpty, fontSize = 16.sp)
                if (visible) {
                    Text(example.sentenceCnOrEmpty, fontSize = 14.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    (answers?.get(example.id.toString()) as? String)?.let { Text(it, fontSize = 13.sp) }
                }
            }
            if (examples.isNotEmpty()) TextButton(onClick = onToggle) { Text(if (visible) "隐藏译文" else "显示译文") }
        }
    }
}
