/*
 * Manages the signed-in user's session: it restores it from encrypted preferences at construction,
 * creates it through password, code or registration calls, and clears it on logout or account
 * deletion. Every successful sign-in runs through saveSession, which writes the token and profile
 * fields and claims local data for the first user ever seen. currentUserFlow publishes the session
 * to observers. getValidAccessToken withholds the token from any user other than that first owner.
 * Avatar bytes live in one local file, and the server profile is refetched when a local avatar
 * exists but the server reports none.
 */
package app.review2

import androidx.core.content.edit
import app.dispatch.ApiException
import app.grammar.ShadowAuth
import app.speech.AudioChunk
import app.speech.EncryptedStorage
import app.speech.PrefsStore
import com.pelrefen.japanese.data.api.ApiService
import com.pelrefen.japanese.data.api.UpdateProfileRequest
import com.pelrefen.japanese.data.api.UserResponse
import com.pelrefen.japanese.data.api.apiFailure
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import java.io.File
import java.util.UUID

class AuthRepository(
    private val storage: EncryptedStorage,
    private val api: ApiService
) {
    /**
     * Guards the token, user-id and owner reads in getValidAccessToken against the writes in
     * saveSession and logout, so a caller never sees a half-written session.
     */
    private val lock = Any()
    private val securePrefs: PrefsStore = storage.createEncryptedPreferences("secure_prefs")
    /**
     * Kept outside securePrefs so that logout and deleteAccount, which clear securePrefs, leave
     * the recorded owner in place.
     */
    private val ownershipPrefs: PrefsStore = storage.getPreferences("local_data_ownership")
    private val currentUserState = MutableStateFlow<AppUser?>(null)
    val currentUserFlow: StateFlow<AppUser?> = currentUserState.asStateFlow()
    private val loadingState = MutableStateFlow(false)
    val loadingFlow: StateFlow<Boolean> = loadingState.asStateFlow()
    /**
     * Written from its users: true while the signed-out notice shows after the server revoked this
     * device (TaskDispatcher kind 16 clears the session and sets it); AppLambda kinds 2 and 3 hide it.
     */
    val dialogVisible = MutableStateFlow(false)
    private val profilePrefs: PrefsStore = storage.getPreferences("profile")
    private val deviceIdentityPrefs: PrefsStore = storage.getPreferences("device_identity")

    companion object {
        // Maps a server user payload field by field onto the in-app user model. Every sign-in path
        // and profile refresh uses it.
        fun UserResponse.toUserSession() = AppUser(
            id = id, email = email, displayName = displayName,
            avatarUrl = avatarUrl, isPro = isPro
        )
    }

    /**
     * Device fields are added after the caller's pairs. With map plus, the right side wins on
     * duplicate keys, so a caller-supplied "device_id" would be replaced.
     */
    private fun commonParams(vararg params: Pair<String, String>): Map<String, String> =
        mapOf(*params) + mapOf(
            "device_id" to deviceId(),
            "device_name" to EncryptedStorage.getDeviceName(),
            "platform" to "android",
        )

    /**
     * Write-once: the first user id stored is never replaced by this class. A blank stored value
     * counts as unset.
     */
    private fun markMigratedUser(userId: String) {
        // Locks on the preferences object itself, so both init and saveSession (which already
        // holds lock) can call this.
        synchronized(ownershipPrefs) {
            val owner = ownershipPrefs.getString("migrated_to_user_id", null)
            if (owner.isNullOrBlank()) {
                ownershipPrefs.prefs.edit { putString("migrated_to_user_id", userId) }
            }
        }
    }

    init {
        val token = securePrefs.getString("api_access_token", null)
        val userId = securePrefs.getString("app_user_id", null)
        val email = securePrefs.getString("user_email", null)
        val displayName = securePrefs.getString("user_display_name", null)
        val avatarUrl = securePrefs.getString("user_avatar_url", null)
        val isPro = securePrefs.getBoolean("user_is_pro", false)

        // A session is restored only when token, user id and email are all present. Display name
        // and avatar URL may be null, and isPro defaults to false.
        if (token != null && userId != null && email != null) {
            markMigratedUser(userId)
            val settings = storage.getPreferences("settings")
            // Progress ownership is claimed only when no owner is recorded, so an existing owner
            // is kept.
            if (settings.getString("content_progress_owner", null) == null) {
                settings.prefs.edit { putString("content_progress_owner", userId) }
            }
            currentUserState.value = AppUser(userId, email, displayName, avatarUrl, isPro)
        }
    }

    fun isLoggedIn(): Boolean = currentUserState.value != null

    fun getValidAccessToken(): String? {
        synchronized(lock) {
            val appUserId = securePrefs.getString("app_user_id", null)
            val token = securePrefs.getString("api_access_token", null)
            val owner = ownershipPrefs.getString("migrated_to_user_id", null)
            // Example: if the owner is "u1" and the stored user is "u2", the result is null even
            // though a token exists. If no owner has been recorded, any stored user's token is
            // returned.
            return if (
                appUserId != null &&
                token != null &&
                (owner.isNullOrBlank() || owner == appUserId)
            ) token else null
        }
    }

    /**
     * Unlike getValidAccessToken, this skips the ownership check and the lock.
     */
    fun accessToken(): String? = securePrefs.getString("api_access_token", null)

    /**
     * Created lazily and persisted, so every later call returns the same value. A blank stored
     * value is treated as missing and replaced.
     */
    fun deviceId(): String {
        val existing = deviceIdentityPrefs.getString("device_id", null)
        if (!existing.isNullOrBlank()) return existing
        val created = UUID.randomUUID().toString()
        deviceIdentityPrefs.prefs.edit { putString("device_id", created) }
        return created
    }

    fun currentUserId(): String? = currentUserState.value?.id

    /**
     * Fallback order: the session's display name, then the locally cached name, then a fixed
     * default. Blank strings are skipped at each step.
     */
    fun displayName(): String = currentUserState.value?.displayName?.takeIf { it.isNotBlank() }
        ?: profilePrefs.getString("display_name", null)?.takeIf { it.isNotBlank() }
        ?: "学习者"

    fun avatarPath(): String? {
        val file = avatarFile()
        // A zero-length file counts as no avatar, which also keeps refreshAvatarIfNeeded from
        // refetching on an empty write.
        return file.takeIf { it.exists() && it.length() > 0 }?.absolutePath
    }

    fun avatarLastModified(): Long {
        val file = avatarFile()
        // Returns 0 when the file does not exist.
        return if (file.exists()) file.lastModified() else 0L
    }

    /**
     * The bytes are saved locally first. Only on success, and only with a token and a current
     * user, is the server profile refetched.
     */
    suspend fun uploadAvatar(chunk: AudioChunk): Result<AppUser?> =
        performAvatarUpload(chunk).fold(
            onSuccess = {
                val token = accessToken()
                val currentUser = currentUserState
                if (token.isNullOrBlank() || currentUser.value == null) {
                    // Without a token or user, the local save still counts as success, and the
                    // current value (possibly null) is returned.
                    Result.success(currentUser.value)
                } else {
                    refreshProfile(token)
                }
            },
            onFailure = { Result.failure(it ?: IllegalStateException("头像保存失败")) },
        )

    private suspend fun performAvatarUpload(chunk: AudioChunk): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            avatarFile().writeBytes(chunk.data)
        }
    }

    /**
     * Success returns the server's user, and a failure wraps the thrown exception.
     */
    suspend fun updateDisplayName(displayName: String): Result<AppUser> {
        val token = accessToken() ?: return Result.failure(IllegalStateException("请先登录"))
        // Cached before the network call, so the new name stays local even when the request fails.
        cacheDisplayName(displayName)
        return try {
            val user = api.updateMe("Bearer $token", UpdateProfileRequest(displayName)).toUserSession()
            saveSession(token, user)
            currentUserState.value = user
            Result.success(user)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun deleteAccount(): Result<Unit> {
        val token = accessToken() ?: return Result.failure(IllegalStateException("请先登录"))
        // The server deletion must succeed before any local data is touched. On failure the
        // session stays intact.
        try {
            api.deleteAccount("Bearer $token")
        } catch (e: Exception) {
            return Result.failure(e)
        }

        return try {
            // Clears the token and the cached profile fields, but leaves ownership, device id and
            // settings preferences unchanged.
            securePrefs.prefs.edit { clear() }
            profilePrefs.prefs.edit { remove("display_name") }
            avatarFile().takeIf { it.exists() }?.delete()
            currentUserState.value = null
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun login(email: String, password: String): Result<AppUser> {
        return try {
            val result = api.login(commonParams("email" to email, "password" to password))
            val user = result.user.toUserSession()
            // Saved before the avatar refresh, so a failed refresh still leaves the user signed
            // in.
            saveSession(result.accessToken, user)
            currentUserState.value = user
            Result.success(refreshAvatarIfNeeded(result.accessToken, user))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Returns a sealed result instead of throwing. The target is trimmed, and known server reasons
     * map to fixed user-facing messages.
     */
    suspend fun sendLoginCode(channel: LoginProvider, target: String): AuthResult {
        return try {
            val response = api.sendLoginCode(
                mapOf(
                    "channel" to channel.value,
                    "target" to target.trim(),
                    "scene" to "login",
                )
            )
            Sent(
                maskedTarget = response.maskedTarget,
                expiresIn = response.expiresIn,
                resendInterval = response.resendInterval
            )
        } catch (e: Exception) {
            val failure = e.apiFailure()
            Failed(
                reason = failure.reason,
                message = when (failure.reason) {
                    "code_too_frequent" -> "发送太频繁，请稍后再试"
                    "code_daily_limit" -> "今天的验证码次数已用完，明天再试或换其它方式登录"
                    "code_ip_limit" -> "当前网络请求过多，请稍后再试"
                    "sms_not_configured" -> "短信登录暂未开放"
                    "sms_send_failed" -> "短信发送失败，请稍后再试或换其它方式登录"
                    "email_not_configured" -> "邮箱验证码登录暂未开放"
                    "email_send_failed" -> "邮件发送失败，请稍后再试或换其它方式登录"
                    else -> failure.message ?: "验证码发送失败，请稍后再试"
                }
            )
        }
    }

    /**
     * Same flow as login, but failures are rewrapped as ApiException carrying a message chosen by
     * reason code, so the caller loses the original exception type.
     */
    suspend fun loginWithCode(channel: LoginProvider, target: String, code: String): Result<AppUser> {
        return try {
            val result = api.loginWithCode(
                commonParams(
                    "channel" to channel.value,
                    "target" to target.trim(),
                    "code" to code.trim(),
                )
            )
            val user = result.user.toUserSession()
            saveSession(result.accessToken, user)
            currentUserState.value = user
            Result.success(refreshAvatarIfNeeded(result.accessToken, user))
        } catch (e: Exception) {
            val failure = e.apiFailure()
            val message = when (failure.reason) {
                "code_invalid" -> "验证码不正确，请检查后重新输入"
                "code_expired" -> "验证码已过期，请重新获取"
                "code_attempts_exceeded" -> "错误次数过多，请重新获取验证码"
                "code_too_frequent" -> "操作过于频繁，请稍后再试"
                "code_ip_limit" -> "操作过于频繁，请稍后再试"
                "code_daily_limit" -> "操作过于频繁，请稍后再试"
                else -> failure.message ?: "登录失败，请稍后再试"
            }
            Result.failure(ApiException(message))
        }
    }

    suspend fun register(email: String, password: String, displayName: String): Result<AppUser> {
        return try {
            // Display name goes to the server as given, untrimmed, unlike cacheDisplayName.
            val params = commonParams("email" to email, "password" to password, "display_name" to displayName)
            val result = api.register(params)
            val user = result.user.toUserSession()
            saveSession(result.accessToken, user)
            currentUserState.value = user
            Result.success(refreshAvatarIfNeeded(result.accessToken, user))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Clears only the secure session. The cached display name, avatar file and data owner are
     * kept.
     */
    fun logout() {
        synchronized(lock) {
            securePrefs.prefs.edit { clear() }
            currentUserState.value = null
        }
        // Called after the lock is released.
        ShadowAuth.clearTokens()
    }

    /**
     * Holds lock, and markMigratedUser nests a second lock on ownershipPrefs inside it.
     */
    private fun saveSession(token: String, user: AppUser) {
        synchronized(lock) {
            markMigratedUser(user.id)
            // During sign-in this runs before currentUserState is updated, so it returns any user
            // already in memory, or the incoming user's id when none is.
            val currentUserId = currentUserId() ?: user.id
            storage.getPreferences("settings").let { prefs ->
                if (prefs.getString("content_progress_owner", null) == null) {
                    prefs.prefs.edit { putString("content_progress_owner", currentUserId) }
                }
            }
            // A blank or null name leaves the previously cached local name in place.
            user.displayName?.takeIf { it.isNotBlank() }?.let {
                profilePrefs.prefs.edit { putString("display_name", it) }
            }
            securePrefs.prefs.edit {
                putString("api_access_token", token)
                putString("app_user_id", user.id)
                putString("user_email", user.email)
                // A null display name or avatar URL is written as null, so init restores it as
                // null.
                putString("user_display_name", user.displayName)
                putString("user_avatar_url", user.avatarUrl)
                putBoolean("user_is_pro", user.isPro)
            }
        }
    }

    private suspend fun refreshAvatarIfNeeded(token: String, user: AppUser): AppUser {
        // Refetches only when the server has no avatar URL but a non-empty local avatar exists.
        // Any refresh failure falls back to the original user.
        if (!user.avatarUrl.isNullOrBlank() || avatarPath() == null) return user

        return refreshProfile(token).getOrElse { user }
    }

    private suspend fun refreshProfile(token: String): Result<AppUser> = withContext(Dispatchers.IO) {
        runCatching {
            val user = api.getMe("Bearer $token").toUserSession()
            saveSession(token, user)
            currentUserState.value = user
            user
        }
    }

    /**
     * Blank input after trimming is ignored. Otherwise the name is written to plain prefs, the
     * live session and secure prefs. With no signed-in user, the session stays null.
     */
    fun cacheDisplayName(displayName: String) {
        val trimmed = displayName.trim()
        if (trimmed.isBlank()) return
        profilePrefs.prefs.edit { putString("display_name", trimmed) }
        currentUserState.value = currentUserState.value?.copy(displayName = trimmed)
        securePrefs.prefs.edit { putString("user_display_name", trimmed) }
    }

    /**
     * A single fixed file in app storage, shared by all users of this device.
     */
    private fun avatarFile(): File = File(storage.getFilesDirectory(), "avatar.jpg")
}
