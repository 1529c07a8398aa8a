/*
 * Closes a study session for StudySessionViewModel, using the elapsed seconds passed in as limit.
 * Time is flushed into the owner's tracker, the session record is stored, and achievement inputs
 * are collected. The due count from loadReviewLogs and the daily target then decide between
 * setting a one-shot reminder alarm and cancelling a scheduled one. finishScheduling is called in
 * both cases, and the completed flag is published last through a compare-and-set loop.
 */
package app.study5

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.room.util.performSuspending
import app.dao.DaoQueryBlocks
import app.data.query.GuestProgressDao
import app.practice.StudyMode
import com.pelrefen.japanese.service.NotificationReceiver

/**
 * Finishes a study session: stores the study time and session statistics, schedules a
 * review reminder when words are due and the daily target is not yet reached, and marks
 * the session complete.
 */
internal class ReviewReminderScheduler(
    private val owner: StudySessionViewModel,
    private val limit: Int,
    private val state: StudyUiState,
) {
    suspend operator fun invoke() {
        val progressRepository = owner.progressRepository
        val container = owner.container
        val userRepository = owner.userRepository
        val lastUpdated = owner.lastUpdated
        // consume runs before record, so it sees the tracker before limit is stored, and only a
        // positive result is added to study seconds.
        val yearDelta = consume(lastUpdated, limit)
        lastUpdated.record(limit)
        if (yearDelta > 0) {
            userRepository.addStudySeconds(yearDelta)
        }
        userRepository.recordSession(
            owner.mode,
            state.wordDetails.size,
            state.correctCount,
            state.incorrectCount,
            limit,
            lastUpdated.recordedSeconds,
            owner.jlptLevel
        )
        val currentStreak = userRepository.getCurrentStreak()
        val progressDb = (progressRepository.progressDao as GuestProgressDao).db
        // Read-only query on the progress database, outside a transaction
        val remaining = (performSuspending(progressDb, true, false, DaoQueryBlocks(16)) as Number).toInt()
        val todayStats = userRepository.getTodayStats()
        // The review flag is true only when the owner's mode is REVIEW.
        val items = collectAchievements(
            owner.analytics,
            currentStreak,
            remaining,
            state.correctCount,
            state.correctCount + state.incorrectCount,
            owner.mode == StudyMode.REVIEW,
            todayStats?.wordsLearned ?: 0,
            owner.mode
        )
        val id = progressRepository.loadReviewLogs(owner.jlptLevel)
        val settings = owner.getSettings()
        // Falls back to a target of 20 when no daily_target preference is stored.
        val target = settings.prefs.getInt("daily_target", 20)
        val result = (todayStats?.wordsLearned ?: 0) + (todayStats?.wordsReviewed ?: 0)
        // With target 20, 12 learned and 5 reviewed give 17, so a reminder is set if words are
        // due; 20 or more cancels instead, and a target of zero or less always allows the
        // reminder.
        if (id > 0 && (target <= 0 || result < target)) {
            val context = container.authManager.context as Context
            if (id > 0) {
                val service = context.getSystemService(AlarmManager::class.java)
                val intent = Intent(context, NotificationReceiver::class.java)
                intent.putExtra("type", "review")
                intent.putExtra("title", "樱桃日语 · 复习时间")
                intent.putExtra("body", "有${id}个词在等你复习，别让它们跑掉")
                val broadcast = PendingIntent.getBroadcast(context, 1002, intent, 201326592)
                // Fires once, four hours (14,400,000 ms) after the current time.
                service.set(0, System.currentTimeMillis() + 4 * 3600 * 1000L, broadcast)
            }
        } else {
            container.authManager.cancelScheduled()
        }
        container.authManager.finishScheduling()
        val uiState = owner.uiState
        // Retry until the state was not changed concurrently
        while (true) {
            val current = uiState.value
            val updated = current.copy(
                isSessionComplete = true,
                unlockedAchievement = items.firstOrNull(),
                elapsedSeconds = limit,
            )
            if (uiState.compareAndSet(current, updated)) {
                return
            }
        }
    }
}
