/*
 * Join, not a class: a word's memory state is app.study6.LearningStatus (未学, 学习中, ...).
 */
package learning

typealias LearningStatus = app.study6.LearningStatus
