/*
 * Login reply holding the raw access_token and the user, with accessToken simply forwarding to
 * access_token.
 */
package com.pelrefen.japanese.data.api

data class AuthResponse(
    val access_token: String,
    val user: UserResponse,
) {
    // 驼峰别名
    val accessToken: String get() = access_token
}
