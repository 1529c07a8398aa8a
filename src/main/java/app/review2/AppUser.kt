/*
 * Holds a user's id, email, optional display fields and pro flag.
 */
package app.review2

data class AppUser(
    val id: String,
    val email: String,
    val displayName: String?,
    val avatarUrl: String?,
    val isPro: Boolean,
)
