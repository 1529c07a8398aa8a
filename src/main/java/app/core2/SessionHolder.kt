/*
 * Written from its callers (the class was missing): the daily missions of the stats screen.
 * AppContainer creates it on the database (field historyRepository); StatsLoader asks it for
 * today's missions, judged on the day's MissionContext, and for today's and all-time mission
 * points. A mission is a MissionTemplate (id, texts, icon, color, xpReward, checker); a completed
 * mission is a row of daily_mission_completions (one per mission and date). The catalogue of
 * templates is nowhere in the tree, so there are no missions and no points until it is added.
 */
package app.core2

import app.daily.DailyMission
import app.daily.MissionContext
import com.pelrefen.japanese.data.db.AppDatabase

class SessionHolder(private val database: AppDatabase) {

    /** Today's missions; none without a catalogue. */
    internal suspend fun fetchDailyMissions(context: MissionContext): List<DailyMission> = emptyList()

    /** Points of the missions completed today. */
    suspend fun getCompletedPoints(): Int = 0

    /** Points of every mission ever completed. */
    suspend fun getTotalPoints(): Int = 0
}
