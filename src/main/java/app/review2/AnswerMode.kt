/*
 * Stand-in, written from its callers: what a typed answer is expected to be (the word's kana, its kanji, where
 * kana is also accepted, or its meaning).
 */
package app.review2

sealed interface AnswerMode

data object KanaMode : AnswerMode

data object KanjiMode : AnswerMode

data object MeaningMode : AnswerMode
