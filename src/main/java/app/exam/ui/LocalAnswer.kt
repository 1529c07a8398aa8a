/*
 * Stores one question's local answer, where only the chosen option is required and the rest
 * default to null.
 */
package app.exam.ui

import app.grammar.AnswerReason
import app.grammar.AnswerState2
import app.grammar.QbankAnswerResult

data class LocalAnswer(
  val chosen: Int,
  val confidence: AnswerState2? = null,
  val result: QbankAnswerResult? = null,
  val errorReason: AnswerReason? = null,
)
