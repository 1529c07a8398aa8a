/*
 * Checks for a newer app release at most once a day and keeps the last successful result in a
 * preferences store. getCachedUpdate calls fetchLatestRelease only after a day has passed since
 * the stored check time. It saves the fetched release as JSON, then answers from the stored JSON,
 * so a failed fetch still returns the previous release.
 */
package app.study6

import app.audio.AppContext
import app.audio.Logger2 as Logger
import app.builder.HttpClient
import app.builder.HttpClientBuilder
import app.json.JsonCodec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

internal class AppUpdateChecker(private val context: AppContext) {
    private val cache = context.prefsStore("app_update")
    private val gson = JsonCodec()
    private val httpClient = HttpClient(HttpClientBuilder().connectTimeout(10, TimeUnit.SECONDS).readTimeout(20, TimeUnit.SECONDS))

    suspend fun getCachedUpdate(): AppUpdateInfo? {
        val now = System.currentTimeMillis()
        val lastCheckAt = cache.prefs.getLong(KEY_LAST_CHECK_AT, 0L)
        // With no stored time the default of 0 makes the gap exceed a day, so the first call
        // fetches.
        if (now - lastCheckAt >= ONE_DAY_MS) {
            val latest = fetchLatestRelease()
            // A null from a failed request leaves both stored values unchanged, so the next call
            // tries again.
            if (latest != null) {
                val editor = cache.edit()
                editor.putLong(now, KEY_LAST_CHECK_AT)
                editor.putString(KEY_CACHED_RELEASE, gson.toJson(latest))
                editor.apply()
            }
        }
        val json = cache.getString(KEY_CACHED_RELEASE, null)?.takeIf { it.isNotBlank() } ?: return null
        return try {
            // 解析缓存并返回更新信息
            gson.fromJson(AppUpdateInfo::class.java, json)
        } catch (e: Exception) { Logger.warn("AppUpdate", "更新缓存读不出来：${e.message}"); null }
    }

    suspend fun fetchLatestRelease(): AppUpdateInfo? {
        val version = context.versionName()
        val url = "https://api.app.example".trimEnd('/') + "/api/app/desktop/release?platform=android&version=" + version
        return try {
            // execute blocks, so it runs on the IO dispatcher, and use closes the response; any
            // request or parse exception is logged and becomes null.
            withContext(Dispatchers.IO) { httpClient.getRequest(url).execute().use { it.parseJsonResponse("检查更新", gson) } }
        } catch (e: Exception) { Logger.warn("AppUpdate", "检查更新失败：${e.message}"); null }
    }

    companion object {
        private const val ONE_DAY_MS = 24L * 60 * 60 * 1000
        private const val KEY_LAST_CHECK_AT = "last_check_at"
        private const val KEY_CACHED_RELEASE = "cached_release"
    }
}
