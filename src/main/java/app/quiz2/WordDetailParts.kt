/*
 * Written from their caller, the word detail screen (WordDetailScreen in WordDetailScaffold.kt, the
 * word/{wordId} route): its loader, its note save, its not-found view, its top bar and its sheets (add to a
 * word list, stroke order, one character with its kanji card (kanji.showKanjiCard), report), the
 * similar-words row of its page (WordDetailPage.kt), and the word actions that page calls on the
 * container it is handed (speak, favourite, mastered, learning status). The loads and saves run through
 * the container's WordRepository and PronunciationManager. The note save is the merged
 * app/talvatra/SelectionTaskLambda.kt's saveTextTask (moved here): it waits 800 ms and writes only a
 * changed note.
 */
package app.quiz2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.audio.AppContext
import app.container.AppContainer
import app.practice.ReviewContext
import app.daily.WordDetail
import app.review2.MasteryBadge
import app.review2.WordStatusClassifier
import app.study.ui.showStrokeOrder
import com.pelrefen.japanese.data.db.entity.Word
import com.pelrefen.japanese.data.db.entity.WordExample
import com.pelrefen.japanese.data.db.entity.WordList
import java.time.LocalDate
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kanji.showKanjiCard
import app.ui7.KanjiCardSource

/** Fills the screen's holders for [wordId]; a word that is not in the database sets [notFound]. */
suspend fun loadWordDetail(
    app: AppContainer,
    wordId: Long,
    @Suppress("UNUSED_PARAMETER") environment: AppContext,
    detailState: MutableState<WordDetail?>,
    notFound: MutableState<Boolean>,
    isStarred: MutableState<Boolean>,
    note: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") masteredMessage: MutableState<Boolean>,
    status: MutableState<MasteryBadge?>,
    @Suppress("UNUSED_PARAMETER") reviewSummary: MutableState<String?>,
    isMastered: MutableState<Boolean>,
    similarWords: MutableState<List<Word>>,
) {
    // The repository gives the Java twin of WordDetail (app.practice); the screen holds app.daily's.
    val loaded = app.wordRepository.loadWordDetail(wordId)
    if (loaded == null) {
        notFound.value = true
        return
    }
    @Suppress("UNCHECKED_CAST")
    val detail = WordDetail(loaded.word, loaded.meanings, loaded.examples as List<WordExample>, loaded.relations, loaded.relatedWords)
    val progress = app.wordRepository.getProgress(wordId)
    isStarred.value = progress?.isFavorite ?: false
    note.value = progress?.note.orEmpty()
    isMastered.value = progress?.status == "mastered"
    status.value = WordStatusClassifier.statusOf(progress, emptySet(), LocalDate.now())
    detailState.value = detail
    similarWords.value = app.wordRepository.findSimilarWords(detail.word, 5)
}

/** Saves the edited note after a short debounce, unless it is already saved. */
suspend fun saveNote(container: AppContainer, id: Long, text: MutableState<String>, savedText: MutableState<String>) {
    if (text.value != savedText.value) {
        // The check runs before the wait, but the save reads text.value after it, so edits typed
        // during the 800 ms are still written.
        delay(800L)
        container.wordRepository.setNote(id, text.value)
        // Updated only after the save returns, so a save that throws leaves savedText unchanged
        // and a later run saves again.
        savedText.value = text.value
    }
}

suspend fun AppContainer.speak(word: Word) = sessionManager.speakWord(word)

/** Sets the word's favourite flag to [favorite] (the repository toggles it). */
suspend fun AppContainer.setFavorite(wordId: Long, favorite: Boolean) {
    if ((wordRepository.getProgress(wordId)?.isFavorite ?: false) != favorite) wordRepository.toggleFavorite(wordId)
}

/** Marks the word mastered; the repository has no way back, so unmarking changes only the screen. */
suspend fun AppContainer.setMastered(wordId: Long, mastered: Boolean) {
    if (mastered) wordRepository.markMastered(wordId, ReviewContext(null, null, null, null, null, null, null, null, null, null, null, null, null, 0x3fff))
}

suspend fun AppContainer.getLearningStatus(wordId: Long): MasteryBadge =
    WordStatusClassifier.statusOf(wordRepository.getProgress(wordId), emptySet(), LocalDate.now())

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WordNotFound(onBack: () -> Unit) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
            )
        },
    ) { padding ->
        Box(modifier = Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
            Text("找不到这个单词", color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WordDetailTopBar(
    navController: NavController,
    moduleReportEnabled: Boolean,
    @Suppress("UNUSED_PARAMETER") detailState: MutableState<WordDetail?>,
    showPreview: MutableState<Boolean>,
    showReportSheet: MutableState<Boolean>,
) {
    TopAppBar(
        title = {},
        navigationIcon = {
            IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
        },
        actions = {
            IconButton(onClick = { showPreview.value = true }) { Icon(Icons.Filled.Info, null) }
            if (moduleReportEnabled) {
                IconButton(onClick = { showReportSheet.value = true }) { Icon(Icons.Filled.Warning, null) }
            }
        },
    )
}

/** The word lists; a tap adds the word to that list and closes the sheet. */
@Composable
fun WordRecordSheet(wordId: Long, visible: MutableState<Boolean>) {
    val container = AppContainer.instance
    val scope = rememberCoroutineScope()
    val lists by produceState<List<WordList>?>(null) { value = container.wordRepository.getAllWordLists() }
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text("加入词单", style = MaterialTheme.typography.titleMedium)
        for (list in lists.orEmpty()) {
            Text(
                list.name,
                modifier = Modifier.fillMaxWidth().clickable {
                    scope.launch {
                        container.wordRepository.addWordToList(list.id, wordId)
                        visible.value = false
                    }
                }.padding(vertical = 12.dp),
            )
        }
    }
}

/** The stroke order of the word's kanji (the sheet the page's stroke-order card opens); closing it clears the flag. */
@Composable
fun WordInfoSheet(word: Word, visible: MutableState<Boolean>) {
    showStrokeOrder(word.kanji ?: word.kana) { visible.value = false }
}

/** One tapped character of the word, with the words that contain it. */
@Composable
fun CharacterSheet(char: String, word: Word, selected: MutableState<String?>, navController: NavController) {
    val container = AppContainer.instance
    val words by produceState<List<Word>>(emptyList(), char) {
        value = container.wordRepository.searchWords(char, 20).filter { it.id != word.id }
    }
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        // The character's kanji card (kanji_info.db), as the tree's sheet (WordSheetContent2) shows it.
        showKanjiCard(
            char[0], KanjiCardSource(word.id, word.kanji ?: word.kana),
            { id -> selected.value = null; navController.navigate("word/$id") }, { selected.value = null }, null,
        )
        for (w in words) {
            Text(
                (w.kanji ?: w.kana) + "  " + w.primaryMeaning,
                modifier = Modifier.fillMaxWidth().clickable {
                    selected.value = null
                    navController.navigate("word/${w.id}")
                }.padding(vertical = 8.dp),
            )
        }
    }
}

/** The report sheet's frame; the report forms (app.feedback2.ReportSheet) are not built. */
@Composable
fun WordReportSheet(word: Word, visible: MutableState<Boolean>) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(word.kanji ?: word.kana, style = MaterialTheme.typography.titleMedium)
        TextButton(onClick = { visible.value = false }) { Text("关闭") }
    }
}

@Composable
fun SimilarWordsSection(words: List<Word>, onOpen: (Long) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Text("相似词", style = MaterialTheme.typography.titleMedium)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (w in words) {
                TextButton(onClick = { onOpen(w.id) }) { Text(w.kanji ?: w.kana) }
            }
        }
    }
}
