/*
 * A StatCardResult carrying only a message; data equality compares it.
 */
package app.ui2

internal data class Empty(val message: String) : StatCardResult
