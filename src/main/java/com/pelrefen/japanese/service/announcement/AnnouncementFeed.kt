/*
 * JSON feed envelope: optional server time and announcements, empty by default.
 */
package com.pelrefen.japanese.service.announcement

import json.JsonField

data class AnnouncementFeed(
    @field:JsonField("server_time") val serverTime: String? = null,
    val items: List<Announcement> = emptyList(),
)
