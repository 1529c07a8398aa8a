/*
 * Holds the device-management screen state in a StateFlow and fills it from the repository's
 * device list. Creating the view model starts a load. Each load clears the old error and sets
 * isLoading, then either replaces the device list or records an error message. clearError lets the
 * screen dismiss that message.
 */
package app.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.container.AppContainer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DeviceManagementViewModel : ViewModel() {
    private val container = AppContainer.instance

    /**
     * Starts with isLoading already true, so the first frame shows loading before the launched
     * coroutine runs.
     */
    private val _uiState = MutableStateFlow(DeviceManagementUiState(isLoading = true))
    val uiState: StateFlow<DeviceManagementUiState> = _uiState.asStateFlow()

    init { loadDevices() }

    fun loadDevices() {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true, errorMessage = null) }

            // On failure the earlier device list is kept and only isLoading and errorMessage
            // change. The fixed Chinese text is used when the exception has no message.
            container.repository.listDevices().fold(
                onSuccess = { devices ->
                    _uiState.update {
                        it.copy(
                            devices = devices,
                            isLoading = false
                        )
                    }
                },
                onFailure = { error ->
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            errorMessage = error.message ?: "加载设备列表失败"
                        )
                    }
                }
            )
        }
    }

    fun clearError() {
        // Only errorMessage is reset, and the device list and loading flag stay as they are.
        _uiState.value = _uiState.value.copy(errorMessage = null)
    }
}
