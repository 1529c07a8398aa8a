/*
 * A function object that turns a chosen rating into success or error feedback, records the rating
 * on the session and then moves the session on to the next word.
 */
package app.quiz2

import feedback.FeedbackType
import app.daily.Rating

class RatingHandler(
    val onResult: (FeedbackType) -> Unit,
    val session: StudyViewModel,
    val kind: Int,
) : (Rating) -> Unit {
    override operator fun invoke(rating: Rating) {
        when (kind) {
            0 -> {
                // Any rating whose score is at least FAMILIAR's counts as success. The feedback is
                // sent first, then onRate, then nextWord.
                onResult(if (rating.score >= Rating.FAMILIAR.score) FeedbackType.SUCCESS else FeedbackType.ERROR)
                session.onRate(rating)
                session.nextWord()
            }
            else -> {
                onResult(if (rating.score >= Rating.FAMILIAR.score) FeedbackType.SUCCESS else FeedbackType.ERROR)
                session.onRate(rating)
                session.nextWord()
            }
        }
    }
}
