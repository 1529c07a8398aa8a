/*
 * Report payload: content type, optional content_id, reported user and reason.
 */
package com.pelrefen.japanese.data.api

data class SocialReportRequest(
    val content_type: String,
    val content_id: String?,
    val reported_user_id: String,
    val reason: String
)
