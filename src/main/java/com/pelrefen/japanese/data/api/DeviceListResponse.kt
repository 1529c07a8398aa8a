package com.pelrefen.japanese.data.api

/**
 * maxDevices has no backing field, so equals and copy use only max_devices.
 */
data class DeviceListResponse(
    val devices: List<DeviceInfoResponse>,
    val max_devices: Int,
) {
    // camelCase alias for the snake_case wire field
    val maxDevices: Int get() = max_devices
}
