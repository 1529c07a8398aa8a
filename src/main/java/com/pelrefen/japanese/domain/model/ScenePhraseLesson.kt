/*
 * Describes one lesson: its titles, scene, source, grammar note, JLPT level and cards.
 */
package com.pelrefen.japanese.domain.model

/**
 * ScenePhraseLevelFilter reads level to order lessons.
 */
data class ScenePhraseLesson(
  val id: String,
  val title: String,
  val titleJa: String,
  val scene: String,
  val source: String,
  val level: Int,           // JLPT level
  val grammar: String,
  val cards: List<ScenePhraseCard>,
)
