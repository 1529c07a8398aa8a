/*
 * Turns buffered markup text into RubySegment entries, decoding five common HTML entities on the
 * way.
 */
package app.util

import app.listen.RubySegment

/**
 * Decodes the HTML entities `&lt;`, `&gt;`, `&quot;`, `&#39;` and `&amp;`.
 * Other entities pass through unchanged. `&amp;` is replaced last, so an input
 * like `&amp;lt;` decodes to `&lt;`.
 */
internal fun unescapeHtml(s: String): String {
    // Strings without an ampersand skip all five replace passes and are returned unchanged.
    if (!s.contains('&')) return s
    return s
        .replace("&lt;", "<")
        .replace("&gt;", ">")
        .replace("&quot;", "\"")
        .replace("&#39;", "'")
        .replace("&amp;", "&")
}

/** 把当前累积的文本解码后作为一段 RubySegment 推入 out（文本非空才推, 空白也保留原样）
 *  并清空缓冲. */
internal fun flushTextSegment(builder: StringBuilder, out: ArrayList<RubySegment>) {
    if (builder.isNotEmpty()) {
        out.add(RubySegment(unescapeHtml(builder.toString()), null))
        // Clearing the buffer lets it be reused for the next text run.
        builder.setLength(0)
    }
}
