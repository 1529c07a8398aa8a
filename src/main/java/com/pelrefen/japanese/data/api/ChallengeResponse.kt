/*
 * Models a word challenge between two users as the server sends it. The snake_case fields mirror
 * the wire names, and the camelCase getters below only forward to them, so both names always give
 * the same value. The challengee fields, scores and times are nullable, so callers must handle
 * null for each of them.
 */
package com.pelrefen.japanese.data.api

data class ChallengeResponse(
    val id: String,
    val challenger_id: String,
    val challenger_name: String,
    val challengee_id: String?,
    val challengee_name: String?,
    val jlpt_level: String,
    val word_count: Int,
    val word_ids: String,
    val challenger_score: Int?,
    val challengee_score: Int?,
    val challenger_time: Int?,
    val challengee_time: Int?,
    val status: String,
    val created_at: String,
    val expires_at: String,
) {
    // 驼峰别名
    val challengerId: String get() = challenger_id
    val challengerName: String get() = challenger_name
    val challengeeId: String? get() = challengee_id
    val challengeeName: String? get() = challengee_name
    val jlptLevel: String get() = jlpt_level
    val wordCount: Int get() = word_count
    /**
     * wordIds stays one String as received, and splitting it into separate IDs is left to callers.
     */
    val wordIds: String get() = word_ids
    val challengerScore: Int? get() = challenger_score
    val challengeeScore: Int? get() = challengee_score
    val challengerTime: Int? get() = challenger_time
    val challengeeTime: Int? get() = challengee_time
    /**
     * Both timestamps stay raw strings; nothing here parses them or applies a time zone.
     */
    val createdAt: String get() = created_at
    val expiresAt: String get() = expires_at
}
