/*
 * Turns stored grammar points into multiple-choice cloze cards, schedules them with FSRS when they
 * are answered, and logs every answer. pickCandidateIds chooses which row ids to study.
 * loadQuestion builds one card for an id, using the example selected by the stored progress's
 * exampleCursor. recordReview reads the same progress, runs FsrsScheduler, saves the result with
 * the cursor advanced, and then calls saveReviewLog to write a ReviewLogEntry linked to a memory
 * unit. All timestamps are written with one ISO local date-time formatter, so stored strings parse
 * back and compare the same way.
 */
package app.grammar2

import app.actions2.RateResult as GrammarReviewResult
import app.container.AppContainer
import app.daily.Rating
import app.grammar.GrammarAnswerEvaluation
import app.grammar.GrammarCard
import app.grammar.GrammarCardExample
import app.grammar.GrammarChoice
import app.grammar.GrammarSrsProgress
import app.grammar.ItemData
import app.review.Candidate
import app.review.ClozeBuilder
import app.review.ExampleInput
import app.review.FsrsScheduler
import app.review.MemoryState
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.data.db.entity.GrammarPointEntity
import com.pelrefen.japanese.data.db.entity.GuestGrammarProgress
import com.pelrefen.japanese.data.db.entity.MemoryUnit
import com.pelrefen.japanese.data.db.entity.ReviewLogEntry
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.UUID
import kotlin.math.max
import kotlin.random.Random

/**
 * Has no state except DAOs taken from one AppDatabase, so its methods can be called in any order.
 */
class GrammarRepository(private val database: AppDatabase) {
    private val grammarDao = database.grammarDao
    private val reviewDao = database.reviewLogDao
    /**
     * ISO_LOCAL_DATE_TIME carries no zone or offset, and recordReview parses lastReviewedAt with
     * this same formatter.
     */
    private val dateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME

    /**
     * The current time is passed to the DAO as a formatted string, not as a date value.
     */
    suspend fun getDueCount() = grammarDao.loadDueCount(LocalDateTime.now().format(dateTimeFormatter))

    /**
     * Counts exactly what pickCandidateIds would return with now as its limit, so the count is
     * capped at now and is 0 whenever now is 0 or negative.
     */
    suspend fun countDueItems(listId: Int?, now: Int, at: LocalDateTime): Int =
        pickCandidateIds(listId = listId, now = now, at = at).size

    suspend fun loadReviewsSince(since: Int? = null, relationshipId: Int) =
        grammarDao.queryWordLog(LocalDateTime.now().format(dateTimeFormatter), since, relationshipId)

    /**
     * Here now is a maximum number of ids, not a time. Ids come back in the DAO's row order, and
     * due is passed through to the DAO unchanged.
     */
    suspend fun pickCandidateIds(due: Int? = null, listId: Int?, now: Int, at: LocalDateTime = LocalDateTime.now()): List<Long> {
        // Returns before any query, and this also keeps ArrayList from getting a negative
        // capacity, which would throw IllegalArgumentException.
        if (now <= 0) return emptyList()

        val dao = database.grammarClusterDao()
        val rows = if (listId == null) dao.loadWordIds(due) else dao.loadListWordIds(listId, due)
        // Midnight of the day of at, so any time earlier on that day counts toward
        // loadWordRelations.
        val today = at.toLocalDate().atStartOfDay().format(dateTimeFormatter)

        val earlier = dao.loadWordRelations(today).toHashSet()
        // Records the word ids taken during this call, so only the first row for a shared wordId
        // is used.
        val speakers = hashSetOf<Long>()
        val wells = ArrayList<Long>(now)

        // Rows without a word id are always taken; the others only once and only if not already reviewed today.
        for (i in rows) {
            val id = i.clusterId
            // Example with now = 3 and rows (r1,w5), (r2,w5), (r3,null), (r4,w7), where w7 is in
            // earlier: r1 is taken, r2 repeats w5, r3 is taken, r4 is skipped, and the result is
            // [r1, r3].
            if (id != null && (id in earlier || !speakers.add(id))) continue
            wells += i.id

            // The list grows by one item at a time and now is positive here, so comparing with ==
            // is enough to stop at the limit.
            if (wells.size == now) {
                break
            }
        }

        return wells
    }

    /**
     * Runs one query per id and keeps the input order; ids without details are dropped, so the
     * result can be shorter than ids.
     */
    suspend fun loadGrammarPoints(ids: List<Long>): List<GrammarPointEntity> =
        ids.mapNotNull { grammarDao.loadGrammarDetail(it) }

    /**
     * Returns null when the grammar point is missing or has no usable example; options in the card
     * is null when fewer than three distractors can be found.
     */
    suspend fun loadQuestion(id: Long, random: Random): GrammarCard? {
        val grammar = grammarDao.loadGrammarDetail(id) ?: return null
        val cloze = grammarDao.loadMinimalPairs(id).map { ExampleInput(it.sentenceJa, it.sentenceCn, it.highlightStart, it.highlightEnd) }
        val clozes = ClozeBuilder.buildClozes(cloze)

        // Also keeps the modulo below from dividing by zero.
        if (clozes.size < 1) return null

        val progress = grammarDao.loadGuestWordProgress(id)
        // Cycles through the examples by review count, for example cursor 5 with 3 clozes gives
        // index 2. Kotlin's % keeps the sign, so max(0, …) keeps a negative cursor from giving a
        // negative index.
        val row = clozes.getOrNull(max(0, progress?.exampleCursor ?: 0) % clozes.size) ?: return null
        val option = grammarDao.loadClusterGrammarPoints(id).map { Candidate(it.id.toInt(), it.name) }
        val screen = ClozeBuilder.pickDistractors(
            sentence =  row.sentence,
            answerName = grammar.nameJa,
            allCandidates =  option,
            random = random,
        )

        // Too few distractors in the cluster: fall back to grammar points of the same level, one per normalized name.
        val seen = HashSet<String>()
        // The cluster's distractors are used only if there are at least three; otherwise the
        // level-based list below is tried.
        val results = screen.takeIf { screen.size >= 3 } ?: ClozeBuilder.pickDistractors(
            sentence =  row.sentence,
            answerName = grammar.nameJa,
            allCandidates = grammarDao.loadGrammarPointsByLevel(grammar.jlptLevel, id).mapNotNull {
                val key = ClozeBuilder.normalizeName(it.name)
                // seen is declared outside the lambda, so names that normalize to the same key are
                // kept once across the whole level list, and names that normalize to an empty key
                // are dropped.
                if (key.isEmpty() || !seen.add(key)) null else Candidate(it.id.toInt(), it.name)
            },
            random = random,
        )

        // The correct choice is shuffled in with the distractors using the caller's Random, so a
        // seeded Random gives the same order each time.
        val question = if (results.size < 3) null else {
            listOf(GrammarChoice(grammar.id.toInt(), grammar.nameJa)).plus(results.map { GrammarChoice(it.id, it.name) }).shuffled(random)
        }

        // Progress that is missing or still "new" is shown as not_started with its flag set.
        // otherCloze takes at most two examples whose sentence differs from the one asked.
        return GrammarCard(
            grammarId = grammar.id.toInt(),
            grammarCode = grammar.grammarCode.orEmpty(),
            nameJa = grammar.nameJa,
            nameCn = grammar.nameCn,
            level = "N${grammar.jlptLevel}",
            explanation = grammar.shortExplanation,
            question = row.question,
            answer = row.answer,
            sentence = row.sentence,
            translation = row.translation,
            choices = question,
            progress = progress?.takeIf { it.status != "new" }?.let { GrammarSrsProgress(it.status, false, it.nextReviewAt, it.repetitions) }
                ?: GrammarSrsProgress("not_started", true, null, 0),
            moreExamples = clozes.filter { it.sentence != row.sentence }.take(2).map { GrammarCardExample(it.sentence, it.translation) },
            exampleCountRaw = clozes.size,
        )
    }

    /**
     * Steps in order: map the answer to a Rating, snapshot the old state, schedule, save the new
     * progress, then log the review.
     */
    suspend fun recordReview(id: Long, rating: ItemData, retake: Boolean, timeSpentMs: Int?, at: LocalDateTime, result: GrammarAnswerEvaluation?): GrammarReviewResult {
        val previous = grammarDao.loadGuestWordProgress(id)
        // Returned to the caller so it can tell a first review from a repeat.
        val isNew = previous == null || previous.status == "new"
        val durability = at.format(dateTimeFormatter)
        // A missing row is replaced by a new object stamped with at; it exists only in memory
        // until saveProgress.
        val foregroundColor = previous ?: GuestGrammarProgress(
            grammarId = id,
            createdAt = durability,
            updatedAt = durability,
        )
        // On a retake, a KNOWN answer is lowered to RETAKE_RATING before scheduling.
        val rating = if (retake && rating == ItemData.KNOWN) RETAKE_RATING else rating

        // Depends on ItemData's declaration order: the first three constants become AGAIN, VAGUE
        // and FAMILIAR, and any later constant throws.
        val umath = when (rating.ordinal) {
            0 -> Rating.AGAIN
            1 -> Rating.VAGUE
            2 -> Rating.FAMILIAR
            else -> throw NoWhenBranchMatchedException()
        }

        val stateBefore = SrsJsonEncoder.toJson(
            foregroundColor.stability,
            foregroundColor.difficulty,
            foregroundColor.easeFactor,
            foregroundColor.intervalDays,
            foregroundColor.repetitions,
            foregroundColor.status,
            foregroundColor.nextReviewAt,
            foregroundColor.lastReviewedAt,
            "fsrs-5-grammar",
            at,
            foregroundColor.lapses,
            foregroundColor.relearnSessions,
            foregroundColor.exampleCursor,
        )
        // A missing or unparseable lastReviewedAt becomes null instead of throwing.
        val lastReviewed = foregroundColor.lastReviewedAt?.let { runCatching { LocalDateTime.parse(it, dateTimeFormatter) }.getOrNull() }

        // Progress without a stored stability and difficulty gets a state derived from its interval and ease factor.
        val state = foregroundColor.stability?.let { stability -> foregroundColor.difficulty?.let { MemoryState(stability, it) } }
            ?: if (foregroundColor.repetitions <= 0 && foregroundColor.intervalDays <= 0) null
            else MemoryState(
                max(1.0, foregroundColor.intervalDays.toDouble()),
                (5.3 - 4 * (foregroundColor.easeFactor - 2.5)).coerceIn(1.0, 10.0),
            )

        // Example of the derived state: interval 10 with ease 2.5 gives stability 10 and
        // difficulty 5.3. Ease 1.3 would give 10.1, which is clamped to 10. Progress with no
        // repetitions and no interval passes a null state.
        val features = FsrsScheduler.schedule(
            grade = FsrsScheduler.toGrade(umath),
            memory = state,
            elapsedDays = FsrsScheduler.daysBetween(lastReviewed, at),
            repetitions = foregroundColor.repetitions,
            weights = FsrsScheduler.DEFAULT_WEIGHTS,
        )

        val memory = features.card
        // A lapse is counted only when AGAIN is given to an item that already had repetitions, so
        // failing a brand-new item adds none.
        val lapses = foregroundColor.lapses + if (umath == Rating.AGAIN && foregroundColor.repetitions > 0) 1 else 0
        // Counts a relearn session when a lapsed item, now back at zero repetitions, gets any
        // answer other than AGAIN.
        val relearnEnergy = foregroundColor.relearnSessions + if (umath != Rating.AGAIN && foregroundColor.repetitions == 0 && foregroundColor.lapses > 0) 1 else 0
        // An interval of 0 schedules the next review at the same moment as at.
        val reviewedAt = at.plusDays(features.intervalDays.toLong()).format(dateTimeFormatter)

        // copy keeps the id and createdAt. Adding one to exampleCursor makes the next loadQuestion
        // pick the next example.
        val updated = foregroundColor.copy(
            status = features.status,
            easeFactor = features.easeFactor,
            intervalDays = features.intervalDays,
            repetitions = features.repetitions,
            stability = memory.stability,
            difficulty = memory.difficulty,
            lapses = lapses,
            relearnSessions = relearnEnergy,
            exampleCursor = foregroundColor.exampleCursor + 1,
            lastReviewedAt = durability,
            nextReviewAt = reviewedAt,
            updatedAt = durability,
        )
        // Progress is saved before the log is written, so a failure in saveReviewLog leaves the
        // new progress already stored.
        grammarDao.insertGrammarProgress(updated)

        saveReviewLog(updated, umath, retake, timeSpentMs, result, null, null, at, stateBefore)

        return GrammarReviewResult(updated.intervalDays, updated.status, reviewedAt, isNew)
    }

    /**
     * Makes sure a MemoryUnit exists for the grammar point, then writes one ReviewLogEntry built
     * from progress and the surrounding app context.
     */
    suspend fun saveReviewLog(progress: GuestGrammarProgress, rating: Rating, outcome: Boolean, week: Int?, result: GrammarAnswerEvaluation?, attemptSource: String?, focusTimeMs: Int?, nextReviewAt: LocalDateTime, destinationSessionId: String) {
        val grammarId = progress.grammarId
        // If no unit is found, a new one with a random UUID is inserted and the lookup runs again;
        // the new UUID is used if that second lookup still returns null.
        val itemId = reviewDao.findMemoryUnitId("grammar", grammarId, "recognition") ?: run {
            val unit = MemoryUnit(
                id = UUID.randomUUID().toString(),
                contentType = "grammar",
                contentId = grammarId,
                createdAt = OffsetDateTime.now().toString(),
            )
            reviewDao.insertMemoryUnit(unit)
            reviewDao.findMemoryUnitId("grammar", grammarId, "recognition") ?: unit.id
        }

        // With no container, userId is null, deviceId is "unknown", platform is "desktop" and
        // appVersion is "0.0.0".
        val container = if (AppContainer.isInitialized) AppContainer.instance else null
        val logId = UUID.randomUUID().toString()
        val userId = container?.authManager?.currentUserId()
        val deviceId = container?.authManager?.deviceId() ?: "unknown"
        val platform = if (container?.context != null) "android" else "desktop"
        val sessionId = ReviewLogSequence.INSTANCE.nextReviewLogSeq(container?.context?.getPreferences("settings"))
        // Converts the local time to an offset time using the system default zone.
        val reviewedAt = nextReviewAt.atZone(ZoneId.systemDefault()).toOffsetDateTime().toString()
        val questionType = if (week == null) "grammar_cloze" else "grammar_choice"
        val selectedAnswer = week?.toString()
        // Evaluation answer ids are sorted before joining, for example [7, 3] becomes "3,7";
        // without an evaluation the grammar id is expected.
        val expectedAnswer = result?.let { it.correctChoiceIds.sorted().joinToString(",") } ?: grammarId.toString()
        // An evaluation decides the verdict when present; otherwise the rating's ordinal does,
        // with 0 wrong, 1 partial, 2 or 3 correct, and any other ordinal throws.
        val verdict = if (result != null) {
            if (result.isCorrect) "correct" else "wrong"
        } else {
            when (rating.ordinal) {
                0 -> "wrong"
                1 -> "partial"
                2, 3 -> "correct"
                else -> throw NoWhenBranchMatchedException()
            }
        }
        val ratingValue = rating.value
        val gradeValue = FsrsScheduler.toGrade(rating).value
        // Taken from progress as passed in, which recordReview supplies after its update.
        val stateAfter = SrsJsonEncoder.toJson(
            progress.stability,
            progress.difficulty,
            progress.easeFactor,
            progress.intervalDays,
            progress.repetitions,
            progress.status,
            progress.nextReviewAt,
            progress.lastReviewedAt,
            "fsrs-5-grammar",
            nextReviewAt,
            progress.lapses,
            progress.relearnSessions,
            progress.exampleCursor,
        )
        val appVersion = container?.context?.getAppVersion() ?: "0.0.0"

        reviewDao.insertReviewLog(
            ReviewLogEntry(
                uuid = logId,
                userId = userId,
                deviceId = deviceId,
                platform = platform,
                clientSeq = sessionId,
                memoryUnitId = itemId,
                contentType = "grammar",
                contentId = grammarId,
                dimension = "recognition",
                sessionId = attemptSource,
                clientOccurredAt = reviewedAt,
                questionType = questionType,
                promptRef = null,
                userAnswer = selectedAnswer,
                correctAnswer = expectedAnswer,
                verdict = verdict,
                rawRating = ratingValue,
                normalizedRating = gradeValue,
                surface = "app",
                latencyMs = focusTimeMs,
                hintUsed = outcome,
                stateBefore = destinationSessionId,
                stateAfter = stateAfter,
                appVersion = appVersion,
                schedulerVersion = "fsrs-5-grammar",
                gradingVersion = "rating-v1",
            ),
        )
    }

    /**
     * RETAKE_RATING is public, so callers can compare against the rating used for retakes.
     */
    companion object {
        // Rating used instead of KNOWN when the review is a retake.
        val RETAKE_RATING = ItemData.FUZZY
    }
}
