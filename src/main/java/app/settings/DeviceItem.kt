package app.settings

/* ─────────────────── 设备项 ─────────────────── */

data class DeviceItem(
    val deviceId: String,
    val deviceName: String?,
    val platform: String,
    val lastSeenAt: String,
    val isCurrent: Boolean,
)
