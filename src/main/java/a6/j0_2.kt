/*
 * Runs one of two suspend actions, picked at construction by an integer kind, with each case's
 * arguments kept in shared untyped fields. Kind 0 bumps a counter reached through the k0_2 store
 * and records the new version in the caller's IntRef. It then checks the t0_2 scope given to
 * invoke, passes the data on through b_2.a, and, if asked, pushes a d_2 entry to store.g. Kind 1
 * ignores its argument and records a conjugation answer through the view model's repository and
 * session recorder.
 */
package a6

import app.daily.AnswerResult
import app.daily.ErrorType
import app.daily.QuizMode
import app.daily.Rating
import app.daily.ReviewContext
import app.quiz2.DrillQuestion
import app.quiz2.TodayPlanViewModel
import fb.b_2
import kotlin.jvm.internal.Ref

/**
 * Two suspend blocks sharing one class, selected by [kind]:
 * 0 writes new data through a write scope and optionally updates the cache,
 * 1 records a conjugation answer for the current drill question.
 */
class j0_2 : suspend (Any?) -> Unit {
    private val kind: Int
    private val primary: Any?
    private val secondary: Any?
    private val payload: Any?
    private val flag: Boolean
    private val owner: Any?

    constructor(version: Ref.IntRef, store: k0_2, data: Any?, updateCache: Boolean) {
        kind = 0
        primary = version
        secondary = store
        payload = data
        flag = updateCache
        owner = null
    }

    constructor(
        viewModel: TodayPlanViewModel,
        question: DrillQuestion,
        questionIndex: Int?,
        answer: String?,
        isCorrect: Boolean,
    ) {
        kind = 1
        owner = viewModel
        primary = question
        payload = questionIndex
        secondary = answer
        flag = isCorrect
    }

    /**
     * Casts the fields back according to kind, so a field's real type depends on which constructor
     * ran.
     */
    override suspend fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val store = secondary as k0_2
                val version = primary as Ref.IntRef
                val scope = p1 as t0_2
                val data = payload
                // incrementAndGet yields the value after the increment, so a counter at 4 stores 5
                // in the shared ref.
                version.element = store.i().b.a.incrementAndGet()
                // The version is taken before this check, so a closed scope still uses up a
                // number.
                if (scope.c.get()) {
                    throw IllegalStateException("This scope has already been closed.")
                }
                b_2.a(scope.a, h0_2(scope, data, null))
                if (flag) {
                    // Null data hashes to 0, the same as data whose hashCode is 0.
                    val hash = data?.hashCode() ?: 0
                    store.g.d(d_2(data, hash, version.element))
                }
            }

            else -> {
                val question = primary as DrillQuestion
                val word = question.word
                val viewModel = owner as TodayPlanViewModel
                // Failures are swallowed so that one failed write does not skip the other
                runCatching {
                    val questionIndex = payload as Int?
                    val answer = secondary as String?
                    val repository = viewModel.repository
                    val wordId = word.id
                    val mode = QuizMode.CONJUGATION
                    val sessionId = viewModel.sessionId
                    val expectedAnswer = question.expectedAnswer
                    val isCorrect = flag
                    // A correct answer gives CORRECT, no error type and the FAMILIAR rating; a
                    // wrong one gives WRONG, CONJUGATION and AGAIN.
                    val result = if (isCorrect) AnswerResult.CORRECT else AnswerResult.WRONG
                    // For a form key of past, the tag becomes conjugation:past.
                    val tag = "conjugation:" + question.form.key
                    val errorType = if (isCorrect) null else ErrorType.CONJUGATION
                    val context = ReviewContext(
                        mode = mode,
                        sessionId = sessionId,
                        questionIndex = questionIndex,
                        answer = answer,
                        expectedAnswer = expectedAnswer,
                        result = result,
                        tag = tag,
                        errorType = errorType,
                    )
                    val rating = if (isCorrect) Rating.FAMILIAR else Rating.AGAIN
                    repository.recordReview(wordId, context, rating)
                }
                runCatching {
                    val recorder = viewModel.sessionRecorder
                    val wordId = word.id
                    recorder.markReviewed(wordId)
                }
            }
        }
    }
}
