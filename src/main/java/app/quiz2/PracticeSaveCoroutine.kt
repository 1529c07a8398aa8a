/*
 * Records a finished grind or workout session. Each extension reads the counter's unsaved time
 * before marking it saved, and adds a positive difference to daily study time. It then saves a
 * session summary under the counter's session id and the current level.
 */
package app.quiz2

import app.review2.SessionRecorder
import app.daily.StudyMode

suspend fun ReviewViewModel.saveGrindSession(timeSpent: Int, session: GrindResult) {
    val delta = counter.unsaved(timeSpent)
    counter.markSaved(timeSpent)
    // A zero or negative delta adds no daily time.
    if (delta > 0) {
        SessionRecorder.saveDailyStudyTime(delta, sessionRecorder)
    }
    sessionRecorder.saveSessionFromResult(
        StudyMode.GRIND,
        totalItems = session.total,
        correctCount = session.correct,
        wrongCount = session.total - session.correct,
        timeSpent = timeSpent,
        sessionId = counter.sessionId,
        selectedLevel = currentLevel
    )
}

suspend fun WorkoutViewModel.saveWorkoutSession(timeSpent: Int, result: WorkoutResult) {
    val delta = counter.unsaved(timeSpent)
    counter.markSaved(timeSpent)
    if (delta > 0) {
        SessionRecorder.saveDailyStudyTime(delta, sessionRecorder)
    }
    // The correct count is perfect + good + passed. With a total of 10 and counts of 3, 2 and 1,
    // that gives 6 correct and 4 wrong.
    sessionRecorder.saveSessionFromResult(
        StudyMode.WORKOUT,
        totalItems = result.total,
        correctCount = result.perfect + result.good + result.passed,
        wrongCount = result.total - (result.perfect + result.good + result.passed),
        timeSpent = timeSpent,
        sessionId = counter.sessionId,
        selectedLevel = currentLevel
    )
}
