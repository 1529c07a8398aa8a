/*
 * Written from their caller, the practice screen of app/exam/ui/QuizScreensKt.kt (PracticeScreen,
 * PracticeGateContent, PracticeResultScreen, QuestionCard, AnswerCard, ReportSheet): the practice's gates (why no
 * question shows), its question and the server's mark of an answer, its result and what a report is about.
 */
package app.grammar

/** The finished session, as api/client/qbank/session/finish answers it. */
typealias PracticeResult = QbankFinishResult

/** One question of the practice. */
typealias PracticeItem = app.quiz.QbankQuestion

typealias Question = app.quiz.QbankQuestion

/** The server's mark of the pick [chosen]: the right option and whether it was the last question. */
data class AnswerFeedback(val chosen: Int, val correctIndex: Int, val correct: Boolean, val last: Boolean)

/** The entry holds no question. */
object NoQuestions

/** The free quota is used up; the state's blockedMessage tells why, when the server gave one. */
class QuotaBlocked(val message: String?)

/** The chosen range (wrong-answer book, notes, ...) is empty. */
class EmptyScope(val message: String)

/** The questions could not be fetched. */
class FetchFailed(val message: String)

/** What a report is about. */
enum class ReportTarget { ANSWER, QUESTION, OPTION }
