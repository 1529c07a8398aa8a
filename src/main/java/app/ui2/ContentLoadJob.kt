/*
 * Runs one deferred task picked by an integer code against an owner object. Codes 3 to 7 credit
 * study time: each asks Quota how many of the given seconds are unrecorded, records the full
 * amount on the owner's counter, then adds only the unrecorded part to a progress store. Code 8
 * forwards the value to a channel, and any other code schedules a daily job dated today.
 */
package app.ui2

import app.coroutine2.Quota
import app.reminder.DailyScheduler
import app.store.StoreHost
import app.study5.PracticeViewModel
import app.study5.QuizViewModel2
import app.study5.StudySessionViewModel
import app.study5.StudyViewModel
import app.study5.WorkoutViewModel
import java.time.LocalDate

/**
 * position is passed on unchanged: it is read as seconds for codes 3 to 7 and as a day count for
 * the store and scheduler tasks.
 */
internal class ContentLoadJob(
    private val kind: Int,
    private val owner: Any,
    private val position: Int,
) {
    // Runs the task selected by kind against the matching owner.
    suspend fun load() {
        // kind picks both the task and the type owner is cast to, so a mismatched pair throws
        // ClassCastException; any kind outside 3..8 falls through to scheduleDaily.
        when (kind) {
            3 -> consumeStudy(owner as StudyViewModel, position)
            4 -> consumeQuiz(owner as QuizViewModel2, position)
            5 -> consumePractice(owner as PracticeViewModel, position)
            6 -> consumeConjugation(owner as StudySessionViewModel, position)
            7 -> consumeWorkout(owner as WorkoutViewModel, position)
            8 -> sendToStore(owner as StoreHost, position)
            else -> scheduleDaily(owner as DailyScheduler, position)
        }
    }

    private suspend fun consumeStudy(owner: StudyViewModel, seconds: Int) {
        val counter = owner.stateHolder
        // Quota is queried before record, so its answer is based on the counter as it stood before
        // this call.
        var actualSeconds = Quota.unrecordedSeconds(counter, seconds)
        // The full seconds are recorded, not actualSeconds.
        counter.record(seconds)
        // A zero or negative result skips the store, while the counter still records the seconds.
        if (actualSeconds > 0) {
            owner.settings.addStudySeconds(actualSeconds)
        }
    }

    private suspend fun consumeQuiz(owner: QuizViewModel2, seconds: Int) {
        val counter = owner.counter
        // Same query, record, then credit order as consumeStudy.
        var actualSeconds = Quota.unrecordedSeconds(counter, seconds)
        counter.record(seconds)
        if (actualSeconds > 0) {
            owner.progressStore.addStudySeconds(actualSeconds)
        }
    }

    private suspend fun consumePractice(owner: PracticeViewModel, seconds: Int) {
        val counter = owner.sessionState
        var actualSeconds = Quota.unrecordedSeconds(counter, seconds)
        counter.record(seconds)
        if (actualSeconds > 0) {
            owner.progressStore.addStudySeconds(actualSeconds)
        }
    }

    private suspend fun consumeConjugation(owner: StudySessionViewModel, seconds: Int) {
        val counter = owner.retryState
        var actualSeconds = Quota.unrecordedSeconds(counter, seconds)
        counter.record(seconds)
        if (actualSeconds > 0) {
            owner.userRepository.addStudySeconds(actualSeconds)
        }
    }

    private suspend fun consumeWorkout(owner: WorkoutViewModel, seconds: Int) {
        val counter = owner.audioHelper
        var actualSeconds = Quota.unrecordedSeconds(counter, seconds)
        counter.record(seconds)
        if (actualSeconds > 0) {
            owner.progressRepository.addStudySeconds(actualSeconds)
        }
    }

    private suspend fun sendToStore(owner: StoreHost, streakDays: Int) {
        // The count is sent as it is, with no Quota check.
        owner.channel.send(streakDays)
    }

    private suspend fun scheduleDaily(owner: DailyScheduler, streakDays: Int) {
        // The date is taken when the job runs, not when it was built, using the default clock and
        // time zone.
        val scheduledAt = LocalDate.now()
        owner.schedule(streakDays, scheduledAt)
    }
}
