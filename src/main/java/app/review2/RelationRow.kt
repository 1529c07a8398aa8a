package app.review2

/**
 * Pairs two words with a kind and a level. For PAIR rows, it also derives a label from the kana
 * that remain after the two readings' shared prefix.
 */
data class RelationRow(
    @JvmField val kind: RelationKind,
    @JvmField val left: VocabWord,
    @JvmField val right: VocabWord,
    @JvmField val level: String,
) {
    /** Kana-level summary of how the reading differs. */
    @JvmField val readingChange: String = if (kind == RelationKind.PAIR) {
        val la = left.kana
        val ra = right.kana
        val prefix = la.commonPrefixWith(ra)
        val lDiff = la.removePrefix(prefix)
        val rDiff = ra.removePrefix(prefix)
        // For example, たべる and たべた share たべ, which gives 〜る → 〜た. If there is no shared prefix, or
        // one reading contains the other entirely, the fallback label is used.
        if (prefix.isEmpty() || lDiff.isEmpty() || rDiff.isEmpty()) "其他读音变化"
        else "〜$lDiff → 〜$rDiff"
    } else ""
}
