/*
 * Models one announcement decoded from JSON, with snake_case keys mapped by SerializedName and a
 * default for every property. Derived getters give a display line from the body and replace absent
 * frequency and client-rule blocks with default-built ones.
 */
package com.pelrefen.japanese.service.announcement

import com.google.gson.annotations.SerializedName

data class Announcement(
  val id: String = "",
  val revision: Int = 0,
  val kind: String = "notice",
  val style: String = "inbox",
  val tag: String? = null,
  val title: String = "",
  val body: String = "",
  @SerializedName("image_url")
  val imageUrl: String? = null,
  val qr: AnnouncementQr? = null,
  val primary: AnnouncementButton? = null,
  val secondary: AnnouncementButton? = null,
  @SerializedName("show_never_remind")
  val showNeverRemind: Boolean = true,
  val priority: Int = 0,
  @SerializedName("published_at")
  val publishedAt: String? = null,
  @SerializedName("starts_at")
  val startsAt: String? = null,
  @SerializedName("ends_at")
  val endsAt: String? = null,
  val frequency: AnnouncementFrequency? = null,
  @SerializedName("client_rules")
  val clientRules: AnnouncementClientRules? = null,
) {
  /** First non-blank line of [body], trimmed; empty when there is none. */
  val bodyFirstLine: String
    get() = body.lineSequence().firstOrNull { it.isNotBlank() }?.trim().orEmpty()

  /**
   * Never null; a fresh default object is built on each read when frequency is absent.
   */
  val freq: AnnouncementFrequency get() = frequency ?: AnnouncementFrequency()

  val rules: AnnouncementClientRules get() = clientRules ?: AnnouncementClientRules()

  /**
   * Case-sensitive exact match; the default kind "notice" gives false.
   */
  val isMaintenance: Boolean get() = kind == "maintenance"
}
