package com.pelrefen.japanese.data.api

/**
 * Google Play 校验请求。
 */
data class GooglePlayVerifyRequest(
    val product_id: String,
    val purchase_token: String
)
