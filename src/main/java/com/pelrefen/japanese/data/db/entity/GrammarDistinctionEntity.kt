package com.pelrefen.japanese.data.db.entity

import androidx.room.Entity

/** 易混淆对 */
@Entity(tableName = "grammar_distinction", primaryKeys = ["aId", "bId"])
data class GrammarDistinctionEntity(
    val clusterId: Long,
    val aId: Long,
    val bId: Long,
    val difference: String,
    val dimension: String?,
)
