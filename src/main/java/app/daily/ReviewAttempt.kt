/*
 * The names ReviewAnswerProcessor.buildAttempt uses: the attempt is the review context (its fields in the same
 * order), and the last of them, the skill the answer is logged under, is what the dictation step hands in as trap.
 */
package app.daily

typealias ReviewAttempt = ReviewContext

typealias TrapResult = AnswerType
