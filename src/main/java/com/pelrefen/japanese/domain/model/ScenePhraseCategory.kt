/*
 * Groups titled lessons under one category and derives its card total.
 */
package com.pelrefen.japanese.domain.model

/**
 * An empty lessons list gives a cardCount of 0.
 */
data class ScenePhraseCategory(
  val id: String,
  val title: String,
  val icon: String,
  val lessons: List<ScenePhraseLesson>,
) {
  /** Total cards across all lessons in this category. */
  val cardCount: Int get() = lessons.sumOf { it.cards.size }
}
