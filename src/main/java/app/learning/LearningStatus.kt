/*
 * Join, not a class: the word detail page (app/quiz2/WordDetailPage.kt) shows a word's learning
 * status as the badge that WordStatusClassifier.statusOf gives, app.review2.MasteryBadge (label and state).
 */
package app.learning

typealias LearningStatus = app.review2.MasteryBadge
