/*
 * Describes one group as returned by the server, keeping snake_case wire-named fields and exposing
 * camelCase getters that return them.
 */
package com.pelrefen.japanese.data.api

data class GroupResponse(
    val id: String,
    val name: String,
    val description: String?,
    val creator_id: String,
    val member_count: Int,
    val max_members: Int,
    val is_public: Boolean,
    val invite_code: String?,
    val created_at: String
) {
    // camelCase aliases for the snake_case wire fields
    val creatorId: String get() = creator_id
    val memberCount: Int get() = member_count
    val maxMembers: Int get() = max_members
    val isPublic: Boolean get() = is_public
    /**
     * Null whenever invite_code is null, so callers must check before using it.
     */
    val inviteCode: String? get() = invite_code
    val createdAt: String get() = created_at
}
