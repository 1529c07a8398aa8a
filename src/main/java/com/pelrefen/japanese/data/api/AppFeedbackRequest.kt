/*
 * Carries a feedback type and content; user, version and device fields may be null.
 */
package com.pelrefen.japanese.data.api

data class AppFeedbackRequest(
    val type: String,
    val content: String,
    val user_id: String?,
    val app_version: String?,
    val device_model: String?
)
