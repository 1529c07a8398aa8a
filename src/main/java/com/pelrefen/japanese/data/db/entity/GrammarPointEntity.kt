/*
 * Room row for one grammar point, the parent row that grammar_lessons references by id.
 */
package com.pelrefen.japanese.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * id is not generated, so the caller supplies it, and deleting a row also deletes its lesson.
 */
@Entity(tableName = "grammar_points")
data class GrammarPointEntity(
    @PrimaryKey val id: Long,
    val grammarCode: String?,
    val jlptLevel: Int,
    val nameJa: String,
    val nameCn: String,
    val grammarType: String?,
    val connectionPattern: String?,
    val shortExplanation: String,
    val detailedExplanation: String?,
    val usageNotes: String?,
    val commonMistakes: String?,
    val sortOrder: Int
)
