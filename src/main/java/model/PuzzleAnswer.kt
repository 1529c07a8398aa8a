/*
 * Join: the answer to the daily puzzle that the puzzle sheet (app/home/DailyPuzzle.kt) reads as
 * model.PuzzleAnswer is the build's app.daily.DailyTrapAnswer (its chosen option is chosenIndex).
 */
package model

typealias PuzzleAnswer = app.daily.DailyTrapAnswer
