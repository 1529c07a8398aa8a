/*
 * Carries one public achievement: an id, a name and an optional color.
 */
package com.pelrefen.japanese.data.api

data class PublicAchievementResponse(
    val id: String,
    val name: String,
    val color: String?
)
