/*
 * Written from its callers (the class was missing): the daily missions of the stats screen.
 * AppContainer creates it on the database (field historyRepository); StatsLoader asks it for
 * today's missions, judged on the day's MissionContext, and for today's and all-time mission
 * points. A mission is a MissionTemplate (id, texts, icon, color, xpReward, checker); a completed
 * mission is a row of daily_mission_completions (one per mission and date). The catalogue of
 * templates is in no file either and is written here: one mission per figure of MissionContext
 * (mistakeCount has none: the loaders fill it with the day's daily_words count, not mistakes).
 */
package app.core2

import androidx.room.useReaderConnection
import androidx.room.useWriterConnection
import app.daily.DailyMission
import app.daily.MissionContext
import app.practice.MissionTemplate
import com.pelrefen.japanese.data.db.AppDatabase
import java.time.LocalDate
import java.time.LocalDateTime

class SessionHolder(private val database: AppDatabase) {

    /** Today's missions, in catalogue order; a mission met now is recorded for today. */
    internal suspend fun fetchDailyMissions(context: MissionContext): List<DailyMission> {
        val today = LocalDate.now().toString()
        val done = completedIds(today).toMutableSet()
        return templates.map { template ->
            if (template.id !in done && template.checker.invoke(context) == true) {
                recordCompletion(today, template.id)
                done.add(template.id)
            }
            DailyMission(
                template.id, template.title, template.description, template.icon,
                template.color, template.xpReward, template.id in done,
            )
        }
    }

    /** Points of the missions completed today. */
    suspend fun getCompletedPoints(): Int = points(completedIds(LocalDate.now().toString()))

    /** Points of every mission ever completed. */
    suspend fun getTotalPoints(): Int = points(completedIds(null))

    private fun points(ids: List<String>): Int =
        ids.sumOf { id -> templates.firstOrNull { it.id == id }?.xpReward ?: 0 }

    /** The mission ids completed on [date], or on any date when it is null. */
    private suspend fun completedIds(date: String?): List<String> =
        database.useReaderConnection { connection ->
            val sql = if (date == null) "SELECT mission_id FROM daily_mission_completions"
            else "SELECT mission_id FROM daily_mission_completions WHERE date = ?"
            connection.usePrepared(sql) { statement ->
                if (date != null) statement.bindText(1, date)
                buildList { while (statement.step()) add(statement.getText(0)) }
            }
        }

    /** The unique (date, mission_id) index keeps one row per mission and day. */
    private suspend fun recordCompletion(date: String, missionId: String) {
        database.useWriterConnection { connection ->
            connection.usePrepared(
                "INSERT OR IGNORE INTO daily_mission_completions (date, mission_id, completed_at) VALUES (?, ?, ?)"
            ) { statement ->
                statement.bindText(1, date)
                statement.bindText(2, missionId)
                statement.bindText(3, LocalDateTime.now().toString())
                statement.step()
            }
        }
    }

    private companion object {
        private fun mission(
            id: String, title: String, description: String, icon: String, color: Long, xpReward: Int,
            met: (MissionContext) -> Boolean,
        ) = MissionTemplate(
            id, title, description, icon, color, xpReward,
            hh.c_2<Any?, Any> { met(it as MissionContext) },
        )

        /** The day's missions, one per figure of MissionContext. */
        val templates = listOf(
            mission("learn_words", "学习 10 个新词", "今天学会 10 个新单词", "book", 0xFF3B82F6, 10) {
                it.wordsLearned >= 10
            },
            mission("review_words", "复习 20 个词", "今天复习 20 个单词", "refresh", 0xFF10B981, 10) {
                it.wordsReviewed >= 20
            },
            mission("study_time", "学习 15 分钟", "今天累计学习 15 分钟", "timer", 0xFF8B5CF6, 10) {
                it.studyMinutes >= 15
            },
            mission("accuracy", "正确率 80%", "至少答 10 题，正确率达到 80%", "target", 0xFFF59E0B, 15) {
                it.totalCount >= 10 && it.correctCount * 100 >= it.totalCount * 80
            },
            mission("listen_mode", "听力练习", "用听力模式学习一次", "headphones", 0xFF06B6D4, 10) {
                "listen" in it.usedModes
            },
            mission("correct_run", "连对 10 题", "今天连续答对 10 题", "bolt", 0xFFEF4444, 15) {
                it.longestCorrectRun >= 10
            },
        )
    }
}
