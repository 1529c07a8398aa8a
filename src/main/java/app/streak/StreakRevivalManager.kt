package app.streak

import android.content.SharedPreferences
import androidx.compose.ui.unit.Constraints
import app.config.RevivalWindows
import app.data.AppContainer
import app.audio.AppContext
import app.audio.PreferenceStore
import app.grid.SpanLayoutProvider
import app.layout.GridSlots
import app.practice.AlreadyAtMax
import app.practice.BelowMinimum
import app.practice.EligibleLostStreak
import app.practice.NoRevival
import app.practice.RevivalState
import app.practice.RevivalUsed
import app.practice.StreakRevivalWindow
import app.study6.InProgress
import app.study6.Offer
import app.study6.ReviewMath
import app.study6.RevivalNoOp
import app.study6.Revived
import app.widget.WidgetUpdater
import java.time.LocalDateTime
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Streak-revival state machine for the current revival window.
 *
 * The same fields also back grid line measuring when built through the
 * layout constructor: [window] and [context] then hold the grid slots,
 * [minStreakDays] the item count, [maxRevivalDays] the spacing between
 * lines, [events] the item provider and [layoutProvider] the span provider.
 */
class StreakRevivalManager {
    /**
     * Typed as Any because the two constructors store different kinds of values here; every use
     * casts to the type its constructor stored.
     */
    val window: Any
    val context: Any
    val minStreakDays: Int
    val maxRevivalDays: Int
    val events: Any
    val layoutProvider: Any

    constructor(
        window: GridSlots,
        minStreakDays: Int,
        maxRevivalDays: Int,
        events: GridItemProvider,
        layoutProvider: SpanLayoutProvider,
    ) {
        this.window = window
        // computeWidth reads the slots through context, so both fields must hold the same slots.
        context = window
        this.minStreakDays = minStreakDays
        this.maxRevivalDays = maxRevivalDays
        this.events = events
        this.layoutProvider = layoutProvider
    }

    /**
     * Production constructor: uses the current revival window, a minimum
     * streak of 7 days and 3 qualifying days to complete a revival.
     */
    constructor(appContext: AppContext) {
        val revivalWindow: StreakRevivalWindow = RevivalWindows.current
        context = appContext
        window = revivalWindow
        minStreakDays = 7
        maxRevivalDays = 3
        val stateFlow = MutableStateFlow<Any>(RevivalNoOp)
        // events keeps the mutable flow for publishing, and layoutProvider exposes the same flow
        // read-only.
        events = stateFlow
        layoutProvider = stateFlow.asStateFlow()
    }

    /**
     * Works out the revival state for [today] and publishes it to [events].
     *
     * A used but not yet celebrated revival inside the window emits
     * [Revived]. Otherwise an eligible lost streak emits [Offer] until the
     * user opts in, [InProgress] while fewer than [maxRevivalDays]
     * qualifying days have been recorded since the opt-in, and applies the
     * revival once enough have.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun checkStreakRevival(today: ZonedDateTime) {
        val revivalWindow = window as StreakRevivalWindow
        val events = events as MutableStateFlow<Any>
        val repository = AppContainer.instance.streakRepository

        val alreadyUsed = getSettings().getBoolean("streak_revival_used_2026-12-jlpt", false)
        // The window counts as open from its start, inclusive, up to its end, exclusive, here and
        // in the state check below.
        if (alreadyUsed &&
            !getSettings().getBoolean("streak_revival_celebrated_2026-12-jlpt", false) &&
            !today.isBefore(revivalWindow.start) && today.isBefore(revivalWindow.end)
        ) {
            // Returns before any eligibility check, so an applied revival keeps emitting Revived
            // inside the window until the celebrated flag is set.
            events.value = Revived(repository.currentStreak())
            return
        }

        val streak = repository.currentStreak()
        val storedMax = getSettings().prefs.getInt("max_streak", 0)
        // Takes the larger peak, so a lower repository value cannot hide a longer stored streak.
        val peak = maxOf(storedMax, repository.peakStreak())

        val windowStart = revivalWindow.start
        val state: RevivalState = if (!today.isBefore(windowStart) && today.isBefore(revivalWindow.end)) {
            when {
                // The order matters: a used revival wins over everything else, and a peak below
                // the minimum wins over an unbroken streak.
                alreadyUsed -> RevivalUsed
                peak < minStreakDays -> BelowMinimum
                streak >= peak -> AlreadyAtMax
                else -> EligibleLostStreak(peak)
            }
        } else {
            NoRevival
        }

        if (state !is EligibleLostStreak) {
            if (state == NoRevival) {
                events.value = RevivalNoOp
                // Before the window opens, remind the user about a streak they could revive.
                if (today.isBefore(windowStart) && !alreadyUsed && peak >= minStreakDays && streak < peak) {
                    // A scheduling failure is ignored; RevivalNoOp has already been published.
                    runCatching {
                        AppContainer.instance.notifications.scheduleStreakRevivalReminder(
                            windowStart.toInstant().toEpochMilli(),
                            peak,
                        )
                    }
                }
                return
            }
            events.value = RevivalNoOp
            return
        }

        val optedInRaw = getSettings().getString("streak_revival_opt_in_2026-12-jlpt", null)
        val optedInAt = optedInRaw?.let {
            // A marker that cannot be parsed counts as no opt-in, so the offer is shown again.
            runCatching { LocalDateTime.parse(it) }.getOrNull()
        }
        // No valid opt-in marker yet: offer the revival.
        if (optedInAt == null) {
            events.value = Offer(state.lostStreak)
            return
        }

        // Opted in: count qualifying days since the opt-in.
        val qualifyingDays = repository.qualifyingDaysSince(optedInAt)
        if (qualifyingDays < maxRevivalDays) {
            // For example, with 3 required days and 2 recorded, this emits InProgress(lost, 2, 3).
            events.value = InProgress(state.lostStreak, qualifyingDays, maxRevivalDays)
            return
        }
        // The current streak is passed as bestStreak.
        applyRevivalBonus(state.lostStreak, streak, today)
    }

    /**
     * Applies the revival: stores the bonus days and their date, marks the
     * revival as used, recomputes the streak and publishes [Revived].
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun applyRevivalBonus(lostStreak: Int, bestStreak: Int, today: ZonedDateTime) {
        // For example, a lost streak of 20 and a current streak of 4 give 16 bonus days. A current
        // streak at or above the lost one gives 0.
        val bonusDays = maxOf(0, lostStreak - bestStreak)
        val bonusDate = today.toLocalDate()

        getSettings().edit().let { editor ->
            (editor.delegate as SharedPreferences.Editor).putInt("streak_revival_bonus_days", bonusDays)
            editor.putString("streak_revival_bonus_date", bonusDate.toString())
            editor.apply()
        }

        // Set before the streak is recomputed below.
        ReviewMath.revivalBonusDays = bonusDays
        ReviewMath.revivalBonusDate = bonusDate

        // Record usage before recomputing the streak.
        getSettings().edit().let { editor ->
            editor.putBoolean("streak_revival_used_2026-12-jlpt", true)
            editor.apply()
        }

        val repository = AppContainer.instance.streakRepository
        repository.currentStreakCache = null
        repository.peakStreakCache = null
        val currentDailyStreak = repository.currentStreak()

        getSettings().edit().let { editor ->
            (editor.delegate as SharedPreferences.Editor).putInt("current_streak", currentDailyStreak)
            // max_streak never decreases; it is raised only when the new streak exceeds it.
            val maxStreak = maxOf(getSettings().prefs.getInt("max_streak", 0), currentDailyStreak)
            (editor.delegate as SharedPreferences.Editor).putInt("max_streak", maxStreak)
            editor.apply()
        }

        (events as MutableStateFlow<Any>).value = Revived(currentDailyStreak)

        // Ensure UI is updated
        runCatching {
            (AppContainer.instance.widgets.updater as WidgetUpdater).refresh()
        }
    }

    /**
     * Fixed-width constraints for an item that starts at [phaseStartIndex]
     * and spans [runSize] slots.
     */
    fun computeWidth(phaseStartIndex: Int, runSize: Int): Constraints {
        val slots = context as GridSlots
        val sizes = slots.sizes as IntArray
        var width = sizes[phaseStartIndex]

        // A multi-slot item covers from its first slot's start to its last slot's end.
        if (runSize != 1) {
            val runEnd = phaseStartIndex + runSize - 1
            val positions = slots.positions as IntArray
            // For example, with positions [0, 50, 100], sizes [40, 40, 40], a start of 0 and a
            // span of 3, the width is 100 + 40 - 0 = 140.
            width = (positions[runEnd] + sizes[runEnd]) - positions[phaseStartIndex]
        }

        // Constraints.fixedWidth rejects negative widths, so they are clamped to 0.
        if (width < 0) width = 0

        return Constraints.fixedWidth(width)
    }

    /**
     * Measures every item of the line at [lineIndex].
     */
    fun createLayout(lineIndex: Int): GridLine {
        val lineConfiguration = (layoutProvider as SpanLayoutProvider).lineConfiguration(lineIndex)
        val firstItemIndex = lineConfiguration.firstItemIndex
        val spans = lineConfiguration.spans
        val lineItemsCount = spans.size

        // No spacing after an empty line or after the last line.
        val mainAxisSpacing = if (lineItemsCount == 0 || firstItemIndex + lineItemsCount == minStreakDays) {
            0
        } else {
            maxRevivalDays
        }

        var startSlot = 0
        val items = Array(lineItemsCount) { idx ->
            val span = (spans[idx] as GridSpan).packedValue.toInt()
            val constraints = computeWidth(startSlot, span)
            val item = (events as GridItemProvider).measure(
                firstItemIndex + idx, startSlot, span, mainAxisSpacing, constraints,
            )
            // Each item starts at the slot after the previous item's run. For example, spans [1,
            // 2] start at slots 0 and 1.
            startSlot += span
            item
        }

        return GridLine(lineIndex, items, window as GridSlots, lineConfiguration.spans, mainAxisSpacing)
    }

    fun getSettings(): PreferenceStore = (context as AppContext).preferences("settings")
}
