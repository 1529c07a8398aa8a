/*
 * Suggestion record with vote_count and the my_vote and mine flags; body, adopted_in and
 * display_name may be null, and official_reply and client_label default to null.
 */
package com.pelrefen.japanese.data.api

data class SuggestionResponse(
    val id: String,
    val title: String,
    val body: String?,
    val status: String,
    val adopted_in: String?,
    val vote_count: Int,
    val display_name: String?,
    val created_at: String,
    val my_vote: Boolean,
    val mine: Boolean,
    val official_reply: String? = null,  // 官方回复
    val client_label: String? = null,  // 客户端标签
)
