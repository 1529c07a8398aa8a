/*
 * An ErrorReason variant whose only data is a failure message.
 */
package app.grammar

data class FailedState(val message: String) : ErrorReason
