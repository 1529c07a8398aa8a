/*
 * Shows one word's detail screen and a tile for picking a study mode. WordDetailScreen keeps all
 * screen state in remembered holders and hands them to loadWordDetail, which fills them for the
 * given id. Until a word arrives it shows a spinner or a not-found view. After that it composes up
 * to four modal bottom sheets, each driven by its own flag, plus a Scaffold whose top bar and
 * content share those same holders. StudyModeCard draws a rounded, selectable tile that takes
 * clicks and long presses, and takes drags only while the caller reports dragging.
 */
@file:JvmName("WordDetailScreenKt")
@file:JvmMultifileClass

package app.quiz2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.App
import com.pelrefen.japanese.data.db.entity.Word
import env.LocalAppEnvironment
import features.Feature
import app.listen.FeatureFlags
import learning.LearningStatus
import learning.StatusOption
import model.StudyMode
import app.daily.WordDetail
import theme.AppColors
import theme.AppDimens

// ============================================================
// Word Detail Screen
// ============================================================
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WordDetailScreen(wordId: Long, navController: NavController) {
    val app = App.instance
    val scope = rememberCoroutineScope()
    val environment = LocalAppEnvironment.current

    // A null value means the word is not loaded yet. Everything after the early return below
    // relies on it being non-null.
    val detailState = remember { mutableStateOf<WordDetail?>(null) }
    val isStarred = remember { mutableStateOf(false) }
    val note = remember { mutableStateOf("") }
    val status = remember { mutableStateOf<StatusOption?>(StatusOption("未学", LearningStatus.NOT_LEARNED)) }
    val displayMode = remember { mutableStateOf(false) }
    val extraInfo = remember { mutableStateOf<String?>(null) }
    val isMarked = remember { mutableStateOf(false) }
    val showRecordSheet = remember { mutableStateOf(false) }
    val showInfoSheet = remember { mutableStateOf(false) }
    // Keyed on wordId, so moving to another word clears any open character sheet. notFound and
    // loadPhase reset the same way. The unkeyed holders keep their values across a wordId change
    // unless something writes them.
    val selectedChar = remember(wordId) { mutableStateOf<String?>(null) }
    val showReportSheet = remember { mutableStateOf(false) }
    val showMenu = remember { mutableStateOf(false) }
    // collectAsState recomposes this screen whenever the flags change. Keying remember on the
    // snapshot means Feature.ModuleReport is looked up again only when the flags value changes.
    val featureFlags = FeatureFlags.flags.collectAsState().value
    val moduleReportEnabled = remember(featureFlags) { FeatureFlags.isEnabled(Feature.ModuleReport) }
    val notFound = remember(wordId) { mutableStateOf(false) }
    val loadPhase = remember(wordId) { mutableStateOf<List<Word>>(emptyList()) }

    // Runs once per wordId and is cancelled and restarted if the id changes. The function fills
    // the passed holders, which recomposes the screen.
    LaunchedEffect(wordId) {
        loadWordDetail(
            app, wordId, environment, detailState, notFound, isStarred, note,
            displayMode, status, extraInfo, isMarked, loadPhase,
        )
    }

    // Last persisted note, compared against edits before saving
    val savedNote = remember { mutableStateOf(note.value) }
    // Every change to note.value cancels any run still in progress and starts a new one, so only
    // the latest edit's save is still alive.
    LaunchedEffect(note.value) {
        saveNote(app, wordId, note, savedNote)
    }

    val detail = detailState.value
    // notFound picks between the two placeholders: WordNotFound pops the back stack when asked,
    // otherwise a spinner shows. The return means no sheet or Scaffold is ever composed without a
    // Word.
    if (detail == null) {
        if (notFound.value) {
            WordNotFound(onBack = { navController.popBackStack() })
        } else {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = AppColors.accent)
            }
        }
        return
    }

    val word: Word = detail.word

    // Each sheet exists only while its flag is true. Dismissing resets the flag, and the sheet
    // content gets the same holder so it can close itself. skipPartiallyExpanded opens it straight
    // to full height.
    if (showRecordSheet.value) {
        ModalBottomSheet(
            onDismissRequest = { showRecordSheet.value = false },
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        ) {
            WordRecordSheet(wordId, showRecordSheet)
        }
    }

    if (showInfoSheet.value) {
        ModalBottomSheet(
            onDismissRequest = { showInfoSheet.value = false },
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        ) {
            WordInfoSheet(word, showInfoSheet)
        }
    }

    // Reading the value into a local lets the null check smart-cast it to Char for CharacterSheet.
    val char = selectedChar.value
    if (char != null) {
        ModalBottomSheet(
            onDismissRequest = { selectedChar.value = null },
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        ) {
            CharacterSheet(char, word, selectedChar, navController)
        }
    }

    if (showReportSheet.value) {
        ModalBottomSheet(
            onDismissRequest = { showReportSheet.value = false },
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        ) {
            WordReportSheet(word, showReportSheet)
        }
    }

    // The top bar and the content get the same state objects, such as showMenu and detailState. A
    // write made through one is seen by the other on recomposition.
    Scaffold(
        topBar = {
            WordDetailTopBar(navController, moduleReportEnabled, detailState, showMenu, showReportSheet)
        },
    ) { padding ->
        WordDetailContent(
            showMenu, detailState, word, scope, app, selectedChar, detail, navController,
            wordId, environment, status, extraInfo, loadPhase, note, showInfoSheet, isStarred,
            showRecordSheet, isMarked, displayMode, padding,
        )
    }
}

// ============================================================
// Study Mode Card (学习模式卡片)
// ============================================================
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun StudyModeCard(
    mode: StudyMode,
    isSelected: Boolean,
    isDragging: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    onDrag: (PointerInputChange, Offset) -> Unit,
    modifier: Modifier,
) {
    // The modes at ordinal 4 and 5 get their own icons; ordinal 4 also its own accent
    val accentColor = when (mode.ordinal) {
        4 -> AppColors.secondaryAccent
        5 -> AppColors.accent
        else -> AppColors.accent
    }
    val icon: ImageVector = when (mode.ordinal) {
        // The when branches on ordinal, which follows the declaration order of StudyMode.
        // Reordering its constants changes which mode gets these icons and colours. Only ordinal 4
        // switches its icon with selection.
        4 -> if (isSelected) tc.l1_2.d() else tc.k1_2.b()
        5 -> tc.ec_2.b()
        else -> tc.ce_2.a()
    }
    // This one colour tints both the icon and the label, so selection recolours the whole tile.
    val textColor = if (isSelected) accentColor else MaterialTheme.colorScheme.onSurfaceVariant

    val corner = AppDimens.cornerRadius
    // Clipping to the same rounded shape keeps the click ripple inside the corners. Clicks and
    // long presses are off while isDragging is true. The border runs from 2dp accent at 75% alpha
    // while dragging, to 1dp accent at 45% when selected, to 1dp outline otherwise.
    Surface(
        modifier = modifier
            .clip(RoundedCornerShape(corner))
            .combinedClickable(enabled = !isDragging, onLongClick = onLongClick, onClick = onClick)
            .pointerInput(isDragging, mode) {
                // The pointerInput block restarts whenever isDragging or mode changes. Drag
                // detection runs only while isDragging is true; otherwise the block returns at
                // once and drags are ignored.
                if (isDragging) detectDragGestures(onDrag = onDrag)
            },
        shape = RoundedCornerShape(corner),
        color = if (isSelected) accentColor.copy(alpha = 0.1f) else MaterialTheme.colorScheme.surface,
        border = BorderStroke(
            if (isDragging) 2.dp else 1.dp,
            if (isDragging) AppColors.accent.copy(alpha = 0.75f)
            else if (isSelected) accentColor.copy(alpha = 0.45f)
            else MaterialTheme.colorScheme.outline,
        ),
    ) {
        // Only vertical padding is set here; the width comes from the modifier the caller passes.
        Column(
            modifier = Modifier.padding(vertical = 14.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The content description reuses the enum constant's name, the same text the label
            // shows below.
            Icon(
                imageVector = icon,
                contentDescription = mode.name,
                tint = textColor,
                modifier = Modifier.size(26.dp),
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                mode.name,
                fontWeight = FontWeight.Medium,
                color = textColor,
            )
        }
    }
}
