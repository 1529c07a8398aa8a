/*
 * Holds optional numeric thresholds and a level list parsed from JSON; annotated fields take the
 * snake_case @SerializedName keys, and any absent value stays null.
 */
package com.pelrefen.japanese.service.announcement

import com.google.gson.annotations.SerializedName

data class AnnouncementClientRules(
    @field:SerializedName("new_user_max_days") val newUserMaxDays: Int? = null,
    @field:SerializedName("old_user_min_days") val oldUserMinDays: Int? = null,
    @field:SerializedName("min_study_days") val minStudyDays: Int? = null,
    val levels: List<String>? = null,
    @field:SerializedName("inactive_min_days") val inactiveMinDays: Int? = null,
    @field:SerializedName("rollout_percent") val rolloutPercent: Int? = null,
)
