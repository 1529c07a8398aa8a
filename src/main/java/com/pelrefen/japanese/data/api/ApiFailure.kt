/*
 * Error details for an API call. status is null for errors that are not HTTP errors, and reason
 * and message are null when they are absent or blank.
 */
package com.pelrefen.japanese.data.api

data class ApiFailure(
    val status: Int?,
    val reason: String?,
    val message: String?,
)
