/*
 * Carries profile changes; display name and avatar both default to null.
 */
package com.pelrefen.japanese.data.api

data class UpdateProfileRequest(
    val display_name: String? = null,
    val avatar_url: String? = null
)
