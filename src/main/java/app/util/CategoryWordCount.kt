/*
 * Written from its caller, the word library's level cards (app/ui/compose/WordScreens.kt):
 * the fallback word count of a JLPT level, shown while the database gives none: the size of the
 * level's word list (JlptLevel.totalWords).
 */
package app.util

import app.daily.JlptLevel

fun categoryWordCount(level: JlptLevel): Int = level.totalWords
