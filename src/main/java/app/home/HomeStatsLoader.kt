/*
 * Gathers everything the home screen shows in a single pass. It reads the target level and
 * onboarding flag from settings, asks the host for today's plan, then queries the streak,
 * progress, stats and activity repositories. It also works out optional extras: an other-level
 * review prompt, a recovery offer, a decay report and a retention trend. Most optional lookups are
 * wrapped in runCatching, so a failure leaves that field null, empty or zero instead of stopping
 * the load. All results land in one uiState update via plan.applyTo, with host.onStatsLoaded
 * called before it and host.refreshNextTask after it.
 */
package app.home

import app.daily.OtherLevelReviewPrompt
import app.review.DecayReportBuilder
import app.review.StreakRecovery
import app.review.currentRecoveryPlan
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.flow.update

class HomeStatsLoader(private val debug: Boolean, private val host: HomeViewModel) {
    suspend fun load() {
        val appContainer = host.appContainer
        val streakRepository = host.streakRepository
        val statsRepository = host.statsRepository
        val uiState = host.uiState

        // The loading flag is raised only outside debug mode, but the final update always clears
        // it.
        if (!debug) {
            uiState.update { it.copy(isLoading = true) }
        }

        val prefs = host.getSettings()
        // The target falls back to "N5" both when the key is missing and when the stored value is
        // null.
        val target = prefs.getString("jlpt_target", "N5") ?: "N5"
        val onboardingSeen = prefs.getBoolean("setup_guide_shown", false)

        val plan = host.loadTodayPlan(target)
        val dailyGoal = plan.dailyGoal
        val dueCount = plan.dueCount

        val currentStreak = streakRepository.getCurrentStreak()

        // If this lookup fails, the list is empty, so no prompt is built and otherLevelCounts is
        // empty.
        val crossTrapWords = runCatching { host.getProgressRepository().getTrapWords(target) }.getOrDefault(emptyList())
        var otherLevelPrompt: OtherLevelReviewPrompt? = null
        run {
            val today = LocalDate.now()
            val promptHandledDay = prefs.getString("other_level_review_handled_day", null)
            // Once the handled day equals today's ISO date string, the prompt stays hidden for the
            // rest of that day.
            if (promptHandledDay != today.toString()) {
                // Words whose level was snoozed today are dropped, keeping repository order. With
                // three entries where the first level is snoozed, the second becomes the prompt
                // and the third fills levels.
                val eligibleLevels = crossTrapWords.filter { word ->
                    prefs.getString("other_level_review_snoozed_${word.level.code}", null) != today.toString()
                }
                eligibleLevels.firstOrNull()?.let { topWord ->
                    otherLevelPrompt = OtherLevelReviewPrompt(
                        level = topWord.level,
                        dueCount = topWord.count,
                        levels = eligibleLevels.drop(1)
                    )
                }
            }
        }

        // ── Word counts from Room ──
        val wordsLearned = host.getProgressRepository().dao.countLearnedWords()
        // A failure here counts as 0, unlike countLearnedWords above, whose errors propagate.
        val wordsWithProgress = runCatching { host.getProgressRepository().dao.getWordsWithProgress().size }.getOrDefault(0)

        val totalWords = host.getProgressRepository().countWords()
        val levelWords = host.getProgressRepository().countWordsForLevel(target)
        val levelLearned = host.getProgressRepository().countLearnedForLevel(target)

        val history = statsRepository.getRecentDays()
        val weeklyActive = statsRepository.getWeeklyActiveDays()
        val totalActiveDays = statsRepository.getTotalActiveDays()

        val studiedToday = streakRepository.hasStudiedToday()

        val today = LocalDate.now()
        val activityRepository = appContainer.activityRepository
        val activeRecovery = currentRecoveryPlan(prefs, today)

        // Offer a recovery only after at least 3 days away with a backlog of 3 daily goals or more
        val recoveryOffer: Int? = runCatching {
            // An offer is considered only when no recovery plan is running and the offer was not
            // dismissed today.
            if (activeRecovery == null && prefs.getString("recovery_offer_dismissed_date", null) != today.toString()) {
                val daysAway = activityRepository.getLastActiveDate()?.let { ChronoUnit.DAYS.between(it, today).toInt() }
                // With dailyGoal 10 and 3 days away, dueCount 30 yields an offer of 30 and 29
                // yields none. A dailyGoal of 0 is treated as 1, so the threshold becomes 3. No
                // last active date means no offer.
                if (daysAway != null && daysAway >= 3 && dueCount >= maxOf(1, dailyGoal) * 3) dueCount else null
            } else {
                null
            }
        }.getOrNull()

        val decayReport = runCatching {
            val items = appContainer.database.reviewDao().getItemsForLevel(target)
            val reviewedIds = activityRepository.getReviewedWordIds()
            // Any failure gives null, which later becomes empty decayWords and a decayCount of 0.
            DecayReportBuilder.build(items, 0, reviewedIds, today)
        }.getOrNull()

        val retentionTrend: List<Double>? = runCatching {
            val since = OffsetDateTime.now().minusDays(30).toString()
            activityRepository.getDailyRetention(30, since)?.toList()
        }.getOrNull()

        // The result is ignored, and activeRecovery was read before this call, so the UI shows the
        // plan as it stood before reconciling.
        runCatching { StreakRecovery.reconcile(prefs, appContainer.database, activityRepository, today) }

        host.onStatsLoaded(currentStreak, studiedToday, dailyGoal, plan)

        uiState.update {
            // plan.applyTo receives the already-copied state, so any field it sets overrides the
            // values written here.
            plan.applyTo(
                it.copy(
                    currentStreak = currentStreak,
                    wordsLearned = wordsLearned,
                    wordsWithProgress = wordsWithProgress,
                    history = history,
                    weeklyActive = weeklyActive,
                    totalActiveDays = totalActiveDays,
                    totalWords = totalWords,
                    isLoading = false,
                    jlptTarget = target,
                    levelWords = levelWords,
                    levelLearned = levelLearned,
                    studiedToday = studiedToday,
                    showSetupGuide = !onboardingSeen,
                    recoveryOffer = recoveryOffer,
                    activeRecovery = activeRecovery,
                    decayWords = decayReport?.words ?: emptyList(),
                    decayCount = decayReport?.count ?: 0,
                    retentionTrend = retentionTrend,
                    otherLevelCounts = crossTrapWords,
                    otherLevelPrompt = otherLevelPrompt
                )
            )
        }

        // This runs only after the new state has been published.
        host.refreshNextTask()
    }
}
