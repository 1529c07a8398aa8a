/*
 * Renders a grammar lesson one step at a time, and the grammar library screen.
 * GrammarLessonWorkbench reads everything it shows from GrammarStudyState: an explanation,
 * examples or a quiz question in a scrolling area, with a fixed button below. Taps go out through
 * GrammarLessonActions, with pick for a quiz choice and next for the button. The button label is
 * chosen by working out which step comes after the current one. GrammarLibraryScreen (the grammar
 * library screen) moved to GrammarLibraryScreen.kt.
 */
@file:JvmName("DrillComposablesKt")
@file:JvmMultifileClass

package app.grammar3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import app.App
import components.ScreenScaffold
import app.listen.FeatureFlags
import app.listen.ModuleId
import app.grammar.GrammarLesson
import pro.ProFeature
import theme.AppColors
import theme.Corners
import theme.Dimens

@Composable
fun GrammarLessonWorkbench(ui: GrammarStudyState, lesson: GrammarLesson, actions: GrammarLessonActions) {
    val index = ui.lessonIndex
    val lessons = ui.lessonQueue
    val picked = ui.lessonPicked
    val step = ui.lessonStep
    // Keyed on lesson.id, so the hint hides again when the lesson changes but stays as it is while
    // moving between steps of the same lesson.
    val showHint = remember(lesson.id) { mutableStateOf(false) }
    // Scroll position starts over for each lesson and step.
    val scrollState = key(lesson.id, step) { rememberScrollState() }
    Column(Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(scrollState)
                .padding(horizontal = Dimens.pagePadding, vertical = Dimens.spacing),
            verticalArrangement = Arrangement.spacedBy(Dimens.spacing),
        ) {
            LessonHeader(ui, lesson)
            when (step) {
                // The lambda flips the hint flag, so each call from the lesson body toggles the
                // hint.
                ExplainStep -> showLessonBody(lesson, showHint.value) { showHint.value = !showHint.value }
                ExamplesStep -> LessonExamples(lesson)
                is QuizStep -> {
                    // A QuizStep can still have no current question, and then the quiz area draws
                    // nothing.
                    val question = ui.currentQuestion()
                    if (question != null) {
                        // The count is shown from one, so step.index 0 in a five-question lesson
                        // reads 1 / 5.
                        var title = "\u5c0f\u6d4b ${step.index + 1} / ${lesson.questions.size}"
                        // The correct-answer count is added only after at least one answer has
                        // been given.
                        if (ui.quizAnswered > 0) {
                            title = title + " \u00b7 \u5df2\u7b54\u5bf9 " + ui.quizCorrect
                        }
                        QuizQuestion(ui, question, title) { actions.pick(it) }
                    }
                }
            }
            Spacer(Modifier.height(Dimens.sectionSpacing))
        }
        HorizontalDivider()
        Box(
            Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surface)
                .padding(Dimens.pagePadding)
        ) {
            // While a quiz question is open, the button waits for a choice.
            val enabled = !(ui.currentQuestion() != null && picked == null)
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(Corners.medium))
                    .background(if (enabled) AppColors.accent else AppColors.disabled)
                    .clickable(enabled = enabled, onClick = { actions.next() })
                    .padding(vertical = Dimens.spacing),
                contentAlignment = Alignment.Center,
            ) {
                // The label tells what tapping leads to: the next step, or the end of the queue.
                val label = if (ui.currentQuestion() != null && picked == null) {
                    "\u5148\u9009\u4e00\u4e2a"
                } else {
                    // getOrNull turns an index outside the queue into null, which falls through to
                    // the plain continue label.
                    val current = lessons.getOrNull(index)
                    // The next step is only worked out for the last lesson in the queue, since any
                    // earlier lesson always has another lesson after it.
                    if (current != null && index == lessons.size - 1) {
                        val next = when (step) {
                            // Examples come after the explanation only when the lesson has some;
                            // otherwise the first quiz item comes next. For example, on the last
                            // lesson with no examples, if lessonItemAt(current, 0) is null, the
                            // finishing label is shown.
                            ExplainStep -> if (current.examples.isNotEmpty()) ExamplesStep else lessonItemAt(current, 0)
                            ExamplesStep -> lessonItemAt(current, 0)
                            is QuizStep -> lessonItemAt(current, step.index + 1)
                        }
                        // A null next step means tapping ends the queue, and the finishing label
                        // differs between review and first study.
                        if (next == null) {
                            if (ui.isReview) "\u770b\u5b8c\u4e86" else "\u5b66\u5b8c\u4e86\uff0c\u5f00\u59cb\u7ec3\u4e60"
                        } else {
                            if (step == ExplainStep) "\u770b\u61c2\u4e86\uff0c\u7ee7\u7eed" else "\u7ee7\u7eed"
                        }
                    } else {
                        if (step == ExplainStep) "\u770b\u61c2\u4e86\uff0c\u7ee7\u7eed" else "\u7ee7\u7eed"
                    }
                }
                Text(label, color = Color.White, fontSize = 16.sp)
            }
        }
    }
}
