/*
 * Room row holding one grammar point's teaching data: its cluster, ordering fields, and optional
 * nuance and usage constraints.
 */
package com.pelrefen.japanese.data.db.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Deleting a grammar_points row also deletes its lesson here, and the composite index serves
 * reading a cluster's lessons sorted by lessonOrder.
 */
@Entity(
    tableName = "grammar_lessons",
    foreignKeys = [
        ForeignKey(
            entity = GrammarPointEntity::class,
            parentColumns = ["id"],
            childColumns = ["grammarId"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [
        Index(value = ["clusterId"]),
        Index(value = ["clusterId", "lessonOrder"], name = "idx_grammar_lessons_cluster_order")
    ]
)
/**
 * grammarId is both the primary key and the foreign key, so each grammar point has at most one
 * lesson.
 */
data class GrammarLessonEntity(
    @PrimaryKey val grammarId: Long,
    val clusterId: Long,
    val clusterOrder: Int,
    val lessonOrder: Int,
    val nuance: String?,
    val constraintSubject: String?,
    val constraintPredicate: String?,
    val register: String?,
    val collocation: String?,
    val onlyFeature: String?
)
