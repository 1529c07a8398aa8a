/*
 * Marks a span of text by length and offset and compares spans by value, so equal fields give
 * equal hashes.
 */
package app.review2

/** Length is clamped to be non-negative and offset to 0..length. */
class TextSpan(
    val text: String,
    length: Int,
    offset: Int
) {
    val length: Int = maxOf(0, length)
    /**
     * The offset is clamped against the already-clamped length. For example, a length of -3 with
     * an offset of 5 becomes length 0, offset 0.
     */
    val offset: Int = offset.coerceIn(0, this.length)

    override fun equals(other: Any?): Boolean =
        other is TextSpan && other.text == text && other.length == length && other.offset == offset

    override fun hashCode(): Int = (text.hashCode() * 31 + length) * 31 + offset
}
