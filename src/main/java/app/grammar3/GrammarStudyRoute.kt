/*
 * Renders the grammar study screen and the grouped/flat outline switch. studyRoute creates a
 * GrammarStudyViewModel keyed by all its arguments and ties the view model to the screen lifecycle. It
 * collects the view model's state, picks a title and passes the state to renderStudyState. That
 * function chooses by phase between a spinner, the gate view, a lesson page, a drill card or the
 * result screen. modeSelector is independent: it toggles a boolean and sums the outline sections
 * into a subtitle.
 */
@file:JvmName("DrillComposablesKt")
@file:JvmMultifileClass

package app.grammar3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import app.exam.ui.ConsumableMessage
import app.exam.ui.LoadingStateView
import app.exam.ui.ScreenTopBar
import app.grammar.GrammarCard
import app.grammar.GrammarLesson
import app.grammar.GrammarOutlineSection
import app.grammar.LoadingState
import app.theme.Corners
import app.theme.Palette
import app.theme.Spacing

/**
 * Takes lesson and card rendering as lambdas, so this function only branches on phase and never
 * calls the view model itself.
 */
@Composable
fun renderStudyState(
    ui: GrammarStudyState,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    renderLesson: @Composable (GrammarLesson) -> Unit,
    renderCard: @Composable (GrammarCard) -> Unit,
) {
    when (ui.phase) {
        StudyPhase.LOADING -> {
            // Only an in-progress gate shows the spinner; every other gate state goes to
            // LoadingStateView, whose retry calls onRetry.
            if (ui.gate is LoadingState) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            } else {
                LoadingStateView(
                    state = ui.gate,
                    loginTitle = "登录后开始练习",
                    loginSubtitle = "练过的语法点会按记忆曲线排回来",
                    featureTitle = "语法练习暂未开放",
                    onRetry = onRetry,
                )
            }
        }

        StudyPhase.PREVIEW -> {
            // getOrNull means an index past the end of the queue falls through to cards instead of
            // throwing, so all queued lessons are shown before any card.
            val lesson = ui.lessonQueue.getOrNull(ui.lessonIndex)
            // paused is true when a lesson or card was drawn; it is false only when both are
            // absent, and then the result is shown while still in PREVIEW.
            val paused = when {
                lesson != null -> { renderLesson(lesson); true }
                else -> ui.currentCard()?.let { renderCard(it); true } ?: false
            }
            if (!paused) {
                ReviewResultContent(ui, onBack)
            }
        }

        StudyPhase.DRILL -> {
            val card = ui.currentCard()
            // Unlike PREVIEW, DRILL ignores the lesson queue and shows the result as soon as no
            // current card remains.
            val paused = when {
                card != null -> { renderCard(card); true }
                else -> false
            }
            if (!paused) {
                ReviewResultContent(ui, onBack)
            }
        }

        StudyPhase.FINISHED -> {
            // A finished lesson-only session draws an empty box, because studyRoute pops the
            // screen through onBack at that point.
            if (ui.lessonOnly) {
                Box(modifier = Modifier.fillMaxSize())
            } else {
                ReviewResultContent(ui, onBack)
            }
        }
    }
}

@Composable
fun studyRoute(
    mode: String,
    scope: String?,
    onBack: () -> Unit,
    onOpenDetail: (String, String) -> Unit,
    ids: List<String>,
    flag: Boolean? = null,
    lessonOnly: Boolean = false,
    customTitle: String? = null,
    viewModel: GrammarStudyViewModel = viewModel(
        key = "study-$mode-$scope-${ids.joinToString(",")}-$flag-$lessonOnly-$customTitle",
    ) {
        // The viewModel key above joins every constructor argument, so changing any of them yields
        // a fresh view model instead of reusing one built for other arguments; ids [a, b] become
        // "a,b" in the key.
        GrammarStudyViewModel(mode, scope, ids, flag, lessonOnly, customTitle)
    },
) {
    // onStop runs on every ON_STOP, for example when the app is backgrounded. onLeave runs only
    // when this composable leaves composition.
    LifecycleEventEffect(Lifecycle.Event.ON_STOP) { viewModel.onStop() }
    DisposableEffect(Unit) {
        onDispose { viewModel.onLeave() }
    }
    val state by viewModel.state.collectAsState()
    // Keyed on Unit, so start runs once per entry into composition and not on each recomposition.
    LaunchedEffect(Unit) { viewModel.start() }

    ConsumableMessage(state.toast.orEmpty()) { viewModel.consumeMessage() }

    // A lesson-only session leaves the screen as soon as it is finished.
    if (state.lessonOnly && state.phase == StudyPhase.FINISHED) {
        // The Unit key fires onBack once when this branch first enters composition, not on later
        // recompositions.
        LaunchedEffect(Unit) { onBack() }
    }

    // Priority order: a non-empty custom title wins, then review mode, then a planned session,
    // then the level, then the default.
    val title = when {
        !state.customTitle.isNullOrEmpty() -> state.customTitle!!
        state.mode == "review" -> "语法 · 今日复习"
        state.planned -> "今日语法"
        state.level != null -> "语法练习 · ${state.level}"
        else -> "语法练习"
    }

    ScreenTopBar(title = title, onBack = onBack) {
        // Retry reloads the grammar with the view model's current batchSize.
        renderStudyState(
            ui = state,
            onBack = onBack,
            onRetry = { viewModel.loadGrammar(viewModel.batchSize) },
            renderLesson = { lesson ->
                GrammarLessonPage(lesson, viewModel, onOpenDetail)
            },
            renderCard = { card ->
                GrammarDrillCard(card, viewModel, onOpenDetail)
            },
        )
    }
}

@Composable
fun modeSelector(list: List<GrammarOutlineSection>, flag: Boolean, onChange: (Boolean) -> Unit) {
    // In grouped mode, count totals the clusters across all sections. For example, two sections of
    // one level holding 3 and 4 clusters give 2 categories and 7 groups. With more than one
    // distinct level, the number of levels replaces the section count.
    val subtitle = if (!flag) {
        "按学习顺序"
    } else {
        val count = list.sumOf { it.clusters.size }
        val levels = list.map { it.level }.distinct()
        when {
            levels.size > 1 -> "${levels.size} 个等级 · 按意思分成 $count 组"
            else -> "按意思分成 ${list.size} 类 · $count 组"
        }
    }
    Row(
        horizontalArrangement = Arrangement.spacedBy(Spacing.small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            subtitle,
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 12.sp,
        )
        // Segmented switch between grouped and flat list
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(Corners.small))
                .background(Palette.segmentTrack)
                .padding(2.dp),
        ) {
            // true is the grouped option and false the flat list. An option is highlighted when it
            // equals flag, and clicking it calls onChange even if it is already selected.
            listOf(
                true to "分组",
                false to "列表",
            ).forEach { (active, label) ->
                val selected = flag == active
                Text(
                    label,
                    modifier = Modifier
                        .clip(RoundedCornerShape(Corners.small))
                        .background(if (selected) MaterialTheme.colorScheme.surface else Color.Transparent)
                        .clickable { onChange(active) }
                        .padding(horizontal = 14.dp, vertical = 5.dp),
                    color = if (selected) {
                        MaterialTheme.colorScheme.onSurface
                    } else {
                        MaterialTheme.colorScheme.onSurfaceVariant
                    },
                    fontSize = 13.sp,
                )
            }
        }
    }
}
