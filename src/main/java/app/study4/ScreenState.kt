/*
 * Stand-in, written from its callers: the state of a list screen that loads its rows. It starts as
 * LoadingState and becomes ReadyState with the rows, or ErrorState when they could not be read.
 */
package app.study4

interface ScreenState

data object LoadingState : ScreenState

data object ErrorState : ScreenState
