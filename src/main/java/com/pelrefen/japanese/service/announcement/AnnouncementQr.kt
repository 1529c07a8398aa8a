package com.pelrefen.japanese.service.announcement

import com.google.gson.annotations.SerializedName

// ─────────────────────────────── Payload model ────────────────────────────────

/**
 * Optional QR code of an announcement: a [payload], an [imageUrl] and a [caption].
 */
data class AnnouncementQr(
    /** Raw text of the QR code. */
    val payload: String? = null,
    /** Image URL of the QR code. */
    @field:SerializedName("image_url") val imageUrl: String? = null,
    /** Text shown with the QR code. */
    val caption: String? = null,
)
