/*
 * Written from its caller (the class was missing): the login state of the content site that ShadowAuth
 * keeps (loginState / authFlow): SignedOut until a stored or refreshed access token is found, LoggedIn
 * after, SignedOut again when the tokens are cleared.
 */
package app.grammar

sealed interface LoginState {
    data object SignedOut : LoginState

    data object LoggedIn : LoginState
}
