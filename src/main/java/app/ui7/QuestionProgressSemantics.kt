/*
 * Sets a content description with the question number and total, so screen readers announce
 * progress as one phrase.
 */
package app.ui7

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/**
 * 进度语义。
 */
private fun Modifier.questionProgressSemantics(
  questionNumber: Int,
  totalQuestions: Int,
): Modifier {
  return semantics {
    contentDescription = "第 ${questionNumber} 题，共 ${totalQuestions} 题"
  }
}
