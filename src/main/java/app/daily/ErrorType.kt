/*
 * Stand-in, written from its callers: the kinds of wrong answer, in the order the callers' ordinal switches read
 * them (app.study6.ErrorTypeMap and app.review2.ErrorInterventionScheduler: 1 READING, 3 KANJI_CONFUSION,
 * 4 SYNONYM_CONFUSION, 5 CHINESE_TRANSFER), each with the key stored in error records. FORGOT is a plain lapse,
 * not an error pattern, so it schedules no intervention.
 */
package app.daily

enum class ErrorType {
    FORGOT,
    READING,
    LONG_VOWEL,
    KANJI_CONFUSION,
    SYNONYM_CONFUSION,
    CHINESE_TRANSFER,
    CONJUGATION,
    SPELLING,
    LISTENING,
    COLLOCATION;

    val key: String get() = name.lowercase()
    val code: String get() = key

    fun isActive(): Boolean = this != FORGOT

    companion object {
        /** The type of a stored key or name (either case); null when none matches. */
        fun fromKey(key: String?): ErrorType? =
            if (key == null) null else entries.firstOrNull { it.name.equals(key, ignoreCase = true) }
    }
}
