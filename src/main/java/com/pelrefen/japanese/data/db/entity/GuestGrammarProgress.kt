/*
 * Holds spaced-review state for one grammarId, defaulting to an unreviewed item: status "new",
 * ease 2.5, zero interval, repetitions and lapses.
 */
package com.pelrefen.japanese.data.db.entity

/**
 * Timestamps are plain strings; createdAt and updatedAt have no defaults, so every constructor
 * call must supply them, while stability, difficulty and syncedAt start null.
 */
data class GuestGrammarProgress(
    val grammarId: Long,
    val status: String = "new",
    val easeFactor: Double = 2.5,
    val intervalDays: Int = 0,
    val repetitions: Int = 0,
    val stability: Double? = null,
    val difficulty: Double? = null,
    val lapses: Int = 0,
    val relearnSessions: Int = 0,
    val exampleCursor: Int = 0,
    val lastReviewedAt: String? = null,
    val nextReviewAt: String? = null,
    val createdAt: String,
    val updatedAt: String,
    val syncedAt: String? = null,
)
