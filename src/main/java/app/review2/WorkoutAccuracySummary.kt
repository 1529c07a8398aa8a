package app.review2

/**
 * Data class wrapping a list of rounds whose element type is unconstrained.
 */
internal data class WorkoutAccuracySummary(val rounds: List<Any>)
