/*
 * Written from its callers (AnswerGrader.kt, AnswerJudge.kt, RoutedQuestion.java,
 * SuspendFeedbackDelegate.java): what a typed answer is expected to be. AnswerGrader switches over
 * exactly these three without an else branch: the word's kana, its kanji (kana also accepted), or
 * its meaning. The same three, in the same order, as app/review2/AnswerMode.kt of the other release.
 */
package app.study6

enum class AnswerMode {
    HIRAGANA,
    KANJI,
    MEANING,
}
