/*
 * The authenticator of the content site's main client (ShadowApiClient): on a 401 it trades the refresh
 * token for a new access token through AuthSession and rebuilds the original request with a new Bearer
 * header. (Moved out of the merged app/core/TaskDispatcher.kt, where it was kind 17.)
 */
package app.listen

import app.grammar.ShadowAuth as AuthSession
import app.listen.ShadowApiClient as ApiClient
import app.util.f7_2
import app.util.s6_2

class TokenRefreshAuthenticator : di.b_2 {

    // access token 失效时用 refresh token 换一个新的，再重发原请求；换不到就清除登录状态
    override fun b(route: di.h0_2?, response: di.d0_2): s.m1_2? {
        // Returning null here means no retried request. This happens when g0 is set or when the
        // original request had no Authorization header.
        if (response.g0 != null || (response.X.d as di.o_2).d("Authorization") == null) {
            return null
        }
        // Stored tokens are loaded before refreshToken is read. Without a refresh token, newToken
        // is null and the login state is cleared below.
        AuthSession.loadTokensFromPrefs()
        val refreshToken = AuthSession.refreshToken
        val newToken: String? = if (refreshToken != null) {
            val builder = a7.b_2(1)
            builder.H(ApiClient.baseUrl + "/api/auth/refresh")
            val body: String = AuthSession.json.toJson(mapOf("refresh_token" to refreshToken))
            builder.y("POST", f7_2.b(body, AuthSession.jsonMediaType))
            val request = builder.i()
            // Any exception from the call or the parsing, including a missing data or access_token
            // field, becomes null, which leads to clearTokens.
            runCatching {
                hi.i_2(ApiClient.shortTimeoutClient, request).d().use { refreshResponse ->
                    if (!refreshResponse.l()) {
                        null
                    } else {
                        val responseBody = refreshResponse.d0?.u()
                        val accessToken: String =
                            (s6_2.d(responseBody ?: "").g().X["data"] as de.r_2)
                                .l("access_token").h()
                        AuthSession.saveTokens(accessToken, null)
                        accessToken
                    }
                }
            }.getOrNull()
        } else {
            null
        }
        if (newToken == null) {
            AuthSession.clearTokens()
            return null
        }
        // The retry copies the original request and replaces only its Authorization header.
        val retryBuilder = response.X.f()
        retryBuilder.w("Authorization", "Bearer " + newToken)
        return retryBuilder.i()
    }
}
