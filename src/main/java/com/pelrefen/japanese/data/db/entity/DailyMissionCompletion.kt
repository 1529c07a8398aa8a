/*
 * Room entity recording a mission completed on a date, whose unique date and mission_id index
 * allows at most one row per mission per day.
 */
package com.pelrefen.japanese.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "daily_mission_completions",
    indices = [Index(value = ["date", "mission_id"], unique = true)],
)
data class DailyMissionCompletion(
    @PrimaryKey(autoGenerate = true) val id: Long = 0L,
    val date: String,
    @ColumnInfo(name = "mission_id") val missionId: String,
    @ColumnInfo(name = "completed_at") val completedAt: String,
)
