package com.pelrefen.japanese.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** 聚类：一组相近语法点 */
@Entity(tableName = "grammar_cluster")
data class GrammarClusterEntity(
    @PrimaryKey val id: Long,
    val jlptLevel: Int,
    val functionCode: String,        // 这个 cluster 所属的 functionCode
    val functionName: String,
    val name: String,                // cluster 显示名
    val common: String?,             // 共同点，可能为 null
    val sortOrder: Int,
)
