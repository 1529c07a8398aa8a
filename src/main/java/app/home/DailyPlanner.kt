/*
 * Turns stored progress and preferences into one day's study plan and queue. remainingToday
 * gathers raw counts into PlanInputs. planWithFallback hands them to fitToTimeBudget, which asks
 * StudyPlanner for a base SessionPlan and trims it to a time budget. generatePlan then turns the
 * plan into a WordStatus queue, and summarize records that queue's ids in StudyPlanner's shared
 * caches. hasStudiedToday is checked in several steps to leave out intervention work once today's
 * new-word start is stored.
 */
package app.home

import app.container.AppContainer
import app.grammar2.GrammarRepository
import app.speech.PrefsStore
import app.speech.Preferences
import app.review2.ErrorInterventionItem
import app.review2.ErrorInterventionScheduler
import app.review2.GrammarStash
import app.review2.PlannedStash
import app.review2.ReviewScheduler3
import app.review2.SessionPlan
import app.review2.StudyPlanPreset
import app.review2.StudyPlanner
import app.review2.WordStatus
import kotlinx.coroutines.flow.MutableStateFlow
import java.time.LocalDate
import java.time.LocalDateTime

/**
 * 当日计划生成器。
 *
 * 这个类负责接线：读 DB / Prefs 取原料 → 调 planner 算 → 生成队列。
 */
object DailyPlanner {

    /**
     * Starts false; nothing in this object writes it.
     */
    val sessionActive = MutableStateFlow(false)

    /** 汇总队列中的单词 / 语法 id，并刷新 StudyPlanner 的缓存 */
    fun summarize(queue: List<WordStatus>): Pair<List<Any>, List<Long>> {
        // Intervention items add no word ids, but their optionalId still counts toward the grammar
        // ids on the next line.
        val wordIds: ArrayList<Any> = queue.filter { it !is ErrorInterventionItem }
            .mapNotNull { it.wordId }.toCollection(ArrayList())
        val grammarGroupIds: ArrayList<Long> = queue.mapNotNull { it.optionalId }.toCollection(ArrayList())
        // Each cache is set to null when its list is empty, so the previous queue's cache never
        // survives.
        StudyPlanner.planCache = if (grammarGroupIds.isNotEmpty())
            GrammarStash(wordIds, grammarGroupIds)
        else null
        StudyPlanner.dataCache = if (wordIds.isNotEmpty())
            PlannedStash(wordIds, queue)
        else null
        return Pair(wordIds, grammarGroupIds)
    }

    /**
     * Any failure while loading counts as not studied, so intervention work is still planned.
     */
    fun hasStudiedToday(prefs: Preferences): Boolean =
        try { ReviewScheduler3.loadRecoveryState(prefs, LocalDate.now()) != null }
        catch (e: Throwable) { false }

    fun planWithFallback(
        inputs: PlanInputs, mode: StudyPlanPreset, allowFallback: Boolean,
        prefs: Preferences
    ): SessionPlan {
        // Until grammar has started, both grammar arguments are 0.
        val grammarGroupId = if (inputs.grammarStarted) inputs.grammarTarget else 0
        val grammarLessonId = if (inputs.grammarStarted) inputs.grammarDue else 0
        val primary = fitToTimeBudget(inputs, grammarLessonId, grammarGroupId, prefs, mode)
        // Falls back only when it is allowed, the plan is completely empty and the mode is not
        // TIRED, retrying once with RECOMMENDED.
        return if (allowFallback &&
            primary.reviewCount + primary.newCount + primary.interventionCount + primary.grammarTotal == 0 &&
            mode != StudyPlanPreset.TIRED) {
            fitToTimeBudget(inputs, grammarLessonId, grammarGroupId, prefs, StudyPlanPreset.RECOMMENDED)
        } else primary
    }

    fun fitToTimeBudget(
        inputs: PlanInputs, grammarDue: Int, grammarLearned: Int,
        prefs: Preferences, mode: StudyPlanPreset
    ): SessionPlan {
        val base = StudyPlanner.buildSessionPlan(
            mode, inputs.reviewBacklog, inputs.dailyTarget,
            inputs.wordsLearned, inputs.interventionCount,
            grammarDue, grammarLearned, inputs.grammarLearned, prefs,
            inputs.remainingToday, inputs.grammarDueCount
        )
        // 目标时长（分钟）：复习按每日目标的 9 倍、每个 20 秒，新词每个 45 秒，语法每个目标 4 项、每项 35 秒
        val reviewEstimate = inputs.dailyTarget.coerceAtLeast(0) * 9
        val newSeconds = inputs.dailyTarget * 45.0
        val wordMinutes = Math.max(1, Math.round((reviewEstimate * 20.0 + newSeconds) / 60).toInt())
        // Example: dailyTarget 20 and grammarLearned 3 give (420 + 3600 + 900) / 60 = 82 minutes.
        // That allows 82 × 1.15 × 60 = 5658 seconds.
        val targetMin = Math.max(1, Math.round((grammarLearned * 4 * 35.0 + (reviewEstimate * 20.0 + newSeconds)) / 60).toInt())
        if (targetMin <= 0) return base
        // 超出目标时长 15% 时，依次削减新词、语法新学、语法复习、复习
        val maxBudget = targetMin * 1.15 * 60
        var reviewCount = base.reviewCount; var newCount = base.newCount
        var interventionCount = base.interventionCount; var bookLearn = base.grammarReviewCount
        var warningReview = base.grammarNewCount
        fun budget() = reviewCount * 20.0 + newCount * 45.0 + interventionCount * 20.0 + (bookLearn + warningReview) * 35.0
        // Removes one item per pass, always from the first non-zero kind in this order.
        // Intervention items are never removed, so the loop stops at break when only they exceed
        // the budget.
        while (budget() > maxBudget) {
            when {
                newCount > 0 -> newCount -= 1
                warningReview > 0 -> warningReview -= 1
                bookLearn > 0 -> bookLearn -= 1
                reviewCount > 0 -> reviewCount -= 1
                else -> break
            }
        }
        // An empty plan reports 0 minutes. Otherwise seconds round up, for example 130 s becomes
        // 3.
        val est = if (budget() <= 0.0) 0 else Math.ceil(budget() / 60.0).toInt().coerceAtLeast(1)
        return base.copy(reviewCount = reviewCount, newCount = newCount,
            interventionCount = interventionCount, estimatedMinutes = est,
            grammarReviewCount = bookLearn, grammarNewCount = warningReview)
    }

    /**
     * The intervention scheduler is passed only before today's study has started, and the grammar
     * repository only when grammar records exist.
     */
    suspend fun generatePlan(
        container: AppContainer, plan: SessionPlan, level: String,
        exister: Boolean, prefs: Preferences
    ): List<WordStatus> =
        StudyPlanner.INSTANCE.buildReviewQueue(plan, level, container.wordRepository,
            if (hasStudiedToday(prefs)) null
            else ErrorInterventionScheduler(container.database.updateDao), prefs,
            if (exister) GrammarRepository(container.database) else null) as List<WordStatus>

    /**
     * Today's queue for the home screen: remainingToday's counts, planned for preset (falling back
     * to RECOMMENDED when that gives nothing) and turned into a queue whose ids summarize caches.
     * grammarAvailable is generatePlan's exister flag.
     */
    suspend fun buildTodayQueue(
        container: AppContainer, preset: StudyPlanPreset, level: String,
        grammarAvailable: Boolean, prefs: Preferences
    ): List<Any> {
        val plan = planWithFallback(remainingToday(container, level, prefs), preset, true, prefs)
        val queue = generatePlan(container, plan, level, grammarAvailable, prefs)
        summarize(queue)
        return queue
    }

    suspend fun remainingToday(
        container: AppContainer, level: String, prefs: Preferences
    ): PlanInputs {
        // Every lookup below is wrapped so that a failure gives a neutral default, 0, false or
        // null, instead of aborting the plan.
        val stats = try { container.statsRepository.getTodayStats() } catch (e: Throwable) { null }
        val exister = try { app.grammar.GrammarRepository(container.database).hasAnyRecords() } catch (e: Throwable) { false }
        val reviewBacklog = try { container.wordRepository.countDueWords(level) } catch (e: Throwable) { 0 }
        // Read from PrefsStore's underlying prefs, with defaults of 20 words and 3 grammar items.
        val target = (prefs as PrefsStore).prefs.getInt("daily_target", 20)
        val wordLearned = stats?.wordsLearned ?: 0
        var grammarTarget = prefs.prefs.getInt("grammar_daily_target", 3)
        val grammarDue = if (!exister) 0 else try { GrammarRepository(container.database).getDueCount() } catch (e: Throwable) { 0 }
        val grammarLearned = stats?.grammarLearned ?: 0
        val grammarDueCount = if (!exister) 0 else try {
            GrammarRepository(container.database).countDueItems(
                StudyPlanner.parseLevel(level), 12, LocalDateTime.now())
        } catch (e: Throwable) { 0 }
        val interventionCount = if (hasStudiedToday(prefs)) 0 else try {
            container.database.updateDao.countVocabConfusionSince(LocalDate.now().toString())
        } catch (e: Throwable) { 0 }
        // When available is 0 or less, or the lookup fails, the cap is Int.MAX_VALUE. Otherwise it
        // is clamped at 0, so 50 available with 60 done gives 0.
        val remainingToday = try {
            val available = container.wordRepository.getWordsByKanaPrefix(level)
            val done = container.wordRepository.countLearnedWords(level)
            if (available <= 0) Int.MAX_VALUE
            else (available - done).coerceAtLeast(0)
        } catch (e: Throwable) { Int.MAX_VALUE }
        return PlanInputs(reviewBacklog, target, wordLearned, exister, grammarTarget,
            grammarDue, grammarLearned, grammarDueCount, interventionCount, remainingToday)
    }

}
