/*
 * Stand-in, written from its callers: the study session modes, in the order the callers' ordinal switches read
 * them (0 CLASSIC, 1 SIMPLE, 2 LISTEN, 3 BROWSE, 4 SPELL, 5 DICTATION, 6 TEST, 7 REVIEW, 9 FILL_BLANK, 11 GRIND,
 * 12 WORKOUT; 8 and 10 by the twin app.practice.NoteCard's mapping to question types). key is what is stored in
 * preferences and history; label is the name the study route takes back through fromName.
 */
package app.daily

enum class StudyMode {
    CLASSIC,
    SIMPLE,
    LISTEN,
    BROWSE,
    SPELL,
    DICTATION,
    TEST,
    REVIEW,
    SENTENCE_PUZZLE,
    FILL_BLANK,
    CHINESE_TRAP,
    GRIND,
    WORKOUT,
    SENTENCE,
    UNKNOWN;

    val key: String get() = name.lowercase()
    val label: String get() = name

    /**
     * The Pro feature a training card of this mode needs (HomeCards.trainingCard): none. The practice hub of the
     * same release (PracticeHub.kt, PracticeEntries.mode) gates none of its modes either.
     */
    val requiredFeature: PremiumFeature? get() = null

    companion object {
        /** The mode of a name or key (either case); null when none matches. */
        fun fromName(name: String?): StudyMode? =
            if (name == null) null else entries.firstOrNull { it.name.equals(name, ignoreCase = true) }

        fun parseStudyModeOrNull(name: String?): StudyMode? = fromName(name)
    }
}
