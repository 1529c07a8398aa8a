/*
 * Stand-in, written from its callers: how a word of an analysed article is marked, in the order of the legend
 * (worth keeping long term, a hint while reading, skipped), each with the label of its chip and menu item.
 */
package app.review2

enum class TokenCategory(@JvmField val label: String) {
    LONG_TERM("长期记住"),
    READING_HINT("阅读提示"),
    SKIP("跳过"),
}
