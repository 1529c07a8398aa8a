/*
 * Maps a book record to a known AppSource, and checks indices and ranges. resolveSource needs both
 * a fixed id and a title keyword to match. The check functions build their messages through
 * formatMessage, and checkRange hands out-of-bounds positions to rangeErrorMessage.
 */
package app.util

import app.listen.ShadowBookDto
import app.speech.AppSource

/**
 * 根据书的 id 和标题判断它属于哪个已知来源; 都不匹配时返回 null.
 */
fun ShadowBookDto.resolveSource(): AppSource? {
    // 按 id 和标题关键词匹配已知来源.
    if (id == 73 && (title ?: "").contains("yuyu", ignoreCase = true)) return AppSource.YUYU
    if (id == 72 && (title ?: "").contains("bite size", ignoreCase = true)) return AppSource.BITE_SIZE
    if (id == 54 && (title ?: "").contains("やさしいことば")) return AppSource.EASY_NEWS
    if (id == 52 && (title ?: "").contains("ラジオ")) return AppSource.RADIO

    // Reached when no id and keyword pair matches. This includes a matching id whose title is
    // null, because a null title is treated as empty.
    return null
}

/** index 必须在 [0, size) 内, 否则抛 IndexOutOfBoundsException; size 为负时抛 IllegalArgumentException. */
fun checkIndex(index: Int, size: Int) {
    if (index >= 0 && index < size) return
    val message = if (index >= 0) {
        // Size is only checked once the index is known to be non-negative. So index -1 with size
        // -3 still gets the IndexOutOfBounds message rather than this exception.
        if (size < 0) throw IllegalArgumentException("negative size: $size")
        formatMessage("%s (%s) must be less than size (%s)", "index", index, size)
    } else {
        formatMessage("%s (%s) must not be negative", "index", index)
    }
    throw IndexOutOfBoundsException(message)
}

/** 要求 0 <= start <= end <= size, 否则抛 IndexOutOfBoundsException. */
fun checkRange(start: Int, end: Int, size: Int) {
    if (start < 0 || end < start || end > size) {
        throw IndexOutOfBoundsException(
            if (start >= 0 && start <= size) {
                if (end >= 0 && end <= size) {
                    formatMessage("end index (%s) must not be less than start index (%s)", end, start)
                } else {
                    rangeErrorMessage("end index", end, size)
                }
            } else {
                rangeErrorMessage("start index", start, size)
            }
        )
    }
}

/** 生成某个位置越界时的错误信息; size 为负时抛 IllegalArgumentException. */
fun rangeErrorMessage(description: String, index: Int, size: Int): String {
    if (index < 0) {
        return formatMessage("%s (%s) must not be negative", description, index)
    }
    if (size < 0) {
        throw IllegalArgumentException("negative size: $size")
    }
    return formatMessage("%s (%s) must not be greater than size (%s)", description, index, size)
}
