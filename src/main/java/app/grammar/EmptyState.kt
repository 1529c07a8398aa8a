/*
 * An ErrorReason variant that carries a single message string.
 */
package app.grammar

data class Empty(
    val message: String,
) : ErrorReason
