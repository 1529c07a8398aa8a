/*
 * Produces a parsed pack from an existing local file, else by fetching the URL on the IO
 * dispatcher. A local parse failure returns null without trying the URL.
 */
package app.grammar2

import app.pack.PackParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * 本地文件 [path] 存在时直接读取并解析；否则在 [url] 非空时从该地址获取。
 * 任何失败都返回 null。
 */
internal suspend fun loadPack(path: String?, url: String?) = runCatching {
    val file = if (path != null) File(path) else null
    if (file != null && file.exists()) {
        runCatching { PackParser.parse(file.readText()) }.getOrNull()
    } else if (url == null || url.isBlank()) {
        null
    } else {
        withContext(Dispatchers.IO) { fetchPack(url, 6000) }
    }
}.getOrNull()
