/*
 * Keeps the library screen state in a MutableStateFlow and exposes it read-only. refresh and
 * selectCategory both switch the state to Loading before launching work in viewModelScope, which
 * is cancelled when the ViewModel is cleared.
 */
package app.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class LibraryViewModel : ViewModel() {

    private val mutableUiState = MutableStateFlow(
        ShadowLibraryUiState(
            state = LibraryState.Idle,
            categories = emptyList(),
            books = emptyList(),
            selectedCategoryId = null,
        )
    )
    /**
     * Read-only view, so only this class can replace the state.
     */
    val uiState = mutableUiState.asStateFlow()

    fun refresh() {
        mutableUiState.value = mutableUiState.value.copy(state = LibraryState.Loading)

        viewModelScope.launch {

        }
    }

    fun selectCategory(selectedCategoryId: Int?) {
        // Choosing the category that is already selected returns early and leaves the state
        // untouched. This also applies to null when no category is selected.
        if (selectedCategoryId == mutableUiState.value.selectedCategoryId) {
            return
        }

        // Category and Loading are set in one copy, so collectors never see the new category
        // paired with the old state.
        mutableUiState.value = mutableUiState.value.copy(
            state = LibraryState.Loading,
            selectedCategoryId = selectedCategoryId,
        )

        viewModelScope.launch {

        }
    }
}
