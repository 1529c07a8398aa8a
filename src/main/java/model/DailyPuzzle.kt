/*
 * Join: the daily puzzle that the home's puzzle card and sheet (app/home/DailyPuzzle.kt) read as
 * model.DailyPuzzle (word, options, correctIndex, displayText) is the build's app.daily.DailyTrapPuzzle.
 */
package model

typealias DailyPuzzle = app.daily.DailyTrapPuzzle
