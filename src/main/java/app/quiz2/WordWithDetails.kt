/*
 * Join: the review state (ReviewUiState.wordDetails) and its word card name a word with its meanings,
 * examples and relations WordWithDetails; that is app.daily.WordDetail.
 */
package app.quiz2

typealias WordWithDetails = app.daily.WordDetail
