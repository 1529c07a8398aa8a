/*
 * Device screen state; defaults to an idle, empty list capped at three.
 */
package app.settings

data class DeviceManagementUiState(
    val devices: List<DeviceItem> = emptyList(),
    val maxDevices: Int = 3,
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
    val revokingDeviceId: String? = null,
)
