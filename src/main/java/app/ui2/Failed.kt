/*
 * A StatCardResult carrying only a message; data equality compares it.
 */
package app.ui2

internal data class Failed(val message: String) : StatCardResult
