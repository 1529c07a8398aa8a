/*
 * An unavailable AppSession state that holds only the reason, shown to the user.
 */
package app.speech

data class Unavailable(val reason: String) : AppSession
