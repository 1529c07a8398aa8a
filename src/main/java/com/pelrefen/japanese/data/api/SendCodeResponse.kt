/*
 * Holds a send-code reply, with camelCase getters reading the snake_case fields.
 */
package com.pelrefen.japanese.data.api

/**
 * ok defaults to true when omitted.
 */
data class SendCodeResponse(
    val ok: Boolean = true,
    val expires_in: Int,
    val resend_interval: Int,
    val masked_target: String
) {
    // camelCase aliases of the snake_case wire fields
    val expiresIn: Int
        get() = expires_in

    val resendInterval: Int
        get() = resend_interval

    val maskedTarget: String
        get() = masked_target
}
