/*
 * The callers' other name for a word's learning status (app.study6.LearningStatus).
 */
package app.review2

typealias MasteryTier = app.study6.LearningStatus
