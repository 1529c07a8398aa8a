/*
 * Describes one looked-up word: its text, kana, primary meaning, extra meanings and source are
 * always present, while kanji, romaji, part of speech and deinflection reason may be null.
 */
package com.pelrefen.japanese.data.api

data class WordLookupResponse(
    val text: String,
    val kanji: String?,
    val kana: String,
    val romaji: String?,
    val part_of_speech: String?,
    val primary_meaning: String,
    val extra_meanings: List<String>,
    val source: String,
    val deinflect_reason: String?,
) {
    // camelCase aliases for the snake_case API fields
    val deinflectReason: String?
        get() = deinflect_reason

    val extraMeanings: List<String>
        get() = extra_meanings

    val partOfSpeech: String?
        get() = part_of_speech

    /**
     * Non-null like its backing field, so callers need no null check.
     */
    val primaryMeaning: String
        get() = primary_meaning
}
