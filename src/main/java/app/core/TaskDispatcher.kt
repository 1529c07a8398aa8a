/*
 * Groups many small callbacks in one class and picks their behavior by the integer kind set at
 * construction. accept and invoke dispatch player or listener calls by kind. f either throws or
 * calls r and returns a wrapped j3_2(-6). b acts as an HTTP authenticator: it refreshes the access
 * token through AuthSession and rebuilds the original request with a new Bearer header. The
 * secondary constructors ignore their arguments and only choose kind.
 */
package app.core

import app.auth.AuthSession
import app.network.ApiClient
import app.core.d3_2
import app.core.e1_2
import app.core.j3_2
import app.core.s2_2
import app.core.t2_2
import app.core.v0_2
import app.util.f7_2
import app.util.i8
import app.util.s6_2

class TaskDispatcher(
    val kind: Int,
) : t2_2, j7.d_2, s2_2, di.b_2, m2.e_2, zc.d_2, j7.i_2, j7.j {
    constructor(text: String, source: g7.x0_2) : this(3)

    constructor(source: n7.v_2) : this(24)

    override fun a(view: d3_2, controller: v0_2, list: List<*>) {
        when (kind) {
            4 -> view.c(list)
            else -> view.c(list)
        }
    }

    /**
     * Kinds without their own branch, such as 0 or 3, call s0 and then z on the player's field a.
     */
    override fun accept(view: Any?) {
        val player = view as d3_2
        when (kind) {
            1 -> player.d0()
            2 -> player.g0()
            5 -> player.C()
            8 -> player.r0()
            10 -> player.b()
            11 -> player.k()
            else -> {
                player.s0()
                player.a.z()
            }
        }
    }

    override fun apply_2(view: Any?): Any {
        return o7.d_2(view as j7.s_2)
    }

    // access token 失效时用 refresh token 换一个新的，再重发原请求；换不到就清除登录状态
    override fun b(route: di.h0_2?, response: di.d0_2): s.m1_2? {
        // Returning null here means no retried request. This happens when g0 is set or when the
        // original request had no Authorization header.
        if (response.g0 != null || (response.X.d as di.o_2).d("Authorization") == null) {
            return null
        }
        // Stored tokens are loaded before refreshToken is read. Without a refresh token, newToken
        // is null and the login state is cleared below.
        AuthSession.load()
        val refreshToken = AuthSession.refreshToken
        val newToken: String? = if (refreshToken != null) {
            val builder = a7.b_2(1)
            builder.H(ApiClient.baseUrl + "/api/auth/refresh")
            val body: String = AuthSession.gson.h(mapOf("refresh_token" to refreshToken))
            builder.y("POST", f7_2.b(body, AuthSession.jsonMediaType))
            val request = builder.i()
            // Any exception from the call or the parsing, including a missing data or access_token
            // field, becomes null, which leads to clearTokens.
            runCatching {
                hi.i_2(ApiClient.client, request).d().use { refreshResponse ->
                    if (!refreshResponse.l()) {
                        null
                    } else {
                        val responseBody = refreshResponse.d0?.u()
                        val accessToken: String =
                            (s6_2.d(responseBody ?: "").g().X["data"] as de.r_2)
                                .l("access_token").h()
                        AuthSession.updateTokens(accessToken, null)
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

    override fun cancel() {
        return
    }

    override fun d(view: Any?, flags: g7.m_2) {
        (view as g7.u0_2).O(g7.t0_2(flags))
    }

    override fun f(sessionImpl: e1_2, controller: v0_2, sequence: Int): Any {
        // Kinds 0, 7, 9, 12 and 14 always throw ClassCastException. All other kinds, including 3
        // set by the text constructor, call r and return the same value.
        when (kind) {
            0 -> {
                throw ClassCastException()
            }

            3 -> {
                sessionImpl.r(controller)
                return i8.d(j3_2(-6))
            }

            7 -> {
                throw ClassCastException()
            }

            9 -> {
                throw ClassCastException()
            }

            12 -> {
                throw ClassCastException()
            }

            14 -> {
                throw ClassCastException()
            }

            else -> {
                sessionImpl.r(controller)
                return i8.d(j3_2(-6))
            }
        }
    }

    override fun invoke(view: Any?) {
        // Kind 23 passes the release-timeout error to the listener through N. Kinds other than 23
        // and 25 only cast view, so a view of the wrong type throws.
        when (kind) {
            23 -> {
                val listener = view as g7.u0_2
                val error = ec.b_2("Player release timed out.")
                listener.N(n7.l_2(2, error, 1003))
            }

            25 -> {
                (view as g7.u0_2).A()
            }

            26 -> view as o7.i_2

            27 -> view as o7.i_2

            28 -> view as o7.i_2

            else -> view as o7.i_2
        }
    }
}
