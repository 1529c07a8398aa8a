/*
 * Caps lessons by JLPT level and orders them so those within the cap come first.
 */
package com.pelrefen.japanese.domain.model

/**
 * Pure helpers for a JLPT level cap.
 *
 * A lower level number is harder; lessons whose level number is below the
 * cap are treated as above it and staged after the rest.
 */
object ScenePhraseLevelFilter {
  /**
   * Caps offered, matching the range of defaultCap.
   */
  val available: List<Int> = listOf(5, 4, 3)

  /** Default cap = the given level, clamped to 3-5. */
  fun defaultCap(jlptLevel: Int): Int = jlptLevel.coerceIn(3, 5)

  /** Level filter: level < cap, i.e. above the cap. */
  fun isAbove(lesson: ScenePhraseLesson, cap: Int): Boolean =
    lesson.level < cap

  /** Order: lessons at or below the cap first, then those above it. */
  fun ordered(lessons: List<ScenePhraseLesson>, cap: Int): List<ScenePhraseLesson> {
    // Both filters keep input order, so cap 4 with levels 3, 5, 4 yields 5, 4, 3.
    val below = lessons.filter { it.level >= cap }
    val above = lessons.filter { it.level < cap }
    // Each lesson lands in exactly one group.
    return below + above
  }
}
