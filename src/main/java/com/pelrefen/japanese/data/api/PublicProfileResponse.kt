/*
 * Holds a public profile as the API sends it, with properties named after its snake_case keys and
 * getters that return the same values under Kotlin names.
 */
package com.pelrefen.japanese.data.api

/** 以下为公开 API 响应 DTO。 */
data class PublicProfileResponse(
    val id: String, val display_name: String, val avatar_url: String?,
    val jlpt_target: String?, val total_mastered: Int, val study_streak: Int,
    val total_study_minutes: Int,
    val achievements: List<PublicAchievementResponse>?,
    val recent_checkins: List<PublicCheckinResponse>,
) {
    // camelCase aliases of the snake_case JSON fields
    val avatarUrl: String? get() = avatar_url
    val displayName: String get() = display_name
    val jlptTarget: String? get() = jlpt_target
    /**
     * Non-null, unlike achievements, which has no alias and is read directly.
     */
    val recentCheckins: List<PublicCheckinResponse> get() = recent_checkins
    val studyStreak: Int get() = study_streak
    val totalMastered: Int get() = total_mastered
    val totalStudyMinutes: Int get() = total_study_minutes
}
