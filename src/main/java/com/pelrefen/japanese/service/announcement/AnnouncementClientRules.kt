/*
 * Holds optional numeric thresholds and a level list parsed from JSON; annotated fields take the
 * snake_case @JsonField keys, and any absent value stays null.
 */
package com.pelrefen.japanese.service.announcement

import json.JsonField

data class AnnouncementClientRules(
    @field:JsonField("new_user_max_days") val newUserMaxDays: Int? = null,
    @field:JsonField("old_user_min_days") val oldUserMinDays: Int? = null,
    @field:JsonField("min_study_days") val minStudyDays: Int? = null,
    val levels: List<String>? = null,
    @field:JsonField("inactive_min_days") val inactiveMinDays: Int? = null,
    @field:JsonField("rollout_percent") val rolloutPercent: Int? = null,
)
