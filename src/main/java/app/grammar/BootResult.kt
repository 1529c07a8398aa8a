/*
 * Written from its caller (the class was missing): AuthGate.checkLogin's outcome when the user may not go on:
 * not logged in, logged in without a token, or the content-site session failed with a message.
 */
package app.grammar

sealed class BootResult {
    data object NeedsLogin : BootResult()

    data object MissingToken : BootResult()

    data class Failed(val message: String) : BootResult()
}
