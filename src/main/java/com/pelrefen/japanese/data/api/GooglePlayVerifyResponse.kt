/*
 * Google Play verification result carrying the Pro flag and user; isPro() simply returns is_pro.
 */
package com.pelrefen.japanese.data.api

data class GooglePlayVerifyResponse(
    val ok: Boolean,
    val is_pro: Boolean,
    val product_id: String,
    val purchase_state: Int?,
    val order_id: String?,
    val user: UserResponse
) {
    fun isPro(): Boolean = is_pro
}
