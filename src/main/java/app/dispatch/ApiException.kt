/*
 * Written from its callers: the error a repository hands back in a failed Result when a server
 * call fails (app/review2/AuthRepository.kt wraps a login failure with the message chosen for its
 * reason). code is the server's reason code where one is known; the ask and writing screens
 * (which name this class network.ApiException and remote.ApiException) test it against their
 * daily-cap codes.
 */
package app.dispatch

class ApiException(message: String?, val code: String? = null) : Exception(message)
