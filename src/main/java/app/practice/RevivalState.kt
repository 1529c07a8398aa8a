/*
 * Stand-in, written from its callers: the outcome of the streak-revival check. Offered only as
 * EligibleLostStreak (the lost streak, a Java class beside this one); the other outcomes are the single objects
 * below.
 */
package app.practice

interface RevivalState

/** Outside the revival window. */
data object NoRevival : RevivalState

/** The revival was used already. */
data object RevivalUsed : RevivalState

/** The longest streak is below the minimum. */
data object BelowMinimum : RevivalState

/** The current streak already reaches the longest one. */
data object AlreadyAtMax : RevivalState
