/*
 * Builds the Compose screens and cards for browsing vocabulary: picking word packs, viewing the
 * words of a JLPT level, a pack or a saved list, and showing books and study plans. The three
 * word-list screens each load data inside a LaunchedEffect keyed on their route argument and hold
 * it in remembered state. They then hand it to WordListSection or WordListContent, which choose
 * between a spinner, a word list and an empty message. Tapping a word always routes to
 * "wordDetail/{id}" through the shared NavController. Pack access is gated on the billing
 * manager's isPro flow, and list deletion runs on a composition-scoped coroutine before popping
 * the back stack.
 */
@file:JvmName("WordScreens")

package app.study

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.data.ApiServiceLocator
import app.data.AppCorners
import app.data.AppDimens
import app.practice.JlptLevel
import com.pelrefen.japanese.data.db.entity.CustomWord
import com.pelrefen.japanese.data.db.entity.Word
import com.pelrefen.japanese.data.db.entity.WordList
import com.pelrefen.japanese.data.db.entity.WordPack
import app.plan.StudyPlan
import app.plan.StudyProgress
import app.progress.LearningProgressStore
import kotlinx.coroutines.launch

/**
 * Stacks title, subtitle and a muted description, then prints count as a bare number with no unit
 * or label, so callers must give it context through the other texts.
 */
@Composable
fun InfoCard(title: String, subtitle: String, description: String, count: Long) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(AppCorners.large),
        color = MaterialTheme.colorScheme.surface,
        border = BorderStroke(0.5.dp, MaterialTheme.colorScheme.outline),
    ) {
        Column(
            modifier = Modifier.padding(AppDimens.large),
            verticalArrangement = Arrangement.spacedBy(AppDimens.small),
        ) {
            Text(text = title, style = MaterialTheme.typography.titleMedium)
            Text(text = subtitle, style = MaterialTheme.typography.bodyMedium)
            Text(
                text = description,
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
            Text(text = "$count", style = MaterialTheme.typography.labelMedium)
        }
    }
}

/**
 * Lays out a word and its meaning on the left and a caller-supplied slot on the right; the whole
 * surface is clickable, so taps on the trailing slot reach onClick unless that slot consumes them
 * itself.
 */
@Composable
fun WordCard(word: Word, onClick: () -> Unit, trailing: @Composable () -> Unit) {
    Surface(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        shape = RoundedCornerShape(AppCorners.medium),
        color = MaterialTheme.colorScheme.surface,
        border = BorderStroke(0.5.dp, MaterialTheme.colorScheme.outline),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(AppDimens.large),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) lets the text column take all the width the trailing slot leaves, pushing
            // the slot to the right edge.
            Column(modifier = Modifier.weight(1f)) {
                Text(text = word.word, style = MaterialTheme.typography.titleMedium)
                Text(
                    text = word.meaning,
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
            // Rendered after the weighted column, so it gets only its own intrinsic width.
            trailing()
        }
    }
}

/**
 * Shows every pack in the view model's state with its selection mark and word count, and offers
 * CSV import; all mutations go through BookViewModel, and this screen only reflects uiState.
 */
@Composable
fun WordPickerScreen(
    navController: NavController,
    viewModel: BookViewModel = viewModel { BookViewModel() },
) {
    val uiState by viewModel.uiState.collectAsState()
    // The picker passes the whole file's text to importCsv; any parsing happens in the view model.
    val launchPicker = rememberFilePicker(onPicked = { viewModel.importCsv(it) })
    Scaffold(
        topBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.surface)
                    .padding(horizontal = AppDimens.large, vertical = AppDimens.medium),
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconButton(onClick = { navController.navigateUp() }) {
                    Icon(Icons.AutoMirrored.Outlined.ArrowBack, contentDescription = "返回")
                }
                Column(
                    modifier = Modifier.padding(start = AppDimens.small)
                ) {
                    Text(text = "选择词库", style = MaterialTheme.typography.titleLarge)
                    Text(
                        text = "选择后将从对应词库中抽取5个单词",
                        style = MaterialTheme.typography.labelMedium,
                        color = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                }
            }
        }
    ) { paddingValues ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(paddingValues),
            contentPadding = PaddingValues(AppDimens.large),
            verticalArrangement = Arrangement.spacedBy(AppDimens.small),
        ) {
            // Selection is tested with `in` against selectedIds, and a pack with no entry in
            // wordCounts shows 0 rather than failing.
            items(uiState.packs) { pack ->
                WordPackItem(
                    pack = pack,
                    isSelected = pack.id in uiState.selectedIds,
                    wordCount = uiState.wordCounts[pack.id] ?: 0,
                    onClick = { viewModel.toggleSelection(pack.id) },
                )
            }
            // The import button is the last lazy item, so it scrolls with the list instead of
            // being pinned.
            item {
                Button(onClick = launchPicker) {
                    Text("导入 CSV")
                }
            }
        }
    }
}

// Opens the system file picker and hands the text content of the chosen file to onPicked.
@Composable
private fun rememberFilePicker(onPicked: (String) -> Unit): () -> Unit {
    val context: Context = LocalContext.current
    // The activity-result callback is registered once, so it reads onPicked through this updated
    // state to call the latest lambda rather than the one from the first composition.
    val currentOnPicked by rememberUpdatedState(onPicked)
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            // openInputStream can return null for an unreadable URI; the safe calls then yield
            // null, and use closes the reader after readText finishes.
            val text = context.contentResolver.openInputStream(uri)?.bufferedReader()?.use { it.readText() }
            // A cancelled pick (null uri) or an unopenable stream both end here without calling
            // onPicked.
            if (text != null) {
                currentOnPicked(text)
            }
        }
    }
    return remember(launcher) { { launcher.launch("text/*") } }
}

/**
 * Renders a user-defined word with optional reading and meaning; the row, not the surface, handles
 * clicks.
 */
@Composable
fun CustomWordItem(
    word: CustomWord,
    onClick: () -> Unit,
) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(AppCorners.medium),
        color = MaterialTheme.colorScheme.surface,
        border = BorderStroke(0.5.dp, MaterialTheme.colorScheme.outline),
    ) {
        // clickable comes before padding, so the padded area is part of the touch target.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(AppDimens.medium),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = word.word,
                    style = MaterialTheme.typography.titleMedium,
                    color = MaterialTheme.colorScheme.onSurface
                )
                // Reading and its spacer appear only when reading is non-null and not blank; e.g.
                // a reading of "  " shows nothing.
                word.reading?.takeIf { it.isNotBlank() }?.let { reading ->
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = reading,
                        style = MaterialTheme.typography.labelMedium,
                        color = MaterialTheme.colorScheme.primary
                    )
                }
                // A blank meaning is skipped entirely, and a long one is cut to a single line.
                if (word.meaning.isNotBlank()) {
                    Text(
                        text = word.meaning,
                        style = MaterialTheme.typography.bodyMedium,
                        maxLines = 1,
                    )
                }
            }
        }
    }
}

/**
 * Shows the words of one JLPT level through WordListSection, with a header chip for the level's
 * category and a word count.
 */
@Composable
fun WordListScreen(
    level: String,
    navController: NavController,
) {
    val container = app.data.LocalAppContainer.current
    val repository = ApiServiceLocator.instance
    // When parse returns null for the route string, the screen falls back to N5 rather than
    // failing.
    val safeLevel = JlptLevel.parse(level) ?: JlptLevel.N5
    var words by remember { mutableStateOf<List<Word>>(emptyList()) }
    var isLoading by remember { mutableStateOf(true) }
    // Keyed on the raw level string, so a new route argument reloads; isLoading is set first so
    // the spinner replaces the previous level's words during the fetch.
    LaunchedEffect(level) {
        isLoading = true
        words = repository.wordRepository.getWordsByLevel(safeLevel)
        isLoading = false
    }

    WordListSection(
        title = "${safeLevel.display} 词汇",
        category = safeLevel.category,
        navController = navController,
        isLoading = isLoading,
        words = words,
        header = {
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(18.dp),
                color = MaterialTheme.colorScheme.surface,
            ) {
                Column(modifier = Modifier.padding(AppDimens.large)) {
                    // The chip is display only; its onClick does nothing, and it is omitted when
                    // category is null or blank.
                    safeLevel.category?.takeIf { it.isNotBlank() }?.let { value ->
                        AssistChip(onClick = {}, label = { Text(value) })
                        Spacer(Modifier.height(AppDimens.small))
                    }
                    // Counts the loaded list, so it reads 0 while loading; WordListContent shows
                    // the spinner instead of the header during that time.
                    Text("共 ${words.size} 个单词", style = MaterialTheme.typography.bodyMedium)
                }
            }
        },
    )
}

/**
 * Loads one pack and its words, and hides the words behind an upgrade prompt when the pack is not
 * free and the user is not Pro.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WordPackScreen(
    id: Long,
    navController: NavController,
) {
    val container = app.data.LocalAppContainer.current
    val repository = ApiServiceLocator.instance
    var pack by remember { mutableStateOf<WordPack?>(null) }
    var words by remember { mutableStateOf<List<Word>>(emptyList()) }
    var isLoading by remember { mutableStateOf(true) }
    var showUpgradeSheet by remember { mutableStateOf(false) }
    // isPro is a flow from the billing manager, so the lock state updates on its own when the
    // purchase state changes.
    val isPro by repository.billingManager.isPro.collectAsState()
    // Fetches the pack and then its words in sequence; both finish before isLoading is cleared.
    LaunchedEffect(id) {
        isLoading = true
        pack = repository.wordRepository.getWordPack(id)
        words = repository.wordRepository.getWordsInPack(id)
        isLoading = false
    }

    val currentPack = pack
    // Locked only once a pack has loaded: while pack is null the screen is never locked. Example:
    // isFree = false, isPro = false gives locked; isPro = true unlocks it.
    val isLocked = currentPack != null && !currentPack.isFree && !isPro
    // When locked, an empty list is passed down, so WordListContent falls into its empty branch
    // and shows the locked title and message below.
    WordListSection(
        title = currentPack?.name ?: "词包",
        category = currentPack?.category,
        navController = navController,
        isLoading = isLoading,
        words = if (isLocked) emptyList() else words,
        header = {
            Column(verticalArrangement = Arrangement.spacedBy(AppDimens.small)) {
                // Uses the unfiltered words, so a locked pack still shows its full word count
                // above the empty message.
                Text("共 ${words.size} 个单词", style = MaterialTheme.typography.bodyMedium)
                if (isLocked) {
                    // Only opens the sheet; the sheet holds text and a close button and starts no
                    // purchase.
                    Button(onClick = { showUpgradeSheet = true }) {
                        Text("升级 Pro")
                    }
                }
            }
        },
        emptyTitle = if (isLocked) "词包未解锁" else "词包暂无单词",
        emptyMessage = if (isLocked) "升级 Pro 后可以学习该词包" else "稍后同步词库后再试",
    )

    // The sheet exists only while showUpgradeSheet is true; dismissing it or tapping close resets
    // the flag and removes it from composition.
    if (showUpgradeSheet) {
        ModalBottomSheet(
            onDismissRequest = { showUpgradeSheet = false },
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        ) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(AppDimens.large),
                verticalArrangement = Arrangement.spacedBy(AppDimens.medium),
            ) {
                Text("词包未解锁", style = MaterialTheme.typography.titleMedium)
                Text("升级 Pro 后可以学习该词包", style = MaterialTheme.typography.bodyMedium)
                TextButton(onClick = { showUpgradeSheet = false }) {
                    Text("关闭")
                }
            }
        }
    }
}

/**
 * Displays a pack's name and word count, with a check mark only while isSelected is true; the row
 * reports taps and keeps no selection state.
 */
@Composable
fun WordPackItem(
    pack: WordPack,
    isSelected: Boolean,
    wordCount: Int,
    onClick: () -> Unit,
) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(AppCorners.large),
        color = MaterialTheme.colorScheme.surface,
        border = BorderStroke(0.5.dp, MaterialTheme.colorScheme.outline),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(AppDimens.large),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(modifier = Modifier.weight(1f)) {
                // A null pack name renders as an empty title rather than failing.
                Text(text = pack.name.orEmpty(), style = MaterialTheme.typography.titleMedium)
                Text(
                    text = "共 $wordCount 个单词",
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
            if (isSelected) {
                Icon(
                    Icons.Rounded.Check,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.primary
                )
            }
        }
    }
}

/**
 * Shows a book title over a full-width bar driven by progress.fraction.
 */
@Composable
fun BookCard(book: BookItem, progress: StudyProgress) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(AppCorners.medium),
        color = MaterialTheme.colorScheme.surface,
        border = BorderStroke(0.5.dp, MaterialTheme.colorScheme.outline),
    ) {
        Column(
            modifier = Modifier.padding(AppDimens.large),
            verticalArrangement = Arrangement.spacedBy(AppDimens.small),
        ) {
            Text(text = book.title, style = MaterialTheme.typography.titleMedium)
            // The lambda form reads fraction when the bar draws, not when this card composes.
            LinearProgressIndicator(
                progress = { progress.fraction },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

/**
 * Presents a plan title with two actions and leaves both behaviours to the caller's callbacks.
 */
@Composable
fun StudyPlanCard(plan: StudyPlan, onStart: () -> Unit, onEdit: () -> Unit) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(AppCorners.large),
        color = MaterialTheme.colorScheme.surface,
        border = BorderStroke(0.5.dp, MaterialTheme.colorScheme.outline),
    ) {
        Column(
            modifier = Modifier.padding(AppDimens.large),
            verticalArrangement = Arrangement.spacedBy(AppDimens.small),
        ) {
            Text(text = plan.title, style = MaterialTheme.typography.titleMedium)
            Row(horizontalArrangement = Arrangement.spacedBy(AppDimens.small)) {
                Button(onClick = onStart) {
                    Text("开始学习")
                }
                TextButton(onClick = onEdit) {
                    Text("调整计划")
                }
            }
        }
    }
}

/**
 * Picks one of three states in order: loading wins over everything; otherwise a list is shown if
 * there are words or showListWhenEmpty is set; otherwise the header and an empty message.
 */
@Composable
fun WordListContent(
    modifier: Modifier,
    isLoading: Boolean,
    words: List<Word>,
    header: @Composable () -> Unit,
    navController: NavController,
    emptyTitle: String,
    emptyMessage: String,
    showListWhenEmpty: Boolean = false,
    onWordClick: (Word) -> Unit = {},
    wordTrailing: @Composable (Word) -> Unit = {},
) {
    // While loading, neither header nor words are composed, only a centered spinner.
    if (isLoading) {
        Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    } else if (words.isNotEmpty() || showListWhenEmpty) {
        LazyColumn(
            modifier = modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background),
            contentPadding = PaddingValues(AppDimens.large),
            verticalArrangement = Arrangement.spacedBy(AppDimens.small),
        ) {
            // The header is always the first lazy item, so it scrolls away with the words.
            item { header() }
            // Each tap runs onWordClick before navigating, so a caller's side effect happens while
            // this screen is still current.
            items(words) { word ->
                WordCard(
                    word = word,
                    onClick = {
                        onWordClick(word)
                        navController.navigate("wordDetail/${word.id}")
                    },
                ) {
                    // The per-word trailing slot gets the word, letting callers decorate rows,
                    // e.g. with learned marks.
                    wordTrailing(word)
                }
            }
        }
    } else {
        // The empty branch uses medium spacing, unlike the small spacing of the populated list.
        LazyColumn(
            modifier = modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background),
            contentPadding = PaddingValues(AppDimens.large),
            verticalArrangement = Arrangement.spacedBy(AppDimens.medium),
        ) {
            item { header() }
            item {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(AppDimens.small),
                ) {
                    Text(text = emptyTitle, style = MaterialTheme.typography.titleMedium)
                    Text(
                        text = emptyMessage,
                        style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                }
            }
        }
    }
}

/**
 * Wraps WordListContent in a scaffold whose top bar has a back button, the title and, when present
 * and not blank, a category line. Empty texts default to generic wording.
 */
@Composable
fun WordListSection(
    title: String,
    category: String?,
    navController: NavController,
    isLoading: Boolean,
    words: List<Word>,
    header: @Composable () -> Unit,
    emptyTitle: String = "暂无单词",
    emptyMessage: String = "稍后再试",
) {
    // The scaffold's inner padding goes to WordListContent's modifier, so the list starts below
    // the top bar.
    Scaffold(
        topBar = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                IconButton(onClick = { navController.navigateUp() }) {
                    Icon(Icons.AutoMirrored.Outlined.ArrowBack, contentDescription = "返回")
                }
                Column {
                    Text(text = title, style = MaterialTheme.typography.titleLarge)
                    category?.takeIf { it.isNotBlank() }?.let { value ->
                        Text(
                            text = value,
                            style = MaterialTheme.typography.labelMedium,
                            color = MaterialTheme.colorScheme.onSurfaceVariant
                        )
                    }
                }
            }
        }
    ) { padding ->
        WordListContent(
            modifier = Modifier.padding(padding),
            isLoading = isLoading,
            words = words,
            header = header,
            navController = navController,
            emptyTitle = emptyTitle,
            emptyMessage = emptyMessage,
        )
    }
}

/**
 * Shows a saved word list, marks learned words with a check, and lets the user delete the list
 * after confirmation.
 */
@Composable
fun WordListDetailScreen(
    listId: Long,
    navController: NavController,
) {
    val container = app.data.LocalAppContainer.current
    val repository = ApiServiceLocator.instance
    val scope = rememberCoroutineScope()
    // Kept as MutableState objects rather than delegated properties so loadWordListDetail can
    // write them directly.
    val wordList = remember { mutableStateOf<WordList?>(null) }
    val words = remember { mutableStateOf<List<Word>>(emptyList()) }
    val learnedIds = remember { mutableStateOf<List<Long>>(emptyList()) }
    // The store is built once from the database and reused across recompositions.
    val progressStore = remember { LearningProgressStore(repository.database) }
    val isLoading = remember { mutableStateOf(true) }
    var showDeleteDialog by remember { mutableStateOf(false) }
    // Reloads everything whenever listId changes; the function suspends inside this effect, which
    // Compose cancels if the screen leaves composition.
    LaunchedEffect(listId) {
        loadWordListDetail(repository, listId, isLoading, wordList, words, progressStore, learnedIds)
    }

    Scaffold(
        topBar = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                IconButton(onClick = { navController.navigateUp() }) {
                    Icon(Icons.AutoMirrored.Outlined.ArrowBack, contentDescription = "返回")
                }
                // The title stays empty until the list loads, and remains empty if getWordList
                // returns null.
                Text(
                    text = wordList.value?.name.orEmpty(),
                    style = MaterialTheme.typography.titleLarge,
                    modifier = Modifier.weight(1f)
                )
                // Opening the dialog is the only effect here; deletion waits for confirmation.
                IconButton(onClick = { showDeleteDialog = true }) {
                    Icon(Icons.Outlined.Delete, contentDescription = "删除")
                }
            }
        }
    ) { padding ->
        WordListContent(
            modifier = Modifier.padding(padding),
            isLoading = isLoading.value,
            words = words.value,
            header = {
                Text("共 ${words.value.size} 个单词", style = MaterialTheme.typography.bodyMedium)
            },
            navController = navController,
            emptyTitle = "暂无单词",
            emptyMessage = "稍后再试",
            wordTrailing = { word ->
                if (word.id in learnedIds.value) {
                    // learnedIds is a list, so each row does a linear search; the icon appears
                    // only for ids the progress store returned.
                    Icon(Icons.Rounded.Check, contentDescription = null)
                }
            },
        )
    }

    if (showDeleteDialog) {
        // Confirming closes the dialog first; if the list has not loaded (null), nothing is
        // deleted and the screen stays open.
        AlertDialog(
            onDismissRequest = { showDeleteDialog = false },
            confirmButton = {
                TextButton(onClick = {
                    showDeleteDialog = false
                    wordList.value?.let { list ->
                        scope.launch {
                            // popBackStack runs only after deleteWordList returns, so the user
                            // leaves the screen once deletion completes.
                            repository.wordRepository.deleteWordList(list)
                            navController.popBackStack()
                        }
                    }
                }) {
                    Text("删除")
                }
            },
            dismissButton = {
                TextButton(onClick = { showDeleteDialog = false }) {
                    Text("取消")
                }
            },
            title = { Text("删除词单") },
            text = { Text("删除后无法恢复") },
        )
    }
}

/**
 * Fills the detail screen's state in a fixed order: loading flag on, list, words, learned ids,
 * loading flag off.
 */
suspend fun loadWordListDetail(
    repository: ApiServiceLocator,
    listId: Long,
    isLoading: MutableState<Boolean>,
    wordList: MutableState<WordList?>,
    words: MutableState<List<Word>>,
    progressStore: LearningProgressStore,
    learnedIds: MutableState<List<Long>>,
) {
    // Set before the fetches so a reload shows the spinner instead of the previous list.
    isLoading.value = true
    wordList.value = repository.wordRepository.getWordList(listId)
    words.value = repository.wordRepository.getWordsInList(listId)
    // Only the learned-id lookup is wrapped in runCatching; if it throws, learnedIds becomes
    // empty, so the words still appear, just without check marks.
    learnedIds.value = runCatching { progressStore.getLearnedWordIds(listId) }.getOrDefault(emptyList())
    // Cleared last, so WordListContent never shows the list before words and learned ids are both
    // in place.
    isLoading.value = false
}
