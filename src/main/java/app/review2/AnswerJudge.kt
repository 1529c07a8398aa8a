/*
 * Grades an input by running a fixed chain of checks and returning the first that applies. The
 * chain is: a difference only in kana marks, then a match with a related word, then a same-kana
 * word written with other kanji, then a spelling slip of one edit. If none applies, it falls back
 * to a WRONG grade whose error type depends on the quiz and answer modes. Candidates are the
 * normalized raw input and the normalized kana of the word, and distinct() stops identical
 * candidates from being checked twice. Only the homophone check touches the database, through the
 * repository's word DAO.
 */
package app.review2

import com.pelrefen.japanese.data.db.entity.Word
import app.daily.AnswerResult
import app.daily.ErrorType
import app.daily.QuizMode
import app.daily.Rating
import app.daily.WordDetail
import app.grammar2.WordRepository

internal object AnswerJudge {

    /**
     * RELATION_TYPES decides which relations take part in the related-word check. SYNONYM_TYPES is
     * the subset that can earn a SYNONYM grade.
     */
    val RELATION_TYPES = setOf("synonym", "pair", "antonym")
    private val SYNONYM_TYPES = setOf("synonym")

    suspend fun judgeAnswer(
        normalizedInput: String,
        detail: WordDetail,
        mode: QuizMode,
        answerMode: AnswerMode,
        rawInput: String,
        repository: WordRepository,
    ): GradeResult {
        val normalizedAnswer = AnswerMatcher.normalize(rawInput)
        val normalizedKana = AnswerMatcher.normalize(detail.word.kana)

        for (candidate in listOf(normalizedAnswer, normalizedKana).distinct()) {
            // A candidate that differs from the input but becomes equal once both pass through
            // stripKanaMarks is graded PARTIAL with LONG_VOWEL. Because this runs first, it takes
            // precedence over every later check.
            if (normalizedInput != candidate &&
                AnswerMatcher.stripKanaMarks(normalizedInput) == AnswerMatcher.stripKanaMarks(candidate)
            ) {
                return GradeResult(
                    verdict = AnswerResult.PARTIAL,
                    errorType = ErrorType.LONG_VOWEL,
                    normalizedRating = Rating.VAGUE,
                    highlightRange = AnswerMatcher.diff(candidate, normalizedInput) as IntRange?,
                    correctAnswer = rawInput,
                )
            }
        }

        // Picks the first listed relation whose related word equals the input by normalized kana
        // or normalized kanji. A relation whose relatedWordId has no entry in relatedWords is
        // skipped.
        val synonymMatch = detail.relations
            .filter { it.relationType in RELATION_TYPES }
            .firstNotNullOfOrNull { relation ->
                val related = detail.relatedWords.firstOrNull { it.id == relation.relatedWordId }
                if (related == null) return@firstNotNullOfOrNull null
                val relKana = AnswerMatcher.normalize(related.kana)
                val relKanji = related.kanji
                if (relKana == normalizedInput || (relKanji != null && AnswerMatcher.normalize(relKanji) == normalizedInput)) {
                    related.id to relation.relationType
                } else null
            }

        if (synonymMatch != null) {
            val (relatedWordId, relationType) = synonymMatch
            // A synonym match in KanjiMode is graded SYNONYM with FAMILIAR. A pair or antonym
            // match, or any related-word match in another answer mode, is graded WRONG with
            // SYNONYM_CONFUSION.
            if (answerMode is KanjiMode && relationType in SYNONYM_TYPES) {
                return GradeResult(
                    verdict = AnswerResult.SYNONYM,
                    errorType = null,
                    normalizedRating = Rating.FAMILIAR,
                    confusableWordId = relatedWordId,
                    correctAnswer = rawInput,
                )
            }
            return GradeResult(
                verdict = AnswerResult.WRONG,
                errorType = ErrorType.SYNONYM_CONFUSION,
                normalizedRating = Rating.AGAIN,
                confusableWordId = relatedWordId,
                correctAnswer = rawInput,
            )
        }

        if (answerMode is KanjiMode || answerMode is KanaMode) {
            val kana = detail.word.kana
            // Blank kana skips the DAO lookup, so the homophone check can never match in that
            // case.
            val sameKanaWords = if (kana.isBlank()) {
                emptyList<Word>()
            } else {
                (repository.wordDao as app.data.query.WordDao).findByKana(kana, detail.word.id)
            }
            // Same-kana words without kanji are ignored, and the first word whose normalized kanji
            // equals the input decides the result.
            val confusion = sameKanaWords.firstOrNull { word ->
                val kanji = word.kanji
                kanji != null && AnswerMatcher.normalize(kanji) == normalizedInput
            }
            if (confusion != null) {
                return GradeResult(
                    verdict = AnswerResult.WRONG,
                    errorType = ErrorType.KANJI_CONFUSION,
                    normalizedRating = Rating.AGAIN,
                    confusableWordId = confusion.id,
                    correctAnswer = rawInput,
                )
            }
        }

        for (candidate in listOf(normalizedAnswer, normalizedKana).distinct()) {
            // Candidates shorter than 3 characters skip the edit-distance check, so a
            // one-character slip in a short word falls through to the WRONG fallback.
            if (candidate.length < 3) continue
            // Levenshtein distance between the input and the candidate, two rows at a time.
            val distance = when {
                normalizedInput == candidate -> 0
                normalizedInput.isEmpty() -> candidate.length
                candidate.isEmpty() -> normalizedInput.length
                else -> {
                    // The first row holds the cost of building each candidate prefix from an empty
                    // input, which is 0..n.
                    var previous = IntArray(candidate.length + 1) { it }
                    var current = IntArray(candidate.length + 1)
                    for (i in 1..normalizedInput.length) {
                        current[0] = i
                        for (j in 1..candidate.length) {
                            val cost = if (normalizedInput[i - 1] == candidate[j - 1]) 0 else 1
                            // Each cell takes the cheapest of deletion, insertion or substitution;
                            // the cost of a substitution is 0 when the characters match.
                            current[j] = minOf(previous[j] + 1, minOf(current[j - 1] + 1, previous[j - 1] + cost))
                        }
                        // Swapping the arrays reuses them, so after the last iteration the final
                        // row sits in previous.
                        val swap = previous
                        previous = current
                        current = swap
                    }
                    previous[candidate.length]
                }
            }
            // For example, "たべる" against "たべた" needs one substitution, so the distance is 1 and
            // the result is PARTIAL with SPELLING.
            if (distance <= 1) {
                return GradeResult(
                    verdict = AnswerResult.PARTIAL,
                    errorType = ErrorType.SPELLING,
                    normalizedRating = Rating.VAGUE,
                    highlightRange = AnswerMatcher.diff(candidate, normalizedInput) as IntRange?,
                    correctAnswer = rawInput,
                )
            }
        }

        val errorType = when {
            // Dictation and listen-quiz modes are checked before KanaMode, so they always yield
            // LISTENING.
            mode == QuizMode.DICTATION || mode == QuizMode.LISTEN_QUIZ -> ErrorType.LISTENING
            answerMode is KanaMode -> ErrorType.READING
            else -> ErrorType.FORGOT
        }
        // Only listening and reading errors get a diff, taken against the kana; FORGOT carries
        // null.
        val diffSegments = if (errorType == ErrorType.LISTENING || errorType == ErrorType.READING) {
            AnswerMatcher.diff(normalizedKana, normalizedInput)
        } else null

        return GradeResult(
            verdict = AnswerResult.WRONG,
            errorType = errorType,
            normalizedRating = Rating.AGAIN,
            highlightRange = diffSegments as IntRange?,
            correctAnswer = rawInput,
        )
    }
}
