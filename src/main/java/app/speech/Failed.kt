/*
 * A failed AppSession state that holds only its message text.
 */
package app.speech

data class Failed(val message: String) : AppSession
