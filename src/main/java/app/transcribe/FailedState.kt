/*
 * Import state holding the message of a failed import.
 */
package app.transcribe

data class FailedState(val message: String) : ImportState {
    override fun toString(): String = "Failed(message=$message)"
}
