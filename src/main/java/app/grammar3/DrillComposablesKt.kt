/*
 * Builds the Compose pieces of a grammar study screen: a lesson intro with a guessing prompt, a
 * header row showing level and queue position, a multiple-choice question card with feedback, a
 * reusable titled card, and a progress line across outline sections. Every composable only reads
 * its inputs, such as GrammarStudyState, lessons and questions, and never changes them. User
 * actions leave through the onTap and onPick callbacks, so the caller owns every state change.
 * LessonHint places its guessing prompt inside TitledSection, which gives it the same card styling
 * as the other blocks.
 */
@file:JvmName("DrillComposablesKt")
@file:JvmMultifileClass

package app.grammar3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.exam.ui.OptionItem
import app.grammar.GrammarLesson
import app.grammar.GrammarLessonQuestion
import app.grammar.GrammarOutlineSection
import app.ui.withCardGlow
import app.ui2.LevelLabel
import app.ui3.AppColors
import app.ui3.Dimens

/**
 * Emits the title, the prompt card and LessonDetails straight into the caller's layout, so the
 * enclosing container decides how they stack.
 */
@Composable
fun LessonHint(
    lesson: GrammarLesson,
    brandZeroWidth: Boolean,
    onTap: () -> Unit,
) {
    Text(
        text = lesson.nameJa,
        modifier = Modifier.padding(horizontal = Dimens.ScreenPadding),
        color = AppColors.Title,
        fontSize = 26.sp,
        fontWeight = FontWeight.Bold,
    )
    // The guessing prompt only appears when the lesson has questions.
    if (lesson.questions.isNotEmpty()) {
        TitledSection("先看两句，猜猜它是什么意思") {
            // Only the first question's hint is shown; firstOrNull keeps this null-safe even
            // outside the isNotEmpty check.
            lesson.questions.firstOrNull()?.let { q ->
                Text(
                    text = q.hint,
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = 15.sp,
                    lineHeight = 24.sp,
                )
            }
            // When brandZeroWidth is true, the prompt card shows only the hint and no reveal
            // button, so onTap is never called from here.
            if (!brandZeroWidth) {
                Button(onClick = onTap) {
                    Text("看看答案")
                }
            }
        }
    }
    LessonDetails(lesson)
}

/**
 * The label sits in a fixed 56.dp column and the value takes the rest of the row through
 * weight(1f), so long values wrap beside the label instead of pushing it aside.
 */
@Composable
fun InfoRow(label: String, value: String) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(Dimens.BlockSpacing),
    ) {
        Text(
            text = label,
            modifier = Modifier.width(56.dp).padding(top = 2.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 12.sp,
        )
        Text(
            text = value,
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 14.sp,
            lineHeight = 22.sp,
        )
    }
}

@Composable
fun LessonHeader(
    state: GrammarStudyState,
    lesson: GrammarLesson,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(Dimens.ItemSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // An empty level draws no LevelLabel, and the summary text moves to the row's start.
        if (lesson.level.isNotEmpty()) {
            LevelLabel(lesson.level, null)
        }
        // weight(1f) with maxLines = 1 lets this text fill the space between the level and the
        // counter, keeping it to a single line.
        Text(
            text = "${lesson.category} · ${lesson.summary}",
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 12.sp,
            maxLines = 1,
        )
        // lessonIndex is zero-based, so index 0 in a queue of 5 reads "新语法 1 / 5"; in toast mode a
        // fixed label replaces the counter.
        Text(
            text = if (state.toast) "这一课" else "新语法 ${state.lessonIndex + 1} / ${state.lessonQueue.size}",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 13.sp,
        )
    }
}

@Composable
fun QuestionBody(
    state: GrammarStudyState,
    question: GrammarLessonQuestion,
    prompt: String,
    onPick: (Int) -> Unit,
) {
    // Options past the sixth have no letter, so the seventh option (index 6) falls back to the
    // label "7".
    val labels = listOf("A", "B", "C", "D", "E", "F")
    Column(
        modifier = Modifier.fillMaxWidth().withCardGlow().padding(Dimens.CardPadding),
        verticalArrangement = Arrangement.spacedBy(Dimens.BlockSpacing),
    ) {
        Text(
            text = prompt,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 12.sp,
        )
        Text(
            text = question.hint,
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 16.sp,
            lineHeight = 26.sp,
        )
        if (question.note.isNotEmpty()) {
            Text(
                text = question.note,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 13.sp,
            )
        }

        Column(
            verticalArrangement = Arrangement.spacedBy(Dimens.ItemSpacing),
        ) {
            // Options are enabled only while nothing is picked, which allows one pick per
            // question; OptionItem receives a 1-based index.
            question.options.forEachIndexed { index, option ->
                OptionItem(
                    label = labels.getOrNull(index) ?: (index + 1).toString(),
                    index = index + 1,
                    text = option,
                    state = answerStateFor(state.picked, index, question),
                    enabled = state.picked == null,
                    onClick = { onPick(index) },
                )
            }
        }

        // Feedback is judged against the state's current question.
        val current = state.currentQuestion()
        val picked = state.picked
        // correct stays null until both a current question and a pick exist, and the card is
        // hidden while it is null. For example, picked = 2 with current.correct containing 2 gives
        // true.
        val correct = if (current != null && picked != null) current.correct.contains(picked) else null
        if (correct != null) {
            // The explanation always comes from the passed question's why, whichever result is
            // shown.
            showMessageCard(
                correct,
                if (correct) "答对了" else "没关系，这是在学，不记分",
                question.why,
            )
        }
    }
}

@Composable
fun TitledSection(title: String, content: @Composable ColumnScope.() -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().withCardGlow().padding(Dimens.CardPadding),
        verticalArrangement = Arrangement.spacedBy(Dimens.BlockSpacing),
    ) {
        Text(
            text = title,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 12.sp,
        )
        content()
    }
}

/**
 * Totals are summed over every section. For example, sections with 10 and 6 points, 4 and 1 of
 * them learned, show "2 类 · 16 个语法" and "学了 5 / 16". An empty list shows 0 / 0.
 */
@Composable
fun ProgressSummary(title: String, clusters: ArrayList<GrammarOutlineSection>) {
    val totalPoints = clusters.sumOf { it.countPoints() }
    val learnedPoints = clusters.sumOf { it.countLearnedPoints() }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.ScreenPadding)
            .padding(top = Dimens.ItemSpacing),
        horizontalArrangement = Arrangement.spacedBy(Dimens.ItemSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        LevelLabel(title, null)
        Text(
            text = "${clusters.size} 类 · $totalPoints 个语法",
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 12.sp,
        )
        Text(
            text = "学了 $learnedPoints / $totalPoints",
            color = AppColors.Progress,
            fontSize = 12.sp,
        )
    }
}
