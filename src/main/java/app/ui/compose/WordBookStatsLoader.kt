/*
 * Loads every statistic the word book screen shows, both for the selected level and for all JLPT
 * levels, then publishes them in one state update. It turns isLoading on and runs the repository,
 * DAO and Room query calls one after another on the caller's coroutine. Only after all of them
 * finish does it copy the results into the state with isLoading off, so observers never see old
 * and new figures mixed.
 */
package app.ui.compose

import app.vocab.QueryBlock
import app.vocab.WordListStatsQuery
import app.daily.JlptLevel
import app.review2.WordStatusClassifier
import tc.RoomQueries

suspend fun WordSearchViewModel.loadWordBookStats() {
    // Set first so the UI shows loading while the calls below run. Nothing here catches
    // exceptions, so a failing call propagates before the final update is reached.
    mutableStateFlow.value = mutableStateFlow.value.copy(isLoading = true)
    val level = mutableStateFlow.value.level
    val levelWords = repository.getLevelWords(level.code)
    val levelProgress = repository.getWordsByKanaPrefix(level.code)
    // Room queries below run read-only and outside a transaction
    val classicStats = RoomQueries.performSuspending(QueryBlock(3), repository.progressDao.db, true, false)
    val recentProgress = repository.refreshWordStats()
    val incorrectStats = repository.loadIncorrectWordStats()
    val incorrectCounts = repository.getIncorrectCounts()
    val bookmarks = repository.getAllWords()
    // Runs one Room query per word, keyed by word id. If two words share an id, the later result
    // replaces the earlier one.
    val bookmarkStats = bookmarks.associate { word ->
        word.id to RoomQueries.performSuspending(WordListStatsQuery(word.id, 1), repository.statsDao.db, true, false)
    }
    val classicProgress = RoomQueries.performSuspending(QueryBlock(23), repository.statsDao.db, true, false)

    val classicLevelTotals = mutableMapOf<JlptLevel, Int>()
    val levelDueCounts = mutableMapOf<JlptLevel, Int>()
    // Fetched once before the loop and shared by every level's due count, rather than queried
    // again for each level.
    val scheduledWordIds = database.reviewDao.distinctWordIds()
    JlptLevel.entries.forEach { targetLevel ->
        classicLevelTotals[targetLevel] = repository.getWordsByKanaPrefix(targetLevel.code)
        levelDueCounts[targetLevel] = WordStatusClassifier.countDueWords(
            repository.progressDao.getProgressForLevel(targetLevel.code),
            scheduledWordIds
        )
    }

    // Copies from the current state value, so fields not listed here keep whatever they hold at
    // this moment.
    mutableStateFlow.value = mutableStateFlow.value.copy(
        levelWords = levelWords,
        classicStats = classicStats,
        recentProgress = recentProgress,
        incorrectStats = incorrectStats,
        incorrectCounts = incorrectCounts,
        bookmarks = bookmarks,
        bookmarkStats = bookmarkStats,
        cachedProgress = classicProgress,
        totalLevelCount = levelProgress,
        classicLevelTotals = classicLevelTotals,
        levelDueCounts = levelDueCounts,
        isLoading = false
    )
}
