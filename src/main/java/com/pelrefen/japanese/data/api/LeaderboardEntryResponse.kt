/*
 * Carries one leaderboard row from the API; the getters below re-expose its snake_case fields
 * under camelCase names.
 */
package com.pelrefen.japanese.data.api

data class LeaderboardEntryResponse(
    val id: String,
    val display_name: String,
    val avatar_url: String?,
    val weekly_words: Int,
    val weekly_minutes: Int,
    val streak: Int,
    val rank: Int
) {
    // camelCase aliases for the snake_case API fields
    val displayName: String get() = display_name
    /**
     * Stays nullable, so a row may arrive without an avatar.
     */
    val avatarUrl: String? get() = avatar_url
    val weeklyWords: Int get() = weekly_words
    val weeklyMinutes: Int get() = weekly_minutes
}
