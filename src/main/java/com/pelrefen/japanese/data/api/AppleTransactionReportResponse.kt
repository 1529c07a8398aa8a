/*
 * Server's reply to a reported Apple transaction; every flag except ok defaults to false.
 */
package com.pelrefen.japanese.data.api

data class AppleTransactionReportResponse(
    val ok: Boolean,
    val duplicate: Boolean = false,
    val revoked: Boolean = false,
    val granted: Boolean = false,
)
