/*
 * Renders a study session screen by choosing one view from the view model's UI state: a loading
 * spinner, test setup, an empty-state message, an achievement or completion view, or the main
 * scaffold with top bar and study content. The arguments reach the view model through initialize,
 * and after that the screen only reads uiStateFlow and passes user actions back to the view model.
 * Progress is saved when the lifecycle reaches ON_STOP, and the view model is told when the screen
 * leaves composition. The checks run in a fixed order, so an earlier true flag hides every later
 * view.
 */
@file:JvmName("WordDetailScreenKt")
@file:JvmMultifileClass

package app.quiz2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.container.AppContainer
import app.daily.StudyMode
import app.dispatch3.NavController
import app.effects.OnLifecycleEvent
import app.effects.rememberActionHandler
import app.modes.parseStudyModeOrNull
import app.ui3.AppColors
import app.ui3.AppSpacing
import app.ui3.AppTypography
import app.ui7.showAchievementUnlocked
import app.ui7.showPrimaryButton

/**
 * The default view model comes from the viewModel factory, so it is scoped to the current
 * ViewModelStoreOwner and survives recomposition. When wordIdsByPlan and wordIds are left at their
 * empty defaults, the empty-state branch uses wordIdsByPlan to choose its message.
 */
@Composable
fun PracticeScreen(
    level: String,
    modeName: String,
    navController: NavController,
    wordIdsByPlan: List<String> = emptyList(),
    wordIds: List<String> = emptyList(),
    resumeSession: Boolean = false,
    viewModel: StudyViewModel = viewModel { StudyViewModel() }
) {
    // An unrecognised modeName does not fail; it falls back to CLASSIC, so a misspelled name opens
    // a classic session.
    val mode = StudyMode.parseStudyModeOrNull(modeName) ?: StudyMode.CLASSIC

    // The modes at ordinals 11 and 12 have screens of their own
    if (mode.ordinal == 11) {
        // This returns before any state is collected, so the view model is never initialized for
        // either of these modes.
        statCards(level = level, navController = navController, null)
        return
    }
    if (mode.ordinal == 12) {
        LevelScreen(level = level, navController = navController, null)
        return
    }

    val uiState by viewModel.uiStateFlow.collectAsState()
    val appContainer = AppContainer.instance
    val actionHandler = rememberActionHandler()

    // Every input is a key, so a change in any argument runs initialize again, while recomposition
    // with equal values does not. The key uses the raw modeName, but the parsed mode is what gets
    // passed.
    LaunchedEffect(level, modeName, wordIdsByPlan, wordIds, resumeSession) {
        viewModel.initialize(level, mode, wordIdsByPlan, wordIds, resumeSession)
    }
    // Saving on ON_STOP covers the app going to the background, which the dispose hook below would
    // miss because the composition stays alive then.
    OnLifecycleEvent(Lifecycle.Event.ON_STOP, null) {
        viewModel.saveProgressOnExit()
    }
    DisposableEffect(Unit) {
        onDispose { viewModel.onScreenDisposed() }
    }

    // This check comes first, so while isLoading is true no other view is drawn, whatever the
    // other flags say.
    if (uiState.isLoading) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator(color = AppColors.primary) }
        return
    }

    if (uiState.showTestConfig) {
        TestContent(viewModel = viewModel)
        return
    }

    // Each mode gets a title and an optional subtitle. A null subtitle drops both the subtitle
    // Text and its spacer.
    if (uiState.wordDetails.isEmpty()) {
        val (title, subtitle) = when (mode) {
            StudyMode.LISTEN -> "没有可播放的词汇" to "这一级暂时取不到词，换个等级试试"
            StudyMode.FILL_BLANK -> "这一级暂时出不了题" to "先去背几个词，例句够了就能练填空了。"
            StudyMode.SENTENCE_PUZZLE -> "这一级暂时出不了题" to "先去背几个词，例句够了就能练拼图了。"
            StudyMode.TEST -> "这一级暂时出不了题" to "先去背几个词再来测。"
            else -> {
                // 区分：完全没词 vs 今日已完成
                val isCompleted = mode in StudyViewModel.LEARNING_MODES && wordIdsByPlan.isEmpty()
                // For example, a learning mode opened with an empty wordIdsByPlan shows the
                // finished-for-today subtitle, while the same mode opened with plan ids but no
                // details shows only the title.
                if (isCompleted) "没有需要学习的词汇" to "这一级没有新词了，学过的今天也都练过了。明天再来，或者换个等级"
                else "没有需要学习的词汇" to null
            }
        }
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Column(
                Modifier.padding(horizontal = AppSpacing.screenHorizontal),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(title, color = MaterialTheme.colorScheme.onSurface, style = AppTypography.title)
                if (subtitle != null) {
                    Spacer(Modifier.height(AppSpacing.small))
                    Text(
                        subtitle,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        textAlign = TextAlign.Center,
                        style = AppTypography.body
                    )
                }
                Spacer(Modifier.height(AppSpacing.large))
                // Popping the back stack is the only way out of the empty state.
                showPrimaryButton("返回", onClick = { navController.popBackStack() })
            }
        }
        return
    }

    // The completion view appears only once unlockedAchievement is null. The achievement therefore
    // has to be dismissed through the view model before the next-session and continue actions can
    // be reached.
    if (uiState.isSessionComplete) {
        val achievement = uiState.unlockedAchievement
        if (achievement != null) {
            showAchievementUnlocked(achievement = achievement, onDismiss = { viewModel.dismissAchievement() })
        } else {
            CompletionScreen(
                uiState = uiState, mode = mode, level = level,
                navController = navController, appContainer = appContainer,
                onFirstAction = { viewModel.nextSession(actionHandler) },
                onSecondAction = { viewModel.continueStudy(level, uiState, navController, actionHandler) }
            )
        }
        return
    }

    // Exit-dialog visibility lives in local remembered state, not in the view model. The top bar's
    // back action sets it, and either dialog button or an outside dismissal clears it.
    var showExitDialog by remember { mutableStateOf(false) }
    if (showExitDialog) {
        AlertDialog(
            onDismissRequest = { showExitDialog = false },
            confirmButton = { ExitConfirmButton(navController = navController, onClose = { showExitDialog = false }) },
            dismissButton = { ExitDismissButton(onClose = { showExitDialog = false }) },
            title = { ExitDialogTitle() },
            text = { ExitDialogText() }
        )
    }

    // The group celebration is drawn over the running session for as long as showGroupComplete is
    // true. Dismissing it from outside calls dismissGroupCelebration.
    if (uiState.showGroupComplete) {
        AlertDialog(
            onDismissRequest = { viewModel.dismissGroupCelebration() },
            confirmButton = { GroupCompleteConfirmButton(viewModel = viewModel) },
            dismissButton = { GroupCompleteDismissButton(viewModel = viewModel) },
            icon = { GroupCompleteIcon() },
            title = { GroupCompleteTitle() },
            text = { GroupCompleteText(uiState = uiState) }
        )
    }

    // The current word and favourite flag are read once here and handed to the top bar, so the bar
    // works from the same state snapshot as the content below it.
    val currentWord = uiState.getCurrentWord()
    val isFavorite = uiState.isFavorite
    val scope = rememberCoroutineScope()

    Scaffold(
        topBar = {
            StudyTopBar(
                mode = mode,
                uiState = uiState,
                navController = navController,
                currentWord = currentWord,
                isFavorite = isFavorite,
                viewModel = viewModel,
                actionHandler = actionHandler,
                onBack = { showExitDialog = true }
            )
        }
    ) { padding ->
        StudyContent(
            padding = padding,
            mode = mode,
            uiState = uiState,
            viewModel = viewModel,
            actionHandler = actionHandler,
            appContainer = appContainer,
            navController = navController
        )
    }
}
