@file:JvmName("WordDisplay")

/*
 * Joins the Kotlin callers to WordKt.java: the Kotlin side reads a word's display forms as
 * extension properties (word.displayWord, word.readingIfDistinct, word.displayWithReading), which
 * WordKt.java holds as static methods, the form Java callers use. These forward to it.
 */
package com.pelrefen.japanese.data.db.entity

val Word.displayWord: String
    get() = WordKt.getDisplayWord(this)

val Word.readingIfDistinct: String?
    get() = WordKt.getReadingIfDistinct(this)

val Word.displayWithReading: String
    get() = WordKt.getDisplayWithReading(this)
