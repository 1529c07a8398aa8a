/*
 * Holds one immutable snapshot of a question-bank practice screen. It covers the loaded questions
 * and passages, the cursor position, the pending choice and its graded result, per-question
 * answers, panel toggles, timer display, and one-shot toast or dismiss signals.
 */
package app.exam.ui

import app.grammar.AnswerReason
import app.grammar.AnswerState2
import app.grammar.ErrorReason
import app.grammar.QbankAnswerResult
import app.grammar.QbankFinishResult
import app.grammar.QbankQuestion

data class QbankPracticeUi(
    val state: ErrorReason,
    val quotaHint: String?,
    val sessionId: Int,
    val isMock: Boolean,
    val bankName: String,
    val paperTitle: String?,
    val questions: List<QbankQuestion>,
    val passages: Map<String, String>,
    val lockedCount: Int,
    val total: Int,
    val index: Int,
    val phase: PracticePhase,
    val chosen: Int?,
    val confidence: AnswerState2?,
    val result: QbankAnswerResult?,
    val errorReason: AnswerReason?,
    val answers: Map<Int, LocalAnswer>,
    val submitting: Boolean,
    val passageOpen: Boolean,
    val passageCnOpen: Boolean,
    val explainDetailOpen: Boolean,
    val intensive: Boolean,
    val scratch: String,
    val favorited: Boolean,
    val note: String,
    val reported: Boolean,
    val reportStatus: String,
    val reportReply: String,
    val timed: Boolean,
    val budgetSec: Int,
    val timeText: String,
    val timeWarn: Boolean,
    val timeUp: Boolean,
    val finishResult: QbankFinishResult?,
    val toast: String?,
    val shouldDismiss: Boolean,
    val kindLabel: String?,
) {
  /**
   * Uses getOrNull, so an index outside the list yields null instead of throwing, such as 0 on an
   * empty question list or an index equal to questions.size.
   */
  fun currentQuestion(): QbankQuestion? =
      questions.getOrNull(index)
}
