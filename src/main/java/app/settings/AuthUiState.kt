/*
 * Written for the build (the class was missing), from AuthViewModel, which creates it with no
 * arguments and changes it only through copy: the sign-in state of the account screens. loggedIn
 * follows session; avatarVersion is the avatar file's last-modified time, so a new upload redraws
 * the picture. Fields are plain (JvmField) because the Java screens read them directly.
 */
package app.settings

import app.review2.AppUser

data class AuthUiState(
    @JvmField val session: AppUser? = null,
    @JvmField val displayName: String? = null,
    @JvmField val loggedIn: Boolean = false,
    @JvmField val avatarUrl: String? = null,
    @JvmField val avatarPath: String? = null,
    @JvmField val avatarVersion: Long = 0L,
    @JvmField val loading: Boolean = false,
    @JvmField val errorMessage: String? = null,
)
