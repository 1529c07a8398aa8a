/*
 * Turns any Throwable into an ApiFailure and a user-facing message. Errors that are not
 * HttpException keep only their localized message. For HttpException, the error body is parsed as
 * JSON, and its reason, message or string detail fields fill the failure. apiMessage builds on
 * apiFailure and maps one known reason to a fixed text.
 */
package com.pelrefen.japanese.data.api

import org.json.JSONObject
import retrofit2.HttpException

fun Throwable.apiFailure(): ApiFailure {
    if (this !is HttpException) return ApiFailure(status = null, reason = null, message = localizedMessage)

    // Any read or parse failure here becomes null, so a body that is not JSON yields only the
    // status code.
    val root = runCatching {
        val body = response()?.errorBody()?.string() ?: ""
        if (body.isBlank()) null else JSONObject(body)
    }.getOrNull()
    val parsedDetail = root?.opt("detail")
    return ApiFailure(
        status = code(),
        reason = root?.optString("reason").takeUnless { it == null || it.isBlank() },
        message = root?.optString("message")?.takeUnless { it.isBlank() }
            ?: (parsedDetail as? String)
    )
}

fun Throwable.apiMessage(defaultMessage: String = "请求失败"): String = when (val message = apiFailure().message) {
    null -> localizedMessage ?: defaultMessage
    else -> {
        if (message == "device_revoked") {
            "您的账号已在其他设备登录，请重新登录"
        } else {
            message
        }
    }
}
