/*
 * Stores and schedules the learner's word study on top of the Room database. Word lookups and
 * searches go through WordDao, with raw SQL for the full-text, exact-text and Chinese-trap
 * queries; per-word progress rows go through GuestProgressDao. Every review path ends in
 * recordReviewLog: submitReview sends active words to applyReview, which picks the next schedule
 * with SM-2 or FSRS and saves the whole progress row, and sends the rest to logReviewOnly, which
 * logs without changing progress. The untyped fields are shared by all methods and cast on each
 * use, so they must be filled before any method runs. Progress timestamps are written as text with
 * dateFormatter and parsed back with it.
 */
package app.grammar2

import app.container.AppContainer
import app.data.query.GuestProgressDao
import app.data.query.WordDao
import app.data.sql.SqlQueries
import app.practice.JlptLevel
import app.practice.LevelDueCount
import app.practice.NoteCard
import app.practice.Rating2
import app.practice.ReviewContext
import app.practice.Verdict
import app.practice.WordDetail
import app.daily.Rating
import app.review.FsrsScheduler
import app.review2.AnswerEffect
import app.review2.WordProgressTotals
import app.stats2.LevelTimeline
import app.review.MemoryState as FSRSCard
import app.quiz2.ReviewDates
import app.quiz2.SchedulerAlgorithm
import app.quiz2.calculateSm2
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.data.db.entity.GuestWordProgress
import com.pelrefen.japanese.data.db.entity.MemoryUnit
import com.pelrefen.japanese.data.db.entity.ReviewLogEntry
import com.pelrefen.japanese.data.db.entity.Word
import com.pelrefen.japanese.data.db.entity.WordList
import com.pelrefen.japanese.data.db.entity.WordListItem
import com.pelrefen.japanese.data.db.entity.WordUsageItem
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.UUID
import kotlin.math.abs
import kotlin.math.ceil

/**
 * Repository for word study operations.
 */
class WordRepository {

    /**
     * The AppDatabase, cast back where the review-log DAO or WordListRepository needs it.
     */
    @JvmField var database: Any? = null
    /**
     * A no-argument function returning the speed gate as an (enabled, level) pair; it is invoked
     * on every review or preview, so a changed setting applies to the next call.
     */
    @JvmField var reviewSettings: Any? = null
    /**
     * A no-argument function returning the SchedulerAlgorithm; read afresh on each call, it picks
     * the branch in applyReview and previewIntervals and the algorithm name written to the logs.
     */
    @JvmField var algorithmSetting: Any? = null
    /**
     * Invoked by loadDueWords as a suspend function of the date text and an optional level,
     * returning the due word ids.
     */
    @JvmField var dueWordIdsQuery: Any? = null
    @JvmField var wordDao: Any? = null
    @JvmField var progressDao: Any? = null
    /**
     * Formats and parses the stored timestamps (nextReviewAt, lastReviewedAt, addedAt, createdAt);
     * the due queries get the current time in the same format.
     */
    @JvmField var dateFormatter: Any? = null

    /**
     * Leaves every field null, so each method that casts a field fails until the fields are
     * assigned.
     */
    constructor() {
        database = null
        reviewSettings = null
        algorithmSetting = null
        dueWordIdsQuery = null
        wordDao = null
        progressDao = null
    }

    /**
     * Assigns nothing: the fields stay null until the caller sets all seven.
     */
    constructor(variant: Int)

    /**
     * The container's form: the Java twin (app/data/AppContainer.java) fills the same seven fields
     * one by one after WordRepository(0). reviewSettings gives the speed gate (enabled, threshold
     * ms) and algorithmSetting the review algorithm; dueWordIdsQuery is the due-ids query over the
     * database.
     */
    constructor(database: AppDatabase, reviewSettings: () -> Any?, algorithmSetting: () -> Any?) {
        this.database = database
        this.reviewSettings = reviewSettings
        this.algorithmSetting = algorithmSetting
        // The due-ids query is built over the same database and later called as a function in
        // loadDueWords.
        dueWordIdsQuery = app.animation.ProgressCache(database, null)
        wordDao = database.wordDao
        progressDao = database.guestProgressDao
        // ISO local date-time text carries no zone, so stored times are read back as the device's
        // local time.
        dateFormatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME
    }

    // -- Core word lookups --

    suspend fun searchWords(query: String, limit: Int = 50) =
        (wordDao as WordDao).searchWords(query, limit)

    /**
     * excludedIds keeps the given words out, which loadSessionWords uses to top up the due words
     * without repeating them.
     */
    suspend fun loadWordsByLevel(level: String, excludedIds: List<Long> = emptyList(), limit: Int) =
        (wordDao as WordDao).loadWordsByLevel(level, excludedIds, limit)

    /** At most limit words of the level in random order (the mock exam's and the placement test's pool). */
    @Suppress("UNCHECKED_CAST")
    suspend fun getWordsByLevel(level: String, limit: Int): List<Word> =
        (wordDao as WordDao).loadWordsAtLevel(level, 0L, limit) as List<Word>

    /** Random words of the level other than [wordId] (the placement test's wrong choices). */
    @Suppress("UNCHECKED_CAST")
    suspend fun getDistractorWords(level: String, wordId: Long): List<Word> =
        (wordDao as WordDao).loadWordsAtLevel(level, wordId, 10) as List<Word>

    /** The mock exam's second source: the level's words in their order. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAllWordsByLevel(level: String, limit: Int): List<Word> =
        (wordDao as WordDao).loadWordsByLevel(level, emptyList(), limit) as List<Word>

    suspend fun queryWordsByText(query: String) =
        (wordDao as WordDao).searchByText(query)

    suspend fun searchWordsByMeaning(query: String, limit: Int) =
        (wordDao as WordDao).searchWordsByMeaning(query, limit)

    suspend fun loadWordDetail(wordId: Long): WordDetail? {
        val wordDao = this.wordDao as WordDao
        // Returns null only when the word itself is missing; meanings, examples and relations may
        // each be empty.
        val word = wordDao.readWord(wordId) ?: return null
        val meanings = wordDao.findMeanings(wordId)
        val examples = wordDao.findExamples(wordId)
        val relations = wordDao.findRelations(wordId)
        val relatedWordIds = relations.map { it.relatedWordId }
        // The id lookup is skipped when the word has no relations.
        val relatedWords = if (relatedWordIds.isNotEmpty()) wordDao.findWordsByIds(relatedWordIds) else emptyList()
        return WordDetail(
            word,
            meanings,
            examples,
            relations,
            relatedWords
        )
    }

    /**
     * Batch form of loadWordDetail: five queries in all, whatever the number of ids, instead of
     * five per word.
     */
    suspend fun loadWordDetails(wordIds: List<Long>): List<WordDetail> {
        val wordDao = this.wordDao as WordDao
        // An empty id list returns before any query runs.
        if (wordIds.isEmpty()) return emptyList()
        val words = wordDao.findWordsByIds(wordIds)
        val meanings = wordDao.findMeaningsByWordIds(wordIds)
        val examples = wordDao.findExamplesByWordIds(wordIds)
        val relations = wordDao.findRelationsByWordIds(wordIds)
        val meaningsByWord = meanings.groupBy { it.wordId }
        val examplesByWord = examples.groupBy { it.wordId }
        val relationsByWord = relations.groupBy { it.wordId }
        // Related ids are deduplicated, so a word related to several requested words is fetched
        // once.
        val relatedWordIds = relations.map { it.relatedWordId }.distinct()
        val relatedWords = if (relatedWordIds.isEmpty()) emptyList() else wordDao.findWordsByIds(relatedWordIds)
        val relatedById = relatedWords.associateBy { it.id }
        // The result follows the order findWordsByIds returns, not the order of wordIds, and ids
        // with no word row are dropped.
        return words.map { word ->
            val wordRelations = relationsByWord[word.id] ?: emptyList()
            // Each detail gets only the words of its own relations; relation targets that no word
            // row matches are left out.
            WordDetail(
                word,
                meaningsByWord[word.id] ?: emptyList<Any?>(),
                examplesByWord[word.id] ?: emptyList<Any?>(),
                wordRelations,
                wordRelations.mapNotNull { relatedById[it.relatedWordId] }
            )
        }
    }

    suspend fun wordIdsForList(listId: Long) =
        (wordDao as WordDao).findWordIdsInList(listId)

    suspend fun loadWordsByIds(wordIds: List<Long>): List<Word> {
        // Empty input returns without a query; ids without a word are dropped, and a repeated id
        // yields its word twice.
        if (wordIds.isEmpty()) return emptyList()
        val words = (wordDao as WordDao).findWordsByIds(wordIds).associateBy { it.id }
        // Keep the order of the requested ids
        return wordIds.mapNotNull { id -> words[id] }
    }

    suspend fun loadRelatedWords(wordId: Long): List<Word> {
        // Related words come back in the order the relations are read.
        val relatedWordIds = (wordDao as WordDao).findRelations(wordId).map { it.relatedWordId }
        return loadWordsByIds(relatedWordIds)
    }

    suspend fun loadWordsForList(listId: Long): List<Word> {
        return loadWordsByIds(wordIdsForList(listId))
    }

    // Written from their callers (the word-list sheet in ComposeWidgets, loadWordCounts,
    // the word search's list reload): the lists as WordListRepository reads them, and each list's
    // item count.

    suspend fun getAllWordLists(): List<WordList> = WordListRepository(database as AppDatabase).getAllLists()

    /** Item count of every list, by list id. */
    suspend fun getWordListCounts(): Map<Long, Int> =
        getAllWordLists().associate { it.id to (wordDao as WordDao).countWordsInList(it.id) }

    // Written from their callers (StudyPlanner's reading and usage questions) and the
    // pieces left of them (WordSetContinuation's word, key set and count; WordKanaLengthComparator;
    // TimestampContinuation).

    /**
     * Up to [count] other words of the word's level whose readings differ from the word's and from
     * each other, the closest in kana length first. The candidates are a random draw of the level.
     */
    suspend fun findSimilarWords(word: Word, count: Int): List<Word> {
        // The set starts with the word's own reading, so candidates sharing it are filtered out,
        // as are later repeats of a reading already taken.
        val keys = HashSet<String>()
        keys.add(word.kana)
        // Ten candidates are drawn per word wanted (count 3 draws 30) and sorted before filtering,
        // so among equal readings the one closest in kana length is kept; fewer than count come
        // back when the draw has too few distinct readings.
        return (wordDao as WordDao).loadWordsAtLevel(word.jlptLevel, word.id, count * 10)
            .sortedWith(WordKanaLengthComparator(word, 0) as Comparator<Word>)
            .filter { keys.add(it.kana) }
            .take(count)
    }

    /** The word's usage sentences; none when they cannot be read. */
    suspend fun getRelatedWordsOrEmpty(wordId: Long): List<WordUsageItem> =
        runCatching { (wordDao as WordDao).findUsageItems(wordId) }.getOrElse { emptyList() }

    /**
     * Loads the due words and sorts them by the progress row's nextReviewAt, then by its
     * easeFactor; a word with no row, or with a null value, sorts first because compareBy puts
     * nulls first.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadDueWords(date: LocalDate, level: String?): List<Word> {
        // The due query gets the date as ISO text from LocalDate.toString, plus the optional
        // level.
        val dueWordIds = (dueWordIdsQuery as suspend (String, String?) -> List<Long>)(date.toString(), level)
        if (dueWordIds.isEmpty()) return emptyList()
        // One progress read per due id; the map only supplies the sort keys, and nextReviewAt is
        // text, so it is compared as text.
        val progressByWord = dueWordIds.associateWith { (progressDao as GuestProgressDao).loadByWordId(it) }
        return loadWordsByIds(dueWordIds).sortedWith(
            compareBy<Word>({ progressByWord[it.id]?.nextReviewAt }, { progressByWord[it.id]?.easeFactor })
        )
    }

    suspend fun loadNotedWords(): List<Pair<Word, String>> {
        // Only progress rows that carry a note are loaded; rows whose word is missing or whose
        // note is blank after trimming are dropped.
        val progressList = (progressDao as GuestProgressDao).loadWithNotes()
        if (progressList.isEmpty()) return emptyList()
        val wordsMap = (wordDao as WordDao).findWordsByIds(progressList.map { it.wordId }).associateBy { it.id }
        return progressList.mapNotNull { progress ->
            val note = progress.note?.trim() ?: ""
            val word = wordsMap[progress.wordId]
            if (word != null && !note.isBlank()) word to note else null
        }
    }

    suspend fun isWordActive(wordId: Long): Boolean {
        // A word with no progress row counts as not active, like one in 'new' or
        // 'suspected_known'; any other status counts as active.
        val progress = (progressDao as GuestProgressDao).loadByWordId(wordId) ?: return false
        val status = progress.status
        return status != "new" && status != "suspected_known"
    }

    suspend fun recordReviewLog(
        wordId: Long,
        rating: Rating2,
        ctx: ReviewContext,
        stateBefore: String,
        stateAfter: String,
        algorithm: String,
        reviewedAt: Instant
    ) {
        // Without a dimension the review is logged as 'recognition'; that same string keys the
        // memory unit and fills the log's dimension.
        val mode = ctx.dimension?.code ?: "recognition"
        val reviewLogDao = (database as AppDatabase).reviewLogDao
        // Each word has one memory unit per dimension; it is looked up first and created only when
        // missing.
        var memoryUnitId = reviewLogDao.findMemoryUnitId(wordId, mode)
        if (memoryUnitId == null) {
            val unit = MemoryUnit(
                id = UUID.randomUUID().toString(),
                contentId = wordId,
                dimension = mode,
                createdAt = OffsetDateTime.now().toString()
            )
            reviewLogDao.insertMemoryUnit(unit)
            // After the insert the id is read back from the table, falling back to the generated
            // id if the read still finds nothing.
            memoryUnitId = reviewLogDao.findMemoryUnitId(wordId, mode) ?: unit.id
        }
        val container = AppContainer.instance
        val session = container.authManager
        val preferences = container.context
        val logId = UUID.randomUUID().toString()
        val deviceId = session.deviceId()
        val sessionId = ctx.sessionId
        val settings = preferences.getPreferences("settings")
        // Incrementing client-side sequence number for review logs
        val clientSeq = settings.prefs.getLong("review_log_client_seq", 0L) + 1L
        val editor = settings.edit()
        editor.putLong(clientSeq, "review_log_client_seq")
        editor.apply()
        // The occurrence time is written with the device's current offset; normalizedRating maps
        // the rating by name into app.daily.Rating, so both enums must share their constant names
        // or valueOf throws.
        val entry = ReviewLogEntry(
            uuid = logId,
            deviceId = deviceId,
            sessionId = sessionId,
            platform = "android",
            clientSeq = clientSeq,
            memoryUnitId = memoryUnitId,
            contentId = wordId,
            dimension = mode,
            contentType = "word",
            clientOccurredAt = OffsetDateTime.ofInstant(reviewedAt, ZoneId.systemDefault()).toString(),
            questionType = ctx.questionType.value,
            promptRef = ctx.promptRef,
            userAnswer = ctx.userAnswer,
            correctAnswer = ctx.correctAnswer,
            verdict = ctx.resolveVerdict(rating).value,
            rawRating = rating.value,
            normalizedRating = FsrsScheduler.toGrade(Rating.valueOf(rating.name)).value,
            surface = ctx.surface.value,
            latencyMs = ctx.latencyMs,
            hintUsed = ctx.hintUsed,
            stateBefore = stateBefore,
            stateAfter = stateAfter,
            userId = session.currentUserId(),
            schedulerVersion = algorithm,
            gradingVersion = "rating-v1",
            experimentId = ctx.experimentId,
            variant = ctx.variant,
            errorType = ctx.errorType?.code, appVersion = preferences.getAppVersion()
        )
        reviewLogDao.insertReviewLog(entry)
    }

    /**
     * Looks up the longest dictionary word starting at startIndex, trying ever shorter slices down
     * to one character; a startIndex outside the text gives null.
     */
    suspend fun findWordInText(text: String, startIndex: Int, maxLength: Int): Word? {
        if (startIndex < 0 || startIndex >= text.length) return null
        // Example: with a text of 6 characters, startIndex 4 and maxLength 5, the first slice has
        // length 2, then length 1 is tried.
        var length = minOf(maxLength, text.length - startIndex)
        while (length >= 1) {
            val candidate = text.substring(startIndex, startIndex + length)
            // Strip whitespace and punctuation from both ends
            val stripped = candidate.trim { ch ->
                val type = Character.getType(ch)
                ch.isWhitespace() ||
                    type == Character.CONNECTOR_PUNCTUATION.toInt() ||
                    type == Character.DASH_PUNCTUATION.toInt() ||
                    type == Character.START_PUNCTUATION.toInt() ||
                    type == Character.END_PUNCTUATION.toInt() ||
                    type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() ||
                    type == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
                    type == Character.OTHER_PUNCTUATION.toInt() ||
                    "\u3002\u3001\uff01\uff1f\u300c\u300d\u300e\u300f\uff08\uff09()\u2026\u30fc\u301c\u30fb,.!?;:".contains(ch)
            }
            // A slice that is only whitespace or punctuation is skipped without a query; otherwise
            // the stripped text must match a word's kanji or kana exactly.
            if (!stripped.isBlank()) {
                val word = findWordByText(stripped)
                if (word != null) return word
            }
            length--
        }
        return null
    }

    /**
     * Marks the word known without grading it: the existing row, or a new default one, is set to
     * 'mastered' with a 60-day interval.
     */
    suspend fun markMastered(wordId: Long, ctx: ReviewContext) {
        val dateFormatter = this.dateFormatter as DateTimeFormatter
        val progressDao = this.progressDao as GuestProgressDao
        val progress = progressDao.loadByWordId(wordId) ?: GuestWordProgress(wordId = wordId)
        val now = LocalDateTime.now()

        // repetitions is raised to at least 3 (1 becomes 3, 5 stays 5), and selfAssessed is set,
        // which the next applyReview clears.
        val newProgress = progress.copy(
            status = "mastered",
            intervalDays = 60,
            repetitions = maxOf(progress.repetitions, 3),
            nextReviewAt = now.plusDays(60).format(dateFormatter),
            correctCount = progress.correctCount + 1,
            lastReviewedAt = now.format(dateFormatter),
            selfAssessed = true
        )
        progressDao.saveProgress(newProgress)
        // Logged as an EASY review after the save, so both states in the log show the mastered
        // row; the context is copied with two of its fields cleared.
        logReviewOnly(wordId, ReviewContext(ctx.surface, ctx.questionType, ctx.sessionId, ctx.latencyMs, ctx.hintUsed, ctx.userAnswer, ctx.correctAnswer, null, ctx.promptRef, ctx.experimentId, ctx.variant, null, ctx.confusableWordId, ctx.dimension), Rating2.EASY)
    }

    /**
     * Only words with no row or a 'new' row become 'suspected_known'; words already in any other
     * status keep it.
     */
    suspend fun markSuspectedKnown(wordIds: List<Long>) {
        val progressDao = this.progressDao as GuestProgressDao
        for (wordId in wordIds) {
            val progress = progressDao.loadByWordId(wordId)
            if (progress == null || progress.status == "new") {
                val p = progress ?: GuestWordProgress(wordId = wordId)
                progressDao.saveProgress(p.copy(status = "suspected_known"))
            }
        }
    }

    /**
     * Computes the interval in days that each rating would give, without saving anything; the
     * steps mirror those of applyReview.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun previewIntervals(wordId: Long): Map<Rating2, Int> {
        val (adaptiveEnabled, adaptiveLevel) = (reviewSettings as () -> Pair<Boolean, Int>)()
        val progress = (progressDao as GuestProgressDao).loadByWordId(wordId)
        val algorithm = (algorithmSetting as () -> SchedulerAlgorithm)()
        val now = LocalDateTime.now()
        return Rating2.entries.associateWith { rating ->
            // An early review keeps the current due date
            val dueAt = if (ReviewDates.isGoodReviewOn(progress, rating, now)) {
                ReviewDates.parseDateTime(progress?.nextReviewAt)
            } else {
                null
            }
            // When the current due date is kept, the preview is the days left to it rounded up, at
            // least 1: 1.2 days left gives 2, and an overdue date gives 1.
            if (dueAt != null) {
                maxOf(1, ceil(ChronoUnit.SECONDS.between(now, dueAt) / 86400.0).toInt())
            } else {
                // Missing progress uses the same defaults as applyReview: ease 2.5, interval 0 and
                // no repetitions.
                val easeFactor = progress?.easeFactor ?: 2.5
                val intervalDays = progress?.intervalDays ?: 0
                val repetitions = progress?.repetitions ?: 0
                val avgResponseMs = progress?.avgResponseMs
                when (algorithm) {
                    SchedulerAlgorithm.SM2 -> calculateSm2(
                        rating.value, easeFactor, intervalDays, repetitions, avgResponseMs,
                        adaptiveEnabled, adaptiveLevel
                    ).intervalDays
                    SchedulerAlgorithm.FSRS -> {
                        // A stored card is used as is; a never-reviewed word gets no card, and an
                        // SM-2 row gets one built from its interval (at least 1) and from its
                        // ease, mapped as 5.3 − 4 × (ease − 2.5) clamped to 1..10: ease 2.5 gives
                        // 5.3, 3.0 gives 3.3 and 1.3 gives 10.
                        val card = progress?.fsrsCard ?: if (repetitions <= 0 && intervalDays <= 0) {
                            null
                        } else {
                            FSRSCard(
                                maxOf(1.0, intervalDays.toDouble()),
                                (5.3 - (easeFactor - 2.5) * 4).coerceIn(1.0, 10.0)
                            )
                        }
                        // Days since the last review come from lastReviewedAt; a missing or
                        // unparsable value reaches daysBetween as null.
                        FsrsScheduler.schedule(
                            FsrsScheduler.toGrade(Rating.valueOf(rating.name)),
                            card,
                            FsrsScheduler.daysBetween(ReviewDates.parseDateTime(progress?.lastReviewedAt), now),
                            repetitions,
                            avgResponseMs,
                            adaptiveEnabled,
                            adaptiveLevel
                        ).intervalDays
                    }
                }
            }
        }
    }

    /**
     * Returns whether the progress row changed: inactive words are only logged, while active ones
     * are rescheduled.
     */
    suspend fun submitReview(wordId: Long, ctx: ReviewContext, rating: Rating2): Boolean {
        if (!isWordActive(wordId)) {
            logReviewOnly(wordId, ctx, rating)
            return false
        }
        applyReview(wordId, ctx, rating)
        return true
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun logReviewOnly(wordId: Long, ctx: ReviewContext, rating: Rating2) {
        // Nothing is saved here, so the same state JSON is logged as both the state before and the
        // state after.
        val progress = (progressDao as GuestProgressDao).loadByWordId(wordId)
        val algorithmName =
            if ((algorithmSetting as () -> SchedulerAlgorithm)() == SchedulerAlgorithm.FSRS) "fsrs5-default" else "sm2"
        val state = SrsJsonEncoder.toJson(
            progress?.stability,
            progress?.difficulty,
            progress?.easeFactor ?: 2.5,
            progress?.intervalDays ?: 0,
            progress?.repetitions ?: 0,
            progress?.status ?: "new",
            progress?.nextReviewAt,
            progress?.lastReviewedAt,
            algorithmName,
            LocalDateTime.now()
        )
        val reviewedAt = Instant.now()
        recordReviewLog(wordId, rating, ctx, state, state, algorithmName, reviewedAt)
    }

    suspend fun removeWordFromList(listId: Long, wordId: Long) {
        (wordDao as WordDao).deleteWordListItem(listId, wordId)
    }

    suspend fun searchWordsFts(limit: Int, query: String): List<Word> {
        val wordDao = this.wordDao as WordDao
        if (query.isBlank()) return emptyList()
        // The characters * " ( ) : - ^ are removed so the text cannot act as full-text syntax;
        // a:b-c becomes abc, which is then matched as the quoted prefix "abc"*.
        val sanitized = query.replace(Regex("[*\"():\\-^]"), "")
        // A query made only of those characters returns an empty list.
        if (sanitized.isBlank()) return emptyList()
        val ftsSql = """
            SELECT w.* FROM words w
            JOIN words_fts fts ON fts.rowid = w.id
            WHERE words_fts MATCH ?
            ORDER BY rank
            LIMIT $limit
        """.trimIndent()
        // Only an exception falls back to LIKE; a successful full-text query with no rows is
        // returned as an empty list.
        val ftsResult = try {
            wordDao.rawQuery(SqlQueries.build(ftsSql, arrayOf<Any?>("\"$sanitized\"*")))
        } catch (e: Exception) {
            // Full-text search failed; fall back to LIKE matching below
            null
        }
        if (ftsResult != null) return ftsResult
        val likeSql = """
                SELECT * FROM words
                WHERE kanji LIKE ?
                   OR kana LIKE ?
                   OR romaji LIKE ?
                   OR primary_meaning LIKE ?
                ORDER BY sort_order
                LIMIT $limit
        """.trimIndent()
        // The fallback matches the text anywhere in kanji, kana, romaji or primary meaning,
        // ordered by sort_order.
        val pattern = "%$sanitized%"
        return wordDao.rawQuery(SqlQueries.build(likeSql, arrayOf<Any?>(pattern, pattern, pattern, pattern)))
    }

    /**
     * A word with no row gets one with favorite set to true; otherwise the stored flag is flipped.
     */
    suspend fun toggleFavorite(wordId: Long) {
        val progressDao = this.progressDao as GuestProgressDao
        val progress = progressDao.loadByWordId(wordId)
        if (progress != null) {
            progressDao.setFavorite(wordId, !progress.isFavorite)
        } else {
            progressDao.saveProgress(
                GuestWordProgress(wordId = wordId, isFavorite = true)
            )
        }
    }

    /**
     * Updates only words that already have a progress row; without one it returns without saving.
     */
    suspend fun recordResponse(wordId: Long, responseMs: Int, isCorrect: Boolean, mode: String) {
        val progressDao = this.progressDao as GuestProgressDao
        val progress = progressDao.loadByWordId(wordId) ?: return
        val previousAvg = progress.avgResponseMs
        // Exponential smoothing of the response time
        val avgResponseMs = if (previousAvg == null) responseMs else (responseMs * 0.3 + previousAvg * 0.7).toInt()
        // Attempts come from the stored counts, which applyReview has already raised for the
        // current answer when called through upsertProgressWithSession.
        val attempts = progress.incorrectCount + progress.correctCount
        // Example: a previous average of 4000 ms and a 2000 ms answer give 3400 ms, so slowness is
        // 0.5; with 2 wrong in 8 attempts the error rate is 0.25 and the score 0.5×0.3 + 0.25×0.7
        // = 0.325. With no attempts the error rate is taken as 0.5.
        val slowness = if (avgResponseMs > 5000) 1.0 else if (avgResponseMs > 3000) 0.5 else 0.0
        val errorRate = if (attempts > 0) progress.incorrectCount.toDouble() / attempts else 0.5
        val difficultyScore = slowness * 0.3 + errorRate * 0.7
        progressDao.saveProgress(
            progress.copy(avgResponseMs = avgResponseMs, difficultyScore = difficultyScore, lastMode = mode)
        )
    }

    suspend fun addWordToList(listId: Long, wordId: Long) {
        val addedDate = LocalDateTime.now().format(dateFormatter as DateTimeFormatter)
        (wordDao as WordDao).insertWordListItem(
            WordListItem(
                listId = listId,
                wordId = wordId,
                addedAt = addedDate
            )
        )
    }

    /**
     * An empty note is stored as null; a row is created when the word has none.
     */
    suspend fun setNote(wordId: Long, note: String) {
        val progressDao = this.progressDao as GuestProgressDao
        val noteValue = note.ifEmpty { null }
        val progress = progressDao.loadByWordId(wordId)
        if (progress != null) {
            progressDao.saveProgress(progress.copy(note = noteValue))
        } else {
            progressDao.saveProgress(
                GuestWordProgress(wordId = wordId, note = noteValue)
            )
        }
    }

    /**
     * Applies one rating: it reads the row, picks the new schedule (kept, FSRS or SM-2), saves the
     * whole row and logs the states before and after.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun applyReview(wordId: Long, ctx: ReviewContext, rating: Rating2) {
        val progressDao = this.progressDao as GuestProgressDao
        val dateFormatter = this.dateFormatter as DateTimeFormatter
        val progress = progressDao.loadByWordId(wordId)
        val ratingValue = rating.value
        // Missing progress starts from ease 2.5, interval 0, no repetitions and zero counts.
        val easeFactor = progress?.easeFactor ?: 2.5
        val intervalDays = progress?.intervalDays ?: 0
        val repetitions = progress?.repetitions ?: 0
        val correctCount = progress?.correctCount ?: 0
        val incorrectCount = progress?.incorrectCount ?: 0
        val (adaptiveEnabled, adaptiveLevel) = (reviewSettings as () -> Pair<Boolean, Int>)()
        val now = Instant.now()
        // An unparsable lastReviewedAt becomes null rather than failing the review.
        val lastReviewed = progress?.lastReviewedAt?.let {
            runCatching { LocalDateTime.parse(it, dateFormatter) }.getOrNull()
        }
        // reviewTime, in local time, stamps the progress row; the instant now stamps the log.
        val reviewTime = LocalDateTime.ofInstant(now, ZoneId.systemDefault())
        val algorithm = (algorithmSetting as () -> SchedulerAlgorithm)()
        val algorithmName = if (algorithm == SchedulerAlgorithm.FSRS) "fsrs5-default" else "sm2"
        // Captured before anything changes, for the log's stateBefore.
        val stateBefore = SrsJsonEncoder.toJson(
            progress?.stability,
            progress?.difficulty,
            easeFactor,
            intervalDays,
            repetitions,
            progress?.status ?: "new",
            progress?.nextReviewAt,
            progress?.lastReviewedAt,
            algorithmName,
            reviewTime
        )
        // An early review keeps the existing schedule
        val keepSchedule = ReviewDates.isGoodReviewOn(progress, rating, reviewTime)

        val newStatus: String
        val newEaseFactor: Double
        val newIntervalDays: Int
        val newRepetitions: Int
        val newStability: Double?
        val newDifficulty: Double?
        if (keepSchedule && progress != null) {
            newStatus = progress.status
            newEaseFactor = progress.easeFactor
            newIntervalDays = progress.intervalDays
            newRepetitions = progress.repetitions
            newStability = progress.stability
            newDifficulty = progress.difficulty
        } else if (algorithm == SchedulerAlgorithm.FSRS) {
            // Built the same way as in previewIntervals, so the preview and the saved review
            // agree.
            val card = progress?.fsrsCard ?: if (repetitions <= 0 && intervalDays <= 0) {
                null
            } else {
                FSRSCard(
                    maxOf(1.0, intervalDays.toDouble()),
                    (5.3 - 4 * (easeFactor - 2.5)).coerceIn(1.0, 10.0)
                )
            }
            val result = FsrsScheduler.schedule(
                FsrsScheduler.toGrade(Rating.valueOf(rating.name)),
                card,
                FsrsScheduler.daysBetween(lastReviewed, reviewTime),
                repetitions,
                progress?.avgResponseMs,
                adaptiveEnabled,
                adaptiveLevel
            )
            newStatus = result.status
            newEaseFactor = result.easeFactor
            newIntervalDays = result.intervalDays
            newRepetitions = result.repetitions
            newStability = result.card.stability
            newDifficulty = result.card.difficulty
        } else {
            // SM-2 carries no stability or difficulty, so both are cleared whenever SM-2
            // schedules.
            val result = calculateSm2(
                ratingValue, easeFactor, intervalDays, repetitions, progress?.avgResponseMs,
                adaptiveEnabled, adaptiveLevel
            )
            newStatus = result.status
            newEaseFactor = result.easeFactor
            newIntervalDays = result.intervalDays
            newRepetitions = result.repetitions
            newStability = null
            newDifficulty = null
        }
        // With a kept schedule the due and last-review times stay as stored; otherwise the due
        // time is reviewTime plus the new interval, so an interval of 6 puts it six days ahead.
        val nextReviewAt = if (keepSchedule) {
            progress?.nextReviewAt
        } else {
            reviewTime.plusDays(newIntervalDays.toLong()).format(dateFormatter)
        }
        val lastReviewedAt = if (keepSchedule) progress?.lastReviewedAt else reviewTime.format(dateFormatter)

        val verdict = ctx.resolveVerdict(rating)
        // The answer counts as correct when the verdict is correct or a synonym, or when the
        // rating value is 3 or more, so a rating of 3 with a wrong verdict still raises
        // correctCount.
        val isCorrect = verdict == Verdict.CORRECT || verdict == Verdict.SYNONYM || ratingValue >= 3
        // The positional order must match GuestWordProgress. The last argument is false, so any
        // review clears the selfAssessed flag that markMastered sets. avgResponseMs,
        // difficultyScore, lastMode, favorite and note are carried over unchanged.
        progressDao.saveProgress(
            GuestWordProgress(
                progress?.id ?: 0L,
                wordId,
                newStatus,
                newEaseFactor,
                newIntervalDays,
                newRepetitions,
                nextReviewAt,
                if (isCorrect) correctCount + 1 else correctCount,
                if (!isCorrect) incorrectCount + 1 else incorrectCount,
                progress?.isFavorite ?: false,
                progress?.note,
                lastReviewedAt,
                progress?.avgResponseMs,
                progress?.difficultyScore,
                progress?.lastMode,
                newStability,
                newDifficulty,
                false
            )
        )
        // Built from the values just saved, for the log's stateAfter.
        val stateAfter = SrsJsonEncoder.toJson(
            newStability,
            newDifficulty,
            newEaseFactor,
            newIntervalDays,
            newRepetitions,
            newStatus,
            nextReviewAt,
            lastReviewedAt,
            algorithmName,
            reviewTime
        )
        // Logged after the save, under the same algorithm name as both states.
        recordReviewLog(wordId, rating, ctx, stateBefore, stateAfter, algorithmName, now)
    }

    suspend fun createWordList(name: String, description: String): Long {
        val wordDao = this.wordDao as WordDao
        val now = LocalDateTime.now().format(dateFormatter as DateTimeFormatter)
        // The new list goes last: with 3 lists its sortOrder is 4.
        val position = wordDao.countLists() + 1
        val list = WordList(
            name = name,
            icon = description,
            sortOrder = position,
            createdAt = now
        )
        return wordDao.insertWordList(list)
    }

    /**
     * Due counts per level at the current time, leaving out the current level, levels with nothing
     * due and codes that JlptLevel does not know, sorted by level.
     */
    suspend fun loadLevelDueCounts(currentLevel: String): List<LevelDueCount> {
        val now = LocalDateTime.now().format(dateFormatter as DateTimeFormatter)
        val rows = (progressDao as GuestProgressDao).countDueByLevel(now)
        return rows
            .filter { it.level != currentLevel && it.count > 0 }
            .mapNotNull { row -> JlptLevel.fromCode(row.level)?.let { LevelDueCount(it, row.count) } }
            .sortedBy { it.level }
    }

    suspend fun filterSuspectedKnown(wordIds: ArrayList<Long>): Set<Long> {
        // One read per id; the result keeps only the ids whose row is 'suspected_known', with
        // duplicates merged.
        if (wordIds.isEmpty()) return emptySet()
        val suspected = ArrayList<Long>()
        for (wordId in wordIds) {
            val progress = (progressDao as GuestProgressDao).loadByWordId(wordId)
            if (progress?.status == "suspected_known") {
                suspected.add(wordId)
            }
        }
        return suspected.toSet()
    }

    /**
     * Exact match on kanji or kana after trimming; of several matches the lowest sort_order wins,
     * and blank text returns null without a query.
     */
    suspend fun findWordByText(text: String): Word? {
        val stripped = text.trim()
        if (stripped.isBlank()) return null
        val sql = "SELECT * FROM words\nWHERE (kanji = ? OR kana = ?) ORDER BY sort_order LIMIT 1"
        return (wordDao as WordDao).rawQuery(SqlQueries.build(sql, arrayOf<Any?>(stripped, stripped))).firstOrNull()
    }

    suspend fun getAllProgress(): List<GuestWordProgress> = (progressDao as GuestProgressDao).loadAll()

    suspend fun loadWordCount(): Int = (wordDao as WordDao).countWords()

    /** Words of the JLPT level (its code, e.g. "N5"); callers fall back to a level default on 0. */
    suspend fun getWordsByKanaPrefix(level: String): Int = (wordDao as WordDao).countWordsAtLevel(level)

    // Written from DailyPlanner.remainingToday (its review backlog and the words done
    // of the level).

    /** Due words of the level: review time reached, not 'new'. */
    suspend fun countDueWords(level: String): Int =
        (progressDao as GuestProgressDao).countDueWords(LocalDateTime.now().format(dateFormatter as DateTimeFormatter), level)

    /** Words of the level past 'new' and 'suspected_known'. */
    suspend fun countLearnedWords(level: String): Int = (progressDao as GuestProgressDao).countLearnedAtLevel(level)

    /**
     * A null or blank level searches every level; only words with a non-blank chinese_trap are
     * returned, at most limit of them.
     */
    suspend fun loadChineseTrapWords(limit: Int, jlptLevel: String?): List<Word> {
        val sql = if (!jlptLevel.isNullOrBlank()) {
            """
            SELECT * FROM words
            WHERE jlpt_level = ?
              AND chinese_trap IS NOT NULL
              AND TRIM(chinese_trap) != ''
            ORDER BY sort_order
            LIMIT ?
            """.trimIndent()
        } else {
            """
            SELECT * FROM words
            WHERE chinese_trap IS NOT NULL AND TRIM(chinese_trap) != ''
            ORDER BY sort_order
            LIMIT ?
            """.trimIndent()
        }
        // The arguments follow the placeholders of the chosen query: level then limit, or only
        // limit.
        val args = if (!jlptLevel.isNullOrBlank()) {
            arrayOf<Any?>(jlptLevel, limit)
        } else {
            arrayOf<Any?>(limit)
        }
        return (wordDao as WordDao).rawQuery(SqlQueries.build(sql, args))
    }

    suspend fun loadFavoriteWords(): List<Word> {
        val wordIds = (progressDao as GuestProgressDao).loadFavoriteWordIds()
        if (wordIds.isEmpty()) return emptyList()
        return (wordDao as WordDao).findWordsByIds(wordIds)
    }

    suspend fun loadProgressByStatus(status: String) =
        (progressDao as GuestProgressDao).loadByStatus(status)

    suspend fun mapIncorrectCounts(): Map<Long, Int> {
        // Only words answered wrong at least once are included, keyed by word id.
        return (progressDao as GuestProgressDao).loadAll()
            .filter { it.incorrectCount > 0 }
            .associate { it.wordId to it.incorrectCount }
    }

    suspend fun loadStudiedWords(): List<Word> {
        val wordIds = (progressDao as GuestProgressDao).loadStudiedWordIds()
        if (wordIds.isEmpty()) return emptyList()
        return (wordDao as WordDao).findWordsByIds(wordIds)
    }

    /**
     * The limit is applied to progress rows before the words are read, so rows whose word is
     * missing make the result shorter than limit.
     */
    suspend fun loadMistakeWords(limit: Int): List<MistakeEntry> {
        val mistakes = (progressDao as GuestProgressDao).loadAll()
            .filter { it.incorrectCount > 0 }
            .sortedByDescending { it.incorrectCount }
            .take(limit)
        if (mistakes.isEmpty()) return emptyList()
        val wordsMap = (wordDao as WordDao).findWordsByIds(mistakes.map { it.wordId }).associateBy { it.id }
        return mistakes.mapNotNull { p ->
            val w = wordsMap[p.wordId] ?: return@mapNotNull null
            // A mistake counts as resolved with at least 3 correct answers and a known status; the
            // last review time becomes epoch milliseconds in the device's zone, or null when it
            // cannot be parsed.
            MistakeEntry(
                w, p.incorrectCount, p.correctCount >= 3 && KNOWN_STATUSES.contains(p.status),
                ReviewDates.parseDateTime(p.lastReviewedAt)?.atZone(ZoneId.systemDefault())?.toInstant()?.toEpochMilli()
            )
        }
    }

    suspend fun getProgress(wordId: Long) = (progressDao as GuestProgressDao).loadByWordId(wordId)

    suspend fun loadKanjiDistractors(word: Word, count: Int): List<String> {
        val kanji = word.kanji
        // A word with no kanji, or whose kanji text equals its kana, gets no distractors.
        if (kanji == null || kanji == word.kana) return emptyList()
        val wordKanji = buildString {
            for (c in kanji) {
                // Only characters in the CJK Unified Ideographs block U+4E00 to U+9FFF count, so
                // kana inside the kanji form are ignored.
                if (c in '\u4e00'..'\u9fff') append(c)
            }
        }.toSet()
        // Up to 200 other words of the level; those without kanji or with the same reading are
        // dropped, which also lets the next line treat kanji as non-null.
        val candidates = (wordDao as WordDao).loadWordsAtLevel(word.jlptLevel, word.id, 200)
            .filter { it.kanji != null && it.kana != word.kana }
        val sharingKanji = candidates.filter { candidate -> candidate.kanji!!.any { it in wordKanji } }
        val result = ArrayList<String>()
        // Prefer words that share a kanji, then fill up with the other candidates
        for (candidate in sharingKanji.sortedWith(compareBy { abs(it.kana.length - word.kana.length) })) {
            if (!result.contains(candidate.kana)) result.add(candidate.kana)
            if (result.size >= count) return result
        }
        // A second pass goes over all candidates, closest in kanji length first, skipping kana
        // already taken; fewer than count come back when the candidates run out.
        for (candidate in candidates.sortedWith(compareBy { abs((it.kanji?.length ?: 0) - kanji.length) })) {
            if (!result.contains(candidate.kana)) result.add(candidate.kana)
            if (result.size >= count) return result
        }
        return result
    }

    /**
     * With a null wordQuery all progress rows due now are loaded; otherwise the value is passed to
     * loadDueForLevel.
     */
    suspend fun loadReviewLogs(wordQuery: String?) =
        LocalDateTime.now().format(dateFormatter as DateTimeFormatter).let { now ->
            if (wordQuery == null) {
                (progressDao as GuestProgressDao).loadDue(now)
            } else {
                (progressDao as GuestProgressDao).loadDueForLevel(now, wordQuery)
            }
        }

    /**
     * The same as loadReviewLogs, with a row limit.
     */
    suspend fun loadReviewLogPage(limit: Int, wordQuery: String?) =
        LocalDateTime.now().format(dateFormatter as DateTimeFormatter).let { now ->
            if (wordQuery == null) {
                (progressDao as GuestProgressDao).loadDueLimited(now, limit)
            } else {
                (progressDao as GuestProgressDao).loadDueForLevelLimited(now, wordQuery, limit)
            }
        }

    // -- Study session (StudySessionViewModel; written from its calls) --

    /** The ids among wordIds that isWordActive counts as studied (past 'new' and 'suspected_known'). */
    suspend fun getLearnedWordIds(wordIds: List<Long>): Set<Long> = wordIds.filter { isWordActive(it) }.toSet()

    /**
     * The next batch of 20 (the view model's batch size) for restartSession: the level's
     * Chinese-trap words in that mode, else today's due words of the level topped up with other
     * words of the level.
     */
    suspend fun loadSessionWords(jlptLevel: String, mode: NoteCard): List<WordDetail> {
        // Example: with 12 due words the batch is those 12 plus up to 8 other words of the level;
        // with 25 due, only the first 20 are kept and the top-up asks for 0.
        val words = if (mode == NoteCard.CHINESE_TRAP) {
            loadChineseTrapWords(20, jlptLevel)
        } else {
            val due = loadDueWords(LocalDate.now(), jlptLevel).take(20)
            due + loadWordsByLevel(jlptLevel, due.map { it.id }, 20 - due.size)
        }
        return loadWordDetails(words.map { it.id })
    }

    /**
     * One rating of a study session: the review is applied (progress and review log), the response
     * time kept, and the answer counted in today's stats, whose effect comes back.
     */
    suspend fun upsertProgressWithSession(
        wordId: Long,
        rating: Rating2,
        context: ReviewContext,
        elapsedTime: Int,
        isCorrect: Boolean,
    ): AnswerEffect {
        // Read before applyReview, so the recorder gets the state from before this answer.
        val before = getProgress(wordId)
        applyReview(wordId, context, rating)
        // Runs after applyReview, which creates the row on a first review; run before it,
        // recordResponse would find no row and save nothing.
        recordResponse(wordId, elapsedTime, isCorrect, context.questionType.value)
        return AppContainer.instance.sessionRecorder.recordAnswer(wordId, before)
    }

    suspend fun loadNextWord(): WordDetail? {
        // The first due word across all levels, in loadDueWords' order; null when nothing is due.
        val word = loadUnlearnedWords().firstOrNull() ?: return null
        return loadWordDetail(word.id)
    }

    /**
     * Due words of every level, at most 60, in loadDueWords' order.
     */
    suspend fun loadUnlearnedWords(): List<Word> = loadDueWords(LocalDate.now(), null).take(60)

    suspend fun getWordsWithProgress() = (progressDao as GuestProgressDao).countStudied()

    suspend fun loadWordForms(wordId: Long) =
        runCatching { (wordDao as WordDao).findWordForms(wordId) }.getOrElse { emptyList() }

    // -- Profile home load (AccountViewModel.loadHomeState; written from its calls) --

    /**
     * Counts the learner's words again and publishes them where the profile's home load reads them
     * next: the words studied and mastered (the achievements store's progress), and the place on
     * the level path (the study stats' timeline): the first level, N5 first, with words not yet
     * learned, or N1 once every level is.
     */
    suspend fun refreshProgressAndMastered() {
        val container = AppContainer.instance
        // Both 'mastered' and 'expert' rows count as mastered.
        val mastered = loadProgressByStatus("mastered").size + loadProgressByStatus("expert").size
        container.preferenceStore.progress.value = WordProgressTotals(getWordsWithProgress(), mastered)
        var timeline = LevelTimeline(0, 0, 0)
        // Example: N5 with 800 of 800 learned continues; N4 with 200 of 600 stops the loop,
        // publishing its rank, 200 and 600. A level with no words also continues, since 0 < 0 is
        // false.
        for (level in JlptLevel.values()) {
            val total = getWordsByKanaPrefix(level.code)
            val learned = countLearnedWords(level.code)
            timeline = LevelTimeline(level.rank, learned, total)
            if (learned < total) break
        }
        // Published after the loop, so readers see only the final level, never the levels passed
        // on the way.
        container.statsRepository.timelineStats.value = timeline
    }

}
