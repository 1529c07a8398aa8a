/*
 * Stand-in written from MainNavigation's calls: pairs the shared review request with the review
 * screen, like TourHolder pairs a Tour with its state.
 */
package app.guide

class QuizHolder(val quizState: QuizState)
