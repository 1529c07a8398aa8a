/*
 * Describes one announcement button; with no action given it defaults to "dismiss" with no value.
 */
package com.pelrefen.japanese.service.announcement

data class AnnouncementButton(
  val label: String = "",
  val action: String = "dismiss",
  val value: String? = null,
)
