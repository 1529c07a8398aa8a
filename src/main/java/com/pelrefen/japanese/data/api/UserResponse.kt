/*
 * Holds a user's account fields, with nullable display name and avatar.
 */
package com.pelrefen.japanese.data.api

data class UserResponse(
    val id: String,
    val email: String,
    val display_name: String?,
    val avatar_url: String?,
    val is_pro: Boolean
) {
    /**
     * These camelCase getters only return the snake_case properties.
     */
    val avatarUrl: String? get() = avatar_url
    val displayName: String? get() = display_name
    val isPro: Boolean get() = is_pro
}
