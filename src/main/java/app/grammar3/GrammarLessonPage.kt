/*
 * Written from its caller (the name was in no file): the study screen (studyRoute) shows a queued lesson as
 * GrammarLessonPage(lesson, viewModel, onOpenDetail), in its plainest working form. The session's lesson step picks
 * the page: the lesson itself (pattern, level, meaning, connection, nuance, common mistakes, examples), its contrasts
 * with confusable points, or one of its questions, whose first pick is checked (AnswerFeedback) before "下一步". The
 * point's detail opens with its id and pattern.
 */
package app.grammar3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.grammar.GrammarLesson

@Composable
fun GrammarLessonPage(lesson: GrammarLesson, viewModel: GrammarStudyViewModel, onOpenDetail: (String, String) -> Unit) {
    val ui by viewModel.state.collectAsState()
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // Counts are shown from one, so lessonIndex 0 in a queue of 3 lessons reads 第 1 课 / 共 3 课,
        // followed by the lesson's level.
        Text("第 ${ui.lessonIndex + 1} 课 / 共 ${ui.lessonQueue.size} 课 · ${lesson.level}",
            color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp)
        Text(lesson.nameJa, color = MaterialTheme.colorScheme.onSurface, fontSize = 22.sp)
        // The current lesson step alone picks what is drawn below the title: the lesson body, its
        // contrasts, or one question.
        when (val step = ui.lessonStep) {
            // Each LessonLine returns early on empty text, so a lesson with no nuance or mistakes
            // shows neither label nor text for them.
            LessonStep.ChineseTrapLookup -> {
                LessonLine("意思", lesson.explanation)
                LessonLine("接续", lesson.connection)
                LessonLine("语感", lesson.nuance)
                LessonLine("常见错误", lesson.mistakes)
                lesson.examples.forEach { example ->
                    Text(example.sentence, color = MaterialTheme.colorScheme.onSurface, fontSize = 16.sp)
                    Text(example.translation, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp)
                }
                TextButton(onClick = { onOpenDetail(lesson.grammarId.toString(), lesson.nameJa) }) { Text("查看详情") }
            }
            // One labelled line per contrast, and LessonLine skips a contrast whose difference is
            // empty.
            LessonStep.CardContent -> lesson.contrasts.forEach { contrast ->
                LessonLine("和「${contrast.relatedName}」的区别", contrast.difference)
            }
            is ChoiceItem -> {
                // getOrNull turns an index past the end of questions into null, and the question
                // area then draws nothing.
                val question = lesson.questions.getOrNull(step.index)
                if (question != null) {
                    Text(question.prompt, color = MaterialTheme.colorScheme.onSurface, fontSize = 16.sp)
                    // Marks appear only after a pick. Every correct option gets ✓ even if it was
                    // not picked, and the picked wrong option gets ✗. With correct = [2] and a
                    // pick of 0, option 2 shows ✓, option 0 shows ✗, and the rest stay unmarked.
                    question.options.forEachIndexed { i, option ->
                        val mark = when {
                            ui.lessonPicked == null -> ""
                            i in question.correct -> "✓ "
                            i == ui.lessonPicked -> "✗ "
                            else -> ""
                        }
                        // clickable comes before padding, so the 8dp vertical padding is part of
                        // the touch area, and a tap passes the option's index to pickLessonOption.
                        Text(mark + option, color = MaterialTheme.colorScheme.onSurface, fontSize = 15.sp,
                            modifier = Modifier.fillMaxWidth().clickable { viewModel.pickLessonOption(i) }.padding(vertical = 8.dp))
                    }
                    // Feedback shows once lessonPicked is set. It says 答对了 when the pick is in
                    // question.correct, otherwise 这里不行, and passes question.why in both cases.
                    ui.lessonPicked?.let { picked ->
                        val right = picked in question.correct
                        AnswerFeedback(right, if (right) "答对了" else "这里不行", question.why)
                    }
                }
            }
        }
        // A question is answered before the next step.
        if (ui.lessonStep !is ChoiceItem || ui.lessonPicked != null) {
            Button(onClick = { viewModel.nextLessonStep() }, modifier = Modifier.fillMaxWidth()) { Text("下一步") }
        }
    }
}

@Composable
private fun LessonLine(label: String, text: String) {
    // Empty text returns early, so no label is drawn without its content.
    if (text.isEmpty()) return
    Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp)
    Text(text, color = MaterialTheme.colorScheme.onSurface, fontSize = 15.sp)
}
