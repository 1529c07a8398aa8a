/*
 * Keeps the signed-in account and publishes it as a StateFlow, restoring it from encrypted
 * preferences when the repository is built. Password login, code login and registration each turn
 * the server response into an AppUser with toSession. saveSession then writes the token and
 * account fields to the encrypted store and the name to a plain profile store, and only after that
 * is the flow value replaced. The avatar is a local file in the app's files directory; when an
 * account has a local avatar but no server URL, the account is reloaded with getMe. Logout and
 * account deletion clear the encrypted store and set the flow to null, while the device id lives
 * in separate preferences and is kept.
 */
package app.study6

import android.content.SharedPreferences
import app.audio.AppContext
import app.audio.BinaryPayload
import app.callbacks.SnapshotConflictException
import app.grammar.ShadowAuth
import com.pelrefen.japanese.data.api.ApiService
import com.pelrefen.japanese.data.api.UpdateProfileRequest
import com.pelrefen.japanese.data.api.UserResponse
import com.pelrefen.japanese.data.api.apiFailure
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

class AuthRepository(
    val storage: AppContext,
    val api: ApiService,
) {
    /**
     * Holds the token and account fields. The pro flag is stored here under a literal key instead
     * of a companion constant, so it must be kept in step with saveSession by hand.
     */
    val securePrefs = storage.createEncryptedPreferences("secure_prefs")
    /**
     * Null means signed out; isLoggedIn, userId and displayName read this value, not the
     * preferences.
     */
    val _user = MutableStateFlow<AppUser?>(null)
    @JvmField
    val user = _user.asStateFlow()

    val _busy = MutableStateFlow(false)
    @JvmField
    val busy = _busy.asStateFlow()

    val profilePrefs = storage.getPreferences("profile")
    val devicePrefs = storage.getPreferences("device_identity")

    init {
        val token = securePrefs.getString(KEY_TOKEN, null)
        val id = securePrefs.getString(KEY_USER_ID, null)
        val email = securePrefs.getString(KEY_EMAIL, null)
        val displayName = securePrefs.getString(KEY_DISPLAY_NAME, null)
        val avatarUrl = securePrefs.getString(KEY_AVATAR_URL, null)
        val isPro = securePrefs.getBoolean("user_is_pro", false)
        // A session is restored only when token, id and email are all stored. Name and avatar URL
        // may be null and the pro flag defaults to false. If any of the three is missing, user
        // stays null even though accessToken may still return a stored token.
        if (token != null && id != null && email != null) {
            _user.value = AppUser(id, email, displayName, avatarUrl, isPro)
        }
    }

    val isLoggedIn: Boolean get() = _user.value != null

    val userId: String? get() = _user.value?.id

    /**
     * Reads the preferences directly rather than the flow, so it can be non-null while user is
     * null.
     */
    val accessToken: String? get() = securePrefs.getString(KEY_TOKEN, null)

    /**
     * Returns the saved id when it is not blank; otherwise it creates a random UUID, stores it and
     * returns it. Because it lives in device_identity prefs, logout's clear of the secure store
     * does not reset it.
     */
    val deviceId: String get() {
        val saved = devicePrefs.getString(KEY_DEVICE_ID, null)
        if (!saved.isNullOrBlank()) return saved
        val generated = UUID.randomUUID().toString()
        val editor = devicePrefs.edit()
        editor.putString(KEY_DEVICE_ID, generated)
        editor.apply()
        return generated
    }

    /**
     * Fallback order: the account's name if not blank, then the cached profile name, then a fixed
     * default label.
     */
    val displayName: String get() {
        val userName = _user.value?.displayName?.takeIf { it.isNotBlank() }
        if (userName != null) return userName
        return profilePrefs.getString("display_name", null)?.takeIf { it.isNotBlank() } ?: "学习者"
    }

    /**
     * Null when the file is missing or empty, so a zero-byte avatar counts as no avatar.
     */
    val avatarPath: String? get() {
        val avatarFile = getAvatarFile()
        return if (avatarFile.exists() && avatarFile.length() > 0L) avatarFile.absolutePath else null
    }

    val avatarLastModified: Long get() {
        val avatarFile = getAvatarFile()
        return if (avatarFile.exists()) avatarFile.lastModified() else 0L
    }

    /**
     * The device fields are added after the caller's pairs, and with map plus the right side wins,
     * so a caller-supplied "device_id" would be replaced. Example: baseParams("email" to "a")
     * yields four entries.
     */
    fun baseParams(vararg pairs: Pair<String, String>): Map<String, String> {
        return mapOf(*pairs) + mapOf(
            "device_id" to deviceId,
            "device_name" to AppContext.getDeviceName(),
            "platform" to "android",
        )
    }

    fun toSession(response: UserResponse): AppUser {
        return AppUser(response.id, response.email, response.displayName, response.avatarUrl, response.isPro)
    }

    fun getAvatarFile(): File {
        return File(storage.context.filesDir, AVATAR_FILE_NAME)
    }

    /**
     * The profile name is written only when it is not blank, so a blank server name keeps the
     * earlier cached name for displayName to fall back on. All secure fields go through one editor
     * and one apply.
     */
    fun saveSession(token: String, account: AppUser) {
        val displayName = account.displayName?.takeIf { it.isNotBlank() }
        if (displayName != null) {
            val profileEditor = profilePrefs.edit()
            profileEditor.putString("display_name", displayName)
            profileEditor.apply()
        }
        val secureEditor = securePrefs.edit()
        secureEditor.putString(KEY_TOKEN, token)
        secureEditor.putString(KEY_USER_ID, account.id)
        secureEditor.putString(KEY_EMAIL, account.email)
        secureEditor.putString(KEY_DISPLAY_NAME, account.displayName)
        secureEditor.putString(KEY_AVATAR_URL, account.avatarUrl)
        secureEditor.putBoolean("user_is_pro", account.isPro)
        secureEditor.apply()
    }

    /**
     * Despite its name, it loads the whole account with getMe on the IO dispatcher, saves it under
     * the same token and publishes it. Any exception becomes a failed Result and leaves the flow
     * unchanged.
     */
    suspend fun fetchAvatarUrl(token: String): Result<AppUser> = withContext(Dispatchers.IO) {
        runCatching {
            val me = api.getMe("Bearer $token")
            val account = toSession(me)
            saveSession(token, account)
            _user.value = account
            account
        }
    }

    /**
     * Reloads only when the account has no avatar URL and a local avatar file exists; otherwise
     * the account is returned as is. A failed reload falls back to the given account, so this step
     * never makes a login fail.
     */
    suspend fun fillAvatarIfMissing(token: String, account: AppUser): AppUser {
        if (!account.avatarUrl.isNullOrBlank() || avatarPath == null) return account
        return fetchAvatarUrl(token).getOrElse { account }
    }

    /**
     * The session is saved and published before the avatar step, so observers see the account even
     * while the reload runs. Errors are returned unchanged.
     */
    suspend fun login(email: String, password: String): Result<AppUser> = try {
        val response = api.login(baseParams("email" to email, "password" to password))
        val account = toSession(response.user)
        saveSession(response.accessToken, account)
        _user.value = account
        Result.success(fillAvatarIfMissing(response.accessToken, account))
    } catch (error: Exception) {
        Result.failure(error)
    }

    suspend fun loginWithCode(channel: ContactChannel, target: String, code: String): Result<AppUser> {
        return try {
            val params = baseParams(
                "channel" to channel.code,
                "target" to target.trim(),
                "code" to code.trim(),
            ) + emptyMap<String, String>()
            val response = api.loginWithCode(params)
            val account = toSession(response.user)
            saveSession(response.accessToken, account)
            _user.value = account
            Result.success(fillAvatarIfMissing(response.accessToken, account))
        } catch (error: Exception) {
            // Every exception is mapped through apiFailure. Known reasons get a fixed user-facing
            // message; unknown ones use the server message or a generic default. All are wrapped
            // in SnapshotConflictException.
            val apiError = error.apiFailure()
            Result.failure(
                SnapshotConflictException(
                    when (apiError.reason) {
                        "code_invalid" -> "验证码不正确，请检查后重新输入"
                        "code_expired" -> "验证码已过期，请重新获取"
                        "code_attempts_exceeded" -> "错误次数过多，请重新获取验证码"
                        "code_too_frequent", "code_daily_limit" -> "操作过于频繁，请稍后再试"
                        "code_ip_limit" -> "操作过于频繁，请稍后再试"
                        else -> apiError.message ?: "登录失败，请稍后再试"
                    }
                )
            )
        }
    }

    /**
     * Unlike login, this call does not use baseParams, so it sends no device fields; the scene is
     * always "login". On failure, FailedResult keeps the raw reason beside the message so callers
     * can branch on it.
     */
    suspend fun sendLoginCode(channel: ContactChannel, target: String): SendCodeState {
        return try {
            val response = api.sendLoginCode(
                mapOf("channel" to channel.code, "target" to target.trim(), "scene" to "login"),
            )
            SentCodeInfo(response.maskedTarget, response.expiresIn, response.resendInterval)
        } catch (error: Exception) {
            val apiError = error.apiFailure()
            FailedResult(
                apiError.reason,
                when (apiError.reason) {
                    "code_too_frequent" -> "发送太频繁，请稍后再试"
                    "code_daily_limit" -> "今天的验证码次数已用完，明天再试或换其它方式登录"
                    "code_ip_limit" -> "当前网络请求过多，请稍后再试"
                    "sms_not_configured" -> "短信登录暂未开放"
                    "sms_send_failed" -> "短信发送失败，请稍后再试或换其它方式登录"
                    "email_not_configured" -> "邮箱验证码登录暂未开放"
                    "email_send_failed" -> "邮件发送失败，请稍后再试或换其它方式登录"
                    else -> apiError.message ?: "验证码发送失败，请稍后再试"
                },
            )
        }
    }

    /**
     * Same steps as login, with display_name added to the request.
     */
    suspend fun register(email: String, password: String, displayName: String): Result<AppUser> = try {
        val response = api.register(
            baseParams(
                "email" to email,
                "password" to password,
                "display_name" to displayName,
            ),
        )
        val account = toSession(response.user)
        saveSession(response.accessToken, account)
        _user.value = account
        Result.success(fillAvatarIfMissing(response.accessToken, account))
    } catch (error: Exception) {
        Result.failure(error)
    }

    /**
     * The local file is written first, and a write failure stops here. When there is no token, the
     * token is blank, or nobody is signed in, the current user (possibly null) is returned as
     * success. Otherwise the account is reloaded; the image bytes are not sent to the server by
     * this method.
     */
    suspend fun updateAvatar(data: BinaryPayload): Result<AppUser?> {
        val saved = writeAvatarFile(data)
        if (saved.isFailure) return Result.failure(saved.exceptionOrNull() ?: IllegalStateException("头像保存失败"))
        val token = accessToken ?: return Result.success(_user.value)
        if (token.isBlank() || _user.value == null) return Result.success(_user.value)
        return fetchAvatarUrl(token)
    }

    suspend fun updateProfile(displayName: String): Result<AppUser> {
        val token = accessToken ?: return Result.failure(IllegalStateException("请先登录"))
        // The name is cached before the network call, so it shows even when updateMe fails; a
        // failure does not undo the cache.
        cacheDisplayName(displayName)
        return try {
            val response = api.updateMe("Bearer $token", UpdateProfileRequest(displayName))
            val account = toSession(response)
            saveSession(token, account)
            _user.value = account
            Result.success(account)
        } catch (error: Exception) {
            Result.failure(error)
        }
    }

    /**
     * Trims the name and ignores a blank one, then updates profile prefs, the in-memory account
     * and the secure name key. If signed out, the flow stays null.
     */
    fun cacheDisplayName(displayName: String) {
        val clean = displayName.trim()
        if (clean.isBlank()) return
        val profileEditor = profilePrefs.edit()
        profileEditor.putString("display_name", clean)
        profileEditor.apply()
        _user.value = _user.value?.let { AppUser(it.id, it.email, clean, it.avatarUrl, it.isPro) }
        val secureEditor = securePrefs.edit()
        secureEditor.putString(KEY_DISPLAY_NAME, clean)
        secureEditor.apply()
    }

    suspend fun writeAvatarFile(data: BinaryPayload): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            // Null data turns into a failed Result through error(); writeBytes replaces the whole
            // file.
            val result: ByteArray = data.data ?: error("读取头像失败")
            getAvatarFile().writeBytes(result)
        }
    }

    suspend fun deleteAccount(): Result<Unit> {
        val token = accessToken ?: return Result.failure(IllegalStateException("请先登录"))
        // Local state is cleared only after deleteAccount returns without throwing; if it throws,
        // the session, name and avatar are all kept.
        return try {
            api.deleteAccount("Bearer $token")
            val secureEditor = securePrefs.edit()
            (secureEditor.editor as SharedPreferences.Editor).clear()
            secureEditor.apply()
            val profileEditor = profilePrefs.edit()
            profileEditor.remove("display_name")
            profileEditor.apply()
            val avatarFile = getAvatarFile()
            if (avatarFile.exists()) avatarFile.delete()
            _user.value = null
            Result.success(Unit)
        } catch (error: Exception) {
            Result.failure(error)
        }
    }

    /**
     * Only the secure store is cleared; the cached profile name, avatar file and device id remain,
     * so displayName keeps showing the cached name after logout.
     */
    fun logout() {
        val secureEditor = securePrefs.edit()
        (secureEditor.editor as SharedPreferences.Editor).clear()
        secureEditor.apply()
        _user.value = null
        ShadowAuth.clearTokens()
    }

    /**
     * These keys are shared by init, saveSession and cacheDisplayName; renaming one would leave
     * already-stored sessions unreadable.
     */
    companion object {
        private const val KEY_USER_ID = "app_user_id"
        private const val KEY_TOKEN = "api_access_token"
        private const val KEY_EMAIL = "user_email"
        private const val KEY_DISPLAY_NAME = "user_display_name"
        private const val KEY_AVATAR_URL = "user_avatar_url"
        private const val KEY_DEVICE_ID = "device_id"
        private const val AVATAR_FILE_NAME = "avatar.jpg"
    }
}
