/*
 * Thin suspend steps on StudySessionViewModel that pass a word's id or detail on to loading and
 * favorite calls.
 */
package app.study5

import app.practice.WordDetail

internal suspend fun StudySessionViewModel.loadProgressStep(wordDetail: WordDetail) {
    loadProgress(wordDetail.word.id)
}

internal suspend fun StudySessionViewModel.loadHintsStep(wordDetail: WordDetail) {
    val testModes = StudySessionViewModel.testModes
    loadHintsFor(wordDetail)
}

internal suspend fun StudySessionViewModel.toggleFavoriteStep(wordDetail: WordDetail) {
    val state = uiState
    val repo = progressRepository
    repo.toggleFavorite(wordDetail.word.id)
    // The flag is flipped locally only after the repository call returns, so a throwing toggle
    // leaves the UI state unchanged.
    state.value = state.value.copy(isFavorite = !state.value.isFavorite)
}
