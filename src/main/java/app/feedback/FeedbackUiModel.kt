/*
 * Written from its caller (app/grammar3/LessonContent.kt: FeedbackUiModel(point id, pattern)): what the grammar
 * detail's feedback section is about, the grammar point's id and its pattern.
 */
package app.feedback

data class FeedbackUiModel(val grammarId: Int, val pattern: String?)
