/*
 * Room row for one example sentence in a cluster's minimal-pair set, recording which form fits,
 * which does not, and why.
 */
package com.pelrefen.japanese.data.db.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Pairs are deleted along with their cluster, and the (clusterId, seq) index serves reading a
 * cluster's pairs in seq order.
 */
@Entity(
    tableName = "grammar_minimal_pairs",
    foreignKeys = [
        ForeignKey(
            entity = GrammarClusterEntity::class,
            parentColumns = ["id"],
            childColumns = ["clusterId"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [
        Index(value = ["clusterId"]),
        Index(value = ["clusterId", "seq"], name = "idx_grammar_pairs_cluster_seq")
    ]
)
data class GrammarMinimalPairEntity(
    @PrimaryKey val id: Long,
    val clusterId: Long,
    val seq: Int,
    val sentence: String,
    val sentenceCn: String,
    val fits: String,
    val notFits: String,
    val why: String
)
