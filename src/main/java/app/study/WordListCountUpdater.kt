/*
 * Calls createWordList for the language pair, then reloads the word lists and counts the words in
 * each one with a separate read query per list. It publishes lists and counts into the view
 * model's UI state and clears the list dialog.
 */
package app.study

import app.data.query.WordQueries
import app.icons.DatabaseCalls

class WordListCountUpdater(
    private val viewModel: WordSearchViewModel,
    private val sourceLang: String,
    private val targetLang: String
) {
    private val repository = viewModel.preferences

    suspend fun update() {
        repository.createWordList(sourceLang, targetLang)
        val lists = repository.loadWordCount()
        
        // 加载每个单词列表的单词数量
        val counts = mutableMapOf<Long, Int>()
        lists.forEach { wordList ->
            val wordListId = wordList.id
            // 只读、非事务查询
            val count = DatabaseCalls.runSuspending(app.data.query.IdArgQueries(wordListId, 16), repository.wordDao.database, true, false)
            // Counts are keyed by list id, so a repeated id keeps only the last count.
            counts[wordListId] = count
        }
        
        viewModel.uiState.value = viewModel.uiState.value.copy(
            wordLists = lists,
            wordListCounts = counts,
            wordListDialog = null
        )
    }
}
