/*
 * Result of an exposure upload; both fields are nullable.
 */
package com.pelrefen.japanese.data.api

data class ExposureSyncResponse(
    val success: Boolean?,
    val uploaded: Int?
)
