/*
 * Written from its callers (the function was missing; app.grammar2.GrammarRepository2): the display
 * form of an optional lesson text, which GrammarLesson and the outline hold as a plain string.
 */
package app.util

/** [text] without surrounding whitespace, or "" when it is null. */
fun normalizeJapaneseText(text: String?): String = text?.trim().orEmpty()
