/*
 * Carries one plaza post from the API, with the poster's identity, streak and word count; the
 * getters re-expose the snake_case fields in camelCase without storing anything.
 */
package com.pelrefen.japanese.data.api

data class PlazaPostResponse(
    val id: String,
    val user_id: String,
    val display_name: String,
    val avatar_url: String?,
    val image_url: String?,
    val storage_path: String?,
    val words_learned: Int,
    val streak: Int,
    val date: String,
    val created_at: String
) {
    // camelCase aliases for the snake_case API fields
    val userId: String get() = user_id
    val displayName: String get() = display_name
    val avatarUrl: String? get() = avatar_url
    /**
     * Image URL and storage path are both optional.
     */
    val imageUrl: String? get() = image_url
    val storagePath: String? get() = storage_path
    val wordsLearned: Int get() = words_learned
    val createdAt: String get() = created_at
}
