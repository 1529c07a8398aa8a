/*
 * Holds the whole home screen state in one StateFlow and fills it from the repositories, the
 * "settings" preferences and HomeStatsLoader. Creating the view model calls reload, which cancels
 * earlier jobs and starts a coroutine that loads today's stats for the current JLPT target and
 * then recomputes the pending task count and icon badge from the current state. Every state change
 * goes through _uiState.update, so each edit is applied to the latest copy of the state.
 * scheduleReminders is separate: from a day's stats it sets or cancels the smart review alarm, the
 * streak reminder and the evening persona call.
 */
package app.home

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.container.AppContainer
import app.daily.DailyMission
import app.daily.MissionContext
import app.daily.TipMessages
import app.listen.FeatureFlags
import app.listen.ModuleId
import app.speech.AppIconBadge
import app.speech.PrefsStore
import com.pelrefen.japanese.data.db.entity.GuestDailyStats
import com.pelrefen.japanese.service.NotificationReceiver
import app.review2.StudyPlanPreset
import app.review2.StudyPlanner.Companion.loadSessionPreset
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class HomeViewModel : ViewModel() {
    /**
     * refreshJob holds the coroutine started by the latest reload; pendingJob is cancelled
     * together with it each time reload runs.
     */
    var refreshJob: Job? = null
    var pendingJob: Job? = null
    private val appContainer = AppContainer.instance
    private val progressRepository = appContainer.wordRepository
    private val statsRepository = appContainer.statsRepository
    private val reminderManager = appContainer.historyRepository
    /**
     * The values are positional and must follow HomeUiState's constructor order; the starting
     * state has zero counts, JLPT target "N5" and the RECOMMENDED session preset.
     */
    val _uiState = MutableStateFlow(
        HomeUiState(
            0, 0, 0, 0, 0, 0, 0, 0, emptyList(), emptyList(), 0, 0, 0, true, "N5", 0, 0, false, false, false, false,
            null, null, emptyList(), 0, null, emptyList(), null, 0, 0, Int.MAX_VALUE, 0, 0, 20, 3, false, 0,
            StudyPlanPreset.RECOMMENDED, 0
        )
    )
    val uiState: StateFlow<HomeUiState> = _uiState.asStateFlow()

    init {
        reload(false)
    }

    /**
     * This is a getter, so each read opens the store again through the container's storage
     * instead of keeping one instance.
     */
    val settings: PrefsStore
        get() = appContainer.context.getPreferences("settings")

    /**
     * Merges today's stats row with the counts from HomeStatsLoader into three task cards and the
     * day totals; if there is no row for today, every per-day figure counts as zero.
     */
    suspend fun loadDailyStats(level: String): HomeDayStats {
        val settings = settings
        val stats: GuestDailyStats? = statsRepository.getTodayStats()
        val counts = DailyPlanner.remainingToday(appContainer, level, settings)
        val dailyNewWords = counts.dailyTarget
        val dueReviewCount = counts.reviewBacklog
        val wordsLearned = stats?.wordsLearned ?: 0
        val wordsReviewed = stats?.wordsReviewed ?: 0
        val studyMinutes = stats?.studyMinutes ?: 0
        val reviewOnlyMode = counts.grammarStarted
        val dueGrammarCount = counts.grammarDue
        // A review target of 0, the default, means no cap; the minutes goal defaults to 5.
        val reviewTarget = settings.prefs.getInt("daily_review_target", 0)
        val minutesTarget = settings.prefs.getInt("daily_study_minutes_target", 5)
        // Learn progress counts both learned and reviewed words against dailyNewWords, e.g. 4
        // learned plus 6 reviewed against 10 new words shows 10 of 10.
        val learnCard = TaskCard(
            "learn", "\u4eca\u65e5\u5b66\u4e60", "book", wordsLearned + wordsReviewed, dailyNewWords,
            TaskDestination.STUDY, null
        )
        // The review total is what has been reviewed today plus what is still due; a total of 0
        // gives a card with goal 0 and an extra label.
        val reviewTotal = wordsReviewed + dueReviewCount
        val reviewCard = if (reviewTotal == 0) {
            TaskCard("review", "\u590d\u4e60", "refresh", 0, 0, TaskDestination.REVIEW, "\u4eca\u5929\u6ca1\u6709")
        } else {
            // A positive review target caps the goal at what is actually available today
            val reviewGoal = if (reviewTarget > 0) minOf(reviewTarget, reviewTotal) else reviewTotal
            // Example: target 20, 5 reviewed, 30 due gives a total of 35 and a goal of 20; with
            // target 0 the goal is 35.
            TaskCard("review", "\u590d\u4e60", "refresh", wordsReviewed, reviewGoal, TaskDestination.REVIEW, null)
        }
        val cards = listOf(
            learnCard,
            reviewCard,
            TaskCard("time", "\u5b66\u4e60", "timer", studyMinutes, minutesTarget, TaskDestination.STATS, null)
        )
        val grammarLearned = stats?.grammarLearned ?: 0
        val grammarReviewed = stats?.grammarReviewed ?: 0
        val conjugationReps = stats?.conjugationReps ?: 0
        val streak = statsRepository.getCurrentStreak()
        // The arguments are positional and must match HomeDayStats' constructor order.
        return HomeDayStats(
            dueReviewCount, wordsLearned, wordsReviewed, grammarLearned, grammarReviewed, conjugationReps,
            studyMinutes, streak, dueGrammarCount, reviewOnlyMode, counts.grammarDueCount, dailyNewWords,
            counts.grammarTarget, cards, counts.interventionCount
        )
    }

    /**
     * Today's missions, judged on the day's figures as the stats tab's loader (StatsLoader) judges
     * them, from the same store (the container's historyRepository), which also holds the XP.
     */
    private suspend fun loadDailyMissions(dayStats: HomeDayStats): List<DailyMission> {
        val recorder = appContainer.sessionRecorder
        val todaySummary = recorder.getTodaySummary()
        val ctx = MissionContext(
            wordsLearned = dayStats.wordsLearned,
            wordsReviewed = dayStats.wordsReviewed,
            studyMinutes = dayStats.studyMinutes,
            correctCount = todaySummary.correct,
            totalCount = todaySummary.total,
            usedModes = appContainer.preferenceStore.getTodayStudyModes(),
            mistakeCount = recorder.getTodayAnswerCount(),
            longestCorrectRun = todaySummary.longestCorrectRun,
        )
        return appContainer.historyRepository.fetchDailyMissions(ctx)
    }

    /**
     * Does nothing while the scheduler is disabled; a streak reminder is scheduled only after more
     * than three streak days, and only if one has not already been sent.
     */
    fun scheduleReminders(streakDays: Int, streakReminderSent: Boolean, dailyTarget: Int, dayStats: HomeDayStats) {
        val scheduler = appContainer.workerScheduler
        val enabled = scheduler.isEnabled()
        val context = scheduler.context
        if (enabled) {
            if (streakDays > 3 && !streakReminderSent) {
                scheduler.scheduleStreakReminder(streakDays)
            }
            // The goal counts as reached only when the target is positive, e.g. target 20 with 12
            // learned and 9 reviewed gives 21 and counts as reached.
            val goalReached = dailyTarget > 0 && dayStats.wordsLearned + dayStats.wordsReviewed >= dailyTarget
            val dueCount = dayStats.reviewCount
            // More than 10 due words and an unmet goal set the smart review broadcast; in every
            // other case any pending smart review is cancelled.
            if (dueCount > 10 && !goalReached) {
                if (dueCount > 10) {
                    val alarmManager = context.getSystemService(AlarmManager::class.java)!!
                    val intent = Intent(context, NotificationReceiver::class.java)
                    intent.putExtra("type", "smart_review")
                    intent.putExtra("title", "\u661f\u6708\u65e5\u8bed \u00b7 \u590d\u4e60\u63d0\u9192")
                    intent.putExtra(
                        "body",
                        "\u4f60\u6709 " + dueCount +
                            " \u4e2a\u8bcd\u6c47\u9700\u8981\u590d\u4e60\uff0c\u8d81\u70ed\u6253\u94c1\u6548\u679c\u66f4\u597d\uff01"
                    )
                    // A fixed request code with FLAG_UPDATE_CURRENT reuses one PendingIntent, so a
                    // repeat call updates the count in the body and the new alarm replaces the old
                    // one rather than adding a second.
                    val pendingIntent = PendingIntent.getBroadcast(
                        context, 1004, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                    // Remind again in three hours
                    alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 10800000L, pendingIntent)
                }
            } else {
                scheduler.cancelSmartReview()
            }
            // The persona call is only for users who have the Ask module and have studied nothing
            // today; otherwise any scheduled call is cancelled.
            val askEnabled = FeatureFlags.isEnabled(ModuleId.ModuleAsk)
            val studiedToday = dayStats.wordsLearned + dayStats.wordsReviewed > 0
            if (!askEnabled || studiedToday) {
                scheduler.cancelPersonaCall()
                return
            }
            val today = LocalDate.now()
            val lines = TipMessages.studyNudges as List<String>
            // Indexing by epoch day keeps the same line for the whole day and moves to the next
            // one each day, e.g. 5 lines on epoch day 19723 gives index 3; the list must not be
            // empty, or the modulo throws.
            val line = lines[(today.toEpochDay() % lines.size).toInt()]
            // The old call is cancelled first, so once 20:30 has passed nothing is left scheduled
            // for today.
            scheduler.cancelPersonaCall()
            // The persona call rings at 20:30 local time, only if that is still ahead today
            val triggerAt = LocalDate.now().atTime(20, 30).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
            if (triggerAt > System.currentTimeMillis()) {
                val intent = Intent(context, NotificationReceiver::class.java)
                intent.putExtra("type", "persona_call")
                intent.putExtra("title", "\ud83d\udcde \u661f\u59d0 \u6765\u7535")
                intent.putExtra("body", line)
                intent.putExtra("deepLink", "studyapp://ask")
                val pendingIntent = PendingIntent.getBroadcast(
                    context, 1009, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                context.getSystemService(AlarmManager::class.java)!!.set(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent)
                return
            }
        }
    }

    fun dismissNotice() {
        _uiState.update { it.copy(showCheckinCard = false) }
    }

    fun hideDialog() {
        _uiState.update { it.copy(showLevelPicker = false) }
    }

    /**
     * Cancels earlier jobs so only the newest load is running; the setup guide flag is set only
     * after the stats load, and the badge is updated last, from the state as it is at that point.
     */
    fun reload(showSetupGuidePrompt: Boolean) {
        refreshJob?.cancel()
        pendingJob?.cancel()
        refreshJob = viewModelScope.launch {
            // The level is the stored JLPT target, as the tree's stats loader reads it.
            val level = settings.getString("jlpt_target", "N5") ?: "N5"
            val dayStats = loadDailyStats(level)
            val missions = loadDailyMissions(dayStats)
            val missionStore = appContainer.historyRepository
            val todayXP = missionStore.getCompletedPoints()
            val totalXP = missionStore.getTotalPoints()
            _uiState.update {
                dayStats.applyToState(
                    it.copy(selectedLevel = level, dailyMissions = missions, todayXP = todayXP, totalXP = totalXP)
                )
            }
            if (showSetupGuidePrompt) {
                _uiState.update { it.copy(showSetupGuide = true) }
            }
            updateAppIconBadge()
        }
    }

    fun refreshTodayQueue() {
        viewModelScope.launch {
            buildTodayQueue(_uiState.value.planPreset)
        }
    }

    /**
     * Passes the current JLPT target and review-only flag to DailyPlanner; any exception is
     * logged and an empty list is returned, so callers never get a failure.
     */
    suspend fun buildTodayQueue(preset: StudyPlanPreset): List<Any> =
        runCatching {
            DailyPlanner.buildTodayQueue(
                appContainer, preset, _uiState.value.selectedLevel, _uiState.value.grammarAvailable, settings
            )
        }.getOrElse { e ->
            Log.e("Home", "\u7ec4\u4eca\u65e5\u8ba1\u5212\u961f\u5217\u5931\u8d25", e)
            emptyList()
        }

    /**
     * Reads the session preset from settings again and rebuilds the plan from the counts held in
     * the current state, then stores the preset together with the number of tasks still open.
     */
    fun updateAppIconBadge() {
        val settings = settings
        val preset = loadSessionPreset(settings)
        _uiState.update { state ->
            val learnTaskDone = state.isLearnTaskDone
            val plan = DailyPlanner.planWithFallback(
                PlanInputs(
                    state.reviewCount, state.dailyTarget, state.wordsLearned, state.grammarAvailable,
                    state.grammarTarget, state.grammarDue, state.grammarLearnedToday, state.grammarNewAvailable,
                    state.interventionsDue, state.wordsRemaining
                ),
                preset,
                false,
                settings
            )
            // Example: 2 grammar items, 10 new words, 15 reviews and 1 intervention give 28
            // remaining; once the learn task is done the count is 0.
            val remaining = if (learnTaskDone) {
                0
            } else {
                val wordTasks = plan.newCount + plan.reviewCount + plan.interventionCount
                plan.grammarTotal + wordTasks
            }
            state.copy(planPreset = preset, todayRemaining = remaining)
        }
        // Read after the update so it picks up the new count; a negative value is raised to 0.
        val badgeCount = _uiState.value.todayRemaining.coerceAtLeast(0)
        AppIconBadge.count.value = badgeCount
        runCatching { }.onFailure { e ->
            Log.w("AppIconBadge", "\u8bbe\u7f6e\u56fe\u6807\u89d2\u6807\u5931\u8d25\uff1a" + e.message, null)
        }
    }

    fun showDialog() {
        _uiState.update { it.copy(showLevelPicker = true) }
    }

    /**
     * Saving the flag keeps the guide hidden on later launches, not only in the current state.
     */
    fun dismissSetupGuide() {
        val editor = settings.edit()
        editor.putBoolean("setup_guide_shown", true)
        editor.apply()
        _uiState.update { it.copy(showSetupGuide = false) }
    }

    /**
     * Without a prompt this does nothing. Otherwise it stores today's ISO date under a key built
     * from the level label and under the shared handled-day key, then removes the prompt.
     */
    fun snoozeOtherLevelReview() {
        val prompt = _uiState.value.otherLevelPrompt
        if (prompt != null) {
            val settings = settings
            val level = prompt.level
            val today = LocalDate.now()
            val editor = settings.edit()
            editor.putString("other_level_review_snoozed_" + level.label, today.toString())
            editor.apply()
            val handledEditor = settings.edit()
            handledEditor.putString("other_level_review_handled_day", today.toString())
            handledEditor.apply()
            _uiState.update { it.copy(otherLevelPrompt = null) }
        }
    }
}
