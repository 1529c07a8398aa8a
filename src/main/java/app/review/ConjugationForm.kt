/*
 * Stand-in, written from its callers: the verb forms VerbConjugator builds, dictionary form first, each with its
 * key (stored with drill answers) and tier (0 for every form here; the EXTENDED drill filter takes tier 0). The
 * STANDARD drill filter takes the four basic forms.
 */
package app.review

enum class ConjugationForm(val tier: Int = 0) {
    DICTIONARY,
    MASU,
    NAI,
    TE,
    TA,
    TAI,
    POTENTIAL,
    PASSIVE,
    CAUSATIVE,
    IMPERATIVE,
    VOLITIONAL,
    BA,
    TARA,
    CAUSATIVE_PASSIVE;

    val key: String get() = name.lowercase()

    companion object {
        fun standardForms(): List<ConjugationForm> = listOf(MASU, NAI, TE, TA)

        fun nonDictionaryForms(): List<ConjugationForm> = entries.filter { it != DICTIONARY }
    }
}
