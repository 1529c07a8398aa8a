/*
 * Renders the word-browsing screens: a JLPT level's words with mastery filters, a word pack that
 * Pro can lock, a custom word list that can be deleted, and a word-import route. Each route keeps
 * its own state in remembered MutableState holders. A LaunchedEffect keyed on the route's id fills
 * those holders by calling a suspend loader. On every recomposition the route derives its title,
 * empty-state text and practice ids from that state. The level and pack screens hand these to
 * showWordListScaffold, which wraps showWordListSection, and that section alone decides between
 * spinner, word list and empty state.
 */
package app.ui.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.pelrefen.japanese.data.db.entity.CustomWord
import com.pelrefen.japanese.data.db.entity.GuestWordProgress
import com.pelrefen.japanese.data.db.entity.Word
import com.pelrefen.japanese.data.db.entity.WordList
import com.pelrefen.japanese.data.db.entity.WordPack
import app.speech.LocalAppSettings
import common.rememberFilePicker
import app.container.AppContainer
import app.daily.JlptLevel
import app.grammar2.CustomWordRepository
import study.ListProgress
import study.MasteryFilter
import study.ReviewScheduler
import study.StudyStats
import theme.Radii
import theme.Spacing
import theme.TextStyles
import java.time.LocalDate

/**
 * Outlined card with medium corners; the content helper takes count first, then the three strings.
 */
@Composable
fun wordSectionHeader(title: String, subtitle: String, detail: String, count: Long) {
    Surface(
        modifier = Modifier.fillMaxWidth(1.0f),
        shape = RoundedCornerShape(Radii.medium),
        color = MaterialTheme.colorScheme.surface,
        border = BorderStroke(0.5.dp, MaterialTheme.colorScheme.outline)
    ) {
        SectionHeaderContent(count, title, subtitle, detail)
    }
}

/**
 * The whole outlined row is clickable, and the trailing slot is handed to WordItemContent to
 * place.
 */
@Composable
fun showWordItem(word: Word, onClick: () -> Unit, trailing: @Composable () -> Unit) {
    Surface(
        modifier = Modifier.fillMaxWidth(1.0f).clickable(onClick = onClick),
        shape = RoundedCornerShape(Radii.small),
        color = MaterialTheme.colorScheme.surface,
        border = BorderStroke(0.5.dp, MaterialTheme.colorScheme.outline)
    ) {
        WordItemContent(word, trailing)
    }
}

/**
 * The top bar and the content both read the same collected uiState, and a file chosen through the
 * picker goes straight to importFile on the view model.
 */
@Composable
fun showWordListRoute(
    navController: NavController,
    viewModel: WordImportViewModel = viewModel { WordImportViewModel() }
) {
    val state = viewModel.state.collectAsState()
    val pickFile = rememberFilePicker(onPicked = viewModel::importFile)
    Scaffold(
        topBar = { WordImportTopBar(navController, viewModel, state) },
        content = { padding -> WordImportContent(padding, navController, viewModel, state, pickFile) }
    )
}

/**
 * The Surface itself is not clickable here, unlike showWordItem; onClick is passed down to the
 * content instead.
 */
@Composable
fun showCustomWordItem(word: CustomWord, onClick: () -> Unit) {
    Surface(
        modifier = Modifier.fillMaxWidth(1.0f),
        shape = RoundedCornerShape(Radii.small),
        color = MaterialTheme.colorScheme.surface,
        border = BorderStroke(0.5.dp, MaterialTheme.colorScheme.outline)
    ) {
        CustomWordItemContent(word, onClick)
    }
}

@Composable
fun showWordPackRoute(levelKey: String, navController: NavController) {
    val settings = LocalAppSettings.current
    val container = AppContainer.instance
    // An unrecognised levelKey falls back to N5 rather than failing.
    val level = JlptLevel.fromKey(levelKey) ?: JlptLevel.N5
    val words = remember { mutableStateOf<List<Word>>(emptyList()) }
    val loading = remember { mutableStateOf(true) }
    val filter = remember { mutableStateOf(MasteryFilter.ALL) }
    val groups = remember { mutableStateOf<Map<MasteryFilter, List<Long>>>(emptyMap()) }
    val progress = remember { mutableStateOf<List<GuestWordProgress>>(emptyList()) }

    // Keyed on levelKey, so the loader runs again whenever the route opens a different level.
    LaunchedEffect(levelKey) {
        loadLevelWords(container, level, loading, words, progress, groups)
    }

    // When groups has no entry for the selected filter, as happens before loading finishes, every
    // loaded word id is used instead.
    val ids = groups.value[filter.value] ?: words.value.map { it.id }
    // Filtered views keep the order of the loaded word list; the set only speeds up the membership
    // test.
    val visibleWords = if (filter.value == MasteryFilter.ALL) {
        words.value
    } else {
        val idSet = ids.toSet()
        words.value.filter { idSet.contains(it.id) }
    }

    // ALL practises the first 200 words in list order, while a filtered view practises at most 50.
    val practiceIds = if (filter.value == MasteryFilter.ALL) {
        visibleWords.map { it.id }.take(200)
    } else {
        // Words with a review score come first, ordered by that score; the rest follow.
        val today = LocalDate.now()
        val scores = progress.value.mapNotNull { item ->
            ReviewScheduler.dueScore(item, today)?.let { score -> item.wordId to score.toDouble() }
        }.toMap()
        // Sorted highest score first, and the sort is stable, so equal scores keep their order
        // from ids. For example, ids [1,2,3] with scores {1: 2.0, 3: 5.0} give due [3,1] and rest
        // [2], so the result is [3,1,2].
        val due = ids.filter { scores.containsKey(it) }.sortedWith(compareByDescending { scores[it] })
        val rest = ids.filter { !scores.containsKey(it) }
        (due + rest).take(50)
    }

    // A filtered title ends with the filter label and the number of ids in that group, such as a
    // count of 12 for a group of 12 ids.
    val title = if (filter.value == MasteryFilter.ALL) {
        level.label + " 词汇"
    } else {
        level.label + " 词汇 · " + filter.value.label + " " + ids.size
    }
    val actionLabel = if (filter.value == MasteryFilter.ALL) "开始学习" else "练这些词"
    val emptyTitle = if (filter.value == MasteryFilter.ALL) "暂无单词" else "这一档现在没有词"
    val emptyMessage = if (filter.value == MasteryFilter.ALL) {
        "稍后再试"
    } else {
        filter.value.label + "的词一个都没有——这是好事"
    }

    // This route leaves alwaysShowList false, so an empty filtered group falls through to the
    // empty state and shows emptyTitle and emptyMessage.
    showWordListScaffold(
        title = title,
        subtitle = level.description,
        navController = navController,
        loading = loading.value,
        words = visibleWords,
        header = { LevelWordsHeader(level, words, groups, filter) },
        emptyTitle = emptyTitle,
        emptyMessage = emptyMessage,
        actionLabel = actionLabel,
        practiceIds = practiceIds
    )
}

/**
 * Renders a row of mastery filter chips above a hint line for the selected filter.
 */
@Composable
fun showFilterChips(
    groups: Map<MasteryFilter, List<Long>>,
    selected: MasteryFilter,
    onSelect: (MasteryFilter) -> Unit
) {
    // ALL is always offered; other filters only when they have words.
    val options = MasteryFilter.options.filter { option ->
        option == MasteryFilter.ALL || !groups[option].isNullOrEmpty()
    }
    // When only ALL is left, nothing is drawn, so no single-chip row appears.
    if (options.size <= 1) return

    Column(verticalArrangement = Arrangement.spacedBy(Spacing.xs)) {
        LazyRow(horizontalArrangement = Arrangement.spacedBy(Spacing.small)) {
            filterChipItems(options, selected, onSelect, groups)
        }
        // The hint appears only when the selected filter defines one.
        val hint = selected.hint
        if (hint != null) {
            Text(
                text = hint,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = TextStyles.caption
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showWordPackDetail(packId: Long, navController: NavController) {
    val settings = LocalAppSettings.current
    val container = AppContainer.instance
    val pack = remember { mutableStateOf<WordPack?>(null) }
    val words = remember { mutableStateOf<List<Word>>(emptyList()) }
    val loading = remember { mutableStateOf(true) }
    val showSheet = remember { mutableStateOf(false) }
    // Collected as state, so a purchase changing isPro recomposes the screen and can unlock the
    // pack while it is open.
    val isPro by container.updateChecker.hasAccessFlow.collectAsState()

    LaunchedEffect(packId) {
        loadWordPack(container, packId, loading, pack, words)
    }

    val current = pack.value
    // A pack counts as locked only once it has loaded, is not free and the user lacks Pro. While
    // pack is still null the screen is never locked.
    val locked = current != null && !current.isFree && !isPro
    val title = current?.name ?: "词包"

    // A locked pack passes an empty list, so the section shows the unlock message. The header is
    // still drawn, because the empty state receives it too.
    showWordListScaffold(
        title = title,
        subtitle = current?.category,
        navController = navController,
        loading = loading.value,
        words = if (!locked) words.value else emptyList(),
        header = { WordPackHeader(current, locked, words, showSheet) },
        emptyTitle = if (locked) "词包未解锁" else "词包暂无单词",
        emptyMessage = if (locked) "升级 Pro 后可以学习该词包" else "稍后同步词库后再试"
    )

    // The header opens the sheet by setting showSheet, and dismissing it clears the same flag.
    if (showSheet.value) {
        ModalBottomSheet(
            onDismissRequest = { showSheet.value = false },
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        ) {
            WordPackSheetContent(showSheet)
        }
    }
}

@Composable
fun showWordPackCard(pack: WordPack, locked: Boolean, wordCount: Int, onClick: () -> Unit) {
    Surface(
        modifier = Modifier.fillMaxWidth(1.0f),
        shape = RoundedCornerShape(Radii.medium),
        color = MaterialTheme.colorScheme.surface,
        border = BorderStroke(0.5.dp, MaterialTheme.colorScheme.outline)
    ) {
        // Note that wordCount comes first in the content helper's arguments.
        WordPackCardContent(wordCount, pack, locked, onClick)
    }
}

@Composable
fun showWordProgressItem(entry: WordListEntry, progress: ListProgress) {
    Surface(
        modifier = Modifier.fillMaxWidth(1.0f),
        shape = RoundedCornerShape(Radii.small),
        color = MaterialTheme.colorScheme.surface,
        border = BorderStroke(0.5.dp, MaterialTheme.colorScheme.outline)
    ) {
        WordProgressContent(progress, entry)
    }
}

@Composable
fun showDualActionBar(stats: StudyStats, onPrimary: () -> Unit, onSecondary: () -> Unit) {
    Surface(
        modifier = Modifier.fillMaxWidth(1.0f),
        shape = RoundedCornerShape(Radii.medium),
        color = MaterialTheme.colorScheme.surface,
        border = BorderStroke(0.5.dp, MaterialTheme.colorScheme.outline)
    ) {
        DualActionBarContent(stats, onPrimary, onSecondary)
    }
}

/**
 * Shows one of three states: a centred spinner while loading, a lazy list of words, or an empty
 * state. Header, action and practice items are laid out by wordListItems or emptyStateItems.
 */
@Composable
fun showWordListSection(
    modifier: Modifier,
    loading: Boolean,
    words: List<Word>,
    header: @Composable () -> Unit,
    navController: NavController,
    actionLabel: String,
    emptyTitle: String,
    emptyMessage: String,
    practiceIds: List<Long>? = null,
    alwaysShowList: Boolean = false,
    onWordClick: (Word) -> Unit = {},
    trailing: @Composable (Word) -> Unit = {}
) {
    // Loading takes precedence, so stale words are hidden while a reload runs.
    if (loading) {
        Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    } else if (words.isNotEmpty() || alwaysShowList) {
        LazyColumn(
            modifier = modifier.fillMaxSize().background(MaterialTheme.colorScheme.background),
            contentPadding = PaddingValues(Spacing.large),
            verticalArrangement = Arrangement.spacedBy(Spacing.small)
        ) {
            wordListItems(words, onWordClick, header, practiceIds, actionLabel, navController, trailing)
        }
    } else {
        // The empty branch uses the wider md spacing between its items, compared with sm in the
        // list branch.
        LazyColumn(
            modifier = modifier.fillMaxSize().background(MaterialTheme.colorScheme.background),
            contentPadding = PaddingValues(Spacing.large),
            verticalArrangement = Arrangement.spacedBy(Spacing.md)
        ) {
            emptyStateItems(header, emptyTitle, emptyMessage)
        }
    }
}

/**
 * Puts a top bar over showWordListSection. It forwards only some of the section's parameters, so
 * alwaysShowList, onWordClick and trailing keep their defaults.
 */
@Composable
fun showWordListScaffold(
    title: String,
    subtitle: String?,
    navController: NavController,
    loading: Boolean,
    words: List<Word>,
    header: @Composable () -> Unit,
    emptyTitle: String,
    emptyMessage: String,
    actionLabel: String = "开始学习",
    practiceIds: List<Long>? = null
) {
    Scaffold(
        topBar = { WordListTopBar(title, subtitle, navController) },
        content = { padding ->
            showWordListSection(
                modifier = Modifier.padding(padding),
                loading = loading,
                words = words,
                header = header,
                navController = navController,
                actionLabel = actionLabel,
                emptyTitle = emptyTitle,
                emptyMessage = emptyMessage,
                practiceIds = practiceIds
            )
        }
    )
}

/**
 * Shows a user's custom word list, with both built-in and custom words, plus a delete action from
 * the top bar.
 */
@Composable
fun showWordPackSection(listId: Long, navController: NavController) {
    val settings = LocalAppSettings.current
    val container = AppContainer.instance
    val scope = rememberCoroutineScope()
    val wordList = remember { mutableStateOf<WordList?>(null) }
    val words = remember { mutableStateOf<List<Word>>(emptyList()) }
    val customWords = remember { mutableStateOf<List<CustomWord>>(emptyList()) }
    // The repository is built once for this composition from the shared database, and is reused by
    // the loader and the content.
    val customWordRepository = remember { CustomWordRepository(container.database) }
    val loading = remember { mutableStateOf(true) }
    val showDeleteDialog = remember { mutableStateOf(false) }

    // The load reruns when listId changes, filling the list metadata, its words and its custom
    // words.
    LaunchedEffect(listId) {
        loadWordList(container, listId, loading, wordList, words, customWordRepository, customWords)
    }

    Scaffold(
        topBar = { CustomListTopBar(wordList, showDeleteDialog, navController) },
        content = { padding ->
            CustomListContent(
                padding, navController, scope, container, listId, customWordRepository,
                loading, words, wordList, customWords
            )
        }
    )

    // The confirm button receives the scope, container and navController, so it can delete and
    // then navigate. Dismissing only clears the flag.
    if (showDeleteDialog.value) {
        AlertDialog(
            onDismissRequest = { showDeleteDialog.value = false },
            confirmButton = { DeleteListConfirmButton(scope, container, navController, showDeleteDialog, wordList) },
            dismissButton = { DeleteListDismissButton(showDeleteDialog) },
            title = { DeleteListTitle() },
            text = { DeleteListMessage() }
        )
    }
}

/**
 * Reads run one after another in the caller's coroutine, and only the custom-word read is wrapped
 * in runCatching.
 */
suspend fun loadWordList(
    container: AppContainer,
    listId: Long,
    loading: MutableState<Boolean>,
    wordList: MutableState<WordList?>,
    words: MutableState<List<Word>>,
    customWordRepository: CustomWordRepository,
    customWords: MutableState<List<CustomWord>>
) {
    // Set first so that a reload for a new listId shows the spinner instead of the previous list.
    loading.value = true
    wordList.value = container.wordRepository.getWordList(listId)
    words.value = container.wordRepository.getWordsInList(listId)
    // A failure while reading custom words leaves the list empty instead of aborting the load.
    customWords.value = runCatching { customWordRepository.getWords(listId) }.getOrDefault(emptyList())
    // Cleared only after all three reads have finished.
    loading.value = false
}
