/*
 * Renders a grammar lesson one step at a time, and the grammar library screen.
 * GrammarLessonWorkbench reads everything it shows from GrammarStudyState: an explanation,
 * examples or a quiz question in a scrolling area, with a fixed button below. Taps go out through
 * GrammarLessonActions, with pick for a quiz choice and next for the button. The button label is
 * chosen by working out which step comes after the current one. GrammarLibraryScreen joins
 * view-model state, entitlement flows and a saved preference, then hands them all to
 * GrammarLibraryContent.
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

/**
 * Wires the view model, entitlement flags, pro status and the saved grouping preference into the
 * library content, and owns the info sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GrammarLibraryScreen(
    onBack: () -> Unit,
    onOpenDetail: (Int, Boolean) -> Unit,
    onOpenStudy: (Int, Boolean) -> Unit,
    onOpenDrill: ((Int, Boolean) -> Unit)?,
    vm: GrammarViewModel = viewModel { GrammarViewModel() },
) {
    val state = vm.state.collectAsState()
    val purchasedModules by FeatureFlags.purchasedModules.collectAsState()
    val entitlementsLoaded by FeatureFlags.entitlementsLoaded.collectAsState()
    // Recomputed only when purchasedModules or entitlementsLoaded change. Because && binds tighter
    // than ||, access needs either everything unlocked or both grammar modules unlocked.
    val srsUnlocked = remember(purchasedModules, entitlementsLoaded) {
        FeatureFlags.allUnlocked.value ||
            FeatureFlags.isUnlocked(ModuleId.ModuleGrammar) && FeatureFlags.isUnlocked(ModuleId.ModuleGrammarSrs)
    }
    val isPro by App.instance.billing.isPro.collectAsState()
    val showInfo = remember { mutableStateOf(false) }
    val practiceLocked = !ProFeature.GRAMMAR_PRACTICE.isAvailable(isPro)
    val prefs = remember { App.instance.storage.prefs("settings") }
    // Defaults to grouped the first time. prefs is passed along too, so the content can save the
    // user's choice.
    val grouped = remember { mutableStateOf(prefs.getBoolean("grammar_library_grouped", true)) }
    val expanded = remember { mutableStateOf(emptySet<Int>()) }
    // Makes sure the first group is opened automatically only once, so a later reload of the
    // groups does not undo the user's own collapsing.
    val expandedInitialized = remember { mutableStateOf(false) }

    // Loads once per composition. The next line sends the current access flag to the view model
    // every time it changes.
    LaunchedEffect(Unit) { vm.load() }
    LaunchedEffect(srsUnlocked) { vm.setSrsEnabled(srsUnlocked) }
    // Refreshes on every resume with the current flag, so changes made on other screens show up
    // when the user comes back.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { vm.refresh(srsUnlocked) }
    LaunchedEffect(state.value.groups) {
        if (!expandedInitialized.value && state.value.groups.isNotEmpty()) {
            expanded.value = setOf(0)
            expandedInitialized.value = true
        }
    }

    // The grouped view needs groups, the grouping toggle switched on and no active query. A search
    // always shows the flat list.
    val showGrouped = state.value.groups.isNotEmpty() && grouped.value && !state.value.hasQuery()

    // The sheet stays on screen until it is dismissed or its close callback clears the flag.
    if (showInfo.value) {
        ModalBottomSheet(onDismissRequest = { showInfo.value = false }) {
            GrammarLibraryInfo(onClose = { showInfo.value = false })
        }
    }

    ScreenScaffold("\u8bed\u6cd5\u5e93", onBack) {
        GrammarLibraryContent(
            onOpenStudy = onOpenStudy,
            onOpenDetail = onOpenDetail,
            onOpenDrill = onOpenDrill,
            state = state,
            showInfo = showInfo,
            grouped = grouped,
            expanded = expanded,
            prefs = prefs,
            vm = vm,
            srsUnlocked = srsUnlocked,
            practiceLocked = practiceLocked,
            showGrouped = showGrouped,
        )
    }
}
