/*
 * Keeps the content site's access and refresh tokens in memory, backed by the shadow_secure_prefs
 * SharedPreferences file, and publishes login status through loginState. loadTokensFromPrefs reads
 * prefs at most once per process, guarded by the checked flag. saveTokens and clearTokens write
 * both memory and prefs. restoreSession loads the stored tokens first and calls tryRefreshToken
 * only when no access token exists and the app's auth manager reports a user id.
 */
package app.grammar

import android.util.Log
import androidx.core.content.edit
import app.container.AppContainer
import app.coroutine.ContentLoginBridge
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.MediaType.Companion.toMediaType

/**
 * 内容站独立认证状态管理。
 *
 * Token 持久化在 shadow_secure_prefs 中，应用重启后可恢复登录会话。
 */
object ShadowAuth {

    /** 内容站 access token（内存缓存）。 */
    // A static field for the Java interceptors that read ShadowAuth.accessToken.
    @JvmField @Volatile var accessToken: String? = null
    /** 内容站 refresh token（内存缓存）。 */
    @Volatile var refreshToken: String? = null
        private set
    /** SharedPreferences 是否已检查过（避免重复 I/O）。 */
    @Volatile private var checked: Boolean = false

    /**
     * Starts as SignedOut; it becomes LoggedIn when a stored or existing access token is found,
     * and clearTokens sets it back to SignedOut.
     */
    val loginState = MutableStateFlow<LoginState>(LoginState.SignedOut)

    val authFlow = loginState.asStateFlow()

    /**
     * Makes refresh attempts run one at a time, so each caller re-checks the tokens after the one
     * before it.
     */
    private val refreshMutex = Mutex()
    @JvmField val json = Gson()

    @JvmField val jsonMediaType = "application/json; charset=utf-8".toMediaType()

    /**
     * 应用冷启动时恢复登录状态。
     * 从 SharedPreferences 读取已保存的 token；
     * 如果 access_token 不存在且主站已登录，则尝试刷新。
     */
    suspend fun restoreSession() {
        // Loading must come first so that a token saved in an earlier run stops a refresh from
        // being attempted.
        loadTokensFromPrefs()
        if (accessToken == null) {
            val logged = AppContainer.instance.authManager.currentUserId()
            // A null or empty user id means no one is logged in, so no refresh is tried.
            if (!logged.isNullOrEmpty()) {
                tryRefreshToken()
            }
        }
    }

    /** 保存令牌到内存 + SharedPreferences。 */
    fun saveTokens(access: String?, refresh: String?) {
        accessToken = access
        // A null refresh keeps the previous refresh token in memory and in prefs, while a null
        // access token is passed to putString, which removes the stored key.
        if (refresh != null) refreshToken = refresh
        // Persistence failures are only logged, and the in-memory tokens stay updated.
        runCatching {
            val context = AppContainer.instance.context
            context.createEncryptedPreferences("shadow_secure_prefs").prefs.edit {
                putString("shadow_access_token", access)
                if (refresh != null) putString("shadow_refresh_token", refresh)
            }
        }.onFailure { e ->
            Log.w("ShadowAuth", "保存内容站登录态失败：${e.message}")
        }
    }

    /** 清除内存和持久化的令牌。 */
    fun clearTokens() {
        accessToken = null
        refreshToken = null
        // Setting checked stops loadTokensFromPrefs from reading prefs again, so a failed clear()
        // cannot bring the old tokens back within this process.
        checked = true
        runCatching {
            val context = AppContainer.instance.context
            context.createEncryptedPreferences("shadow_secure_prefs").prefs.edit {
                clear()
            }
        }
        loginState.value = LoginState.SignedOut
    }

    /**
     * 尝试用 refresh token 刷新 access token。
     * 返回是否刷新成功。
     */
    internal suspend fun tryRefreshToken(): Boolean {
        loadTokensFromPrefs()
        // An access token is already present, treat it as success
        if (accessToken != null) {
            loginState.value = LoginState.LoggedIn
            return true
        }
        refreshMutex.withLock {
            // Double-check after acquiring lock
            loadTokensFromPrefs()
            // A token stored by another caller while this one waited for the lock counts as
            // success.
            if (accessToken != null) return true
            // The app's own token is traded for the content site's tokens (ContentLoginBridge, kind 1).
            @Suppress("UNCHECKED_CAST")
            return kotlinx.coroutines.withContext(
                kotlinx.coroutines.Dispatchers.IO,
                ContentLoginBridge(2, 1, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Boolean,
            )
        }
    }

    /** 从 SharedPreferences 加载令牌到内存。 */
    fun loadTokensFromPrefs() {
        // This check skips the lock once prefs have been read; the second check inside
        // synchronized stops two threads from both reading.
        if (checked) return
        synchronized(this) {
            if (checked) return
            runCatching {
                val context = AppContainer.instance.context
                val prefs = context.createEncryptedPreferences("shadow_secure_prefs")
                accessToken = prefs.getString("shadow_access_token", null)
                refreshToken = prefs.getString("shadow_refresh_token", null)
            }.onFailure { e ->
                Log.w("ShadowAuth", "读取内容站登录态失败：${e.message}")
            }
            // Marked as checked even when the read fails, so the read is not retried and the
            // tokens stay null.
            checked = true
            if (accessToken != null) {
                loginState.value = LoginState.LoggedIn
            }
        }
    }
}
