/*
 * Describes one device entry; each camelCase getter reads its snake_case field on every call, so
 * the two names never disagree.
 */
package com.pelrefen.japanese.data.api

data class DeviceInfoResponse(
    val device_id: String,
    val device_name: String?,
    val platform: String,
    val created_at: String,
    val last_seen_at: String,
    val is_current: Boolean,
) {
    // camelCase aliases for the snake_case wire fields
    val deviceId: String get() = device_id
    /**
     * Stays nullable, like device_name.
     */
    val deviceName: String? get() = device_name
    val createdAt: String get() = created_at
    val lastSeenAt: String get() = last_seen_at
    val isCurrent: Boolean get() = is_current
}
