/*
 * Pairs an ok flag with a count of accepted records.
 */
package com.pelrefen.japanese.data.api

data class DiagnosticsResponse(val ok: Boolean, val accepted: Int)
