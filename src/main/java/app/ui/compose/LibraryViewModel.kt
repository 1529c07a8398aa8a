/*
 * Written from its caller, the word library (WordScreens.kt MainScreen): holds the
 * library's LibraryUiState and the actions the screen reports: the search text (a non-blank query
 * searches the word table), the selected tab, removing a favourite, creating a word list, and a
 * reload of the level and word-list figures whenever the state's reloadKey changes. The word repository
 * is the running container's (app.grammar2.WordRepository); the level totals and learned counts come
 * from it as the word-book stats loader (WordBookStatsLoader.kt) reads them.
 * Not loaded here: favoriteWords and mistakeWords, for which the DAOs have no query yet.
 */
package app.ui.compose

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.container.AppContainer
import app.daily.JlptLevel
import com.pelrefen.japanese.data.db.entity.Word
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class LibraryViewModel : ViewModel() {
    private val repository = AppContainer.instance.wordRepository

    private val state = MutableStateFlow(
        LibraryUiState(
            selectedTab = 0,
            selectedLevel = JlptLevel.N5,
            words = emptyList(),
            searchQuery = "",
            searchResults = emptyList(),
            searchHasMore = false,
            searchLoading = false,
            favoriteWordIds = emptyList(),
            favoriteWords = emptyList(),
            mistakeWordIds = emptyList(),
            mistakeWords = emptyList(),
            mistakeCountMap = emptyMap(),
            wordLists = emptyList(),
            wordListCounts = emptyMap(),
            packs = emptyList(),
            errorMessage = null,
            isLoading = false,
            wordCount = 0,
            levelWordCounts = emptyMap(),
            levelMasteredCounts = emptyMap(),
        )
    )
    val uiState: StateFlow<LibraryUiState> = state.asStateFlow()

    private var searchJob: Job? = null

    /** Reloads the level totals, learned counts, word lists and word packs; reloadKey is the state's key. */
    fun refresh(reloadKey: Int) {
        state.value = state.value.copy(isLoading = true)
        viewModelScope.launch {
            try {
                val totals = JlptLevel.entries.associateWith { repository.getWordsByKanaPrefix(it.code) }
                val learned = JlptLevel.entries.associateWith { repository.countLearnedWords(it.code) }
                val lists = repository.getAllWordLists()
                val counts = repository.getWordListCounts()
                val packs = loadWordPacks(AppContainer.instance)
                val wordCount = repository.loadWordCount()
                // Read after the last suspension: a query typed meanwhile stays in the state.
                state.value = state.value.copy(
                    packs = packs,
                    levelWordCounts = totals,
                    levelMasteredCounts = learned,
                    wordLists = lists,
                    wordListCounts = counts,
                    wordCount = wordCount,
                    errorMessage = null,
                    isLoading = false,
                )
            } catch (e: Exception) {
                state.value = state.value.copy(errorMessage = e.message, isLoading = false)
            }
        }
    }

    /** Stores the query at once; a blank one clears the results, any other searches the words. */
    fun updateSearchQuery(query: String) {
        state.value = state.value.copy(searchQuery = query)
        searchJob?.cancel()
        if (query.isBlank()) {
            state.value = state.value.copy(searchResults = emptyList(), searchLoading = false)
            return
        }
        state.value = state.value.copy(searchLoading = true)
        searchJob = viewModelScope.launch {
            val results = repository.searchWords(query.trim()) as List<Word>
            state.value = state.value.copy(searchResults = results, searchLoading = false)
        }
    }

    fun selectTab(index: Int) {
        state.value = state.value.copy(selectedTab = index)
    }

    /** Drops the word from the favourites at once, then clears its favourite flag. */
    fun removeFavorite(word: Word) {
        val current = state.value
        state.value = current.copy(
            favoriteWords = current.favoriteWords.filter { it.id != word.id },
            favoriteWordIds = current.favoriteWordIds.filter { it != word.id },
        )
        viewModelScope.launch { repository.toggleFavorite(word.id) }
    }

    /** Creates a list with the given name and icon, then reloads the lists and their counts. */
    fun createWordList(name: String, icon: String) {
        viewModelScope.launch {
            repository.createWordList(name, icon)
            val lists = repository.getAllWordLists()
            val counts = repository.getWordListCounts()
            state.value = state.value.copy(wordLists = lists, wordListCounts = counts)
        }
    }
}
