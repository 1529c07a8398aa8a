/*
 * Holds a speaker's line, with ja and zh text, attached to a card.
 */
package com.pelrefen.japanese.domain.model

data class ScenePhraseContext(
  val speaker: String,
  val ja: String,
  val zh: String,
)
