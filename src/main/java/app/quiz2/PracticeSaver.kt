/*
 * Written from its callers (the workout's and the grind's view models call PracticeSaver().save(settings, completed,
 * totalReps, durationSeconds) when the last word is done; no file held it): a finished practice's seconds go into the
 * day's study time, as the app's session saves book theirs (SessionRecorder.saveDailyStudyTime), and the day counts
 * as studied once time was spent (checkInAfterStudy). The answers themselves were saved one by one as they came.
 */
package app.quiz2

import app.review2.SessionRecorder

class PracticeSaver {
    suspend fun save(settings: Settings, completed: Boolean, totalReps: Int, durationSeconds: Int) {
        if (durationSeconds <= 0) return
        val recorder = SessionRecorder(settings.database)
        recorder.saveDailyStudyTime(durationSeconds)
        recorder.checkInAfterStudy(durationSeconds)
    }
}
