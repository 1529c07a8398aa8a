/*
 * Saves one study session through the recorder once recording time exists. It holds the recorder's
 * mutex throughout, waits for silence, and computes the remaining seconds from the start time.
 * Afterwards it sets the recording flag so that later calls do nothing.
 */
package app.review2

import kotlinx.coroutines.sync.withLock

class ReviewTask(
    private val autoStop: AutoStopRecorder,
    private val stopAt: Int,
    private val step: Int,
) {
    suspend operator fun invoke() = autoStop.mutex.withLock {
        // The session is saved only once, and only when reviews were counted.
        val total = autoStop.recordedMillis ?: return@withLock
        // A set recording flag, or a zero combined count, skips saving.
        if (autoStop.recording || stopAt + step == 0) return@withLock
        if (autoStop.startMillis == null) autoStop.startMillis = autoStop.clock()
        autoStop.awaitSilence()
        // The start time is assigned on the line above when it was missing, so the non-null
        // assertion holds.
        val remaining = autoStop.activity.remainingSeconds(total, autoStop.startMillis!!)
        // stopAt is reported as correct reviews and step as incorrect ones, and their sum is the
        // total.
        autoStop.recorder.saveStudySession(
            mode = autoStop.label,
            total = stopAt + step,
            correct = stopAt,
            wrong = step,
            durationSec = remaining,
            recordedSec = autoStop.counter.value,
            bookletId = autoStop.note,
        )
        autoStop.recording = true
    }
}
