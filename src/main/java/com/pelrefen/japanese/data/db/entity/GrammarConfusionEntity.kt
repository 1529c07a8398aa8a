/*
 * Room table ranking related grammar ids; the composite key allows each ordered pair only once.
 */
package com.pelrefen.japanese.data.db.entity

import androidx.room.Entity

@Entity(
    tableName = "grammar_confusion",
    primaryKeys = ["grammarId", "relatedId"],
)
data class GrammarConfusionEntity(
    val grammarId: Long,
    val relatedId: Long,
    val rank: Int,
)
