/*
 * Runs the app's announcement feature: it loads a cached or fixture feed at cold start, then
 * fetches the remote feed and builds an audience snapshot in the background. Three private flows
 * feed the derived inbox, unread count and banner: the announcement list, the per-id local state,
 * and the audience. It also holds cross-announcement globals used to pick popups. User
 * interactions change local state through mutate, which persists to preferences unless loading
 * failed, and post fire-and-forget events. Images are served from memory, then disk, then network.
 */
package com.pelrefen.japanese.service.announcement

import android.util.Log
import androidx.core.content.edit
import androidx.compose.ui.graphics.ImageBitmap
import com.google.gson.Gson
import app.container.AppContainer
import app.review2.OnboardingState
import app.speech.decodeBitmap
import java.io.File
import java.net.URLEncoder
import java.security.MessageDigest
import java.time.Instant
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 公告系统的总调度与状态中枢。
 *
 * 对外提供 inbox / unreadCount / banner 三个投影、onColdStart / onForeground（触发器）、
 * onPopupShown / onPopupClosed / onBannerShown / onBannerClosed / onOpenDetail / onPrimary /
 * onSecondary（交互上报）、find（按 id 取详情）、nextPopup（下一条弹窗）、image（公告图片）。
 */
class AnnouncementService(private val app: AppContainer) {
    /**
     * Holds the open time stored by the previous launch, read in onColdStart before it is
     * overwritten, and passed into the audience snapshot.
     */
    @Volatile
    private var previousAppOpenAt: Long? = null

    /**
     * Set once by onColdStart; onForeground does nothing until it is true.
     */
    @Volatile
    private var started = false

    private val context = app.context
    /**
     * The "announcements" preference group stores the ETag, install id, last open time, last popup
     * day, the serialized states and any state backups.
     */
    private val prefs = context.getPreferences("announcements")
    private val gson = Gson()
    /**
     * One client is shared by the feed fetch, image downloads and event reports, with a 10 s
     * connect and 15 s read timeout.
     */
    private val http: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .build()

    val platform: String = AnnouncementRules.platformFor("android", System.getProperty("os.name"))

    /**
     * 本机状态读不出来、或解不出来的原文备份失败时置 false：那之后改的状态不写回，
     * 免得覆盖不可解析的原文件。
     */
    @Volatile
    private var statesWritable = true

    /**
     * Replaced wholesale, never merged: by the fixture or disk cache at cold start, then by each
     * successful fetch.
     */
    private val _items = MutableStateFlow<List<Announcement>>(emptyList())

    /** 本机公告状态（按公告 id）。 */
    private val _states = MutableStateFlow(loadStates())
    private val _audience = MutableStateFlow<AnnouncementAudience?>(null)
    /**
     * Only lastPopupDay is restored from preferences; the other fields start at their defaults in
     * each new process, so popupShownThisLaunch and shownThisLaunch are per-process.
     */
    private val _globals = MutableStateFlow(
        AnnouncementGlobals(lastPopupDay = prefs.getString(KEY_LAST_POPUP_DAY, null))
    )

    val states: StateFlow<Map<String, AnnouncementLocalState>> = _states.asStateFlow()

    /**
     * The current time is read only when items or audience emit, so time-based filtering does not
     * move forward on its own between emissions.
     */
    val inbox = combine(_items, _audience) { items, audience ->
        // 受众没回来之前 inbox 保持空。
        audience?.let { AnnouncementRules.inboxList(items, it, System.currentTimeMillis()) } ?: emptyList()
    }.stateIn(app.coroutineScope, SharingStarted.Eagerly, emptyList())

    val unreadCount = combine(inbox, _states) { list, states ->
        AnnouncementRules.unreadCount(list, states)
    }.stateIn(app.coroutineScope, SharingStarted.Eagerly, 0)

    /**
     * Stays null until the audience arrives, like inbox; popupsAllowed is passed through so the
     * rules can take the platform into account.
     */
    val banner = combine(_items, _states, _audience, _globals) { items, states, audience, globals ->
        audience?.let {
            AnnouncementRules.pickBanner(items, states, it, globals, System.currentTimeMillis(), popupsAllowed)
        }
    }.stateIn(app.coroutineScope, SharingStarted.Eagerly, null)

    /**
     * Decoded bitmaps keyed by URL; entries are only added, never removed.
     */
    private val imageMemory = ConcurrentHashMap<String, ImageBitmap>()

    /**
     * Files here are named by the SHA-256 hex of the image URL.
     */
    private val assetDir: File get() = File(context.getFilesDirectory(), "announcements/assets")

    // ---------- 公开读口 ----------

    fun find(id: String): Announcement? = _items.value.find { it.id == id }

    /**
     * Unknown ids get a default state, so callers never handle null.
     */
    fun stateOf(id: String): AnnouncementLocalState = _states.value[id] ?: AnnouncementLocalState()

    /** 按当前受众与本机状态挑出下一条底部弹窗；受众未就绪时为 null。 */
    fun nextPopup(): Announcement? {
        // Returns null until refreshAudience has finished once.
        val audience = _audience.value ?: return null
        return AnnouncementRules.pickPopup(
            _items.value,
            _states.value,
            audience,
            _globals.value,
            System.currentTimeMillis(),
            popupsAllowed,
        )
    }

    // ---------- 触发器 ----------

    /** 冷启：记下本次打开时间、先展示本地缓存、异步刷新受众快照与远端。 */
    fun onColdStart() {
        if (started) return
        started = true
        val now = System.currentTimeMillis()
        // Must run before the next line overwrites the key; a missing or non-positive value leaves
        // previousAppOpenAt null.
        prefs.prefs.getLong(KEY_LAST_APP_OPEN, 0).takeIf { it > 0 }?.let { previousAppOpenAt = it }
        prefs.prefs.edit { putLong(KEY_LAST_APP_OPEN, now) }
        // Called only so the install id is created and saved early; its result is read again in
        // refreshAudience.
        installId()
        _items.value = if (AnnouncementFixture.isEnabled(context)) {
            AnnouncementFixture.items(now)
        } else {
            readCache()
        }
        // Audience first, then feed, in one coroutine; inbox and banner stay empty until the
        // audience is set, even if cached items are already present.
        app.coroutineScope.launch {
            refreshAudience()
            refresh()
        }
    }

    /** 回前台：仅刷新。 */
    fun onForeground() {
        if (!started) return
        app.coroutineScope.launch { refresh() }
    }

    /** 打开详情即算已读。 */
    fun onOpenDetail(item: Announcement) {
        // Already-read items return early, so "open" is reported at most once for each read state.
        if (stateOf(item.id).read) return
        mutate(item.id) { it.copy(read = true) }
        report(item, "open")
    }

    /** 底部弹窗曝光：记本地状态与 impression 上报；非维护公告记入当日弹窗。 */
    fun onPopupShown(item: Announcement) {
        val now = System.currentTimeMillis()
        mutate(item.id) {
            AnnouncementRules.afterImpression(it, now, countTaskImpression = true)
        }
        _globals.update { g ->
            g.copy(
                // 维护公告不更新 lastPopupDay。
                lastPopupDay = if (item.isMaintenance) g.lastPopupDay else AnnouncementRules.dayKey(now),
                popupShownThisLaunch = true,
                shownThisLaunch = g.shownThisLaunch + item.id,
            )
        }
        // Persists the same day key set in memory above, so a later launch still sees today's
        // popup; maintenance notices leave it untouched.
        if (!item.isMaintenance) {
            prefs.prefs.edit { putString(KEY_LAST_POPUP_DAY, AnnouncementRules.dayKey(now)) }
        }
        report(item, "impression")
    }

    /** 底部弹窗关闭。选了"不再提醒"就记本机并上报 never_remind，否则上报 dismiss。 */
    fun onPopupClosed(item: Announcement, neverRemind: Boolean) {
        if (neverRemind) {
            mutate(item.id) { it.copy(neverRemind = true) }
            report(item, "never_remind")
        } else {
            report(item, "dismiss")
        }
    }

    /** 横幅曝光：记入本次启动已展示；按规则计曝光并上报。 */
    fun onBannerShown(item: Announcement) {
        val now = System.currentTimeMillis()
        // Skips the update when the id is already recorded, so repeated banner shows do not emit
        // new globals.
        if (item.id !in _globals.value.shownThisLaunch) {
            _globals.update { it.copy(shownThisLaunch = it.shownThisLaunch + item.id) }
        }
        val local = stateOf(item.id)
        // The rules decide from the stored state and time whether this show counts; when it does
        // not count, nothing is changed or reported.
        if (!AnnouncementRules.shouldCountBannerImpression(local, now)) return
        mutate(item.id) { AnnouncementRules.afterImpression(it, now, countTaskImpression = false) }
        report(item, "impression")
    }

    /** 横幅关闭：记下当前版本。 */
    fun onBannerClosed(item: Announcement) {
        // Storing the closed revision lets the rules treat a later revision as new.
        mutate(item.id) { it.copy(bannerDismissedRevision = item.revision) }
        report(item, "dismiss")
    }

    fun onPrimary(item: Announcement) {
        mutate(item.id) { it.copy(clicked = true) }
        report(item, "primary")
    }

    fun onSecondary(item: Announcement) {
        report(item, "secondary")
    }

    // ---------- 图片 ----------

    /** 取公告图片：内存缓存 → 磁盘缓存 → 下载落盘。 */
    suspend fun image(url: String?): ImageBitmap? {
        // Blank or null URLs never reach the cache or network.
        if (url.isNullOrBlank()) return null
        imageMemory[url]?.let { return it }
        val bytes = imageBytes(url) ?: return null
        // A failed decode returns null and caches nothing, so the next call tries again from the
        // disk copy.
        return decodeBitmap(bytes)?.also { imageMemory[url] = it }
    }

    private suspend fun imageBytes(url: String): ByteArray? = withContext(Dispatchers.IO) {
        // Example: any URL maps to a 64-character hex file name, so query strings and slashes
        // never reach the file system.
        val file = File(assetDir, sha256(url))
        // A cached file is used with no expiry; if reading it fails the result is null, and no new
        // download is tried.
        if (file.exists()) {
            return@withContext runCatching { file.readBytes() }.getOrNull()
        }
        return@withContext runCatching {
            http.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) throw IllegalStateException("HTTP ${response.code}")
                response.body?.bytes()
            }?.also { bytes ->
                assetDir.mkdirs()
                // The bytes go to a .tmp file first and are then renamed, so the final name is not
                // created until the write has completed.
                val temp = File(assetDir, "${file.name}.tmp").also { it.writeBytes(bytes) }
                temp.renameTo(file)
            }
        }.onFailure {
            Log.w(TAG, "公告图片下载失败：${it.message}")
        }.getOrNull()
    }

    // ---------- 拉取 ----------

    suspend fun refresh() {
        if (AnnouncementFixture.isEnabled(context)) return  // 固件模式下不拉远端。
        // A null feed (304, HTTP error, exception or empty body) keeps the items already shown.
        val feed = withContext(Dispatchers.IO) { fetch() } ?: return
        _items.value = feed.items
    }

    private fun fetch(): AnnouncementFeed? {
        // Only the app version is URL-encoded; platform is appended as is.
        val url = AppContainer.apiBaseUrl.trimEnd('/') + "/api/app/announcements?platform=" +
            platform + "&version=" + URLEncoder.encode(context.getAppVersion(), "UTF-8")
        val request = Request.Builder().apply {
            url(url)
            header("X-Client-Type", "android")
            // 登录且有令牌时才带 Authorization。
            app.authManager.accessToken()
                ?.takeIf { app.authManager.isLoggedIn() && it.isNotBlank() }
                ?.let { header("Authorization", "Bearer $it") }
            // If-None-Match is sent only while the cache file exists, so a 304 always has a cached
            // feed behind it.
            prefs.getString(KEY_ETAG, null)?.takeIf { cacheFile.exists() }?.let { header("If-None-Match", it) }
        }.build()
        // 失败只记日志、不重试。
        return try {
            http.newCall(request).execute().use { response ->
                if (response.code == 304) return null  // 与上次一致——沿用缓存。
                if (!response.isSuccessful) {
                    Log.w(TAG, "拉公告失败：HTTP ${response.code}")
                    return null
                }
                val body = response.body?.string().orEmpty()
                // The body is parsed before it is cached, so an unparseable body throws into the
                // catch below and the old cache and ETag stay.
                gson.fromJson(body, AnnouncementFeed::class.java)?.also {
                    cacheFile.parentFile?.mkdirs()
                    cacheFile.writeText(body)
                    // Cache and ETag are written together only after a parse succeeds, keeping
                    // them paired.
                    prefs.prefs.edit { putString(KEY_ETAG, response.header("ETag")) }
                }
            }
        } catch (e: Exception) {
            Log.w(TAG, "拉公告失败：${e.message}")
            null
        }
    }

    suspend fun refreshAudience() {
        val now = System.currentTimeMillis()
        // If the stats lookup fails, the install is treated as first opened now.
        val firstOpen = runCatching { OnboardingState(app).resolveFirstLaunchTime(Instant.now()).toEpochMilli() }
            .getOrDefault(now)
        val unsyncedReviews = runCatching {
            app.database.studySessionDao.countStudyDays()
        }.getOrDefault(0)
        // Read from the separate "settings" group and lowercased; null when unset.
        val target = context.getPreferences("settings").getString("jlpt_target", null)?.lowercase()
        val snapshot = AnnouncementAudience(
            // 固件模式下装机天数至少按 7 天算。
            installDays = AnnouncementRules.installDays(firstOpen, now).let {
                if (AnnouncementFixture.isEnabled(context)) maxOf(it, 7) else it
            },
            studyDays = unsyncedReviews,
            level = target,
            previousAppOpenAt = previousAppOpenAt,
            installId = installId(),
        )
        // Setting this triggers recomputation of inbox and banner and unblocks nextPopup.
        _audience.value = snapshot
    }

    // ---------- 本机状态 ----------

    private fun loadStates(): Map<String, AnnouncementLocalState> {
        // Runs from the _states initializer during construction, so prefs and statesWritable must
        // be declared above it, or this assignment would be lost or fail.
        return runCatching { prefs.getString(KEY_STATES, null) }.fold(
            onSuccess = { raw ->
                val decoded = AnnouncementStateCodec.decode(raw, gson as app.value.m_2)
                if (decoded.corrupt && raw != null) {
                    // 解不出来的原文先另存一份进同一组偏好。
                    val scope = if (decoded.states.isEmpty()) "全部" else "部分"
                    Log.w(TAG, "公告本机状态有 ${scope}记录解不出来，原文另存备份")
                    // If the backup cannot be written, later changes stay in memory so the
                    // unreadable original is not overwritten.
                    statesWritable = backupStates(raw)
                }
                decoded.states
            },
            onFailure = {
                // 偏好读不出来：本次会话不再写回状态。
                Log.w(TAG, "公告本机状态读不出来：${it.message}")
                statesWritable = false
                emptyMap()
            },
        )
    }

    /** 把原文另存到新的备份键，返回是否写入成功。 */
    private fun backupStates(raw: String): Boolean = runCatching {
        // The backup key is chosen from the existing keys and the current time.
        val key = AnnouncementStateCodec.backupKey(prefs.prefs.all.keys, System.currentTimeMillis())
        val editor = prefs.prefs.edit()
        editor.putString(key, raw)
        // commit is synchronous and returns whether the write succeeded, which becomes
        // statesWritable.
        editor.commit()
    }.getOrDefault(false)

    private fun saveStates(map: Map<String, AnnouncementLocalState>) {
        // 状态不可写时只改内存、不落盘。
        if (!statesWritable) return
        // Before saving, the map is trimmed to at most MAX_STATES (200) entries.
        prefs.prefs.edit { putString(KEY_STATES, gson.toJson(AnnouncementStateCodec.trim(map, MAX_STATES))) }
    }

    private fun mutate(id: String, transform: (AnnouncementLocalState) -> AnnouncementLocalState) {
        // MutableStateFlow.update may rerun the transform if another thread changes the map at the
        // same time, so transforms must not have side effects.
        _states.update { it + (id to transform(it[id] ?: AnnouncementLocalState())) }
        // Saves the latest value, which may already include a concurrent change.
        saveStates(_states.value)
    }

    // ---------- 上报 ----------

    /** 上报交互事件；失败只记日志、不重试。 */
    private fun report(item: Announcement, event: String) {
        // Fixture mode and blank ids send nothing, the same gate that keeps refresh local.
        if (AnnouncementFixture.isEnabled(context)) return
        if (item.id.isBlank()) return
        app.coroutineScope.launch(Dispatchers.IO) {
            runCatching {
                val url = AppContainer.apiBaseUrl.trimEnd('/') + "/api/app/announcements/" +
                    URLEncoder.encode(item.id, "UTF-8") + "/events"
                // Example body: {"event":"dismiss","platform":"android"} when platform is android.
                val body = gson.toJson(mapOf("event" to event, "platform" to platform))
                val request = Request.Builder().apply {
                    url(url)
                    post(body.toRequestBody("application/json".toMediaType()))
                    header("X-Client-Type", "android")
                }.build()
                // The response status is not checked; only exceptions are logged.
                http.newCall(request).execute().close()
            }.onFailure {
                Log.w(TAG, "公告事件上报失败（不重试）：${it.message}")
            }
        }
    }

    private fun readCache(): List<Announcement> {
        if (!cacheFile.exists()) return emptyList()
        // A read failure passes null to decodeFeed, handled the same way as unparseable text.
        val decoded = AnnouncementStateCodec.decodeFeed(runCatching { cacheFile.readText() }.getOrNull(), gson as app.value.m_2)
        if (decoded != null) return decoded
        // 缓存解不出来：丢掉缓存与 ETag，下次整份重拉。
        Log.w(TAG, "公告缓存读不出来，丢掉缓存与 ETag，下次整份重拉")
        // Dropping the ETag along with the file means the next fetch requests the full feed.
        prefs.prefs.edit { remove(KEY_ETAG) }
        runCatching { cacheFile.delete() }
        return emptyList()
    }

    private fun installId(): String {
        // A blank stored id is treated as missing and replaced.
        prefs.getString(KEY_INSTALL_ID, null)?.takeIf { it.isNotBlank() }?.let { return it }
        return java.util.UUID.randomUUID().toString().also {
            prefs.prefs.edit { putString(KEY_INSTALL_ID, it) }
        }
    }

    private fun sha256(value: String): String {
        val digest = MessageDigest.getInstance("SHA-256").digest(value.toByteArray())
        // Each byte becomes two lowercase hex digits, e.g. 10 becomes "0a".
        return digest.joinToString("") { "%02x".format(it) }
    }

    private val cacheFile: File get() = File(context.getFilesDirectory(), "announcements/feed.json")

    /** 只有 android 平台允许弹窗。 */
    val popupsAllowed: Boolean get() = platform == "android"

    companion object {
        private const val KEY_ETAG = "etag"
        private const val KEY_INSTALL_ID = "install_id"
        private const val KEY_LAST_APP_OPEN = "last_app_open_at"
        private const val KEY_LAST_POPUP_DAY = "last_popup_day"
        private const val KEY_STATES = "states"
        /**
         * Upper bound on stored announcement states passed to trim in saveStates.
         */
        private const val MAX_STATES = 200
        private const val TAG = "Announcement"
    }
}
