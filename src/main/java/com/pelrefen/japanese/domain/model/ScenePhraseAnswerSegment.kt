/*
 * One piece of an answer: its base text plus accepted kana readings.
 */
package com.pelrefen.japanese.domain.model

data class ScenePhraseAnswerSegment(
    val base: String,
    val kana: List<String>,
)
