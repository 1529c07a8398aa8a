/*
 * Plans and assembles study sessions. buildSessionPlan turns a preset, today's counts and the
 * recovery-mode preferences into a SessionPlan of review, new, correction and grammar cards with a
 * time estimate. buildReviewQueue then reads that plan and fills an ordered, mixed queue from the
 * repositories. createQuestion turns one word and answer dimension into a choice or spelling
 * question, or into null for a plain flip card. The transitivity pairs are parsed from a bundled
 * JSON asset once and kept in ScenePhraseAnalytics.instance. Both planning steps read the same
 * recovery keys, so a quota or a pause on new words applies to the plan and to the queue.
 */
package app.review2

import android.util.Log
import app.container.AppContainer
import app.daily.AnswerType
import app.daily.LearningGoal
import app.daily.WordDetail
import app.data.query.WordDao
import app.grammar2.GrammarRepository
import app.grammar2.WordRepository
import app.speech.EncryptedStorage
import app.speech.Preferences
import app.speech.PrefsStore
import com.pelrefen.japanese.data.db.entity.GuestWordProgress
import com.pelrefen.japanese.data.db.entity.Word
import com.pelrefen.japanese.data.db.entity.WordUsageItem
import com.pelrefen.japanese.data.db.entity.displayWithReading
import org.json.JSONObject
import java.time.LocalDate
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

class StudyPlanner {

    /**
     * Returns the cached store if there is one. Before the container is ready it returns an empty
     * store without caching it, so a call made after initialization still loads the asset. Inside
     * the lock the cache is checked again, so callers racing on first use parse the JSON only
     * once. Note that a store that failed to load, and is therefore empty, is also cached.
     */
    fun getTransitivityPairs(): ScenePhraseAnalytics {
        ScenePhraseAnalytics.instance?.let { return it }
        if (!AppContainer.isInitialized) return ScenePhraseAnalytics(emptyList())
        return synchronized(this) {
            ScenePhraseAnalytics.instance ?: run {
                val container = AppContainer.instance
                val store = loadTransitivityPairs(container.context)
                ScenePhraseAnalytics.instance = store
                store
            }
        }
    }

    /**
     * Chooses a desired question type for the dimension, then builds it. A null result means the
     * caller shows a flip card. Any dimension the goal does not allow falls back to FLIP.
     */
    suspend fun createQuestion(
        dimension: AnswerType,
        goal: LearningGoal,
        detail: WordDetail,
        wordRepository: WordRepository
    ): RoutedQuestion? {
        val word = detail.word
        val desired = if (dimension in goal.answerTypes()) {
            when (dimension) {
                AnswerType.RECOGNITION -> QuestionType.FLIP
                // A reading question only makes sense when the word has kanji that differ from its
                // kana. Kana-only words get a flip card.
                AnswerType.READING -> if (word.kanji != null && word.kanji != word.kana) QuestionType.READING_CHOICE else QuestionType.FLIP
                AnswerType.SYNONYM -> QuestionType.SYNONYM_CHOICE
                AnswerType.CONTEXT -> QuestionType.FLIP
                AnswerType.LISTENING -> QuestionType.DICTATION
                AnswerType.WRITING -> if (goal == LearningGoal.SPEAKING) QuestionType.PRODUCTION_SPELL else QuestionType.FLIP
            }
        } else {
            QuestionType.FLIP
        }
        return when (desired) {
                QuestionType.FLIP -> null
                QuestionType.DICTATION -> RoutedQuestion(QuestionType.DICTATION, dimension, "听音频，写出假名", KanaMode)
                // Three similar words are requested. readingQuestion falls back to a reading spell
                // question when fewer than two distinct distractor readings remain.
                QuestionType.READING_CHOICE -> readingQuestion(dimension, word, wordRepository.findSimilarWords(word, 3))
                QuestionType.SYNONYM_CHOICE -> {
                    val errors = wordRepository.getRelatedWordsOrEmpty(word.id)
                    // A usage question needs at least one correct example sentence and three or
                    // more incorrect ones. For example, 1 correct and 4 incorrect items give three
                    // wrong items picked at random plus the correct one, shuffled into 4 options.
                    if (hasRepeatedErrors(errors)) {
                        // random() cannot hit an empty list here, because hasRepeatedErrors has
                        // already confirmed at least one correct item.
                        val correct = errors.filter(WordUsageItem::isCorrect).random()
                        val options = (errors.filterNot(WordUsageItem::isCorrect).shuffled().take(3) + correct).map { item ->
                            UsageOption(
                                ja = item.sentenceJa,
                                kana = item.sentenceKana,
                                errorKind = item.errorKind,
                                explanation = item.explanation,
                                fix = item.fix,
                                isCorrect = item.isCorrect
                            )
                        }.shuffled()
                        RoutedQuestion(
                            kind = QuestionType.USAGE_CHOICE,
                            dimension = dimension,
                            prompt = word.displayWithReading,
                            expected = KanjiMode,
                            options = options.map(UsageOption::ja),
                            usageOptions = options
                        )
                    } else {
                        // Up to three synonym or pair labels come from the word's relations, and
                        // random words of the same JLPT level fill the remaining slots. For
                        // example, with 1 related label, need is 2. Six random words are fetched,
                        // and any whose display text equals the word's own or a related label is
                        // dropped, as are duplicates by display. Then 2 are kept. Heavy filtering
                        // can leave fewer than needed.
                        val relatedDisplays = collectRelatedLabels(detail)
                        val need = 3 - relatedDisplays.size
                        val similar = if (need <= 0) {
                            emptyList()
                        } else {
                            (wordRepository.wordDao as WordDao).loadWordsAtLevel(word.jlptLevel, word.id, 6)
                                .filter { getDisplayText(it) != getDisplayText(word) && getDisplayText(it) !in relatedDisplays }
                                .distinctBy(::getDisplayText)
                                .take(need)
                        }
                        synonymQuestion(dimension = dimension, detail = detail, relatedDisplays = relatedDisplays, similar = similar)
                    }
                }
                QuestionType.USAGE_CHOICE -> null
                QuestionType.READING_SPELL -> RoutedQuestion(QuestionType.READING_SPELL, dimension, word.kanji ?: word.kana, KanaMode)
                // The prompt shows the meaning and the expected answer is written in kanji mode.
                QuestionType.PRODUCTION_SPELL -> RoutedQuestion(QuestionType.PRODUCTION_SPELL, dimension, word.primaryMeaning, KanjiMode)
            }
    }

    /**
     * The returned list mixes ReviewWordState, ErrorInterventionItem, NewWordState and GrammarKey
     * items, in queue order. Recovery mode can lower the plan's review and new counts again here.
     */
    suspend fun buildReviewQueue(
        plan: SessionPlan,
        userLevel: String,
        wordRepository: WordRepository,
        errorInterventionScheduler: ErrorInterventionScheduler? = null,
        prefs: Preferences? = null,
        grammarRepository: GrammarRepository? = null
    ): List<Any> {
        var effectiveReview = plan.reviewCount
        var effectiveNew = plan.newCount
        val recoveryUntil = prefs?.getString("recovery_mode_until", null)
        // The stored value and today's date are both ISO yyyy-MM-dd strings, so comparing them as
        // strings gives chronological order. Recovery stays active through the stored day.
        val isRecovery = !recoveryUntil.isNullOrEmpty() && recoveryUntil >= LocalDate.now().toString()
        if (isRecovery && prefs != null) {
            // A quota of 0 means there is no review cap. Pausing new words defaults to on while
            // recovery is active.
            val quota = (prefs as PrefsStore).prefs.getInt("recovery_daily_quota", 0)
            if (quota > 0) effectiveReview = minOf(effectiveReview, quota)
            if (prefs.getBoolean("recovery_pause_new", true)) effectiveNew = 0
        }
        val dueWordIds = ArrayList<Long>()
        if (effectiveReview > 0) {
            // At least 40 due ids are fetched so that triage reordering has candidates beyond the
            // requested count. For example, with effectiveReview 10, 40 are fetched, triaged ids
            // are moved to the front, and the first 10 are kept.
            val rawDue = wordRepository.loadReviewLogPage(max(effectiveReview, 40), userLevel)
            // Triage ids are stored comma-separated, and entries that do not parse as numbers are
            // dropped. Their order in the preference sets the order of the prioritized due words.
            val triageIds = prefs?.getString("triage_priority_ids", null)?.split(",")
                ?.mapNotNull { it.trim().toLongOrNull() } ?: emptyList()
            val prioritized = rawDue.filter { it in triageIds }.sortedBy { id -> triageIds.indexOf(id) }
            val rest = rawDue.filter { it !in triageIds }
            dueWordIds += (prioritized + rest).take(effectiveReview)
        }
        // Correction cards are added only when the plan asks for them and a scheduler is supplied.
        // They are limited to interventionCount interventions due today.
        val intervention = if (plan.interventionCount <= 0 || errorInterventionScheduler == null) emptyList() else {
            val today = errorInterventionScheduler.dateProvider().toString()
            errorInterventionScheduler.dao.getDueInterventions(today, plan.interventionCount)
                .map(::ErrorInterventionItem)
        }
        val newWordIds = if (effectiveNew <= 0) emptyList() else {
            // Due ids go to the query as exclusions and are filtered out again afterwards, so no
            // word is queued as both review and new.
            (wordRepository.wordDao as WordDao).findUnmasteredCandidates(userLevel, dueWordIds, effectiveNew)
                .map(Word::id).filterNot(dueWordIds::contains)
        }
        val reviewQueue = ArrayList<WordStatus>()
        reviewQueue += dueWordIds.map(::ReviewWordState)
        // When there are new words, interventions sit between the reviews and the new words.
        if (newWordIds.isNotEmpty()) {
            reviewQueue += intervention
            reviewQueue += newWordIds.map(::NewWordState)
        } else if (dueWordIds.isNotEmpty()) {
            // Without new words, interventions go into the middle of the reviews
            val insert = dueWordIds.size / 2
            // For 7 reviews, insert is 3, so interventions follow the third review. When there are
            // neither due nor new words, this branch is skipped and intervention cards are not
            // queued.
            reviewQueue.addAll(insert, intervention)
        }

        // Grammar cards always go at the end of the queue. They are fetched only when the plan has
        // grammar work and a repository was passed in.
        if (plan.grammarTotal > 0 && grammarRepository != null) {
            val cards = fetchAdditionalCards(plan, grammarRepository, parseLevel(userLevel))
            reviewQueue += cards
        }
        return reviewQueue
    }

    /**
     * Any exception thrown while loading grammar cards is logged and turns into an empty list, so
     * the word part of the queue is still returned; a cancellation is passed on. Reviews are
     * loaded with no lower time bound, up to the plan's review count.
     */
    suspend fun fetchAdditionalCards(
        plan: SessionPlan,
        repo: GrammarRepository,
        level: Int?
    ): List<GrammarKey> = runCatching {
        buildList {
            val reviewNeeded = plan.grammarReviewCount
            if (reviewNeeded > 0) {
                val reviews = repo.loadReviewsSince(since = null, relationshipId = reviewNeeded)
                addAll(reviews.map { GrammarKey(it, false) })
            }
            val newNeeded = plan.grammarNewCount
            if (newNeeded > 0) {
                val newIds = repo.pickCandidateIds(level, null, newNeeded)
                addAll(newIds.map { GrammarKey(it, true) })
            }
        }
    }.onFailure {
        if (it is CancellationException) throw it
        Log.w("StudyPlanner", "Failed to load grammar cards", it)
    }.getOrDefault(emptyList())

    companion object {

        val INSTANCE = StudyPlanner()
        val secondaryInstance = StudyPlanner()

        @Volatile
        var dataCache: PlannedStash? = null

        @Volatile
        var planCache: GrammarStash? = null

        // Treated as unattempted when there is no progress row, or when the correct and incorrect
        // counts add up to zero.
        fun hasNoAttempts(progress: GuestWordProgress?): Boolean = progress == null ||
                progress.correctCount + progress.incorrectCount == 0

        // Keeps only the digits. "N3" gives 3 and a blank string gives null. No digits, or a
        // number outside 1..5, falls back to 1, so "N7" also gives 1.
        fun parseLevel(level: String): Int? {
            if (level.isBlank()) return null
            return level.filter(Char::isDigit).toIntOrNull()?.takeIf { it in 1..5 } ?: 1
        }

        // The same key is used to compare and deduplicate words and to label their options.
        fun getDisplayText(word: Word): String = word.kanji ?: word.kana

        // When the word's id is the pair's ji id, its kanji and kana must equal the ji side.
        // Otherwise id, kanji and kana must all equal the ta side.
        fun matchesPair(word: Word, pair: TransitivityPair): Boolean {
            val tid = pair.jiId
            val ttext = pair.ji
            val tkana = pair.jiKana
            return if (word.id == tid) word.kanji == ttext && word.kana == tkana
            else word.id == pair.taId && word.kanji == pair.ta && word.kana == pair.taKana
        }

        fun hasRepeatedErrors(items: List<WordUsageItem>): Boolean {
            if (items.isEmpty()) return false
            return items.any(WordUsageItem::isCorrect) && items.count { !it.isCorrect } >= 3
        }

        // Fills target up to 4 entries from values in random order. Empty strings and anything
        // already in seen are skipped. Because seen is shared across calls, duplicates are removed
        // across several sources.
        fun appendUniqueLimited(target: MutableList<String>, seen: MutableSet<String>, values: List<String>) {
            for (value in values.shuffled()) {
                if (target.size >= 4) return
                if (value.isNotEmpty() && seen.add(value)) target += value
            }
        }

        // Keeps the dimensions that pass the filter, ordered by priority and then by original position
        fun rankDimensions(
            dimensions: ArrayList<AnswerType>,
            isEligible: (AnswerType) -> Boolean,
            priority: (AnswerType) -> Int
        ): List<AnswerType> = dimensions.withIndex()
            .filter { isEligible(it.value) }
            .sortedWith(compareBy<IndexedValue<AnswerType>> { priority(it.value) }.thenBy { it.index })
            .map { it.value }

        // The options are the related labels, then the similar words' labels, then the word's own
        // display, deduplicated in that order and then shuffled. optionWords maps each option text
        // to a Word for answer feedback. distinctBy keeps the first occurrence, so relatedWords
        // entries win over similar words, which win over the word itself. hasSynonymDistractor is
        // true only when at least one real related label is present.
        private fun synonymQuestion(
            dimension: AnswerType,
            detail: WordDetail,
            relatedDisplays: List<String>,
            similar: List<Word>
        ): RoutedQuestion {
            val word = detail.word
            val groupDisplays = similar.map(::getDisplayText)
            val prompt = word.primaryMeaning
            val options = linkedSetOf<String>().apply {
                addAll(relatedDisplays)
                addAll(groupDisplays)
                add(word.kanji ?: word.kana)
            }
            val relations = detail.relatedWords + similar + word
            val optionWords = linkedMapOf<String, Word>().apply {
                relations.filter { item ->
                    getDisplayText(item).let { display ->
                        display in relatedDisplays ||
                        display in groupDisplays ||
                        item.id == word.id
                    }
                }.distinctBy(::getDisplayText).forEach { put(getDisplayText(it), it) }
            }
            return RoutedQuestion(
                kind = QuestionType.SYNONYM_CHOICE,
                dimension = dimension,
                prompt = prompt,
                expected = KanjiMode,
                options = options.shuffled(),
                hasSynonymDistractor = relatedDisplays.isNotEmpty(),
                optionWords = optionWords.toMap()
            )
        }

        // Distractors are similar words with distinct readings that differ from the target's
        // reading, at most three. For example, readings [a, a, b] give two distractors and three
        // options. With fewer than two distractors, a spell question is returned instead.
        // optionWords is keyed by reading, and the distractor readings already differ from the
        // word's, so no entry overwrites another.
        private fun readingQuestion(
            dimension: AnswerType,
            word: Word,
            similar: List<Word>
        ): RoutedQuestion {
            val distractors = similar
                .distinctBy { candidate -> candidate.kana }
                .filter { candidate -> candidate.kana != word.kana }
                .take(3)
            if (distractors.size < 2) {
                return RoutedQuestion(QuestionType.READING_SPELL, dimension, word.kanji ?: word.kana, KanaMode)
            }
            val prompt = word.kanji ?: word.kana
            val options = buildList {
                distractors.forEach { candidate -> add(candidate.kana) }
                add(word.kana)
            }.shuffled()
            val optionWords = buildList {
                addAll(distractors)
                add(word)
            }.associateBy { candidate -> candidate.kana }
            return RoutedQuestion(
                kind = QuestionType.READING_CHOICE,
                dimension = dimension,
                prompt = prompt,
                expected = KanaMode,
                options = options,
                optionWords = optionWords
            )
        }

        // The asset is read as UTF-8 text. A missing file or malformed JSON is logged and gives an
        // empty store, so transitivity comparisons are simply not shown.
        fun loadTransitivityPairs(context: EncryptedStorage): ScenePhraseAnalytics = try {
            val json = context.openAsset("transitivity_pairs.json")
                .use { input -> String(input.readBytes(), Charsets.UTF_8) }
            ScenePhraseAnalytics(parsePairs(json))
        } catch (e: Exception) {
            Log.e("TransitivityPairStore", "transitivity_pairs.json 读取失败，自他对比不显示", e)
            ScenePhraseAnalytics(emptyList())
        }

        // Expects a top-level object holding a "pairs" array. Every entry must have all six keys,
        // otherwise the JSON library throws. loadTransitivityPairs catches that.
        fun parsePairs(json: String): List<TransitivityPair> {
            val array = JSONObject(json).getJSONArray("pairs")
            return buildList(array.length()) {
                for (i in 0 until array.length()) {
                    val obj = array.getJSONObject(i)
                    add(
                        TransitivityPair(
                            obj.getLong("ji_id"), obj.getString("ji"), obj.getString("ji_kana"),
                            obj.getLong("ta_id"), obj.getString("ta"), obj.getString("ta_kana")
                        )
                    )
                }
            }
        }

        // Only synonym and pair relations count, and only when the related word is present in
        // detail.relatedWords. Labels equal to the word's own display are removed and duplicates
        // collapse. At most 3 are returned.
        fun collectRelatedLabels(detail: WordDetail): List<String> {
            val relatedWordsMap = detail.relations
                .filter { it.relationType == "synonym" || it.relationType == "pair" }
                .mapNotNull { relation -> detail.relatedWords.find { it.id == relation.relatedWordId } }
            return relatedWordsMap.map(::getDisplayText)
                .filterNot { it == getDisplayText(detail.word) }
                .distinct()
                .take(3)
        }

        // A saved preset applies only on the day it was saved. Any other day, or an unknown key,
        // gives RECOMMENDED.
        fun loadSessionPreset(prefs: Preferences): StudyPlanPreset {
            val today = LocalDate.now().toString()
            if (prefs.getString("session_plan_preset_date", null) != today) return StudyPlanPreset.RECOMMENDED
            val key = prefs.getString("session_plan_preset", null)
            return StudyPlanPreset.all.firstOrNull { it.key == key } ?: StudyPlanPreset.RECOMMENDED
        }

        fun buildSessionPlan(
            preset: StudyPlanPreset,
            dueCount: Int,
            newTarget: Int,
            newLearnedToday: Int,
            errorInterventionCount: Int = 0,
            grammarReviewDueCount: Int,
            grammarNewTarget: Int,
            grammarNewLearnedToday: Int,
            prefs: Preferences,
            newAvailableCount: Int,
            grammarNewAvailable: Int
        ): SessionPlan {
            // New words still owed toward today's target, never below 0.
            val remainingNew = max(0, newTarget - newLearnedToday)
            var reviewCount: Int
            var planNewCount: Int

            when (preset) {
                StudyPlanPreset.TIRED -> {
                    reviewCount = minOf(dueCount, 15)
                    planNewCount = 0
                }
                StudyPlanPreset.CATCH_UP -> {
                    reviewCount = minOf(dueCount, 40)
                    // Catch-up allows at least one and a half times the target. For target 10 with
                    // 4 learned, the count is max(6, 15 - 4) = 11.
                    planNewCount = max(remainingNew, (newTarget * 1.5).roundToInt() - newLearnedToday)
                }
                StudyPlanPreset.RECOMMENDED -> {
                    reviewCount = minOf(dueCount, 40)
                    // Heavy review backlogs shrink new words. For example, 45 due gives a
                    // multiplier of 0.5, so 7 remaining becomes ceil(3.5) = 4.
                    val newMultiplier = if (dueCount > 60) 0.25 else if (dueCount > 30) 0.5 else 1.0
                    planNewCount = ceil(remainingNew * newMultiplier).toInt()
                }
                StudyPlanPreset.REVIEW_ONLY -> {
                    reviewCount = minOf(dueCount, 10)
                    // Up to 3 new words are allowed only when fewer than 5 reviews are due.
                    planNewCount = if (dueCount < 5) minOf(remainingNew, 3) else 0
                }
            }

            planNewCount = max(0, planNewCount)

            val inRecovery = prefs.getString("recovery_mode_until", null)?.let { it >= LocalDate.now().toString() } ?: false
            if (inRecovery) {
                if (prefs.getBoolean("recovery_pause_new", true)) planNewCount = 0
                val quota = (prefs as PrefsStore).prefs.getInt("recovery_daily_quota", 0)
                if (quota > 0) reviewCount = minOf(reviewCount, quota)
            }

            val noneLeft = newAvailableCount <= 0
            // New words can never exceed what is left at this level. A negative available count is
            // treated as 0.
            planNewCount = min(planNewCount, max(0, newAvailableCount))

            val allDone = newTarget > 0 && newLearnedToday >= newTarget

            // The first matching case wins. The message that all words at this level are learned
            // is not shown for TIRED or during recovery.
            val explanation = when {
                noneLeft && preset != StudyPlanPreset.TIRED && !inRecovery ->
                    "这一级的词已经全部学过了。想学新词，点上面的「切换」换一个等级"
                preset == StudyPlanPreset.RECOMMENDED && dueCount > 30 && remainingNew > 0 -> {
                    if (dueCount > 60) "今天先稳住基础，再向前推进"
                    else "今天复习占大头，新词先上一小部分"
                }
                preset == StudyPlanPreset.RECOMMENDED && !inRecovery && allDone ->
                    "今天的 ${newTarget} 个新词目标已经完成。还想学的话，直接开一组就行，不受目标限制"
                else -> null
            }

            // Estimated seconds per card: review 20, new 45, correction 20, grammar 35
            val reviewEquivalent = reviewCount * 20.0
            val workingUnits = planNewCount * 45.0 + reviewEquivalent

            var mixedCorrectionCount = 0
            if (errorInterventionCount > 0 && workingUnits > 0.0) {
                // Correction cards aim at about 15% of the working time, with at least 1. For
                // example, 10 reviews and 4 new words take 380 s, and 380 × 0.15 / 20 = 2.85, so
                // 2. With 5 interventions available, 2 are mixed in. Their 40 s removes ceil(40 /
                // 45) = 1 new word.
                val wantedCorrection = max(1, (workingUnits * 0.15 / 20.0).toInt())
                mixedCorrectionCount = minOf(errorInterventionCount, wantedCorrection)
                val correctionSlots = mixedCorrectionCount * 20.0
                val newToTarget = ceil(correctionSlots / 45.0).toInt()
                planNewCount = max(0, planNewCount - newToTarget)
            }

            val grammarReviewCount: Int
            val grammarNewCount: Int
            // No grammar work is planned when nothing is due and there is no new-grammar target.
            if (grammarReviewDueCount <= 0 && grammarNewTarget <= 0) {
                grammarReviewCount = 0; grammarNewCount = 0
            } else {
                var rawGNew = max(0, grammarNewTarget - grammarNewLearnedToday)
                when (preset) {
                    StudyPlanPreset.TIRED -> {
                        grammarReviewCount = minOf(grammarReviewDueCount, 3)
                        rawGNew = 0
                    }
                    // RECOMMENDED keeps the remaining new-grammar count unchanged.
                    StudyPlanPreset.RECOMMENDED -> {
                        grammarReviewCount = minOf(grammarReviewDueCount, 12)
                    }
                    StudyPlanPreset.CATCH_UP -> {
                        grammarReviewCount = minOf(grammarReviewDueCount, 12)
                        rawGNew = max(rawGNew, (grammarNewTarget * 1.5).roundToInt() - grammarNewLearnedToday)
                    }
                    StudyPlanPreset.REVIEW_ONLY -> {
                        grammarReviewCount = minOf(grammarReviewDueCount, 2)
                        rawGNew = 0
                    }
                }
                // Recovery pauses new grammar no matter what the recovery_pause_new preference
                // says.
                val gNewAfterRecovery = if (inRecovery) 0 else rawGNew
                val actualGNew = min(max(0, gNewAfterRecovery), max(0, grammarNewAvailable))
                val grammarTotal = grammarReviewCount + actualGNew
                // Grammar is capped at 12 cards per session by trimming only new cards. For
                // example, 10 reviews and 5 new give an overflow of 3, leaving 2 new. 12 reviews
                // and 3 new leave 0 new.
                val grammarOverflow = grammarTotal - 12
                grammarNewCount = if (grammarOverflow > 0) max(0, actualGNew - grammarOverflow) else actualGNew
            }

            val totalUnits = (grammarReviewCount + grammarNewCount) * 35.0 +
                    (mixedCorrectionCount * 20.0 + (planNewCount * 45.0 + reviewEquivalent))

            // Total seconds divided by 60, rounded up, and at least 1 minute whenever any card is
            // planned. For example, 95 s gives 2 minutes.
            val estimatedMinutes = if (totalUnits <= 0.0) 0 else max(1, ceil(totalUnits / 60).toInt())

            // interventionCount and repairCount both carry the same mixed correction
            // count.
            return SessionPlan(
                preset = preset, reviewCount = reviewCount, newCount = planNewCount,
                interventionCount = mixedCorrectionCount, estimatedMinutes = estimatedMinutes,
                repairCount = mixedCorrectionCount, planNote = explanation,
                grammarReviewCount = grammarReviewCount, grammarNewCount = grammarNewCount
            )
        }
    }
}
