/*
 * An ErrorReason variant that carries a single message string.
 */
package app.grammar

data class EmptyState(
    val message: String,
) : ErrorReason
