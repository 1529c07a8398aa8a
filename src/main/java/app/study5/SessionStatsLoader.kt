/*
 * Records a finished grind or workout session, first crediting any new units the session earns and
 * then logging its counts and the running study time.
 */
package app.study5

import app.coroutine2.Quota
import app.practice.NoteCard

suspend fun GrindViewModel.recordGrindSession(durationSeconds: Int, state: GrindUiState) {
    // Units are computed from the quota as it stands before this session's seconds are added on
    // the next line.
    val newUnits = Quota.newUnits(quota, durationSeconds)
    quota.add(durationSeconds)
    if (newUnits > 0) {
        progressStore.addUnits(newUnits)
    }
    progressStore.recordSession(
        module = NoteCard.GRIND,
        reps = state.totalReps,
        correct = state.totalCorrect,
        wrong = state.totalReps - state.totalCorrect,
        durationSeconds = durationSeconds,
        studyTimeSeconds = quota.totalSeconds,
        levelReached = level,
    )
}

suspend fun WorkoutViewModel.recordWorkoutSession(durationSeconds: Int, state: WorkoutUiState) {
    val newUnits = Quota.newUnits(quota, durationSeconds)
    quota.add(durationSeconds)
    if (newUnits > 0) {
        progressRepository.addUnits(newUnits)
    }
    progressRepository.recordSession(
        module = NoteCard.WORKOUT,
        reps = state.totalReps,
        correct = state.recognizeCorrect + state.listenCorrect + state.outputCorrect,
        wrong = state.totalReps - (state.recognizeCorrect + state.listenCorrect + state.outputCorrect),
        durationSeconds = durationSeconds,
        studyTimeSeconds = quota.totalSeconds,
        levelReached = level,
    )
}
