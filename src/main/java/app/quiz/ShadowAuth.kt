/*
 * Holds the content site's access and refresh tokens in memory, backed by the
 * "shadow_secure_prefs" store, and publishes login state through stateFlow. loadTokens reads the
 * store once, and later calls reuse the cached values. saveTokens and clearTokens update memory
 * and the store together. refreshSessionLocked loads first and returns at once if a token exists;
 * otherwise it takes the mutex and checks again, so concurrent callers run one refresh at a time.
 */
package app.quiz

import app.audio.Logger2
import app.coroutine.TokenRefreshCoroutine
import app.data.AppContainer
import de.m_2
import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType

object ShadowAuth {
    /**
     * Starts as LoggedOut. It becomes WordRepository whenever a stored access token is found, and
     * clearTokens resets it.
     */
    val stateFlow = MutableStateFlow<AuthState>(AppInitializer.LoggedOut)
    val stateFlowReader: StateFlow<AuthState> = stateFlow.asStateFlow()
    val mutex = Mutex()
    val clientInfo = m_2()
    val jsonMediaType = "application/json; charset=utf-8".toMediaType()

    @Volatile
    var accessToken: String? = null
        private set

    @Volatile
    var refreshToken: String? = null
        private set

    /**
     * Set even when reading the store fails, so a failed read is not retried. clearTokens sets it
     * too, so the cleared tokens are not reloaded from the store.
     */
    @Volatile
    var loaded = false

    suspend fun checkAndRefresh() {
        loadTokens()
        // Refreshes only when no access token is stored but offlineSync reports a non-empty
        // current token.
        if (accessToken == null && !AppContainer.instance.offlineSync.currentToken().isNullOrEmpty()) {
            refreshSessionLocked()
        }
    }

    fun saveTokens(access: String, refresh: String?) {
        accessToken = access
        // A null refresh leaves the earlier refresh token in place, both here and in the store.
        if (refresh != null) refreshToken = refresh
        try {
            val edit = AppContainer.instance.preferenceStore.open("shadow_secure_prefs").edit2()
            edit.putString2("shadow_access_token", access)
            if (refresh != null) edit.putString2("shadow_refresh_token", refresh)
            edit.apply()
        } catch (t: Throwable) {
            Logger2.warn("ShadowAuth", "保存内容站登录态失败：${t.message}")
        }
    }

    fun clearTokens() {
        accessToken = null
        refreshToken = null
        loaded = true
        try {
            val edit = AppContainer.instance.preferenceStore.open("shadow_secure_prefs").edit2()
            (edit.editor as SharedPreferences.Editor).clear()
            edit.apply()
        } catch (_: Throwable) { }
        stateFlow.value = AppInitializer.LoggedOut
    }

    suspend fun refreshSessionLocked(): Boolean {
        loadTokens()
        if (accessToken != null) {
            stateFlow.value = AppInitializer.WordRepository
            return true
        }
        mutex.withLock {
            // Another caller may have stored a token while this one waited for the lock.
            loadTokens()
            if (accessToken != null) return true
            return withContext(Dispatchers.IO, TokenRefreshCoroutine(2, 1))
        }
    }

    fun loadTokens() {
        // Fast path without the lock. @Volatile makes another thread's completed load visible
        // here.
        if (loaded) return
        synchronized(this) {
            if (!loaded) {
                try {
                    val prefs = AppContainer.instance.preferenceStore.open("shadow_secure_prefs")
                    accessToken = prefs.getString("shadow_access_token", null)
                    refreshToken = prefs.getString("shadow_refresh_token", null)
                } catch (t: Throwable) {
                    Logger2.warn("ShadowAuth", "读取内容站登录态失败：${t.message}")
                }
                loaded = true
                if (accessToken != null) stateFlow.value = AppInitializer.WordRepository
            }
        }
    }
}
