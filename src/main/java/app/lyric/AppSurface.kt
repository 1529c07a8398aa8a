/*
 * Holds process-wide surface visibility flags and a free-access flag as read-only state flows, and
 * refreshes them from the remote app config. fetchSurfaces sends the stored ETag. On a fresh
 * payload it writes both values into the flows and the "listen_surfaces" preferences, then stores
 * the new ETag. loaded turns true after a 304, an empty response, a success or an exception.
 */
package app.lyric

import app.audio.AppContext
import app.audio.Logger2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object AppSurface {

    // surfaceKey → visible
    private val surfaceStates = MutableStateFlow<Map<String, Boolean>>(emptyMap())
    val surfaceStatesFlow: StateFlow<Map<String, Boolean>> = surfaceStates.asStateFlow()

    // 全局 free_access 开关
    private val freeAccess = MutableStateFlow<Boolean>(false)
    val freeAccessFlow: StateFlow<Boolean> = freeAccess.asStateFlow()

    // 配置拉取是否已结束（成功、304 或失败）
    val loaded = MutableStateFlow<Boolean>(false)

    @Volatile
    private var fetching = false

    private val cacheReady = MutableStateFlow<Boolean>(false)
    val cacheReadyFlow: StateFlow<Boolean> = cacheReady.asStateFlow()

    @Volatile
    var platform: String = "android"
        private set

    private fun updateSurfaces(visible: Map<String, Boolean>, context: AppContext) {
        // Every FlingResult entry gets a value, so surfaces the server omits become hidden and
        // server keys outside the entries are dropped; e.g. visible {a:true, x:true} with entries
        // a, b gives {a:true, b:false}.
        val enriched = FlingResult.entries.associate { surface ->
            surface.getKey() to (visible[surface.getKey()] ?: false)
        }
        surfaceStates.value = enriched
        val editor = context.getPreferences("listen_surfaces").edit()
        enriched.forEach { (key, value) -> editor.putBoolean("surface_$key", value) }
        editor.apply()
    }

    private fun updateFreeAccess(value: Boolean, context: AppContext) {
        freeAccess.value = value
        val editor = context.getPreferences("listen_surfaces").edit()
        editor.putBoolean("free_access", value)
        editor.apply()
    }

    // 同步查询 surfaceKey 是否可见
    fun isSurfaceOn(surface: FlingResult): Boolean {
        // Before any fetch fills the map, every surface reads as hidden.
        return surfaceStates.value[surface.getKey()] ?: false
    }

    suspend fun fetchSurfaces(context: AppContext) {
        // Overlapping calls return at once while one is in flight; finally clears the flag on
        // every exit.
        if (fetching) return
        fetching = true
        platform = "android"
        try {
            val prefs = context.getPreferences("listen_surfaces")
            val cachedEtag = prefs.getString("etag", null)

            // 带上缓存的 etag 请求配置
            val response = ShadowApiClient.api.getAppConfig("android", cachedEtag)

            // 304 命中，本地缓存有效
            if (response.code() == 304) {
                loaded.value = true
                return
            }

            // A null body or data ends the fetch leaving flows, preferences and ETag unchanged.
            val body = response.body() ?: run { loaded.value = true; return }
            val payload = body.getData() ?: run { loaded.value = true; return }
            updateSurfaces(payload.getSurfaces() ?: emptyMap(), context)
            updateFreeAccess(payload.getFreeAccess() ?: false, context)

            // The ETag is saved only after both updates, so a failure earlier keeps the old ETag
            // and forces a full refetch.
            val newEtag = response.headers()["ETag"]
            if (newEtag != null) {
                val editor = prefs.edit()
                editor.putString("etag", newEtag)
                editor.apply()
            }
            loaded.value = true
        } catch (e: Exception) {
            Logger2.warn("AppSurface", "显隐开关拉取失败：${e.message}")
            loaded.value = true
        } finally {
            fetching = false
        }
    }

}
