/*
 * Stand-in, written from its callers: how a word found in a text is treated. LONG_TERM words are worth
 * remembering, READING_HINT words get a hint while reading, SKIP words are left alone. The labels are the
 * chip texts of the word lists.
 */
package app.study6

enum class ReviewMode(@JvmField val label: String) {
    LONG_TERM("长期记住"),
    READING_HINT("阅读时提示"),
    SKIP("跳过")
}
