/*
 * Holds the library screen's whole state as one immutable snapshot: the selected tab and JLPT
 * level, browse and search results, favorite and mistake words with their ids, word lists with
 * their counts, and loading and error flags.
 */
package app.ui.compose

import app.daily.JlptLevel
import com.pelrefen.japanese.data.db.entity.Word
import com.pelrefen.japanese.data.db.entity.WordList

/**
 * Changed by copy, as loadWordListCounts does for wordLists, wordListCounts and errorMessage, so
 * fields not named in the copy keep their values.
 */
data class LibraryUiState(
    val selectedTab: Int,
    val selectedLevel: JlptLevel,
    val words: List<Word>,
    val searchQuery: String,
    val searchResults: List<Word>,
    val searchHasMore: Boolean,
    val searchLoading: Boolean,
    val favoriteWordIds: List<Long>,
    val favoriteWords: List<Word>,
    val mistakeWordIds: List<Long>,
    val mistakeWords: List<Word>,
    val mistakeCountMap: Map<Long, Int>,
    val wordLists: List<WordList>,
    val wordListCounts: Map<Long, Int>,
    val packs: List<Any>,
    val errorMessage: String?,
    val isLoading: Boolean,
    val wordCount: Int,
    val levelWordCounts: Map<JlptLevel, Int>,
    val levelMasteredCounts: Map<JlptLevel, Int>,
    val reloadKey: Int = 0,
)
