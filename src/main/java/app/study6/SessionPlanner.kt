/*
 * Plans and assembles a study session from a preset, today's counts and recovery settings read
 * from preferences. computePlan turns counts into a SessionPlan by capping reviews, scaling new
 * words, reserving a triage tail, capping grammar and estimating minutes from fixed per-item
 * seconds. buildSession then re-reads the recovery settings and turns that plan into an ordered
 * list: review, intervention and fresh entries, with grammar entries from loadRecoveryItems
 * appended last.
 */
package app.study6

import android.util.Log
import app.audio.AppContext
import app.audio.PreferenceStore
import app.data.AppContainer
import app.data.query.LearningQueries
import app.actions2.GrammarReviewRepository
import app.icons.CoroutineRunner
import app.lesson.GrammarCountQuery
import app.grammar2.WordRepository
import com.pelrefen.japanese.data.db.entity.Word
import java.time.LocalDate
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import org.json.JSONException
import org.json.JSONObject

object SessionPlanner {

    /**
     * Upper bound on grammar reviews plus new grammar lessons combined; when the sum is over it,
     * new lessons are trimmed and reviews are kept.
     */
    const val GRAMMAR_DAILY_CAP = 12
    private const val PRESET_DATE_KEY = "session_plan_preset_date"

    @Volatile private var planCache: PlannedStash? = null
    @Volatile private var dailyCache: GrammarStash? = null

    // The chosen preset only counts on the day it was picked.
    fun load(prefs: PreferenceStore): PlanPreset {
        // The stored date is compared as a LocalDate string, so a preset saved on an earlier day
        // falls back to RECOMMENDED, and so does an unknown preset key.
        val today = LocalDate.now()
        if (prefs.getString(PRESET_DATE_KEY, null) != today.toString())
            return PlanPreset.RECOMMENDED
        val key = prefs.getString("session_plan_preset", null) ?: return PlanPreset.RECOMMENDED
        return PlanPreset.entries.firstOrNull { it.key == key } ?: PlanPreset.RECOMMENDED
    }

    fun computePlan(
        preset: PlanPreset,
        dueNow: Int,
        sessionNewTarget: Int,
        todayNewWords: Int,
        excessReviewCount: Int = 0,
        todayGrammarReviews: Int,
        maxGrammarLessons: Int,
        newGrammarLearned: Int,
        prefs: PreferenceStore,
    ): SessionPlan {
        // Never negative, so exceeding today's target yields zero remaining rather than a negative
        // budget.
        val remainingNew = max(0, sessionNewTarget - todayNewWords)
        var review: Int
        var newCount: Int
        when (preset) {
            PlanPreset.RECOMMENDED -> {
                val load = dueNow
                review = min(load, 40)
                // Heavier review loads shrink new words. For example, dueNow 45 and remainingNew
                // 10 give factor 0.5, so 5 new words and 40 reviews.
                val budgetStretch = if (load > 60) 0.25 else if (load > 30) 0.5 else 1.0
                newCount = ceil(remainingNew * budgetStretch).toInt()
            }
            PlanPreset.TIRED -> {
                review = min(dueNow, 15)
                newCount = 0
            }
            PlanPreset.CATCH_UP -> {
                review = min(dueNow, 40)
                // Example: target 10 with 4 learned gives max(6, 15 - 4) = 11 new words.
                newCount = max(remainingNew, (sessionNewTarget * 1.5).roundToInt() - todayNewWords)
            }
            PlanPreset.ACCELERATED -> {
                review = min(dueNow, 10)
                newCount = if (dueNow < 5) min(remainingNew, 3) else 0
            }
        }
        newCount = max(0, newCount)

        var lowestEntry: String? = null
        val recoveryUntil = prefs.getString("recovery_mode_until", null)
        // ISO date strings sort like dates, so recovery stays active through the stored day
        // inclusive.
        val recoveryActive = recoveryUntil != null && recoveryUntil >= LocalDate.now().toString()
        if (recoveryActive) {
            if (prefs.getBoolean("recovery_pause_new", true)) newCount = 0
            val quota = prefs.getInt("recovery_daily_quota", 0)
            if (quota > 0) review = min(review, quota)
        }

        if (preset == PlanPreset.RECOMMENDED && dueNow > 30 && remainingNew > 0) {
            // The hint is only set for RECOMMENDED under a load above 30, and the wording depends
            // on whether the load is above 60.
            lowestEntry = if (dueNow > 60) "今天先稳住基础，再向前推进"
                else "今天复习占大头，新词先上一小部分"
        }
        // Only reached when no load hint was set, so at most one hint is returned.
        if (lowestEntry == null && preset == PlanPreset.RECOMMENDED && !recoveryActive &&
            sessionNewTarget > 0 && todayNewWords >= sessionNewTarget
        ) {
            lowestEntry = "今天的 $sessionNewTarget 个新词目标已经完成。还想学的话，直接开一组就行，不受目标限制"
        }

        val triageBudget = excessReviewCount
        var tail: Int
        if (triageBudget <= 0) {
            tail = 0
        } else {
            // The budget is in seconds (45 per new word, 20 per review). Example: 5 new and 40
            // reviews give 1025 s, and 15% of that over 20 s is 7 triage items. Then ceil(7 * 20 /
            // 45) = 4 new words are removed, leaving 1, so the added time is mostly offset.
            val budget = newCount * 45.0 + review * 20.0
            val allotted = if (budget <= 0.0) 0
                else min(triageBudget, max(1, (budget * 0.15 / 20).toInt()))
            tail = allotted
            val recentered = max(0,
                newCount - ceil(allotted * 20.0 / 45.0).toInt())
            newCount = recentered
        }

        var gReview = 0
        var gNew = 0
        if (todayGrammarReviews > 0 || maxGrammarLessons > 0) {
            var grammarNewnew = max(0, maxGrammarLessons - newGrammarLearned)
            when (preset) {
                PlanPreset.RECOMMENDED -> { gReview = min(todayGrammarReviews, 12) }
                PlanPreset.TIRED -> {
                    gReview = min(todayGrammarReviews, 3)
                    grammarNewnew = 0
                }
                PlanPreset.CATCH_UP -> {
                    gReview = min(todayGrammarReviews, 12)
                    grammarNewnew = max(grammarNewnew,
                        (maxGrammarLessons * 1.5).roundToInt() - newGrammarLearned)
                }
                PlanPreset.ACCELERATED -> {
                    gReview = min(todayGrammarReviews, 2)
                    grammarNewnew = 0
                }
            }
            gNew = max(0, if (recoveryActive) 0 else grammarNewnew)
            // Example: 10 grammar reviews and 5 new lessons overflow the cap by 3, leaving 2 new
            // lessons.
            val gpOverflow = gReview + gNew - GRAMMAR_DAILY_CAP
            if (gpOverflow > 0) gNew = max(0, gNew - gpOverflow)
        }

        val word = review * 20.0 + newCount * 45.0
        val grammar = (gReview + gNew) * 35.0
        val repair = tail * 20.0
        val total = word + grammar + repair
        // Any nonzero work rounds up to at least one minute. Example: 40 reviews, 1 new and 7
        // triage give 985 s, which is 17 minutes.
        val minutes = if (total <= 0.0) 0 else max(1, ceil(total / 60).toInt())
        return SessionPlan(
            preset = preset, reviewCount = review, newCount = newCount,
            excessCount = tail, estimatedMinutes = minutes, triageReviewCount = tail,
            lowestEntry = lowestEntry, todayGrammarReviews = gReview, todayGrammarNew = gNew,
        )
    }

    suspend fun buildSession(
        plan: SessionPlan,
        query: String?,
        wordRepo: WordRepository,
        scheduler: InterventionScheduler?,
        prefs: PreferenceStore?,
        grammarRepo: GrammarReviewRepository?,
    ): List<Any> {
        val now = LocalDate.now()
        val today = now.toString()
        var review = plan.reviewCount
        var newCount = plan.newCount
        // Recovery caps are applied again from current preferences. When prefs is null, recovery
        // is treated as inactive.
        val rec = (prefs?.getString("recovery_mode_until", null)?.let { it >= today } ?: false)
        if (rec && prefs != null) {
            val cap = prefs.getInt("recovery_daily_quota", 0)
            if (cap > 0) review = min(review, cap)
            if (prefs.getBoolean("recovery_pause_new", true)) newCount = 0
        }

        // Prioritized ids come first, in the order they were stored.
        val dueCards: List<Long> = if (review <= 0) emptyList() else {
            // At least 40 candidates are fetched, so prioritized ids beyond the first few due
            // cards can still be moved to the front before trimming to review.
            val candidates = wordRepo.loadRecentLogs(max(review, 40), query)
            val priority = prefs?.getString("triage_priority_ids", null)
                ?.split(",")?.mapNotNull { it.trim().toLongOrNull() } ?: emptyList<Long>()
            val (favored, fallback) = candidates.partition { it in priority }
            (favored.sortedBy { priority.indexOf(it) } + fallback)
                .take(review)
        }

        val injections: List<InterventionEntry> =
            if (plan.interventionCount <= 0 || scheduler == null) emptyList() else {
                val queueDate = scheduler.clock.get().toString()
                CoroutineRunner.withContext(LearningQueries(queueDate, plan.interventionCount, 0),
                    scheduler.dao.db, true, false)
                    .map { InterventionEntry(it) }
            }

        val newWordIds: List<Long> = if (newCount <= 0) emptyList() else {
            // Due ids are passed in and also filtered out afterwards, so a word never appears both
            // as a review and as a fresh entry.
            wordRepo.wordDao.findUnmasteredCandidates(query, dueCards, newCount)
                .map { it.id }
                .filter { it !in dueCards }
        }

        val out = mutableListOf<Any>()
        out.addAll(dueCards.map { ReviewEntry(it) })
        // With new words, injections sit between reviews and fresh entries. With only reviews,
        // they go at the middle index, for example index 3 of 7. With neither, injections are
        // dropped.
        if (newWordIds.isNotEmpty()) {
            out.addAll(injections)
            out.addAll(newWordIds.map { FreshEntry(it) })
        } else if (dueCards.isNotEmpty()) {
            out.addAll(dueCards.size / 2, injections)
        }

        // Grammar items always come after all word entries and are skipped entirely without a
        // repository.
        if (plan.grammarTotal() <= 0 || grammarRepo == null) return out
        out.addAll(loadRecoveryItems(plan, grammarRepo))
        return out
    }

    suspend fun loadRecoveryItems(
        plan: SessionPlan,
        grammarRepo: GrammarReviewRepository,
    ): List<GrammarEntry> {
        val results = mutableListOf<GrammarEntry>()
        try {
            val neededReviews = plan.grammarReviewCount
            if (neededReviews > 0) {
                // Reviews are added before new lessons, so the result lists them first.
                for (id in grammarRepo.fetchUpdates(limit = neededReviews))
                    results.add(GrammarEntry(grammarPointId = id.toLong(), isNewLesson = false))
            }
            val lessonsNeeded = plan.grammarNewCount
            if (lessonsNeeded > 0) {
                // New lessons are limited to difficultyMax 1.
                val pull = CoroutineRunner.withContext(GrammarCountQuery(null, lessonsNeeded, difficultyMax = 1),
                    grammarRepo.grammarDao.db, true, false)
                for (id in pull)
                    results.add(GrammarEntry(grammarPointId = id.toLong(), isNewLesson = true))
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so the calling coroutine still stops. Any other failure
            // discards even the items already collected and returns an empty list.
            if (e is CancellationException) throw e
            Log.w("SessionPlanner", "Failed to load grammar items", e)
            return emptyList()
        }
        return results
    }
}
