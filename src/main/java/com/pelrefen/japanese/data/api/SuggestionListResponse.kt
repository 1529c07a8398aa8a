/*
 * Wraps a list of SuggestionResponse items with a separate total count.
 */
package com.pelrefen.japanese.data.api

data class SuggestionListResponse(
    val items: List<SuggestionResponse>,
    val total: Int,
)
