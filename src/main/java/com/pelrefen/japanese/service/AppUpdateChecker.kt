/*
 * Checks a release endpoint for a newer app build and decides whether an update prompt should be
 * shown right now. The network is hit at most once every 24 hours; a successful response is stored
 * as JSON in the "app_update" preferences, and every call reads its decision from that cache. A
 * forced update is always returned. An optional one is held back if that version was skipped, was
 * opened within the last three days, or was already prompted today. `checkForUpdate` must run in a
 * coroutine, and the HTTP call moves itself to the IO dispatcher.
 */
package com.pelrefen.japanese.service

import app.container.AppContainer
import android.util.Log
import app.speech.EncryptedStorage
import com.google.gson.Gson
import app.review2.ReviewScheduler3
import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.TimeUnit

class AppUpdateChecker(private val context: EncryptedStorage) {
    private val prefs = context.getPreferences("app_update")
    private val gson = Gson()
    /**
     * The client is built once per checker and reused for every fetch, with a 10 s connect timeout
     * and a 20 s read timeout.
     */
    private val httpClient = OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).readTimeout(20, TimeUnit.SECONDS).build()

    /**
     * The defaults let a response that leaves out a field still parse, so a missing flag reads as
     * false and a missing list reads as empty.
     */
    data class Info(
        @SerializedName("latest_version") val latestVersion: String = "",
        @SerializedName("update_available") val updateAvailable: Boolean = false,
        @SerializedName("force_update") val forceUpdate: Boolean = false,
        val notes: List<String> = emptyList(),
        val download: Download? = null
    ) {
        // The `version` here takes precedence over `latestVersion` when it is non-blank.
        data class Download(
            val url: String = "",
            val size: Long = 0,
            val version: String? = null
        )
    }

    /**
     * 检查更新。网络请求每天最多触发一次，结果磁盘缓存，其余时间用缓存判断。
     */
    suspend fun checkForUpdate(): Info? {
        val now = System.currentTimeMillis()
        // A missing key yields 0, so the very first call always fetches.
        val lastCheck = prefs.prefs.getLong("last_check_at", 0L)
        if (now - lastCheck >= 86_400_000L) {
            // The timestamp and cache are written only when the fetch returns an `Info`. A failed
            // fetch leaves `last_check_at` unchanged, so the next call tries again.
            fetchLatestRelease()?.let { info ->
                val editor = prefs.edit()
                editor.putLong(now, "last_check_at")
                editor.putString("cached_release", gson.toJson(info))
                editor.apply()
            }
        }
        // This runs whether or not a fetch happened or succeeded, so an older cached release is
        // still judged when the network is down.
        val json = prefs.getString("cached_release", null)
        if (json.isNullOrBlank()) return null
        // An unparsable cache yields null instead of throwing, and it stays in place until a later
        // successful fetch overwrites it.
        val cached = try {
            gson.fromJson<Info>(json, Info::class.java) ?: return null
        } catch (e: Exception) {
            Log.w("AppUpdate", "更新缓存读不出来：${e.message}")
            return null
        }
        // A release without a download block is never offered.
        val download = cached.download ?: return null
        // For example, download.version "2.3.1" with latestVersion "2.3.0" yields "2.3.1". A null
        // or blank download.version falls back to "2.3.0".
        val downloadVersion = download.version?.takeIf { it.isNotBlank() } ?: cached.latestVersion
        if (downloadVersion.isBlank()) return null

        val current = context.getAppVersion()
        // Once the installed build has caught up, the skip and opened markers are cleared, so they
        // cannot suppress a later release.
        if (!isNewerVersion(downloadVersion, current)) {
            val editor = prefs.edit()
            editor.remove("skipped_version")
            editor.remove("opened_version")
            editor.remove("opened_at")
            editor.apply()
            return null
        }

        // `latestVersion` is overwritten so the caller sees the same version that was compared and
        // that the skip and opened keys are matched against.
        val info = cached.copy(latestVersion = downloadVersion)

        // 强制更新：每次都弹
        if (info.forceUpdate) return info

        // 可选更新：跳过 / 未操作锁 / 每天一次
        val today = ReviewScheduler3.formatDate(now)
        val skippedVersion = prefs.getString("skipped_version", null)
        if (skippedVersion == downloadVersion) return null
        val openedVersion = prefs.getString("opened_version", null)
        val openedAt = prefs.prefs.getLong("opened_at", 0L)
        // An opened version stays quiet for 3 × 24 hours after `opened_at`. A zero timestamp means
        // it was never opened.
        if (openedVersion == downloadVersion && openedAt > 0L
            && now - openedAt < 3 * 86_400_000L) return null
        val lastPromptDay = prefs.getString("last_prompt_day", null)
        // A day key equal to today's `ReviewScheduler3.formatDate(now)` limits optional prompts to
        // one per day.
        if (lastPromptDay == today) return null
        return info
    }

    /** 判断版本号 [a] 是否比 [b] 新。 */
    private fun isNewerVersion(a: String, b: String): Boolean {
        val aParts = ReviewScheduler3.parseIntParts(a)
        val bParts = ReviewScheduler3.parseIntParts(b)
        val maxLen = maxOf(aParts.size, bParts.size)
        // Missing trailing parts count as 0. For example, parts [1, 2] against [1, 2, 1] differ at
        // index 2, where 0 < 1, so the result is false.
        for (i in 0 until maxLen) {
            val av = aParts.getOrElse(i) { 0 }
            val bv = bParts.getOrElse(i) { 0 }
            if (av != bv) return av > bv
        }
        // Equal versions are not newer, so a release matching the installed build is never
        // offered.
        return false
    }

    private suspend fun fetchLatestRelease(): Info? {
        val version = context.getAppVersion()
        val baseUrl = AppContainer.apiBaseUrl.trimEnd('/')
        // The current version and platform are sent as query parameters, so the server can answer
        // relative to this build.
        val fullUrl = "$baseUrl/api/app/desktop/release?platform=android&version=$version"
        return try {
            withContext(Dispatchers.IO) {
                val request = Request.Builder().url(fullUrl).build()
                // `use` closes the response on every path, including the early null returns.
                httpClient.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) return@withContext null
                    val body = response.body?.string() ?: return@withContext null
                    gson.fromJson<Info>(body, Info::class.java)
                }
            }
        } catch (e: Exception) {
            // Any exception, including timeouts and parse failures, is logged and turned into
            // null. The caller then falls back to the cache.
            Log.w("AppUpdate", "检查更新失败：${e.message}")
            null
        }
    }
}
