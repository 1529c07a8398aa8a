/*
 * Join, not a class: a status label with its memory state is app.review2.MasteryBadge, the value that
 * WordStatusClassifier.statusOf gives for a word's progress.
 */
package learning

typealias StatusOption = app.review2.MasteryBadge
