/*
 * Bundles a JLPT level, a word count, and the word ids held as one String.
 */
package com.pelrefen.japanese.data.api

data class CreateChallengeRequest(
    val jlpt_level: String,
    val word_count: Int,
    val word_ids: String
)
