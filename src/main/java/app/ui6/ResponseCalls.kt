/*
 * Runs an ActionHandler's request and either returns its value or throws one of the app's
 * exception types. fetchData calls executeRequest and then unwraps the envelope's data. For HTTP
 * status failures, executeRequest records the method, path and code in ShadowApiClient.lastError
 * (except for 404). It then reads the server's error body and maps the status code to an
 * exception. I/O failures also set lastError; JSON parse failures do not.
 */
@file:JvmName("ResponseCalls")

package app.ui6

import app.lyric.ApiEnvelope
import app.lyric.DecodeException
import app.lyric.ErrorCodeException
import app.lyric.ErrorResponseException
import app.lyric.NotFoundException
import app.lyric.ServerErrorException
import app.listen.ShadowApiClient
import handler.ActionHandler
import handler.perform
import java.io.IOException
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import net.eltaria.HttpStatusException

/**
 * Even a successful response throws ErrorResponseException when its data is null.
 */
suspend fun <T> fetchData(c: ActionHandler<ApiEnvelope<T>>): T {
    return executeRequest(c).data ?: throw ErrorResponseException("响应里没有 data 字段")
}

suspend fun <T> executeRequest(c: ActionHandler<T>): T {
    val status: HttpStatusException = try {
        // On success this returns from the function itself, so only an HttpStatusException reaches
        // the code below.
        return c.perform()
    } catch (e: HttpStatusException) {
        e
    } catch (e: IOException) {
        // 网络问题，而非 HTTP 状态码
        ShadowApiClient.lastError = "network: " + e.javaClass.simpleName
        // For example, a SocketTimeoutException sets lastError to "network:
        // SocketTimeoutException".
        throw ErrorResponseException(e.message ?: "网络错误")
    } catch (e: JsonParseException) {
        // 解析问题，而非 HTTP 状态码
        throw ErrorResponseException(e.message ?: "数据解析失败")
    }

    // 记录请求方法、地址和状态码（404 不记录）
    if (status.code != 404) {
        val request = status.response?.raw?.request
        val methodPart = request?.method ?: "?"
        val urlPart = request?.url?.encodedPath ?: "?"
        ShadowApiClient.lastError = "$methodPart $urlPart → ${status.code}"
    }

    var bodyText = ""
    // If reading the body fails it stays empty, so the mapping below falls back to default text.
    try { bodyText = status.response?.errorBody?.string() ?: "" } catch (_: Throwable) {}

    // 解析 body 拿 message（或 error）+ reason
    var msgFromServer = ""
    var reasonFromServer = ""
    // A body that is not a JSON object gives null, so both server strings stay empty.
    val obj = try { JsonParser.parse(bodyText).asJsonObject } catch (_: Throwable) { null }
    if (obj != null) {
        try {
            // "message" wins over "error", and the safe cast skips any value that is not a
            // primitive.
            msgFromServer = (obj["message"] as? JsonPrimitive)?.asString
                ?: (obj["error"] as? JsonPrimitive)?.asString
                ?: ""
        } catch (_: Throwable) {}
        try {
            reasonFromServer = (obj["reason"] as? JsonPrimitive)?.asString ?: ""
        } catch (_: Throwable) {}
    }
    val msg = msgFromServer
    val reason = reasonFromServer

    // 显示默认映射（服务端 message 优先，否则回退到默认文案）
    throw when (status.code) {
        401 -> ServerErrorException(msg.ifEmpty { "登录后可继续阅读" })
        // A 403 whose body has "reason": "quota" becomes ErrorCodeException("quota", …). Without a
        // reason it becomes NotFoundException.
        403 -> if (reason.isNotEmpty()) ErrorCodeException(reason, msg.ifEmpty { "今天的额度用完了" })
        else NotFoundException(msg.ifEmpty { "该内容需要开通后阅读" })
        // A 404 ignores the server message and always uses fixed text.
        404 -> DecodeException("内容暂不可用")
        429 -> ErrorResponseException(msg.ifEmpty { "请求太频繁了，稍后再试" })
        else -> ErrorResponseException(msg.ifEmpty { "请求失败（${status.code}）" })
    }
}
