/*
 * Refreshes the word search screen in one suspending pass: it sets the loading flag, then reads
 * words, level counts, progress, recent and mistake words, study stats and word lists. It then
 * computes per-list word counts and per-level totals and review counts. All results go into a
 * single copy of the UI state, which also clears the loading flag. The selected level is read once
 * at the start, so a change made during the load is not reflected in words or levelCounts.
 */
package app.study

import app.export.CodeQuery
import app.ui4.DbReader
import app.data.query.WordQueries
import app.practice.JlptLevel
import app.study6.WordProgressClassifier
import app.icons.DatabaseCalls

class WordStatsUpdater(
    private val viewModel: WordSearchViewModel
) {
    private val repository = viewModel.preferences

    suspend fun update() {
        val uiState = viewModel.uiState
        // установить состояние загрузки
        uiState.value = uiState.value.copy(isLoading = true)
        val level = uiState.value.selectedLevel
        val levelCode = level.code

        // Загружаем слова
        val words = repository.searchWords(levelCode)
        
        // Загружаем статистику
        val levelCounts = repository.queryWordsByText(levelCode)
        
        val progress = DatabaseCalls.runSuspending(app.data.query.TableReads(14), repository.progressDao.db, true, false)
        val recentWords = repository.loadRecentWords()
        val mistakeWords = repository.loadMistakeWords()
        val studyStats = repository.loadStudyStats()

        // Загружаем списки слов
        val wordLists = repository.loadWordCount()
        
        // Загружаем количество слов в каждом списке
        val wordCounts = mutableMapOf<Long, Int>()
        // Issues one query per list, so the number of queries grows with the number of lists;
        // results are keyed by list id.
        wordLists.forEach { wordList ->
            val wordListId = wordList.id
            val query = app.data.query.IdArgQueries(wordListId, 16)
            val count = DatabaseCalls.runSuspending(query, repository.wordDao.database, true, false)
            wordCounts[wordListId] = count
        }

        val wordEntries = DatabaseCalls.runSuspending(DbReader(26), repository.wordDao.database, true, false)
        val allWordIds = mutableMapOf<JlptLevel, Int>()

// 2. 批量查询待复习的单词
        val reviewWordCounts = mutableMapOf<JlptLevel, Int>()

        // 3. 获取内存数据
        val memSys = viewModel.app.memory
        val memWordIds = memSys.loadWords()

        // 按等级统计单词数量和待复习数量
        for (jlptLevel in JlptLevel.entries) {
            allWordIds[jlptLevel] = repository.queryWordsByText(jlptLevel.code)
            reviewWordCounts[jlptLevel] = WordProgressClassifier.countReviewWords(
                DatabaseCalls.runSuspending(CodeQuery(18, jlptLevel.code), repository.progressDao.db, true, false),
                memWordIds
            )
        }

        // 4. 更新UI
        uiState.value = uiState.value.copy(
            isLoading = false,
            words = words,
            progress = progress,
            recentWords = recentWords,
            mistakeWords = mistakeWords,
            studyStats = studyStats,
            wordLists = wordLists,
            wordListCounts = wordCounts,
            wordEntries = wordEntries,
            levelCounts = levelCounts,
            levelWordCounts = allWordIds,
            reviewWords = reviewWordCounts
        )
    }
}
