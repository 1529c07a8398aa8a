/*
 * Gathers today's study inputs, fits a session plan to a time budget and starts the session.
 * loadDailyProgress reads stats, repository counts and preferences into TodayPlanInputs.
 * adjustPlan passes those inputs to SessionPlanner.computePlan and trims the result to a budget.
 * startSession hands the plan to SessionPlanner.buildSession. hasStatsToday gates intervention
 * work in both loading and starting, and buildSummary separately writes SessionPlanner's shared
 * caches from a list of targets.
 */
package app.home

import app.actions2.GrammarReviewRepository
import app.audio.PreferenceStore
import app.audio.PrefsStore
import app.data.AppContainer
import app.quiz.GrammarRepository
import app.study6.GrammarStash
import app.study6.GrammarTarget
import app.study6.InterventionScheduler
import app.study6.PlanPreset
import app.study6.PlannedStash
import app.study6.ReviewMath
import app.study6.ReviewTarget
import app.study6.SessionPlan
import app.study6.SessionPlanner
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlin.math.max

object ProgressUtils {

    /**
     * Word ids skip GrammarTarget items and example ids keep only non-null optionalId values. Each
     * SessionPlanner cache is cleared to null when its list is empty. The same two lists are
     * returned as a pair.
     */
    fun buildSummary(items: List<ReviewTarget>): Pair<List<Int>, List<Long>> {
        val wordIds = items.mapNotNull { if (it is GrammarTarget) null else it.id() }
        val exampleIds = items.mapNotNull { it.optionalId() }
        SessionPlanner.dailyCache = if (exampleIds.isEmpty()) null else GrammarStash(wordIds, exampleIds)
        SessionPlanner.planCache = if (wordIds.isEmpty()) null else PlannedStash(wordIds, items)
        return wordIds to exampleIds
    }

    /**
     * True only when loadRecoveryMode returns a non-null value for today; an exception counts as
     * false.
     */
    fun hasStatsToday(prefs: PreferenceStore): Boolean =
        runCatching { ReviewMath.loadRecoveryMode(prefs, LocalDate.now()) != null }.getOrDefault(false)

    /**
     * Computes the base plan, then removes items one at a time until the weighted time estimate
     * fits a budget derived from the daily targets.
     */
    fun adjustPlan(
        inputs: TodayPlanInputs,
        grammarDue: Int,
        grammarNew: Int,
        prefs: PreferenceStore,
        preset: PlanPreset
    ): SessionPlan {
        val basePlan = SessionPlanner.computePlan(
            preset = preset,
            reviewDue = inputs.reviewCount,
            vocabDailyTarget = inputs.dailyTarget,
            vocabLearnedToday = inputs.wordsLearned,
            interventionsDue = inputs.interventionsDue,
            grammarDue = grammarDue,
            grammarDailyNew = grammarNew,
            grammarLearnedToday = inputs.grammarLearnedToday,
            prefs = prefs
        )
        // Weighted workload estimate: does the plan still fit the remaining budget?
        val dailyTarget = inputs.dailyTarget
        // For example, dailyTarget 20 and grammarNew 3 give remainingNew 180 and remainingSec 900.
        // That makes reservedForRepair round(4920 / 60) = 82, so the budget is 82 × 1.15 × 60 =
        // 5658 seconds.
        val remainingNew = dailyTarget.coerceAtLeast(0) * 9
        val remainingSec = dailyTarget * 45.0
        val remainingMin = max(1, Math.round((remainingNew * 20.0 + remainingSec) / 60.0).toInt())
        val reservedForRepair = max(1, Math.round((grammarNew * 4 * 35.0 + (remainingNew * 20.0 + remainingSec)) / 60.0).toInt())
        val budgetMin = if (reservedForRepair <= 0) return basePlan else
            reservedForRepair * 1.15 * 60.0  // budget in seconds
        var reviewCount = basePlan.reviewCount
        var newCount = basePlan.newCount
        var interventionCount = basePlan.interventionCount
        var grammarReviewCount = basePlan.grammarReviewCount
        var grammarNewCount = basePlan.grammarNewCount
        // Seconds per item: grammar 35, interventions 20, new words 45, reviews 20.
        var estSec = (grammarReviewCount + grammarNewCount) * 35.0 + (interventionCount * 20.0 + (newCount * 45.0 + reviewCount * 20.0))
        // Shed types in stable priority order: new > grammar new > grammar review > reviews.
        while (estSec > budgetMin) {
            // Interventions are never shed. If only interventions remain and the estimate is still
            // over budget, the loop exits with the estimate above the budget.
            when {
                newCount > 0 -> newCount--
                grammarNewCount > 0 -> grammarNewCount--
                grammarReviewCount > 0 -> grammarReviewCount--
                reviewCount > 0 -> reviewCount--
                else -> break
            }
            estSec = (grammarReviewCount + grammarNewCount) * 35.0 + (interventionCount * 20.0 + (newCount * 45.0 + reviewCount * 20.0))
        }
        // Rounds up, so 61 seconds becomes 2 minutes, and any nonzero estimate is at least 1
        // minute.
        val totalEstMin = if (estSec <= 0) 0 else Math.max(1, Math.ceil(estSec / 60.0).toInt())
        return SessionPlan(
            preset = basePlan.preset,
            reviewCount = reviewCount,
            newCount = newCount,
            repairCount = basePlan.repairCount,
            totalEstMin = totalEstMin,
            interventionCount = interventionCount,
            planNote = basePlan.planNote,
            grammarReviewCount = grammarReviewCount,
            grammarNewCount = grammarNewCount
        )
    }

    /**
     * The intervention scheduler is built only when there are no stats today, and the grammar
     * repository only when includeGrammar is set. Otherwise null is passed to buildSession.
     */
    suspend fun startSession(
        container: AppContainer,
        plan: SessionPlan,
        exerciseMode: String,
        includeGrammar: Boolean,
        prefs: PreferenceStore
    ): SessionData {
        val interventionScheduler = if (hasStatsToday(prefs)) null else {
            InterventionScheduler(container.database.missionDao())
        }
        val grammarRepo = if (includeGrammar) GrammarReviewRepository(container.database) else null
        return SessionPlanner.buildSession(
            plan = plan,
            exerciseMode = exerciseMode,
            progressRepo = container.progressRepository,
            grammarRepo = grammarRepo,
            interventionScheduler = interventionScheduler,
            prefs = prefs
        )
    }

    /**
     * Every storage read is wrapped in runCatching, so a failure falls back to zero, false or null
     * stats instead of propagating.
     */
    suspend fun loadDailyProgress(
        container: AppContainer,
        exerciseMode: String,
        prefs: PreferenceStore
    ): TodayPlanInputs {
        // Load today stats
        val todayStats = runCatching {
            container.statsRepository.getTodayStats()
        }.getOrNull()

        val hasGrammarData = runCatching {
            GrammarRepository(container.database).hasGrammarData()
        }.getOrDefault(false)

        // Daily vocabulary due
        val reviewCount = runCatching {
            container.progressRepository.loadDailyVocabTargets(exerciseMode)
        }.getOrDefault(0)
        val prefsStore = prefs as PrefsStore
        // A missing key falls back to 20, and a missing grammar_daily_target falls back to 3.
        val dailyTarget = prefsStore.sharedPreferences.getInt("daily_target", 20)
        val wordsLearned = todayStats?.wordsLearned ?: 0

        // Grammar targets
        val grammarDailyNew = prefsStore.sharedPreferences.getInt("grammar_daily_target", 3)
        // Without grammar data the due query is skipped entirely. Otherwise it counts targets due
        // up to the current time, passed as an ISO local date-time string.
        val grammarDue = if (!hasGrammarData) {
            0
        } else {
            runCatching {
                val database = container.database
                val grammarDao = database.grammarRepository()
                database.grammarReviewDao()
                grammarDao.countDueGrammarTargets(now = LocalDateTime.now().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME))
            }.getOrDefault(0)
        }
        val grammarLearnedToday = todayStats?.grammarLearned ?: 0

        // Intervention queue (only if no stats today)
        val interventionsDue = if (hasStatsToday(prefsStore)) 0 else {
            runCatching {
                // The due date is passed as the ISO date string from LocalDate.toString.
                container.database.missionDao().countDueEntries(now = LocalDate.now().toString())
            }.getOrDefault(0)
        }

        return TodayPlanInputs(
            reviewCount = reviewCount,
            dailyTarget = dailyTarget,
            wordsLearned = wordsLearned,
            hasGrammarData = hasGrammarData,
            grammarDailyNew = grammarDailyNew,
            grammarDue = grammarDue,
            grammarLearnedToday = grammarLearnedToday,
            interventionsDue = interventionsDue
        )
    }

}
