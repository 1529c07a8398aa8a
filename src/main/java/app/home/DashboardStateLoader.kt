package app.home

import kotlinx.coroutines.CoroutineScope
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit
import kotlin.math.max
import app.study6.SenseUnitGenerator
import app.study6.ReviewMath
import app.study6.RecoveryDetector
import app.practice.OtherLevelReviewPrompt
import app.practice.LevelDueCount

/**
 * Gathers the home dashboard's data from preferences and repositories and publishes it to the view
 * model's UI state in one update; it holds no state of its own between calls.
 */
class DashboardStateLoader(
    val skipLoadingIndicator: Boolean,
    val viewModel: HomeViewModel
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val statsRepository = viewModel.statsRepository
        val uiState = viewModel.uiStateFlow
        val app = viewModel.app
        val progressRepository = viewModel.progressRepository
        // When skipLoadingIndicator is true, the current screen stays as it is until the final
        // update replaces it.
        if (!skipLoadingIndicator) {
            // This compare-and-set loop rereads and retries until no other writer changed the
            // state between the read and the write, so concurrent field updates are not
            // overwritten.
            while (true) {
                val current = uiState.value
                if (uiState.compareAndSet(current, current.copy(isLoading = true))) {
                    break
                }
            }
        }
        val prefs = viewModel.prefs
        // The stored value can be null, so "N5" is used both when the key is missing and when it
        // holds null.
        val str = prefs.getString("jlpt_target", "N5") ?: "N5"
        val z = prefs.getBoolean("setup_guide_shown", false)
        val plan = viewModel.buildPlan(str)
        val dailyTarget = plan.dailyTarget
        val dueCount = plan.dueCount
        val currentStreak = statsRepository.getCurrentStreak()

        // If this lookup fails, the list is empty, so no other-level prompt is built and
        // levelDueCounts is empty.
        val counts = runCatching { viewModel.wordRepository.getDueCountsByLevel(str) }
            .getOrDefault(emptyList())
        val today = LocalDate.now()
        // Other levels are offered for review unless handled today or snoozed for today.
        val otherLevelPrompt = if (prefs.getString("other_level_review_handled_day", null) != today.toString()) {
            val arrayList = ArrayList<LevelDueCount>()
            // Each level is kept unless its own snooze key holds today's ISO date, and the
            // original order is preserved.
            for (next in counts) {
                if (prefs.getString(
                        "other_level_review_snoozed_${next.level.code}",
                        null
                    ) != today.toString()
                ) {
                    arrayList.add(next)
                }
            }
            // The first remaining level becomes the headline of the prompt and the others are
            // passed in the same order; if every level was filtered out, there is no prompt.
            val first = arrayList.firstOrNull()
            if (first != null) {
                OtherLevelReviewPrompt(first.level, first.count, arrayList.drop(1))
            } else {
                null
            }
        } else {
            null
        }
        // Unlike the wrapped lookups around them, these calls are not caught, so an exception here
        // leaves invoke before any final state is published.
        val dueReviewCount = viewModel.wordRepository.countDueReviews()
        val mistakeCount = runCatching { viewModel.wordRepository.getMistakes().size }.getOrDefault(0)
        val totalLearned = viewModel.wordRepository.countTotalLearned()
        val levelLearned = viewModel.wordRepository.countLearnedInLevel(str)
        val levelTotal = viewModel.wordRepository.countWordsInLevel(str)
        val dailyMissions = progressRepository.getDailyMissions()
        val todayXP = progressRepository.getTodayXp()
        val totalXP = progressRepository.getTotalXp()
        val checkedInToday = statsRepository.isCheckedInToday()

        val studyDay = LocalDate.now()
        val dictionaryRepository = app.dictionaryRepository
        val recoveryState = RecoveryDetector.detect(prefs, studyDay)
        // A recovery session is offered after at least three days away with a backlog
        // of at least three days' worth of reviews.
        val recoveryOfferCount: Int? = runCatching {
            // No offer is made while a recovery state is active or after the offer was dismissed
            // today.
            if (recoveryState != null ||
                prefs.getString("recovery_offer_dismissed_date", null) == studyDay.toString()
            ) {
                null
            } else {
                val loadDate = dictionaryRepository.loadDate()
                val daysAway = if (loadDate != null) {
                    // The result is negative when the stored date is later than today, and that
                    // fails the three-day check below.
                    ChronoUnit.DAYS.between(loadDate, studyDay).toInt()
                } else null
                // max keeps the threshold at least 3: with dailyTarget 20, 60 due reviews are
                // needed; with dailyTarget 0, 3 are enough.
                if (daysAway != null && daysAway >= 3 && dueCount >= max(1, dailyTarget) * 3) {
                    dueCount
                } else {
                    null
                }
            }
        }.getOrNull()

        val retention = runCatching {
            val loadWords = app.database.wordDao().getWordsByLevel(str)
            val knownIds = dictionaryRepository.loadKnownIds()
            // Any failure, including a database error, leaves retention null, which becomes an
            // empty list and a count of 0 below.
            ReviewMath.parseWordLookup(loadWords, 0, knownIds, studyDay)
        }.getOrNull()

        val recentLogs = runCatching {
            val offsetDateTime = OffsetDateTime.now()
            // The cutoff is passed as an ISO-8601 offset date-time string exactly 30 days before
            // now.
            val since = offsetDateTime.minusDays(30).toString()
            dictionaryRepository.loadRecentLogs(30, since)?.toList()
        }.getOrNull()

        // This call runs only for its effects and its result is dropped; any exception is
        // swallowed so that the dashboard still loads.
        runCatching { SenseUnitGenerator.generate(prefs, app.database, dictionaryRepository, studyDay) }

        // This view model callback runs before the merged state is published.
        viewModel.onStatsLoaded(currentStreak, checkedInToday, dailyTarget, plan)
        while (true) {
            val current = uiState.value
            // applyTo is evaluated inside the loop, so every retry rebuilds the update from the
            // latest state instead of a stale copy.
            val updated = plan.applyTo(
                current.copy(
                    currentStreak = currentStreak,
                    dueReviewCount = dueReviewCount,
                    mistakeCount = mistakeCount,
                    dailyMissions = dailyMissions,
                    todayXP = todayXP,
                    totalXP = totalXP,
                    totalLearned = totalLearned,
                    isLoading = false,
                    jlptTarget = str,
                    levelLearned = levelLearned,
                    levelTotal = levelTotal,
                    checkedInToday = checkedInToday,
                    showSetupGuide = !z,
                    recoveryOfferCount = recoveryOfferCount,
                    recoveryState = recoveryState,
                    retentionItems = retention?.items ?: emptyList(),
                    retentionCount = retention?.count ?: 0,
                    recentAccuracy = recentLogs,
                    levelDueCounts = counts,
                    otherLevelPrompt = otherLevelPrompt
                )
            )
            if (uiState.compareAndSet(current, updated)) {
                break
            }
        }
        // The badge is refreshed only after the new state has been published.
        viewModel.updateAppBadge()
    }
}
