/*
 * Holds the state for a screen built from an article classification and exposes it as a read-only
 * StateFlow. Each action replaces that state with a modified copy. Creating the model calls
 * refresh and also launches a second task on viewModelScope. collectWords builds a deduplicated
 * word list and flags each word as learned from a study-record query. The other methods add the
 * state's words to a list, edit the classification, or toggle which categories are expanded.
 */
package app.ui.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.AppContainer
import app.data.query.GuestProgressDao
import app.icons.CoroutineRunner
import app.study6.ArticleClassification
import app.study6.ReviewMode
import app.session.CoroutineTask
import app.ui2.WidgetSuspendTask
import app.ui4.DbReader
import com.pelrefen.japanese.data.db.entity.Word
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class WordViewModel : ViewModel() {
    private val repository = AppContainer.instance
    private val _uiState = MutableStateFlow(TextExtractorUiState())
    val uiState: StateFlow<TextExtractorUiState> = _uiState.asStateFlow()

    init {
        refresh()
        viewModelScope.launch(block = WidgetSuspendTask(viewModel = this, blockIndex = 21))
    }

    // Words already linked in the article come first, then unmatched content-word tokens are looked up by base form.
    private suspend fun collectWords(classification: ArticleClassification): List<ExtractedWordUi> {
        // The query result is turned into a Set so each learned check below is a hash lookup; any
        // word id in it counts as learned.
        val studyRecordMap = CoroutineRunner.runQuery(
            DbReader(17),
            (repository.progressRepository.studyDao as GuestProgressDao).db,
            true,
            false
        ).toSet()
        // This insertion-ordered id set removes duplicates across both passes, while list keeps
        // the words in first-seen order.
        val op = LinkedHashSet<Long>()
        val list = mutableListOf<ExtractedWordUi>()
        fun addIfNew(word: Word) {
            // A word with a null or blank chineseTrap never enters the id set, so every later copy
            // of that word is skipped too.
            if (word.chineseTrap.isNullOrBlank()) return
            val id = word.id
            if (op.add(id)) {
                val isLearned = id in studyRecordMap
                list.add(ExtractedWordUi(word, isLearned))
            }
        }
        for (item in classification.items) {
            val word = item.word ?: continue
            addIfNew(word)
        }

        val furiganaTokens = classification.tokens
            .filter { it.matchedWord == null && it.token.partOfSpeech.isContentWord() }
            .map { it.token.baseForm }

        // distinct avoids repeated lookups: three tokens sharing one base form trigger a single
        // findWordByText call.
        for (canonical in furiganaTokens.distinct()) {
            repository.progressRepository.findWordByText(canonical)?.let { word ->
                addIfNew(word)
            }
        }
        return list
    }

    fun addWordsToList(listId: Long) {
        viewModelScope.launch {
            var successCount = 0
            for (wordId in _uiState.value.getWordIds()) {
                // A failing add is caught, so the loop goes on to the next id; for example, 5 ids
                // with one throwing gives a count of 4.
                val result = runCatching {
                    repository.progressRepository.addWordToList(listId, wordId)
                }
                if (result.isSuccess) successCount += 1
            }
            // The state is read again after the loop, so changes made while the adds ran are kept
            // in the copy.
            _uiState.value =
                _uiState.value.copy(toastMessage = "已将 ${successCount} 个词加入词单")
        }
    }

    fun refresh() {
        viewModelScope.launch(block = CoroutineTask(viewModel = this, blockIndex = 3))
    }

    fun updateSearch(key: String, category: ReviewMode) {
        val currentClassification = _uiState.value.classification
        if (currentClassification == null) return
        val updated = currentClassification.withCategory(key, category)
        // The shared store is set before the local state, so both hold the same updated
        // classification.
        ArticleClassificationStore.current.value = updated
        _uiState.value = _uiState.value.copy(
            classification = updated
        )
    }

    fun toggleCategory(category: ReviewMode) {
        val currentExpanded = _uiState.value.expanded
        _uiState.value = _uiState.value.copy(
            expanded = if (category in currentExpanded) currentExpanded - category else currentExpanded + category
        )
    }
}
