/*
 * Stand-in, written from its callers: the result of asking for a login code, either Sent (expiry, resend interval,
 * masked target) or Failed (message, optional reason).
 */
package app.review2

sealed interface AuthResult
