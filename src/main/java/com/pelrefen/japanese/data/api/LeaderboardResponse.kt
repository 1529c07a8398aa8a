package com.pelrefen.japanese.data.api

/**
 * my_rank is nullable, and my_entry defaults to null when omitted.
 */
data class LeaderboardResponse(
    val entries: List<LeaderboardEntryResponse>,
    val my_rank: Int?,
    val my_entry: LeaderboardEntryResponse? = null
) {
    // camelCase aliases for the snake_case API fields
    val myRank: Int? get() = my_rank
    val myEntry: LeaderboardEntryResponse? get() = my_entry
}
