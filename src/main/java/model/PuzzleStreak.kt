/*
 * Join: the answer streak of the daily puzzle that the puzzle sheet and its week calendar
 * (app/home/DailyPuzzle.kt) read as model.PuzzleStreak is the build's app.daily.DailyTrapStreak; the names they
 * read it by are in app/home/DailyPuzzleNames.kt.
 */
package model

typealias PuzzleStreak = app.daily.DailyTrapStreak
