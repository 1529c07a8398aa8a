/*
 * Pure decision rules for in-app announcements. It parses ISO timestamps, counts calendar days in
 * a time zone, and decides eligibility by audience, frequency and rollout. matchesAudience
 * combines the time window, the install, study, level and inactivity thresholds, and a
 * deterministic hash rollout. pickPopup and pickBanner run candidates through it, then through
 * per-announcement local state and per-launch globals, and return the highest-priority, newest
 * match. afterImpression returns the state the caller should store after a display, and that state
 * later feeds canProactivelyShow and shouldCountBannerImpression.
 */
package com.pelrefen.japanese.service.announcement

import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit

object AnnouncementRules {

    /**
     * Higher priority comes first, then the later publishedAt. A missing or unparseable time
     * counts as 0, so it sorts last among equal priorities.
     */
    private val byPriority = compareByDescending<Announcement> { it.priority }
        .thenByDescending { parseTime(it.publishedAt) ?: 0L }

    /**
     * Tries an offset date-time first and then an Instant string. Blank input, or a value that
     * fails both parses, gives null, and callers treat that as an absent time.
     */
    fun parseTime(value: String?): Long? {
        if (value.isNullOrBlank()) return null
        return runCatching { OffsetDateTime.parse(value).toInstant().toEpochMilli() }
            .getOrElse { runCatching { Instant.parse(value).toEpochMilli() }.getOrNull() }
    }

    /** 指定时区的日期键，用于「今日」判断 */
    fun dayKey(epochMs: Long, zone: ZoneId = ZoneId.systemDefault()): String =
        Instant.ofEpochMilli(epochMs).atZone(zone).toLocalDate().toString()

    /**
     * Counts local-date boundaries crossed, not 24-hour spans. For example, 23:50 to 00:10 the
     * next day gives 1, while 00:10 to 23:50 on the same day gives 0. A negative difference is
     * clamped to 0.
     */
    fun calendarDays(fromMs: Long, toMs: Long, zone: ZoneId = ZoneId.systemDefault()): Int {
        val from = Instant.ofEpochMilli(fromMs).atZone(zone).toLocalDate()
        val to = Instant.ofEpochMilli(toMs).atZone(zone).toLocalDate()
        val days = ChronoUnit.DAYS.between(from, to).toInt()
        return if (days < 0) 0 else days
    }

    fun installDays(installedAtMs: Long, nowMs: Long, zone: ZoneId = ZoneId.systemDefault()): Int =
        calendarDays(installedAtMs, nowMs, zone)

    /**
     * The start is inclusive and the end is exclusive. A missing or unparseable bound leaves that
     * side of the window open.
     */
    fun inTimeWindow(a: Announcement, now: Long): Boolean {
        val start = parseTime(a.startsAt)
        if (start != null && now < start) return false
        val end = parseTime(a.endsAt)
        if (end != null && now >= end) return false
        return true
    }

    /** FNV-1a 32-bit，用于灰度 */
    fun fnv1a32(input: String): Long {
        // This is the 32-bit FNV offset basis. The mask after each multiply keeps the hash
        // unsigned and below 2^32.
        var hash = 0x811c9dc5L
        for (b in input.toByteArray(Charsets.UTF_8)) {
            hash = hash xor (b.toLong() and 0xff)
            hash = (hash * 0x01000193L) and 0xffffffffL
        }
        return hash
    }

    /**
     * A null percent, or one of 100 or more, admits everyone, and 0 or less admits no one. The key
     * pairs the install with the announcement, so each install gets a stable answer per
     * announcement, while different announcements pick different subsets. With percent 10, only
     * hash % 100 values 0..9 pass.
     */
    fun inRollout(installId: String, announcementId: String, percent: Int?): Boolean {
        if (percent == null || percent >= 100) return true
        if (percent <= 0) return false
        val key = "$installId:$announcementId"
        return fnv1a32(key) % 100L < percent
    }

    /**
     * Any client other than android is reported as windows when the user agent contains "win", and
     * as mac otherwise, including when the user agent is null.
     */
    fun platformFor(clientType: String, userAgent: String?): String {
        if (clientType == "android") return "android"
        val ua = userAgent?.lowercase() ?: ""
        return if (ua.contains("win")) "windows" else "mac"
    }

    fun matchesAudience(
        a: Announcement,
        audience: AnnouncementAudience,
        now: Long,
        zone: ZoneId = ZoneId.systemDefault(),
    ): Boolean {
        // The id keys rollout hashing and local state, so a blank id is never shown.
        if (a.id.isBlank()) return false
        if (!inTimeWindow(a, now)) return false

        val rules = a.rules
        // Each threshold applies only when it is set, and the bounds are inclusive. For example,
        // newUserMaxDays 7 admits installDays 0..7.
        rules.newUserMaxDays?.let { if (audience.installDays > it) return false }
        rules.oldUserMinDays?.let { if (audience.installDays < it) return false }
        rules.minStudyDays?.let { if (audience.studyDays < it) return false }

        // An empty level list means no restriction. Otherwise the audience level must match
        // case-insensitively, and a missing level excludes the audience.
        val levels = rules.levels?.takeIf { it.isNotEmpty() }
        if (levels != null) {
            val lv = audience.level?.lowercase() ?: return false
            if (levels.map { it.lowercase() }.none { it == lv }) return false
        }

        // The last app open must be at least this many calendar days before now. With no recorded
        // previous open, the announcement is excluded.
        rules.inactiveMinDays?.let {
            val prev = audience.previousAppOpenAt ?: return false
            if (calendarDays(prev, now, zone) < it) return false
        }

        if (!inRollout(audience.installId, a.id, rules.rolloutPercent)) return false
        return true
    }

    fun shouldCountBannerImpression(
        state: AnnouncementLocalState,
        now: Long,
        zone: ZoneId = ZoneId.systemDefault(),
    ): Boolean {
        // Counts at most one banner impression per local day, and the first impression ever always
        // counts.
        val last = state.lastShownAt ?: return true
        return dayKey(last, zone) != dayKey(now, zone)
    }

    /** 频次规则 */
    fun canProactivelyShow(
        a: Announcement,
        state: AnnouncementLocalState,
        now: Long,
        shownThisLaunch: Set<String>,
        zone: ZoneId = ZoneId.systemDefault(),
    ): Boolean {
        // The checks run in order: never-remind, stop after click, impression cap, then mode.
        if (state.neverRemind) return false
        val freq = a.freq
        if (freq.stopAfterClick && state.clicked) return false

        // A null or zero maxImpressions means no cap.
        val maxImpressions = freq.maxImpressions ?: 0
        if (maxImpressions > 0 && state.impressions >= maxImpressions) return false

        // "once" and "every_launch" decide here and skip the day interval entirely.
        when (freq.mode) {
            "once" -> return state.impressions == 0
            "every_launch" -> return a.id !in shownThisLaunch
            else -> {}
        }

        // default: interval in days
        val intervalDays = (freq.intervalDays ?: 3).coerceAtLeast(1)
        // With intervalDays 3, a banner shown on Monday is eligible again on Thursday. A null
        // interval defaults to 3, and the interval is never below 1.
        val lastShown = state.lastShownAt
        if (lastShown != null && calendarDays(lastShown, now, zone) < intervalDays) return false
        return true
    }

    /**
     * Returns a copy with the count raised and the time updated. read only turns true here and is
     * never reset.
     */
    fun afterImpression(state: AnnouncementLocalState, now: Long, countTaskImpression: Boolean) = state.copy(
        impressions = state.impressions + 1,
        lastShownAt = now,
        read = state.read || countTaskImpression,
    )

    /**
     * One inbox row's unread mark (AnnouncementInboxScreen), by the rule unreadCount counts with.
     */
    fun isUnread(a: Announcement, state: AnnouncementLocalState?): Boolean = state == null || !state.read

    /**
     * An announcement with no stored state counts as unread.
     */
    fun unreadCount(
        inbox: List<Announcement>,
        states: Map<String, AnnouncementLocalState>,
    ): Int =
        inbox.count { a ->
            val s = states[a.id] ?: return@count true
            !s.read
        }

    /**
     * Ignores frequency state entirely and lists the newest first.
     */
    fun inboxList(
        items: List<Announcement>,
        audience: AnnouncementAudience,
        now: Long,
        zone: ZoneId = ZoneId.systemDefault(),
    ): List<Announcement> =
        items
            .filter { matchesAudience(it, audience, now, zone) }
            .sortedByDescending { parseTime(it.publishedAt) ?: 0L }

    fun pickPopup(
        items: List<Announcement>,
        states: Map<String, AnnouncementLocalState>,
        audience: AnnouncementAudience,
        globals: AnnouncementGlobals,
        now: Long,
        isOnline: Boolean,
        zone: ZoneId = ZoneId.systemDefault(),
    ): Announcement? {
        // Allows at most one popup per launch and none while offline.
        if (!isOnline || globals.popupShownThisLaunch) return null
        // Non-maintenance popups need a day that differs from lastPopupDay and installDays above
        // 0, so none appear on the install day.
        val todayKey = dayKey(now, zone)
        return items.asSequence()
            .filter { it.style == "popup" }
            .filter { matchesAudience(it, audience, now, zone) }
            // 今日是否可展示弹窗（每日首次）；维护公告不受限制
            .filter { a -> a.isMaintenance || (globals.lastPopupDay != todayKey && audience.installDays > 0) }
            .filter {
                // A missing state falls back to a default-constructed AnnouncementLocalState.
                val state = states[it.id] ?: AnnouncementLocalState()
                canProactivelyShow(it, state, now, globals.shownThisLaunch, zone)
            }
            .toList()
            .sortedWith(byPriority)
            .firstOrNull()
    }

    fun pickBanner(
        items: List<Announcement>,
        states: Map<String, AnnouncementLocalState>,
        audience: AnnouncementAudience,
        globals: AnnouncementGlobals,
        now: Long,
        isOnline: Boolean,
        zone: ZoneId = ZoneId.systemDefault(),
    ): Announcement? {
        // When offline, popups compete for the banner slot instead.
        val todayKey = dayKey(now, zone)
        return items.asSequence()
            .filter { it.style == "banner" || (!isOnline && it.style == "popup") }
            .filter { matchesAudience(it, audience, now, zone) }
            .filter { a ->
                val state = states[a.id] ?: AnnouncementLocalState()
                // Dismissal is tied to a revision, so a new revision shows again.
                if (state.bannerDismissedRevision == a.revision) return@filter false
                if (state.neverRemind) return@filter false
                if (a.freq.stopAfterClick && state.clicked) return@filter false
                // 今日已展示过的横幅继续展示
                if (state.lastShownAt != null && dayKey(state.lastShownAt, zone) == todayKey) return@filter true
                // A banner already shown today stays visible and bypasses the interval check, so
                // it does not vanish partway through the day.
                canProactivelyShow(a, state, now, globals.shownThisLaunch, zone)
            }
            .toList()
            .sortedWith(byPriority)
            .firstOrNull()
    }

    /**
     * Requires an https scheme, matched case-insensitively, with at least one character after it.
     */
    fun isAllowedUrl(url: String?): Boolean {
        val trimmed = url?.trim() ?: return false
        return trimmed.lowercase().startsWith("https://") && trimmed.length > 8
    }
}
