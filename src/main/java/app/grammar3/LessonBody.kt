/*
 * Written from its caller (LessonContent.kt: the expanded card's text, LessonBody(lesson, false, composer, 48, 0)):
 * the full lesson of a grammar point, each non-empty part under its heading (explanation, connection, nuance,
 * constraints, register, collocations, common mistakes), its examples with their translations and its contrasts
 * with confusable points. The flag (false from the detail) is the compact form, with the headings.
 */
package app.grammar3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.grammar.GrammarLesson
import app.widgets.composeWith

@Suppress("UNUSED_PARAMETER")
fun LessonBody(lesson: GrammarLesson, compact: Boolean, composer: m2.h0_2, changed: Int, defaults: Int) {
    composeWith(composer) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            LessonPart("讲解", lesson.explanation)
            LessonPart("接续", lesson.connection)
            LessonPart("语感", lesson.nuance)
            LessonPart("主语限制", lesson.constraintSubject)
            LessonPart("谓语限制", lesson.constraintPredicate)
            LessonPart("语体", lesson.register)
            LessonPart("常见搭配", lesson.collocation)
            LessonPart("易错点", lesson.mistakes)
            if (lesson.examples.isNotEmpty()) {
                LessonPart("例句", lesson.examples.joinToString("\n") { it.sentence + "\n" + it.translation })
            }
            if (lesson.contrasts.isNotEmpty()) {
                LessonPart("对比", lesson.contrasts.joinToString("\n") { it.relatedName + "：" + it.difference })
            }
        }
    }
}

@Composable
private fun LessonPart(title: String, text: String) {
    if (text.isEmpty()) return
    Column {
        Text(title, fontSize = 14.sp, fontWeight = FontWeight.SemiBold, color = MaterialTheme.colorScheme.primary)
        Text(text, fontSize = 14.sp, lineHeight = 22.sp)
    }
}
