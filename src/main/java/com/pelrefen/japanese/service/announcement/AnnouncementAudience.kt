/*
 * Groups per-install facts into one value: day counts, optional level and previous open time, and
 * install id.
 */
package com.pelrefen.japanese.service.announcement

data class AnnouncementAudience(
  val installDays: Int,
  val studyDays: Int,
  val level: String?,
  val previousAppOpenAt: Long?,
  val installId: String,
)
