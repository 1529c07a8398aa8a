/*
 * Holds one group member as the server returns it: the fields keep their snake_case wire names,
 * and camelCase getters simply read them back.
 */
package com.pelrefen.japanese.data.api

data class GroupMemberResponse(
    val id: String,
    val group_id: String,
    val user_id: String,
    val display_name: String,
    val avatar_url: String?,
    val weekly_words: Int,
    val role: String,
    val joined_at: String
) {
    // camelCase aliases for the snake_case wire fields
    val groupId: String get() = group_id
    val userId: String get() = user_id
    val displayName: String get() = display_name
    /**
     * Nullable like avatar_url, so callers must handle a missing avatar.
     */
    val avatarUrl: String? get() = avatar_url
    val weeklyWords: Int get() = weekly_words
    val joinedAt: String get() = joined_at
}
