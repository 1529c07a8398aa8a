/*
 * Decides, each time checkStreakRevival runs, which revival UI state to publish in recoveryState,
 * using the revival window, flags in the settings preferences and streak figures from the
 * database. An eligible user moves from offer to in-progress to revived. Opting in is recognised
 * only by a parseable date-time stored under the opt-in key. Check-ins made since then are
 * counted, and once the threshold is reached recordStreakRevival writes the bonus, the used flag
 * and refreshed streak values. The used and celebrated flags together keep the revived state
 * showing until the completion dialog is dismissed.
 */
package app.streak

import dates.DateRanges
import app.container.AppContainer
import app.daily.AlreadyUsed
import app.daily.BelowMinimum
import app.daily.NoBonus
import app.daily.NotEligible
import app.daily.RevivalState
import app.daily.StreakEligible
import app.practice.StreakRevivalWindow
import app.review2.HiddenState
import app.review2.InProgressState
import app.review2.OfferState
import app.review2.OnboardingState
import app.review2.RevivedState
import app.review2.StatsSource as StreakCheckResult
import app.speech.EncryptedStorage
import app.speech.PrefsStore
import androidx.core.content.edit
import com.pelrefen.japanese.data.db.entity.GuestDailyStats
import java.time.LocalDateTime
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Streak revival flow for the limited revival window.
 *
 * Works out whether a broken streak can be revived, publishes the matching UI state in
 * [recoveryState] and, once enough check-ins have been made after opting in, records the
 * revival and the resulting bonus days.
 *
 * **Preferences** in `settings`:
 *  - `streak_revival_used_2026-12-jlpt`: the revival has been used.
 *  - `streak_revival_celebrated_2026-12-jlpt`: the completion dialog has been closed.
 *  - `streak_revival_opt_in_2026-12-jlpt`: when the user opted in to the revival.
 *  - `streak_revival_bonus_days` + `streak_revival_bonus_date`: bonus days granted by the revival and the day they were granted.
 */
class StreakRevivalController(
    private val context: EncryptedStorage,
    private val window: StreakRevivalWindow = DateRanges.ranges,
    /** Minimum longest streak that can be revived. */
    private val minStreak: Int = 7,
    /** Number of check-ins needed after opting in to complete the revival. */
    val bonusThreshold: Int = 3,
) {

    /** UI state of the streak revival. */
    val _recoveryState = MutableStateFlow<StreakCheckResult>(HiddenState)
    /**
     * Read-only view for observers. This class and the opt-in and dismiss actions (AppLambda
     * kinds 0 and 1) write the flow behind it, and it stays hidden until the first check publishes
     * a state.
     */
    val recoveryState: StateFlow<StreakCheckResult> = _recoveryState.asStateFlow()

    /**
     * Every preference read and write below goes through this store. It is fetched again on each
     * call rather than kept in a field.
     */
    fun settings(): PrefsStore = context.getPreferences("settings")

    /**
     * Streak revival state machine entry.
     *
     * 1. A finished revival whose completion dialog is still open shows the revived streak.
     * 2. Otherwise the current and the longest streak decide the state:
     *    - outside the window → NotEligible;
     *    - revival already used → AlreadyUsed;
     *    - longest streak < minStreak → BelowMinimum;
     *    - current streak not below the longest → NoBonus;
     *    - otherwise → StreakEligible(longest streak).
     * 3. An eligible user who has not opted in gets the offer; after opting in, the check-ins
     *    since then are counted and the revival is recorded once [bonusThreshold] is reached.
     */
    suspend fun checkStreakRevival(now: ZonedDateTime = ZonedDateTime.now()) {
        val quest = window
        val state = _recoveryState
        val stats = AppContainer.instance.statsRepository
        // Read once and used twice: by the celebration check just below and by the eligibility
        // decision further down.
        val used = settings().getBoolean("streak_revival_used_2026-12-jlpt", false)

        // Completed revival: keep showing the revived streak until the completion dialog is closed.
        if (used && !settings().getBoolean("streak_revival_celebrated_2026-12-jlpt", false) &&
            !now.isBefore(quest.start) && now.isBefore(quest.end)
        ) {
            // Returning here skips the eligibility table, which would otherwise report AlreadyUsed
            // for a finished revival and hide the result before the user has dismissed it.
            state.value = RevivedState(stats.getCurrentStreak())
            return
        }

        val base = stats.getCurrentStreak()
        val longest = settings().prefs.getInt("max_streak", 0)
        // The longest streak is the larger of the stored max_streak and the value computed from
        // the database, so a higher stored maximum wins. For example, stored 12 and computed 9
        // gives 12.
        val streak = maxOf(longest, stats.getLongestStreak())

        val diag: RevivalState = when {
            // The window is half-open, so the start counts as inside and the end as outside. The
            // order of branches matters, because each one applies only when all earlier ones
            // failed.
            now.isBefore(quest.start) || !now.isBefore(quest.end) -> NotEligible
            used -> AlreadyUsed
            streak < minStreak -> BelowMinimum
            // With a longest streak of 10, a current streak of 10 gives NoBonus, while a current
            // streak of 4 gives StreakEligible(10).
            base >= streak -> NoBonus
            else -> StreakEligible(streak)
        }
        when (diag) {
            is StreakEligible -> {
                val optInValue = settings().getString("streak_revival_opt_in_2026-12-jlpt", null)
                // A missing opt-in value and one that fails to parse are treated the same way, as
                // not opted in. A corrupt entry therefore brings back the offer instead of
                // throwing.
                val optIn: LocalDateTime? =
                    optInValue?.let { runCatching { LocalDateTime.parse(it) }.getOrNull() }
                if (optIn == null) {
                    // Not opted in yet: offer the revival.
                    state.value = OfferState(diag.lostStreak)
                } else {
                    // Opted in: count the check-ins made since then.
                    val progress = stats.countSessionsSince(optIn)
                    // With bonusThreshold 3, a progress of 2 stays in progress and a progress of 3
                    // triggers recording. Recording can still leave the state in progress if there
                    // is no check-in today.
                    if (progress >= bonusThreshold) {
                        // The current streak is passed as bonusDays and now as windowEnd, so the
                        // bonus is measured against the current streak and dated with the check
                        // time.
                        recordStreakRevival(diag.lostStreak, base, progress, now)
                    } else {
                        state.value = InProgressState(
                            diag.lostStreak, progress, bonusThreshold,
                        )
                    }
                }
            }
            else -> {
                state.value = HiddenState
                // Scheduling happens only before the window opens, and only for a user who would
                // be eligible once it does. Any failure from the notification call is swallowed,
                // so the hidden state set above stands.
                if (diag == NotEligible && now.isBefore(quest.start) && !used && streak >= minStreak && base < streak) {
                    // Before the window opens, hand the lost streak over for the window start.
                    runCatching {
                        AppContainer.instance.workerScheduler.scheduleStreakRevival(
                            quest.start.toInstant().toEpochMilli(),
                            streak,
                        )
                    }
                }
            }
        }
    }

    /**
     * Called from checkStreakRevival with the current streak as bonusDays, the check-in count as
     * postDoseDays and the check time as windowEnd.
     */
    suspend fun recordStreakRevival(lostStreak: Int, bonusDays: Int, postDoseDays: Int, windowEnd: ZonedDateTime) {
        // Without a current streak and a check-in today the revival stays in progress.
        val today: GuestDailyStats? =
            if (bonusDays > 0) AppContainer.instance.statsRepository.getTodayStats() else null
        // A current streak of zero skips the stats lookup, so the revival cannot complete without
        // an ongoing streak and a check-in recorded for today.
        if (today == null || !today.checkedIn) {
            _recoveryState.value = InProgressState(
                lostStreak, postDoseDays, bonusThreshold,
            )
            return
        }

        // 1. Bonus days: the part of the lost streak that the current streak is missing.
        val count = maxOf(0, lostStreak - bonusDays)
        // For example, a lost streak of 10 with a current streak of 4 stores 6 bonus days. The
        // maxOf keeps the count from going negative, and the date is stored as ISO text.
        val bonusDate = windowEnd.toLocalDate()
        settings().prefs.edit {
            putInt("streak_revival_bonus_days", count)
            putString("streak_revival_bonus_date", bonusDate.toString())
        }
        // The same count and date are also assigned to the in-memory pair AppContainer reads at
        // start, alongside the values saved in preferences.
        OnboardingState.revivalBonusDays = count
        OnboardingState.revivalBonusDate = bonusDate
        // 2. Mark the revival as used.
        settings().prefs.edit { putBoolean("streak_revival_used_2026-12-jlpt", true) }
        // 3. Recalculate the streak with the bonus days.
        val dao = AppContainer.instance.statsRepository
        // The cache is cleared before recomputing so that the streak is calculated after the bonus
        // values above have been written.
        dao.cachedStreak = null
        val realStreak = dao.getCurrentStreak()
        settings().prefs.edit {
            putInt("current_streak", realStreak)
            // In this method max_streak can only grow, and it is the stored value read as the
            // longest streak at the top of checkStreakRevival.
            putInt("max_streak", maxOf(settings().prefs.getInt("max_streak", 0), realStreak))
        }
        _recoveryState.value = RevivedState(realStreak)
        // Sync failures are caught and ignored. By this point the revival has already been
        // recorded locally and the state published.
        runCatching { AppContainer.instance.syncService.fullSync() }
    }
}
