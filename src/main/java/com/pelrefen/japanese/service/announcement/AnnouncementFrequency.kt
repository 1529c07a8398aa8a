/*
 * Frequency settings parsed from JSON; absent keys fall back to interval mode,
 * DEFAULT_INTERVAL_DAYS (3), zero max impressions and stopAfterClick true.
 */
package com.pelrefen.japanese.service.announcement

import com.google.gson.annotations.SerializedName

data class AnnouncementFrequency(
    val mode: String = "interval", // e.g. "interval" or "every_launch"
    @field:SerializedName("interval_days") val intervalDays: Int? = DEFAULT_INTERVAL_DAYS,
    @field:SerializedName("max_impressions") val maxImpressions: Int? = 0,
    @field:SerializedName("stop_after_click") val stopAfterClick: Boolean = true,
) {
    companion object {
        const val DEFAULT_INTERVAL_DAYS = 3
    }
}
