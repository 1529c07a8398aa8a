/*
 * Written from its callers (StudySessionViewModel.questionStyle and pickIndexes; the quiz view model
 * app/quiz2/StudyViewModel.kt keeps the same questionOrder, MIXED by default, and reads it by
 * ordinal: 0 every third word, 1 none, 2 all): the order in which a test asks typing questions.
 */
package app.practice

enum class QuestionOrder {
    MIXED,
    SEQUENTIAL,
    REVERSED,
}
