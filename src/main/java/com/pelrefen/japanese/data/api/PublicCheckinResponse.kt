package com.pelrefen.japanese.data.api

/**
 * date is an unparsed string, and only words_learned gets a camelCase alias.
 */
data class PublicCheckinResponse(
    val date: String,
    val words_learned: Int,
    val streak: Int
) {
    // camelCase alias for the snake_case API field
    val wordsLearned: Int get() = words_learned
}
