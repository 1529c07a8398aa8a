/*
 * Loads the words for a study session and resets the session's UI and tracking state around them.
 * Words come from preloaded ids, the Chinese-trap query, a learning query topped up with random
 * same-level words (test modes), or a general query, in that order of priority. Details are then
 * loaded and written into a fresh UI state. Words without progress are marked new, and the first
 * question is prepared for TEST and FILL_BLANK.
 */
package app.study5

import app.data.query.LearningQueries
import app.data.query.WordDaoImpl
import app.data.query.WordQueryTask
import app.icons.CoroutineRunner
import app.icons.ListFactory
import app.icons.SqlPlaceholders
import app.practice.NoteCard
import com.pelrefen.japanese.data.db.entity.Word

private suspend fun StudySessionViewModel.publishInternal(
    preloadedIds: List<Long>?,
    batchSize: Int,
    mode: NoteCard,
    sourceLabel: String
) {
    // The loading flag is set before any query runs; the full state copy below turns it off again.
    _uiState.value = _uiState.value.copy(isLoading = true)

    val aggregates: List<Word> = when {
        // Preloaded ids win over every mode and are cut to batchSize, e.g. 30 loaded words with
        // batchSize 20 keep the first 20.
        preloadedIds != null -> progressRepository.loadWordsByIds(preloadedIds).take(batchSize)
        // This mode passes a fixed fetch limit of 200 instead of batchSize.
        mode == NoteCard.CHINESE_TRAP -> progressRepository.loadChineseTrapWords(
            fetchLimit = 200,
            levelFilter = sourceLabel
        )
        testModes.contains(mode) -> {
            // The cast throws ClassCastException if the DAO is any other implementation.
            val wordDao = progressRepository.wordDao as WordDaoImpl
            val learningBatch: List<Word> = CoroutineRunner.execute(
                LearningQueries(
                    filterLevel = sourceLabel,
                    limit = batchSize,
                    recencySlots = 5
                ),
                wordDao.db,
                true,
                false
            )
            // Top up with random words of the same level that are not in the batch yet
            val backfill: List<Word> = if (learningBatch.size >= batchSize) {
                emptyList()
            } else {
                val usedIds = learningBatch.map { it.id }
                // For example, batchSize 20 with 14 learning words asks for 6 random words,
                // excluding those 14 ids.
                val remaining = batchSize - learningBatch.size
                val placeholderCount = usedIds.size
                val backfillSql = buildString {
                    append("SELECT * FROM words WHERE jlpt_level = ? AND id NOT IN (")
                    // One placeholder is appended per used id so the ids can be bound as
                    // arguments, and the LIMIT value is bound as well.
                    SqlPlaceholders.append(placeholderCount, this)
                    append(") ORDER BY RANDOM() LIMIT ")
                    append("?")
                }
                CoroutineRunner.execute(
                    WordQueryTask(
                        sql = backfillSql,
                        levelArg = sourceLabel,
                        usedIds = usedIds,
                        placeholderCount = placeholderCount,
                        remaining = remaining,
                        variant = 0
                    ),
                    wordDao.db,
                    true,
                    false
                )
            }
            ListFactory.from(learningBatch + backfill)
        }
        else -> progressRepository.findWordsByQuery(sourceLabel, batchSize)
    }

    // Ids come from the chosen list, so detail loading follows its selection and size.
    val pickedIds = aggregates.map { it.id }

    val detailed = progressRepository.loadWordDetails(pickedIds)
    // The counter and every per-question and score field restart at zero for the new batch.
    counter.value = 0
    _uiState.value = _uiState.value.copy(
        currentWords = detailed,
        currentIndex = 0,
        questionIndex = 0,
        totalAnswered = 0,
        correctCount = 0,
        completedQuestions = 0,
        showResult = false,
        isCorrect = false,
        isLoading = false,
        currentHint = null,
        hintUsedForCurrent = false,
        inputText = "",
        feedbackText = "",
        sessionStartTime = System.currentTimeMillis(),
        questionStartTime = System.currentTimeMillis(),
        studyScope = sourceLabel,
        totalQuestions = 0,
        test3DismissedWordIds = initialDismissedIds(mode, detailed.size)
    )

    // This guard keeps first() from throwing when no words were found.
    if (detailed.isNotEmpty()) {
        loadCurrentWord(detailed.first().word.id)
    }

    // Tracking is reset before sessionWordIds and newWordIds are refilled, so ids from the last
    // session do not carry over.
    resetSessionTracking()
    sessionWordIds.addAll(detailed.map { it.word.id })
    newWordIds.clear()
    // Words without stored progress count as new
    for (detail in detailed) {
        val progress = progressRepository.getProgress(detail.word.id)
        // A word with no progress record falls back to "new".
        val status = progress?.status ?: "new"
        if (status == "new") {
            newWordIds.add(detail.word.id)
        }
    }
    preloadWords(detailed)

    // Only TEST and FILL_BLANK prepare the first question here, and only when at least one word
    // loaded.
    if (mode == NoteCard.TEST && detailed.isNotEmpty()) {
        prepareQuestion(detailed.first())
    }
    if (mode == NoteCard.FILL_BLANK && detailed.isNotEmpty()) {
        prepareQuestion(detailed.first())
    }
}
