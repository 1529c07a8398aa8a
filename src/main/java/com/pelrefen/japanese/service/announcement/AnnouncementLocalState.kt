package com.pelrefen.japanese.service.announcement

/**
 * Local state of an announcement.
 */
data class AnnouncementLocalState(
    /** Number of times the announcement has been shown. */
    val impressions: Int = 0,
    /** When the announcement was last shown. Null if never. */
    val lastShownAt: Long? = null,
    /** When true, the user asked not to be reminded again. */
    val neverRemind: Boolean = false,
    /** When true, the announcement was clicked at least once. */
    val clicked: Boolean = false,
    /**
     * The revision at which the banner was last dismissed.
     * Null means never dismissed.
     */
    val bannerDismissedRevision: Int? = null,
    /**
     * When true, the announcement has been read.
     */
    val read: Boolean = false,
)
