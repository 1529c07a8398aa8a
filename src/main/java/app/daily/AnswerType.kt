/*
 * Stand-in, written from its callers: the skill dimensions a word is practised and scheduled in (recognition
 * first, the one every word has), each with the key stored in the memory-unit and history tables.
 */
package app.daily

enum class AnswerType {
    RECOGNITION,
    READING,
    LISTENING,
    SYNONYM,
    WRITING,
    CONTEXT;

    val key: String get() = name.lowercase()
    val code: String get() = key

    companion object {
        /** The dimension of a stored key or name (either case); null when none matches. */
        fun fromKey(key: String?): AnswerType? =
            if (key == null) null else entries.firstOrNull { it.name.equals(key, ignoreCase = true) }
    }
}
