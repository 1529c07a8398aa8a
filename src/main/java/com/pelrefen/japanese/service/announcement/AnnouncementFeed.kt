/*
 * JSON feed envelope: optional server time and announcements, empty by default.
 */
package com.pelrefen.japanese.service.announcement

import com.google.gson.annotations.SerializedName

data class AnnouncementFeed(
    @field:SerializedName("server_time") val serverTime: String? = null,
    val items: List<Announcement> = emptyList(),
)
