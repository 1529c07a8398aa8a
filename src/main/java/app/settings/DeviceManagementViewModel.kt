/*
 * Holds the device-management screen state in a StateFlow and fills it from the repository's
 * device list. Creating the view model starts a load. Each load clears the old error and sets
 * isLoading, then either replaces the device list or records an error message. clearError lets the
 * screen dismiss that message; removeDevice signs another device out and reloads the list.
 */
package app.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.container.AppContainer
import com.pelrefen.japanese.data.api.apiMessage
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
            listDevices().fold(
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

    /**
     * The signed-in account's devices from the API server (GET api/app/auth/devices); without a token, the
     * sign-in message the state shows when no one is signed in. (Written: the caller read it as
     * container.repository.listDevices(), which no file declares.)
     */
    private suspend fun listDevices(): Result<List<DeviceItem>> {
        val token = container.authManager.accessToken()
        if (token == null || token.isBlank()) return Result.failure(IllegalStateException("请先登录后再管理设备"))
        return runCatching {
            container.apiService.getDevices("Bearer " + token).devices.map {
                DeviceItem(it.deviceId, it.deviceName, it.platform, it.lastSeenAt, it.isCurrent)
            }
        }
    }

    /**
     * Signs the device out of the account (the confirmed removal of ShowMainScreen). The current device is
     * never revoked here (SwitchLambda case 3 starts the revoke only for another device). The body is
     * ActionCoroutine kind 24's, moved here.
     */
    fun removeDevice(device: DeviceItem) {
        if (device.isCurrent) return
        viewModelScope.launch {
            val uiState = _uiState
            val token = container.authManager.accessToken()
            // With a null or blank token, no request is sent and revokingDeviceId stays
            // unchanged.
            if (token == null || token.isBlank()) {
                uiState.value = uiState.value.copy(errorMessage = "请先登录后再管理设备")
                return@launch
            }
            // revokingDeviceId marks the device being revoked and is cleared on both success
            // and failure.
            uiState.value = uiState.value.copy(errorMessage = null, revokingDeviceId = device.deviceId)
            runCatching { container.apiService.revokeDevice("Bearer " + token, device.deviceId) }
                .onSuccess {
                    uiState.value = uiState.value.copy(revokingDeviceId = null)
                    // The device list is reloaded only after a successful revoke.
                    loadDevices()
                }
                .onFailure { error ->
                    uiState.value = uiState.value.copy(
                        errorMessage = "踢下线失败：" + error.apiMessage("未知错误"),
                        revokingDeviceId = null,
                    )
                }
        }
    }

    fun clearError() {
        // Only errorMessage is reset, and the device list and loading flag stay as they are.
        _uiState.value = _uiState.value.copy(errorMessage = null)
    }
}
