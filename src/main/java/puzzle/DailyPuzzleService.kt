/*
 * Join: the daily puzzle's service that the puzzle sheet (app/home/DailyPuzzle.kt) takes, with its
 * state, is the container's app.quiz.MixedWorker (AppContainer.stateHolder); its refresh and answer are in
 * app/home/DailyPuzzleNames.kt.
 */
package puzzle

typealias DailyPuzzleService = app.quiz.MixedWorker
