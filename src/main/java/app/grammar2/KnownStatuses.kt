/*
 * Written from its caller (WordRepository.loadMistakeWords: a mistake is resolved
 * with 3 correct answers and a status in KNOWN_STATUSES). The statuses of a word the learner
 * knows, the same set as app.study6.SentenceAnalyzer.KNOWN_STATUSES (whose file does not compile
 * yet; point the caller there once it does, and drop this file).
 */
package app.grammar2

internal val KNOWN_STATUSES: Set<String> = setOf(
    "mastered",
    "expert",
    "suspected_known"
)
