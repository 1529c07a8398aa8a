/*
 * Plain record of one guest study session, with start and end times stored as strings.
 */
package com.pelrefen.japanese.data.db.entity

data class GuestStudySession(
    val id: Long = 0,
    val sessionId: String,
    val mode: String,
    val jlptLevel: String?,
    val wordsStudied: Int = 0,
    val correctCount: Int = 0,
    val incorrectCount: Int = 0,
    val durationSeconds: Int = 0,
    val startedAt: String,
    val endedAt: String
)
