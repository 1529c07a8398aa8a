/*
 * Immutable value holder; change via copy(); starts null, false, empty.
 */
package com.pelrefen.japanese.service.announcement

data class AnnouncementGlobals(
    val lastPopupDay: String? = null,
    val popupShownThisLaunch: Boolean = false,
    val shownThisLaunch: Set<String> = emptySet(),
)
