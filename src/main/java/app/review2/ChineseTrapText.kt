/*
 * Written from its caller (FeedbackBuilder, the sub-line of CHINESE_TRANSFER feedback); the older
 * Java copy is app.study6.TextUtils2.truncate: the first non-blank clause of a word's Chinese-trap
 * note, cut to maxChars with a trailing ellipsis.
 */
package app.review2

object ChineseTrapText {
    fun summary(maxChars: Int, text: String?): String? {
        // Null, empty and whitespace-only input all return null.
        if (text == null || text.isBlank()) return null
        val clause = text.split('。', '；', ';', '\n').firstOrNull { it.isNotBlank() }?.trim() ?: return null
        // Text that fits is returned trimmed but otherwise uncut; longer text keeps maxChars - 1
        // characters plus the ellipsis, so "abcdefg" with maxChars 5 becomes "abcd…".
        return if (clause.length <= maxChars) clause else clause.take(maxChars - 1) + "…"
    }
}
