/*
 * Stand-in, written from its callers: the outcome of the streak-revival check. Offered only as
 * StreakEligible (the lost streak, a Java class beside this one); the other outcomes are the single objects below.
 */
package app.daily

interface RevivalState

/** Outside the revival window. */
data object NotEligible : RevivalState

/** The revival was used already. */
data object AlreadyUsed : RevivalState

/** The longest streak is below the minimum. */
data object BelowMinimum : RevivalState

/** The current streak already reaches the longest one. */
data object NoBonus : RevivalState
