/*
 * The callers' other name for the workout rounds (app.study5.PracticeRound: RECOGNIZE, LISTEN, OUTPUT).
 */
package app.quiz2

typealias QuizMode = app.study5.PracticeRound
