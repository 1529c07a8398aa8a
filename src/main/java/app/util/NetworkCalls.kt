/*
 * Runs a network call that returns a ShadowEnvelope and turns failures into ReaderException
 * subclasses with user-facing messages. requestData builds on requestWithErrorMapping and also
 * requires a data field. HTTP failures are mapped by status code, using the message, error and
 * reason fields read from the JSON error body. Network failures leave a short note in
 * ShadowApiClient.lastError. decodeZigZag and its Long variant are separate helpers.
 */
@file:JvmName("NetworkCalls")

package app.util

import app.listen.ChapterParseException
import app.listen.BookLoadException
import app.listen.LabeledReaderException
import app.listen.ShadowApiClient
import app.listen.ReaderException
import app.listen.SentenceException
import app.listen.ShadowEnvelope
import app.listen.SubtitleException
import app.value.PrimitiveValue
import app.value.JsonException
import retrofit2.HttpException
import java.io.IOException

/**
 * 执行 [block] 并取出响应里的 data; 没有 data 时抛 [ChapterParseException].
 */
suspend fun requestData(block: suspend () -> ShadowEnvelope): Any {
    val body = requestWithErrorMapping(block)
    return body.data ?: throw ChapterParseException("响应里没有 data 字段")
}

/**
 * 把 HTTP / 网络 / JSON 解析错误统一映射成 [ReaderException] 子类.
 *
 * - [HttpException] → 从错误体 JSON 取出 message / error / reason, 按状态码 (401/403/404/429/其它)
 *   映射到对应子类. 非 404 时把请求方法、路径和状态码记到 [ShadowApiClient.lastError].
 * - [JsonException] → [ChapterParseException]
 * - [IOException] → [ChapterParseException], 并把异常类名记到 [ShadowApiClient.lastError]
 */
suspend fun requestWithErrorMapping(block: suspend () -> ShadowEnvelope): ShadowEnvelope {
    return try {
        block()
    } catch (e: HttpException) {
        val code = e.code()
        val resp = e.response()
        if (code != 404) {
            val request = resp?.raw()?.request
            val method = request?.method ?: "?"
            val path = request?.url?.encodedPath ?: "?"
            ShadowApiClient.lastError = "$method $path → $code"
        }
        // Each read is wrapped in runCatching. A missing, empty or malformed body leaves root and
        // the fields null, so the default messages below apply.
        val raw = runCatching { resp?.errorBody()?.string() }.getOrNull().orEmpty()
        val root = runCatching { JsonParsing.parse(raw).asObject() }.getOrNull()
        val backendMessage = runCatching {
            (root?.get("message") as? PrimitiveValue)?.getString()
                ?: (root?.get("error") as? PrimitiveValue)?.getString()
        }.getOrNull()
        // 响应带非空 reason 字段时, 403 映射为带该标签的异常.
        val reason = runCatching { (root?.get("reason") as? PrimitiveValue)?.getString() }.getOrNull()
        // A 403 with a reason and an empty message becomes a LabeledReaderException with that
        // label and the default message. A 500 with no body becomes a ChapterParseException whose
        // default text contains 500.
        throw when (code) {
            403 -> when {
                reason?.isNotEmpty() == true -> LabeledReaderException(
                    label = reason,
                    message = backendMessage?.takeIf { it.isNotEmpty() } ?: "今天的额度用完了",
                )
                else -> SentenceException(
                    backendMessage?.takeIf { it.isNotEmpty() } ?: "该内容需要开通后阅读",
                )
            }
            401 -> SubtitleException(backendMessage?.takeIf { it.isNotEmpty() } ?: "登录后可继续阅读")
            // A 404 ignores the backend message, and the check above leaves lastError untouched
            // for it.
            404 -> BookLoadException("内容暂不可用")
            429 -> ChapterParseException(backendMessage?.takeIf { it.isNotEmpty() } ?: "请求太频繁了，稍后再试")
            else -> ChapterParseException(backendMessage?.takeIf { it.isNotEmpty() } ?: "请求失败（$code）")
        }
    } catch (e: IOException) {
        ShadowApiClient.lastError = "network: ${e.javaClass.simpleName}"
        throw ChapterParseException(e.message ?: "网络错误")
    } catch (e: JsonException) {
        throw ChapterParseException(e.message ?: "数据解析失败")
    }
}

/**
 * ZigZag 解码: 把无符号编码的值还原成有符号值.
 */
fun decodeZigZag(n: Int): Int = n.ushr(1) xor -(n and 1)
/**
 * Same decoding on Long. For example, 3 becomes 1 xor -1 = -2 and 4 becomes 2 xor 0 = 2, so odd
 * inputs give negative results.
 */
fun decodeZigZagLong(n: Long): Long = n.ushr(1) xor -(n and 1L)
