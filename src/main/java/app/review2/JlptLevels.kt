/*
 * Holds the JLPT level order, prebuilt entry orders, and small helpers for verb type, search
 * matching and word keys.
 */
package app.review2

import app.review2.EntryOrder
import app.review2.ChainedOrder

object JlptLevels {
    val levels = listOf("N5", "N4", "N3", "N2", "N1")

    // Orderings built by wrapping each step around the previous one.
    val basicOrder = ChainedOrder(13, ChainedOrder(12, EntryOrder(8)))
    val detailedOrder =
        ChainedOrder(18, ChainedOrder(17, ChainedOrder(16, ChainedOrder(15, ChainedOrder(14, EntryOrder(9))))))

    /**
     * An unknown level gets index 5, so it sorts after N1.
     */
    fun levelIndex(level: String): Int = levels.indexOf(level).let { if (it < 0) levels.size else it }

    /**
     * A part of speech that contains 自動 together with 他 counts as UNKNOWN, and so does one that
     * contains 他動 together with 自.
     */
    fun typeOfVerb(partOfSpeech: String): VerbType = when {
        "自動" in partOfSpeech && '他' !in partOfSpeech -> VerbType.INTRANSITIVE
        "他動" in partOfSpeech && '自' !in partOfSpeech -> VerbType.TRANSITIVE
        else -> VerbType.UNKNOWN
    }

    /**
     * The query is not lowercased here, so it must already be lowercase to match.
     */
    fun matchesQuery(e: VocabWord, q: String): Boolean =
        e.kanji?.lowercase()?.contains(q) == true ||
        e.kana.lowercase().contains(q) ||
        e.meaning.lowercase().contains(q)

    /**
     * Null or blank kanji falls back to kana, so a kana-only word ねこ gives the key ねこ|ねこ.
     */
    fun key(e: VocabWord): String = "${e.kanji?.takeIf { it.isNotBlank() } ?: e.kana}|${e.kana}"
}
