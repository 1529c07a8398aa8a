/*
 * The click action of the profile tools card's row "导出学习数据" (app.study.ToolsContent): for a
 * profile that may use the data export (PracticeMode.DATA_EXPORT) the view model exports the study
 * data in its scope; otherwise onExport runs (the card's handler, which opens the Pro offer). Written
 * from its call site and the older release's twin, app.task2.TaskRunner kind 3. Kind 2 is the only kind.
 */
package app.study

import androidx.lifecycle.viewModelScope
import app.audio.AppContext
import app.practice.PracticeMode
import app.ui3.AccountViewModel
import app.ui3.ProfileUiState
import kotlinx.coroutines.launch

class TaskContinuation(
    private val profile: ProfileUiState,
    private val viewModel: AccountViewModel,
    private val context: AppContext,
    private val onExport: () -> Any?,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        // Export starts only when the profile's plan allows DATA_EXPORT; otherwise onExport runs and
        // no coroutine is launched.
        if (PracticeMode.DATA_EXPORT.isAvailable(profile.isPro)) {
            viewModel.viewModelScope.launch { viewModel.exportData(context) }
        } else {
            onExport()
        }
    }
}
