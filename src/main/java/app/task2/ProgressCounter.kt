/*
 * Written from its callers, the view models that send study time to the daily stats
 * (app/exam/ui/QbankViewModel.kt, app/review2/AutoStopRecorder.kt, app/writing/AskViewModel.kt,
 * app/writing/WritingDraftViewModel.java; the quiz and review models reset it): it keeps the seconds
 * of the session already reported, so each report sends only the growth since the last one.
 * Callers read pendingDelta first, then markReported with the same total, and send only a positive
 * delta. value is 0 when a session starts.
 */
package app.task2

class ProgressCounter {
    var value: Int = 0

    /** Stores [total] as the seconds reported so far. */
    fun markReported(total: Int) {
        value = total
    }

    companion object {
        /** The seconds of [total] not yet reported; zero or less when nothing new is due. */
        @JvmStatic
        fun pendingDelta(counter: ProgressCounter, total: Int): Int = total - counter.value
    }
}
