/*
 * Gathers everything the home screen shows into one HomeState and publishes it on _homeState. It
 * reads account details from authRepository, word progress with a streak summary, study statistics
 * and many stored preferences, each with a default, and triggers a sync whose failure is ignored.
 * Every value is read first and the state is written once at the end, so observers never see a
 * half-filled state.
 */
package app.ui3

import java.time.LocalDate
import app.practice.LearningMode
import app.practice.SyncService
import app.study6.StreakCalculator

suspend fun AccountViewModel.loadHomeState() {
    val runtimeAchievements = achievementTracker.unlockedAchievements()
    val profile = authRepository.profile.value
    val progress = wordRepository.loadProgress()
    // One summary supplies both the wrong-word count and the broken words used below, computed
    // against today's date from the system clock.
    val summary = StreakCalculator.summarize(progress, 0, container.memoryReader.readAll(), LocalDate.now())
    val wrongWords = summary.wrongCount
    val currentStreak = studyStatsRepository.currentStreak()
    val totalStudyDays = studyStatsRepository.totalStudyDays()
    val todayMinutes = studyStatsRepository.todayMinutes()
    // The fallback also covers a null return from getString, so the level passed to countByLevel
    // is never null.
    val jlptLevel = preferences.getString("jlpt_target", "N5") ?: "N5"
    val jlptTotal = wordRepository.countByLevel(jlptLevel)
    // Failures here must not prevent the state from loading
    runCatching { SyncService.syncNow() }
    val appTitle = "银妆日语 v" + container.appInfo.versionName()
    val achievements = achievementTracker.allAchievements().size
    val broken = summary.brokenWords
    val dailyTarget = preferences.prefs.getInt("daily_target", 20)
    val dailyReviewTarget = preferences.prefs.getInt("daily_review_target", 0)
    // Stored values outside 10..200 are clamped: 5 becomes 10 and 500 becomes 200.
    val dailyReviewBatch = preferences.prefs.getInt("review_batch_size", 30).coerceIn(10, 200)
    val dailyStudyMinutesTarget = preferences.prefs.getInt("daily_study_minutes_target", 5)
    val reminderTime = preferences.getString("reminder_time", "08:00") ?: "08:00"
    // Splitting on the colon turns "07:45" into hour 7 and minute 45 and "9" into 9 and 0, while
    // "ab:cd" falls back to 8 and 0.
    val reminderHour = reminderTime.split(":").getOrNull(0)?.toIntOrNull() ?: 8
    val reminderMinute = reminderTime.split(":").getOrNull(1)?.toIntOrNull() ?: 0
    val showRomaji = preferences.getBoolean("show_romaji", true)
    val autoplay = preferences.getBoolean("auto_play", true)
    val showStrokeOrder = preferences.getBoolean("show_stroke", true)
    // If nothing is stored, the BRAIN key is passed to LearningMode.fromKey.
    val learningMode = LearningMode.fromKey(preferences.getString("learning_mode", LearningMode.BRAIN.key))
    val notificationEnabled = preferences.getBoolean("notification_enabled", false)
    val wordPushEnabled = preferences.getBoolean("word_push_enabled", false)
    val wordPushIntervalMinutes = preferences.prefs.getInt("word_push_interval_minutes", 120)
    val wordPushStartHour = preferences.prefs.getInt("word_push_start_hour", 8)
    val wordPushStartMinute = preferences.prefs.getInt("word_push_start_minute", 0)
    val wordPushEndHour = preferences.prefs.getInt("word_push_end_hour", 22)
    val wordPushEndMinute = preferences.prefs.getInt("word_push_end_minute", 0)
    val wordPushCount = preferences.prefs.getInt("word_push_count", 1)
    val wordPushMode = preferences.getString("word_push_mode", "mixed") ?: "mixed"

    // The whole state is replaced rather than copied, so fields not passed here, such as
    // proResumeMessage, go back to their HomeState defaults. isLoggedIn is true exactly when a
    // profile was present.
    _homeState.value = HomeState(
        profile = profile,
        userId = authRepository.userId(),
        isLoggedIn = profile != null,
        isPro = container.downloadManager.isPro(),
        proVerified = container.downloadManager.isProVerified(),
        nickname = profile?.nickname,
        userName = authRepository.userName(),
        lastSyncAt = authRepository.lastSyncAt(),
        achievements = runtimeAchievements,
        achievementTotal = achievements,
        wrongCount = wrongWords,
        brokenWords = broken,
        currentStreak = currentStreak,
        totalStudyDays = totalStudyDays,
        todayMinutes = todayMinutes,
        dailyTarget = dailyTarget,
        dailyReviewTarget = dailyReviewTarget,
        dailyReviewBatch = dailyReviewBatch,
        dailyStudyMinutesTarget = dailyStudyMinutesTarget,
        reminderTime = reminderTime,
        reminderHour = reminderHour,
        reminderMinute = reminderMinute,
        showRomaji = showRomaji,
        autoplay = autoplay,
        showStrokeOrder = showStrokeOrder,
        learningMode = learningMode,
        notificationEnabled = notificationEnabled,
        wordPushEnabled = wordPushEnabled,
        wordPushIntervalMinutes = wordPushIntervalMinutes,
        wordPushStartHour = wordPushStartHour,
        wordPushStartMinute = wordPushStartMinute,
        wordPushEndHour = wordPushEndHour,
        wordPushEndMinute = wordPushEndMinute,
        wordPushCount = wordPushCount,
        wordPushMode = wordPushMode,
        jlptLevel = jlptLevel,
        jlptTotal = jlptTotal,
        appTitle = appTitle
    )
}
