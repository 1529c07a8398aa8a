/*
 * Maps one row of the Room table memory_unit, which points at a content item by type and numeric
 * id and carries an active flag and string timestamps.
 */
package com.pelrefen.japanese.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The indexes on is_active and deactivated_at serve queries that filter or sort on those columns.
 */
@Entity(
    tableName = "memory_unit",
    indices = [Index("is_active"), Index("deactivated_at")],
)
data class MemoryUnit(
    @PrimaryKey val id: String,
    @ColumnInfo(name = "content_type", defaultValue = "word") val contentType: String = DEFAULT_CONTENT_TYPE,
    @ColumnInfo(name = "content_id") val contentId: Long,
    val dimension: String = DEFAULT_DIMENSION,
    @ColumnInfo(name = "is_active") val isActive: Boolean = true,
    @ColumnInfo(name = "created_at") val createdAt: String,
    @ColumnInfo(name = "deactivated_at") val deactivatedAt: String? = null,
    val revision: Int = 0,
) {
    /**
     * The column default for content_type repeats DEFAULT_CONTENT_TYPE, so rows inserted through
     * SQL without that column match Kotlin-built rows.
     */
    companion object {
        const val DEFAULT_CONTENT_TYPE = "word"
        const val GRAMMAR_CONTENT_TYPE = "grammar"
        const val DEFAULT_DIMENSION = "recognition"
    }
}
