package com.pelrefen.japanese.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** 一次实验露出事件 + 变体快照 */
@Entity(tableName = "exposure_log")
data class ExposureLogEntry(
    @PrimaryKey val uuid: String,
    val experimentId: String,
    val variant: String,
    val occurredAt: String,
    val context: String? = null,                       // 可空
    val syncedAt: String? = null
)
