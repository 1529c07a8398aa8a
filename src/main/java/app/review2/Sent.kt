/*
 * An AuthResult variant holding an expiry, a resend interval and a masked target.
 */
package app.review2

data class Sent(
    val expiresIn: Int,
    val resendInterval: Int,
    val maskedTarget: String,
) : AuthResult
