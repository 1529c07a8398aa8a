/*
 * An AuthResult variant carrying a message and an optional reason.
 */
package app.review2

data class Failed(val reason: String?, val message: String) : AuthResult
