/*
 * Builds the settings home screen state in one pass and replaces the owner's uiState with it.
 * Values come from the word DAO, repositories, the update checker and preferences. A background
 * sync runs partway through the reads. The loader holds no state of its own; everything is read
 * through the owner.
 */
package app.settings

import core.BackgroundSync
import app.daily.LearningMode
import data.DailyProgressCalculator
import java.time.LocalDate

class HomeStateLoader(private val owner: AuthViewModel) {
    suspend fun load() {
        val wordDao = owner.wordDao; val wordRepository = owner.wordRepository; val statsRepository = owner.statsRepository
        val app = owner.app
        val planRepository = owner.planRepository
        val prefs = owner.prefs
        val dueWords = wordRepository.dueWords()
        // This reads a snapshot of the flow's current value. When it is null, the plan is hidden
        // and the VIP expiry becomes null.
        val todayPlan = planRepository.todayPlan.value
        // Passes the study days, zero, the active dates and today's date. Both xpToday and
        // learnedWords come from this single result.
        val dailyPlan = DailyProgressCalculator.calculate(wordDao.studyDays(), 0, app.activityStore.activeDates(), LocalDate.now())
        val xpToday = dailyPlan.xp
        val aiLeft = statsRepository.aiQuestionsLeft()
        val aiTryAgain = statsRepository.aiQuestionsTryAgain()
        val vipLabel = statsRepository.vipStatus()
        // A null stored value falls back to N5, so the unlocked-count query always gets a non-null
        // target.
        val jlptTarget = prefs.getString("jlpt_target", "N5") ?: "N5"
        val jlptUnlocked = wordDao.unlockedCount(jlptTarget)
        // Failures are ignored; loading goes on either way
        runCatching { BackgroundSync.run() }
        val appName = "银妆日语 v" + app.appInfo.versionName()
        // Review batch size is clamped, so 5 becomes 10 and 500 becomes 200. The reminder time is
        // read three times. "08:00" gives hour 8 and minute 0. "7" gives hour 7 and minute 0,
        // since there is no second part. "ab:cd" gives 8 and 0.
        owner.uiState.value = HomeUiState(
            isTodayPlanCompleted = planRepository.todayPlanStatus(),
            todayPlan = todayPlan,
            showTodayPlan = todayPlan != null,
            isProUser = app.updateChecker.isPro(),
            isActivated = app.updateChecker.isActivated(),
            accountVipExpiry = todayPlan?.vipExpiry,
            accountId = planRepository.accountId(),
            accountDisplayName = app.authManager.displayName(),
            dueWords = dueWords,
            dueReviewCount = dueWords.size,
            xpToday = xpToday,
            learnedWords = dailyPlan.learnedWords,
            aiQuestionsLeft = aiLeft,
            aiQuestionsTryAgain = aiTryAgain,
            vipStatusLabel = vipLabel,
            dailyNewGoal = prefs.sharedPreferences.getInt("daily_target", 20),
            dailyReviewGoal = prefs.sharedPreferences.getInt("daily_review_target", 0),
            reviewBatchSize = prefs.sharedPreferences.getInt("review_batch_size", 30).coerceIn(10, 200),
            dailyStudyMinutesTarget = prefs.sharedPreferences.getInt("daily_study_minutes_target", 5),
            reminderTime = prefs.getString("reminder_time", "08:00") ?: "08:00",
            reminderHour = prefs.getString("reminder_time", "08:00")
                ?.split(":")?.getOrNull(0)?.toIntOrNull() ?: 8,
            reminderMinute = prefs.getString("reminder_time", "08:00")
                ?.split(":")?.getOrNull(1)?.toIntOrNull() ?: 0,
            showRomaji = prefs.getBoolean("show_romaji", true),
            autoPlayEnabled = prefs.getBoolean("auto_play", true),
            showStrokeAnimation = prefs.getBoolean("show_stroke", true),
            learningMode = LearningMode.fromKey(prefs.getString("learning_mode", LearningMode.BRAIN.key)),
            notificationEnabled = prefs.getBoolean("notification_enabled", false),
            wordPushEnabled = prefs.getBoolean("word_push_enabled", false),
            wordPushIntervalMinutes = prefs.sharedPreferences.getInt("word_push_interval_minutes", 120),
            wordPushStartHour = prefs.sharedPreferences.getInt("word_push_start_hour", 8),
            wordPushStartMinute = prefs.sharedPreferences.getInt("word_push_start_minute", 0),
            wordPushEndHour = prefs.sharedPreferences.getInt("word_push_end_hour", 22),
            wordPushEndMinute = prefs.sharedPreferences.getInt("word_push_end_minute", 0),
            wordPushCount = prefs.sharedPreferences.getInt("word_push_count", 1),
            wordPushMode = prefs.getString("word_push_mode", "mixed") ?: "mixed",
            jlptTarget = jlptTarget,
            jlptUnlocked = jlptUnlocked,
            appDisplayName = appName
        )
    }
}
