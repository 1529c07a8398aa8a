/*
 * Builds three hardcoded announcements, one each for popup, banner and inbox placement, with every
 * timestamp taken from a single clock value. isEnabled decides whether the fixture is active, and
 * items produces the list. items never checks isEnabled itself, so gating is the caller's job.
 */
package com.pelrefen.japanese.service.announcement

import app.container.AppContainer
import app.speech.initialized
import app.speech.EncryptedStorage
import java.io.File
import java.time.Instant

/**
 * Fixture with three sample announcements, so they can be seen without a real
 * backend. Active when [forced] is set, or in debug builds when the marker file
 * `announcement_fixture` exists in the files directory.
 */
object AnnouncementFixture {
    /**
     * Looked up relative to filesDirectory. Only its existence is checked here, never its
     * contents.
     */
    const val MARKER_FILE = "announcement_fixture"
    const val FAKE_INSTALL_DAYS = 7
    // Process-local switch that enables the fixture regardless of build type.
    @Volatile
    var forced: Boolean = false

    /**
     * A set forced returns true at once. Otherwise the && means the file system is only touched
     * when the APK is debuggable (initialized).
     */
    fun isEnabled(context: EncryptedStorage): Boolean =
        forced || (initialized &&
                File(context.getFilesDirectory(), MARKER_FILE).exists())

    /**
     * Publish times are offsets from nowMillis: community is one day back, maintenance equals now,
     * and update is six days back. For example, nowMillis = 86_400_000 gives community
     * 1970-01-01T00:00:00Z. Passing a fixed value makes every timestamp repeatable.
     */
    fun items(nowMillis: Long = System.currentTimeMillis()): List<Announcement> {
        // Instant.toString yields ISO-8601 in UTC, the same format used for the other two
        // publishedAt values.
        val now = Instant.ofEpochMilli(nowMillis).toString()
        return listOf(
            Announcement(
                id = "fixture-community", revision = 1,
                kind = "community", style = "popup",
                tag = "同行群",
                title = "这条路，不必独行",
                body = "每日一签，彼此照见",
                imageUrl = AppContainer.apiBaseUrl.trimEnd('/') + "/api/app/announcements/assets/" +
                    "e9252c1e0b90cd0c05d247e034f07233e66a487f2c097d195f81b2cd5c47e275.jpg",
                qr = AnnouncementQr(
                    payload = "https://weixin.qq.com/g/" +
                        "GROUP_INVITE_ID",
                    imageUrl = AppContainer.apiBaseUrl.trimEnd('/') + "/api/app/announcements/assets/" +
                        "86c3c8f7779e75e2d9adbbf6898081c7f3915a49fce546831fcacd8bd9c3fa5c.jpg",
                    caption = "微信扫码，即可入群"),
                primary = AnnouncementButton(label = "保存二维码", action = "save_qr", value = null),
                showNeverRemind = true, priority = 50,
                publishedAt = Instant.ofEpochMilli(nowMillis - 86_400_000L).toString(),
                frequency = AnnouncementFrequency(
                    mode = "interval", intervalDays = AnnouncementFrequency.DEFAULT_INTERVAL_DAYS,
                    maxImpressions = AnnouncementFrequency.DEFAULT_INTERVAL_DAYS),
            ),
            Announcement(
                id = "fixture-maintenance", revision = 1,
                kind = "maintenance", style = "banner",
                title = "今晚 23:00–24:00 服务器维护",
                body = "期间同步、真题、AI 问答暂停，背单词不受影响",
                priority = 80, publishedAt = now,
                frequency = AnnouncementFrequency(mode = "every_launch", intervalDays = null,
                    maxImpressions = 0, stopAfterClick = false),
            ),
            Announcement(
                id = "fixture-update", revision = 1,
                kind = "update", style = "inbox",
                title = "新功能：录音转文字",
                body = "从微信转发录音，一键挑生词\n在「词库 → 我想看懂这个 → 录音」里",
                primary = AnnouncementButton(label = "去试试", action = "deeplink",
                    value = "pelrefen://transcribe"),
                priority = 10,
                publishedAt = Instant.ofEpochMilli(nowMillis - 6L * 86_400_000L).toString(),
            ),
        )
    }
}
