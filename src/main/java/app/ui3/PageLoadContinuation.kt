/*
 * Suspending helpers that fill Compose state holders with words, dashboard data and top mistakes.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.dashboard.loadDashboardData
import app.data.AppContainer

internal suspend fun loadWordsPage(
    allWordsFlag: MutableState<Any?>,
    isLoadingFlag: MutableState<Any?>,
    container: AppContainer,
    pageFlag: MutableState<Any?>
) {
    loadWords(allWordsFlag, isLoadingFlag, container, pageFlag)
}

internal suspend fun refreshDashboard(
    isLoadingFlag: MutableState<Any?>,
    dataFlag: MutableState<Any?>,
    container: AppContainer
) {
    // Raised before the suspending load and lowered after the new data is stored.
    isLoadingFlag.value = true
    dataFlag.value = loadDashboardData(container)
    isLoadingFlag.value = false
}

internal suspend fun refreshTopMistakes(
    mistakesFlag: MutableState<Any?>,
    isLoadingFlag: MutableState<Any?>,
    container: AppContainer
) {
    // The flag is only lowered here, so the caller raises it beforehand.
    mistakesFlag.value = container.progressRepository.loadTopMistakes(100000)
    isLoadingFlag.value = false
}
