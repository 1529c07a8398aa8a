/*
 * Turns the time since start into study seconds and saves them through SessionRecorder on stop.
 * start and stop take the same mutex, so a stop waits for a pending start, and a stop before any
 * start saves nothing.
 */
package app.review2

import app.task2.ProgressCounter
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AutoStopRecorder(internal val recorder: SessionRecorder) {
    internal val activity = TimeBudget.shared
    internal val clock: () -> Long = { System.currentTimeMillis() }
    internal val mutex = Mutex()
    internal var recordedMillis: Long? = null
    internal var startMillis: Long? = null
    internal val counter = ProgressCounter()
    internal var recording = false
    internal var label = ""
    internal lateinit var note: String

    suspend fun start(label: String, note: String) {
        mutex.withLock {
            this.label = label
            this.note = note
            recordedMillis = clock()
            startMillis = null
            recording = false
            counter.value = 0
        }
    }

    suspend fun stop() {
        mutex.withLock {
            awaitSilence()
        }
    }

    /**
     * Passes only positive second counts to saveDailyStudyTime, then commits the same elapsed
     * value to the counter.
     */
    suspend fun awaitSilence() {
        val start = recordedMillis ?: return
        // start leaves startMillis null, so the span ends at the current clock time.
        val budgetValue = startMillis ?: clock()
        val elapsed = activity.remainingSeconds(start, budgetValue)
        var secs = ProgressCounter.pendingDelta(counter, elapsed)
        if (secs > 0) {
            recorder.saveDailyStudyTime(secs)
        }
        counter.markReported(elapsed)
    }
}
