/*
 * Written from its callers (WordRepository.applyReview and previewIntervals, SchedulerAlgorithm.SM2:
 * "classic SM-2, intervals grow by a fixed multiple"): the SM-2 step for one review. quality is the
 * Rating2 value 1..4 (AGAIN, VAGUE, FAMILIAR, EASY); 3 and above is a pass, as in the callers.
 * Status and the speed gate follow FsrsScheduler.schedule so both algorithms label words alike.
 * The 1..4 -> SM-2 quality 2..5 shift (FAMILIAR keeps the ease) is a guess; no source was found.
 */
package app.quiz2

import app.review.SM2Result
import kotlin.math.roundToInt

fun calculateSm2(
    quality: Int,
    easeFactor: Double,
    intervalDays: Int,
    repetitions: Int,
    avgResponseMs: Int?,
    speedGateEnabled: Boolean,
    speedThresholdMs: Int
): SM2Result {
    val newRepetitions: Int
    val newIntervalDays: Int
    if (quality >= 3) {
        newRepetitions = repetitions + 1
        newIntervalDays = when (newRepetitions) {
            1 -> 1
            2 -> 6
            else -> maxOf(1, (intervalDays * easeFactor).roundToInt())
        }
    } else {
        // A failed review restarts the repetitions and comes back the next day.
        newRepetitions = 0
        newIntervalDays = 1
    }
    val q = quality + 1
    val newEaseFactor = maxOf(1.3, easeFactor + (0.1 - (5 - q) * (0.08 + (5 - q) * 0.02)))

    var status = if (newRepetitions == 0) "learning"
        else if (newRepetitions in 1..2) "fuzzy"
        else if (newRepetitions in 3..5) "mastered"
        else "expert"
    // A slow average answer keeps a mastered or expert word at fuzzy.
    if (speedGateEnabled && avgResponseMs != null && avgResponseMs > speedThresholdMs &&
        (status == "mastered" || status == "expert")
    ) {
        status = "fuzzy"
    }
    return SM2Result(newEaseFactor, newIntervalDays, newRepetitions, status)
}
