package com.pelrefen.japanese.data.api

/**
 * 云端实验曝光事件。
 */
data class ExposureSync(
    val uuid: String,
    val experiment_id: String,
    val variant: String,
    val occurred_at: String,
    val context: String?
)
