/*
 * Written from its callers: the review scheduling algorithm chosen in the "settings" preferences
 * (review_algorithm holds the key). WordRepository schedules with SM-2 or FSRS by it; a missing or
 * unknown key falls back to DEFAULT (AppLambda kind 10, ActionHandler kind 3).
 */
package app.quiz2

enum class SchedulerAlgorithm(@JvmField val key: String) {
    SM2("sm2"),
    FSRS("fsrs");

    companion object {
        @JvmField
        val DEFAULT: SchedulerAlgorithm = FSRS

        /** The entries for Java callers, which iterate them to match a stored key. */
        @JvmField
        val ENTRIES: List<SchedulerAlgorithm> = entries
    }
}
