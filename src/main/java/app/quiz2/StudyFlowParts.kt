/*
 * Builds parts of a word study flow in Compose: a three-segment progress bar, a level screen, a
 * pass/fail card over a dimmed backdrop, and a shuffleable word list. View-model state is
 * collected into the composables, and user actions go back out as callbacks to the view model, a
 * favorites repository or the NavController. Outside the UI, one helper (moved to
 * PendingSessionPrefs.kt) wipes every saved
 * pending-session preference key in one edit, and a String extension checks text against a fixed
 * character set.
 */
@file:JvmName("WordDetailScreenKt")
@file:JvmMultifileClass

package app.quiz2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.container.AppContainer
import app.effects.LifecycleEffect
import app.effects.rememberWordAction
import app.functions.AppColors
import app.functions.AppSpacing
import app.functions.AppTypography
import app.functions.Dimens
import app.home.ReviewScreenLambda2
import app.home.StudyContentLambda
import app.model.WordEntry
import app.progress.ProgressLabel
import app.speech.PrefsStore
import app.stats.StudyOutlinedAction
import kotlinx.coroutines.launch
import java.net.URLEncoder

/**
 * Splits progress into thresholds 0, 1/3 and 2/3 and fills a segment once progress reaches its
 * threshold; for progress 0.5, segments 0 and 1 fill (0.5 ≥ 0, 0.5 ≥ 0.333) and segment 2 does not
 * (0.5 < 0.667). The first threshold is 0, so the first segment is filled for any progress of zero
 * or more.
 */
@Composable
fun ProgressIndicator(progress: Float) {
    Column(
        modifier = Modifier.padding(horizontal = Dimens.screenPadding)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            for (i4 in 0 until 3) {
                val filled = progress >= i4 / 3f
                val segmentColor = if (filled) {
                    AppColors.accent.copy(alpha = 0.25f)
                } else {
                    MaterialTheme.colorScheme.outline.copy(alpha = 0.6f)
                }
                // Equal weights give each segment a third of the row minus the 2.dp gaps, and the
                // 99 percent corners round the 3.dp bar into a pill.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .height(3.dp)
                        .clip(RoundedCornerShape(99))
                        .background(segmentColor)
                )
            }
        }
        Spacer(modifier = Modifier.height(3.dp))
        ProgressLabel(progress = progress)
    }
}

@Composable
fun LevelScreen(
    level: String,
    navController: NavController,
    quizViewModel: QuizViewModel2 = viewModel { QuizViewModel2() }
) {
    // The same collected state feeds both the top bar and the content, so they render from one
    // snapshot.
    val uiState by quizViewModel.studyUiState.collectAsState()
    val repository = AppContainer.instance
    val wordAction = rememberWordAction()
    // Keyed on level, so loading runs on first composition and again only when a different level
    // arrives, not on every recomposition.
    LaunchedEffect(level) {
        quizViewModel.loadProjectLevel(level)
    }
    // Ends the active session on ON_STOP, for example when the app goes to the background while
    // this screen stays composed.
    LifecycleEffect(Lifecycle.Event.ON_STOP, null) {
        quizViewModel.finishActiveSession()
    }
    // The Unit key sets this up once, so clearSelection runs only when LevelScreen leaves the
    // composition.
    DisposableEffect(Unit) {
        onDispose {
            quizViewModel.clearSelection()
        }
    }
    Scaffold(
        topBar = {
            ReviewScreenLambda2(uiState = uiState, navController = navController)
        }
    ) { paddingValues ->
        StudyContentLambda(
            studyUiState = uiState,
            studyViewModel = quizViewModel,
            appContainer = repository,
            navController = navController,
            wordAction = wordAction,
            modifier = Modifier.padding(paddingValues)
        )
    }
}

/**
 * Shows the word on one line and the detail on up to two, both ellipsized, above two buttons: the
 * accent one calls onPass and the error-coloured one calls onFail. It holds no state, so the
 * caller decides what each answer does and when the card goes away.
 */
@Composable
fun ActionRow(word: WordEntry, detail: String, onPass: () -> Unit, onFail: () -> Unit) {
    // Dimmed full-screen scrim with the card centered on top
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.4f)),
        contentAlignment = Alignment.Center
    ) {
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.dialogPadding),
            shape = RoundedCornerShape(AppSpacing.cardCorner),
            color = MaterialTheme.colorScheme.surface,
            shadowElevation = 16.dp
        ) {
            Column(modifier = Modifier.padding(Dimens.dialogPadding)) {
                Text(
                    text = word.word,
                    color = MaterialTheme.colorScheme.outline,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                Spacer(modifier = Modifier.height(6.dp))
                Text(
                    text = detail,
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.surfaceVariant,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
                Spacer(modifier = Modifier.height(Dimens.dialogPadding))
                Row(horizontalArrangement = Arrangement.spacedBy(Dimens.itemSpacing)) {
                    StudyOutlinedAction(
                        label = "认识",
                        icon = Icons.Default.CheckCircle,
                        color = AppColors.accent,
                        onClick = onPass
                    )
                    StudyOutlinedAction(
                        label = "不认识",
                        icon = Icons.Default.Close,
                        color = MaterialTheme.colorScheme.error,
                        onClick = onFail
                    )
                }
            }
        }
    }
}

@Composable
fun WordListSection(
    studyUiState: StudyUiState,
    studyViewModel: StudyViewModel,
    appContainer: AppContainer,
    navController: NavController
) {
    val coroutineScope = rememberCoroutineScope()
    // A local copy lets the shuffle button reorder the list without touching studyUiState.
    var words by remember { mutableStateOf(studyUiState.allWords) }
    // Each row compares itself with == against this value to decide whether it shows as pending
    // delete.
    var wordBeingDeleted by remember { mutableStateOf<WordEntry?>(null) }

    // A changed allWords replaces the local copy, so any shuffled order is dropped; recompositions
    // with an equal list keep the shuffle.
    LaunchedEffect(studyUiState.allWords) {
        words = studyUiState.allWords
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = Dimens.itemSpacing),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = "${words.size}个词汇",
            style = AppTypography.label,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
        OutlinedButton(
            onClick = { words = words.shuffled() },
            shape = RoundedCornerShape(AppSpacing.buttonCorner),
            contentPadding = PaddingValues(Dimens.buttonPaddingHorizontal, Dimens.buttonPaddingVertical)
        ) {
            Text(
                text = "打乱",
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing)
    ) {
        items(words) { item ->
            RuntimeSanitizer(
                item = item,
                isPendingDelete = wordBeingDeleted == item,
                onDelete = { wordBeingDeleted = item },
                onReset = { studyViewModel.resetWord(item) },
                onToggleFavorite = {
                    coroutineScope.launch {
                        // Writes the opposite of isFavorite as read when the row was composed; the
                        // coroutine belongs to this composable's scope and is cancelled if the
                        // section leaves the composition.
                        appContainer.favoriteWordRepository.setFavorite(item.word, !item.isFavorite)
                    }
                },
                onWordClick = {
                    if (item.word.isNotBlank()) {
                        // Encoding keeps characters such as '/' or '?' inside the argument instead
                        // of splitting the route; URLEncoder uses form encoding, so a space
                        // becomes '+'.
                        navController.navigate("word_detail/${URLEncoder.encode(item.word, "UTF-8")}")
                    }
                }
            )
        }
    }
}

/**
 * Returns true at the first character found in the set and false otherwise, so an empty string
 * gives false; the set is rebuilt on every call.
 */
fun String.containsBlockedChar(): Boolean {
    val blocked = setOf(
        '\u7551', '\u8fbb', '\u5ce0', '\u698a', '\u7b39', '\u51ea', '\u96eb',
        '\u691b', '\u8ebe', '\u50cd', '\u8fbc', '\u67a0', '\u6803', '\u817a'
    )
    return any { it in blocked }
}
