/*
 * The home screen's check-in: a check-in counts only after a study session today; without one a
 * fixed message is shown, otherwise the stats repository records it and the state shows the
 * checked-in flag and the check-in card. (Moved out of the merged app/home/TaskContinuation.kt,
 * where it was variant 0. The moved lines read an older view model's studyRecords,
 * appContainer.streakRepository and uiStateFlow and its state's checkedInToday and
 * showCheckInDialog; they read the container's stats repository, which HomeViewModel holds as
 * statsRepository, its _uiState, and HomeUiState's isCheckedIn and showCheckinCard. Toasts.show is
 * ToastUtil.showToast.)
 */
package app.home

import app.container.AppContainer
import app.speech.ToastUtil
import kotlinx.coroutines.flow.update

class CheckInTask(@JvmField val target: Any?, @JvmField val variant: Int) {

    suspend fun run(): Any? {
        when (variant) {
            0 -> {
                val viewModel = target as HomeViewModel
                val streakRepository = AppContainer.instance.statsRepository
                // A check-in only counts after a study session today.
                if (!streakRepository.hasStudyActivityToday()) {
                    // When there has been no study session today, a fixed message is shown and the
                    // streak repository is not touched.
                    ToastUtil.showToast("\u4eca\u5929\u8fd8\u6ca1\u5b66\u8fc7\u8bcd\u3002\u5b66\u4e00\u7ec4\u518d\u6765\u6253\u5361\uff0c\u8fde\u80dc\u624d\u7b97\u6570\u3002")
                } else {
                    streakRepository.checkIn()
                    // A single update call sets both flags together, so collectors never see one
                    // flag changed without the other.
                    viewModel._uiState.update { state ->
                        state.copy(isCheckedIn = true, showCheckinCard = true)
                    }
                }
                return Unit
            }
        }
        return Unit
    }
}
