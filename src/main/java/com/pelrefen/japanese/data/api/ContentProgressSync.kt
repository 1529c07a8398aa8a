/*
 * One progress record identified by content type, id and dimension; revision defaults to zero.
 */
package com.pelrefen.japanese.data.api

import com.google.gson.JsonObject

data class ContentProgressSync(
    val content_type: String,
    val content_id: Long,
    val dimension: String,
    val state: JsonObject,
    val revision: Int = 0,
)
