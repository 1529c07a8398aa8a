/*
 * Immutable value pairing an original token with a reason string.
 */
package app.review2

data class DeinflectOrigin(val originalToken: String, val reason: String)
