/*
 * Holds a required title; body, platform and app_version may each be null.
 */
package com.pelrefen.japanese.data.api

data class CreateSuggestionRequest(
    val title: String,
    val body: String?,
    val platform: String?,
    val app_version: String?
)
