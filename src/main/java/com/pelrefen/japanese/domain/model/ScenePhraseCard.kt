/*
 * Holds one phrase card with its texts, word list, optional audio and context, and optional answer
 * breakdown fields.
 */
package com.pelrefen.japanese.domain.model

/**
 * The last three fields default to null, so callers may omit them.
 */
data class ScenePhraseCard(
  val uid: Long,
  val id: String,
  val kind: String,
  val zh: String,
  val words: List<String>,
  val ja: String,
  val romaji: String,
  /** May be null. */
  val audio: String?,
  val context: ScenePhraseContext?,
  val reading: String? = null,
  val answerKana: String? = null,
  val answerSegments: List<ScenePhraseAnswerSegment>? = null,
)
