/*
 * Written from its callers (the class was missing): the login state of the content site that ShadowAuth
 * keeps (loginState / authFlow): SignedOut until a stored or exchanged access token is found, InProgress while
 * the app's token is traded for one (ContentLoginBridge), LoggedIn after, Failed (its own file) with the reason
 * when the trade fails, SignedOut again when the app's token is refused or the tokens are cleared.
 */
package app.grammar

sealed interface LoginState {
    data object SignedOut : LoginState

    data object InProgress : LoginState

    data object LoggedIn : LoginState
}
