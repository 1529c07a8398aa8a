/*
 * Schedules spaced-repetition reviews of grammar points and builds their quiz cards from a
 * database. buildGrammarQuestion turns a point's highlighted example sentences into cloze items,
 * picks one by the stored example cursor, and adds shuffled multiple-choice options when at least
 * three distractors can be found. reviewGrammar turns a recall level into a grade, seeds or reuses
 * an FSRS card from the stored progress, asks FsrsScheduler for the next state, and upserts the
 * progress row. It then calls logReview, which makes sure a memory unit exists and writes a review
 * log entry holding state snapshots from before and after the update.
 */
package app.actions2

import android.annotation.SuppressLint
import app.practice.Rating2
import app.quiz.GrammarCard
import app.quiz.GrammarCardExample
import app.quiz.GrammarChoice
import app.quiz.GrammarSrsProgress
import app.quiz.RecallLevel
import app.quiz2.Candidate
import app.quiz2.Cloze
import app.quiz2.DistractorGenerator
import app.quiz2.ExampleInput
import app.quiz2.FSRSCard
import app.quiz2.FsrsScheduler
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
 * Two DAOs from the same database are used: one for grammar points and progress, one for memory
 * units and review logs.
 */
class GrammarReviewRepository(db: AppDatabase) {
    private val grammarDao = db.getStudySessionDao()
    private val reviewLogDao = db.getExposureDao()

    /**
     * Due-ness is judged against the current local time, formatted with the same ISO local
     * date-time pattern used when nextReviewAt is stored; a null level is passed through unchanged
     * to the DAO.
     */
    suspend fun fetchUpdates(level: Int? = null, limit: Int) =
        grammarDao.loadDueGrammar(
            LocalDateTime.now().format(timeFormatter),
            level,
            limit,
        )

    suspend fun buildGrammarQuestion(
        grammarId: Long,
        random: Random,
    ): GrammarCard? {
        // A missing grammar point, or one with no usable cloze example, yields null rather than a
        // partial card.
        val word = grammarDao.loadWord(grammarId) ?: return null
        val examples = grammarDao.loadExamples(grammarId)

        val contexts =
            examples.map {
                ExampleInput(
                    sentenceJa = it.sentenceJa,
                    sentenceCn = it.sentenceCn,
                    highlightStart = it.highlightStart,
                    highlightEnd = it.highlightEnd,
                )
            }.mapNotNull { buildCloze(it) }
        if (contexts.isEmpty()) return null

        val gp = grammarDao.loadGrammarProgress(grammarId)
        val cursor = gp?.exampleCursor ?: 0
        // The cursor rotates through usable examples because reviewGrammar increments it on every
        // review; with cursor 5 and three usable examples the cloze at index 2 is shown, and a
        // negative cursor is treated as 0.
        val cloze = contexts[cursor.coerceAtLeast(0) % contexts.size]

        var distractors =
            DistractorGenerator.pickDistractors(
                targetSentence = cloze.sentence,
                targetNameJa = word.nameJa,
                candidates = grammarDao.loadWordList(grammarId).map { Candidate(it.id.toInt(), it.name) },
                random = random,
            )
        // Choices are offered only when at least three distractors exist, so a second pass widens
        // the pool when the point's own word list falls short.
        if (distractors.size < 3) {
            // Fall back to same-level candidates, skipping empty or duplicate normalized names
            val seen = HashSet<String>()
            distractors =
                DistractorGenerator.pickDistractors(
                    targetSentence = cloze.sentence,
                    targetNameJa = word.nameJa,
                    candidates =
                        grammarDao
                            .loadCandidatesByLevel(word.jlptLevel, grammarId)
                            .filter {
                                val key = DistractorGenerator.normalizeName(it.name)
                                // HashSet.add returns false for a name already seen, so only the
                                // first candidate with each normalized name is kept.
                                key.isNotEmpty() && seen.add(key)
                            }.map { Candidate(it.id.toInt(), it.name) },
                    random = random,
                )
        }
        // The correct answer is mixed in with the distractors and the list is shuffled with the
        // caller's Random, so a seeded Random gives a repeatable order.
        val options =
            if (distractors.size >= 3) {
                (
                    listOf(GrammarChoice(word.id.toInt(), word.nameJa)) +
                        distractors.map {
                            GrammarChoice(it.id, it.name)
                        }
                ).toMutableList().also { it.shuffle(random) }
            } else {
                // A null options list means the card is shown without multiple choice.
                null
            }

        val srs =
            gp?.takeIf { it.status != "new" }?.let {
                GrammarSrsProgress(
                    status = it.status,
                    isNew = false,
                    nextReviewAt = it.nextReviewAt,
                    repetitions = it.repetitions,
                )
            }
                ?: GrammarSrsProgress(status = "not_started", isNew = true, nextReviewAt = null, repetitions = 0)

        return GrammarCard(
            id = word.id.toInt(),
            code = word.grammarCode ?: "",
            nameJa = word.nameJa,
            nameCn = word.nameCn,
            jlptLevel = "N${word.jlptLevel}",
            shortExplanation = word.shortExplanation,
            clozeQuestion = cloze.question,
            clozeAnswer = cloze.answer,
            clozeSentence = cloze.sentence,
            clozeTranslation = cloze.translation,
            options = options,
            srs = srs,
            allExamples = contexts.filter { it.sentence != cloze.sentence }.take(2).map { GrammarCardExample(it.sentence, it.translation) },
            availableExampleCount = contexts.size,
        )
    }

    // Blanks out the highlighted span of the sentence; null when the highlight is missing, out of range,
    // consists only of ignorable characters, or leaves fewer than four characters of context.
    private fun buildCloze(example: ExampleInput): Cloze? {
        val sentence = example.sentenceJa
        val translation = example.sentenceCn
        val start = example.highlightStart
        val end = example.highlightEnd
        if (start == null || end == null) return null
        val chars = DistractorGenerator.splitChars(sentence)
        // Rejects negative starts, ends past the sentence and empty or reversed spans; together
        // these checks keep start strictly below the character count.
        if (start < 0 || end > chars.size || end - start < 1) return null
        val target = chars.subList(start, end).joinToString("")
        if (target.isBlank()) return null
        if (target.all { it in DistractorGenerator.ignorableChars }) return null
        // At least four characters must remain outside the blank: a six-character sentence
        // highlighted over 0..3 leaves three and is rejected, while ten characters highlighted
        // over 3..5 leaves eight.
        if (chars.size - (end - start) < 4) return null
        val parts = DistractorGenerator.splitChars(sentence)
        // The question is the text before the span, a fixed blank marker, then the text after it,
        // so start and end count characters as split by splitChars.
        val question =
            parts.subList(0, start).joinToString("") + "\uff3b\u3000\u3000\uff3d" +
                parts.subList(end, parts.size).joinToString("")
        val answer = parts.subList(start, end).joinToString("")
        return Cloze(start, end, question, answer, sentence, translation)
    }

    /**
     * Ids with no matching grammar point are dropped; the rest keep the input order, with one
     * lookup per id.
     */
    suspend fun loadGrammarPoints(ids: List<Long>): List<GrammarPointEntity> =
        ids.mapNotNull {
                id ->
            grammarDao.loadWord(id)
        }

    @SuppressLint("NewApi")
    suspend fun reviewGrammar(
        grammarId: Long,
        rating: RecallLevel,
        downgradeKnown: Boolean,
        chosenGrammarId: Int?,
        reviewedAt: LocalDateTime,
    ): RateResult {
        // The review time is written with the same formatter used to parse lastReviewedAt later,
        // so both must stay in step.
        val now = timeFormatter.format(reviewedAt)
        val existingProgress = grammarDao.loadGrammarProgress(grammarId)
        // Computed from the stored row before it is changed, so a first review or a review of a
        // "new" row reports true.
        val isNewlyLearned =
            existingProgress == null ||
                existingProgress.status == "new"
        val progress =
            existingProgress
                ?: GuestGrammarProgress(
                    grammarId = grammarId,
                    createdAt = now,
                    updatedAt = now,
                )
        // When downgradeKnown is set, a KNOWN answer is scored as the companion default FUZZY
        // instead.
        val effectiveRating =
            if (downgradeKnown && rating == RecallLevel.KNOWN) {
                defaultRating
            } else {
                rating
            }

        val grade =
            when (effectiveRating.ordinal) {
                0 -> Rating2.AGAIN
                1 -> Rating2.VAGUE
                2 -> Rating2.FAMILIAR
                else -> throw NoWhenBranchMatchedException()
            }
        // Captured before any field changes, so the log records the state the review started from.
        val stateSnapshot =
            FSRSLogText.of(
                progress.stability,
                progress.difficulty,
                progress.easeFactor,
                progress.intervalDays,
                progress.repetitions,
                progress.status,
                progress.nextReviewAt,
                progress.lastReviewedAt,
                "fsrs-5-grammar",
                reviewedAt,
            )

        val prevCard =
            progress.lastReviewedAt
                ?.let { runCatching { LocalDateTime.parse(it, timeFormatter) }.getOrNull() }
        val currentCard =
            if (progress.stability != null && progress.difficulty != null) {
                FSRSCard(
                    stability = progress.stability!!.toDouble(),
                    difficulty = progress.difficulty!!.toDouble(),
                )
            } else if (progress.repetitions > 0 || progress.intervalDays > 0) {
                val seedDuration = max(1.0, progress.intervalDays.toDouble())
                val seedDifficulty =
                    (
                        5.3 -
                            (4.0 * (progress.easeFactor - 2.5))
                    ).coerceIn(1.0, 10.0)
                FSRSCard(stability = seedDuration, difficulty = seedDifficulty)
            } else {
                // With no FSRS values, no repetitions and no interval, the scheduler receives no
                // current card.
                null
            }
        val elapsedDays = FsrsScheduler.daysBetween(prevCard, reviewedAt)

        val schedule =
            FsrsScheduler.schedule(
                grade = FsrsScheduler.ratingToGrade(grade),
                current = currentCard,
                elapsedDays = elapsedDays,
                repetitions = progress.repetitions,
                earlyFormSigs = FsrsScheduler.nonDictionaryForms,
            )

        val nextCard = schedule.card
        val nextLapses =
            if (grade == Rating2.AGAIN && progress.repetitions > 0) {
                progress.lapses + 1
            } else {
                progress.lapses
            }
        val nextRelearn =
            if (
                grade != Rating2.AGAIN &&
                progress.repetitions == 0 && progress.lapses > 0
            ) {
                progress.relearnSessions + 1
            } else {
                progress.relearnSessions
            }

        val nextStatus = schedule.status
        // The next review keeps the clock time of reviewedAt; an interval of 3 lands exactly three
        // days later.
        val nextReviewDate = reviewedAt.plusDays(schedule.intervalDays.toLong())
        val nextReviewAt = timeFormatter.format(nextReviewDate)

        val updatedProgress =
            progress.copy(
                status = nextStatus,
                easeFactor = schedule.easeFactor,
                stability = nextCard.stability,
                difficulty = nextCard.difficulty,
                intervalDays = schedule.intervalDays,
                repetitions = schedule.repetitions,
                lapses = nextLapses,
                relearnSessions = nextRelearn,
                exampleCursor = progress.exampleCursor + 1,
                lastReviewedAt = now,
                nextReviewAt = nextReviewAt,
                updatedAt = now,
            )
        // The progress row is saved before the log is written, and the log reads its
        // after-snapshot from this updated row.
        grammarDao.upsertGrammarProgress(updatedProgress)

        logReview(
            progress = updatedProgress,
            grade = grade,
            downgradeKnown = downgradeKnown,
            chosenId = chosenGrammarId,
            stateSnapshotBefore = stateSnapshot,
            responseMs = null,
            reviewedAt = reviewedAt,
            sessionId = null,
        )

        return RateResult(
            intervalDays = updatedProgress.intervalDays,
            status = updatedProgress.status,
            nextReviewAt = nextReviewAt,
            isNewlyLearned = isNewlyLearned,
        )
    }

    @SuppressLint("NewApi")
    private suspend fun logReview(
        progress: GuestGrammarProgress,
        grade: Rating2,
        downgradeKnown: Boolean,
        chosenId: Int?,
        stateSnapshotBefore: String,
        responseMs: Int?,
        reviewedAt: LocalDateTime,
        sessionId: String?,
    ) {
        val grammarId = progress.grammarId
        // The memory unit is looked up by grammar id, type and dimension, and one is created only
        // when the lookup finds nothing.
        var unitId = reviewLogDao.findMemoryUnitId(grammarId, "grammar", "recognition")
        if (unitId == null) {
            val newUnitId = UUID.randomUUID().toString()
            val now = OffsetDateTime.now().toString()
            val unit =
                MemoryUnit(
                    id = newUnitId,
                    unitType = "grammar",
                    itemId = grammarId,
                    existingAt = now,
                )
            reviewLogDao.insertMemoryUnit(unit)
            // The id is looked up again after the insert, and the generated id is used if that
            // lookup still misses.
            unitId = reviewLogDao.findMemoryUnitId(grammarId, "grammar", "recognition") ?: unit.id
        }

        val ctx = AppContainer.instance
        val reviewId = UUID.randomUUID().toString()
        val userId = ctx?.authManager?.userId
        val deviceId = ctx?.authManager?.deviceId ?: "unknown"
        // Without an app container the entry is marked as coming from desktop, with device
        // "unknown", sequence 1 and version 0.0.0.
        val sourceApp = if (ctx != null) "android" else "desktop"
        // Per-device monotonically increasing sequence number for review logs
        var clientSeq = 1L
        if (ctx != null) {
            val settings = ctx.context.preferences("settings")
            // The stored counter plus one becomes this entry's sequence number, so a fresh install
            // starts at 1.
            clientSeq = 1L + settings.prefs.getLong("review_log_client_seq", 0L)
            val editor = settings.edit()
            editor.putLong(clientSeq, "review_log_client_seq")
            editor.apply()
        }
        // The local review time is given the system default zone's offset so the logged timestamp
        // carries an explicit offset.
        val reviewedAtText = reviewedAt.atZone(ZoneId.systemDefault()).toOffsetDateTime().toString()

        val unitType = if (chosenId == null) "grammar_cloze" else "grammar_choice"
        val answer = chosenId?.toString()
        val contextSnapshot = grammarId.toString()
        val result =
            when {
                chosenId != null ->
                    if (chosenId.toLong() == grammarId) {
                        "correct"
                    } else{
                        "wrong"
                    }
                else ->
                    when (grade) {
                        Rating2.AGAIN -> "wrong"
                        Rating2.VAGUE -> "partial"
                        Rating2.FAMILIAR, Rating2.EASY -> "correct"
                    }
            }
        // Two ratings are logged: the scheduler's grade value and the raw Rating2 value it was
        // derived from.
        val grade4 = FsrsScheduler.ratingToGrade(grade).value
        val rawGrade = grade.value
        val stateSnapshotAfter =
            FSRSLogText.of(
                progress.stability,
                progress.difficulty,
                progress.easeFactor,
                progress.intervalDays,
                progress.repetitions,
                progress.status,
                progress.nextReviewAt,
                progress.lastReviewedAt,
                "fsrs-5-grammar",
                reviewedAt,
            )
        val appVersion = if (ctx != null) ctx.context.appVersion() else "0.0.0"

        reviewLogDao.insertReviewLog(
            ReviewLogEntry(
                id = reviewId,
                clientId = userId,
                deviceId = deviceId,
                sourceApp = sourceApp,
                clientSeq = clientSeq,
                clientGeneratedId = unitId,
                memoryUnitType = "grammar",
                memoryUnitId = grammarId,
                dimension = "recognition",
                sessionId = sessionId,
                reviewedAt = reviewedAtText,
                contentPresentedAt = null,
                questionType = unitType,
                questionOptions = null,
                userAnswer = answer,
                correctAnswer = contextSnapshot,
                result = result,
                rating = rawGrade,
                grade = grade4,
                inputMethod = "app",
                responseTimeMs = responseMs,
                isDowngraded = downgradeKnown,
                stateSnapshotBefore = stateSnapshotBefore,
                stateSnapshotAfter = stateSnapshotAfter,
                appVersion = appVersion,
                algorithmVersion = "fsrs-5-grammar",
                ratingVersion = "rating-v1",
            ),
        )
    }

    /**
     * ISO local date-time strings carry no zone, so every stored timestamp here is in device local
     * time.
     */
    private val timeFormatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME

    companion object {
        /**
         * Replacement rating used when a KNOWN answer must be downgraded.
         */
        private val defaultRating = RecallLevel.FUZZY
    }
}
