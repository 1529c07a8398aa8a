/*
 * Stand-in, written from its callers: the kind of a kanji reading as the kanji database's kind column stores
 * it. ON and KUN are the readings of the kanji itself; the last two are readings that belong to the whole word
 * (the word detail shows "整词" for them). fromRawValue gives null for a value it does not know, and callers
 * skip such rows.
 */
package app.kanji

enum class ReadingKind(val rawValue: String) {
    ON("on"),
    KUN("kun"),
    JUKUJIKUN("jukujikun"),
    ATEJI("ateji");

    companion object {
        fun fromRawValue(value: String?): ReadingKind? = entries.firstOrNull { it.rawValue == value }
    }
}
