/*
 * Grades a typed answer against a word's expected forms by running ordered checks. The first check
 * that matches returns a GradeResult of verdict, error type, rating, related word id, diff and the
 * unchanged correctAnswer. The checks run in this order: a difference only in kana marks,
 * confusion with a related word, confusion with a same-reading word's kanji, and an edit distance
 * of at most one. If none matches, a fallback error type is chosen from the question type and
 * mode. The only outside data read is a same-reading word lookup through the repository.
 */
package app.study6

import com.pelrefen.japanese.data.db.entity.Word
import app.data.query.ReviewQueries
import app.grammar2.WordRepository
import app.practice.ErrorType
import app.practice.QuestionType
import app.practice.Rating2
import app.practice.Verdict
import app.practice.WordDetail
import app.icons.CoroutineRunner

object AnswerJudge {
    /**
     * Relation types whose related word counts as a confusion in step 3. Only those also in
     * SYNONYM_TYPES can earn the SYNONYM verdict.
     */
    val RELATION_TYPES = setOf("synonym", "pair", "antonym")
    val SYNONYM_TYPES = setOf("synonym")

    suspend fun judge(
        answer: String,
        detail: WordDetail,
        questionType: QuestionType,
        mode: AnswerMode,
        correctAnswer: String,
        repository: WordRepository
    ): GradeResult {
        // Step 1: Normalize the expected forms
        val normalizedCorrectAnswer = AnswerDiff.normalizeText(correctAnswer)
        // Both expected forms are normalized but answer is compared exactly as passed, so every
        // equality check below matches only against the normalized spelling.
        val normalizedReading = AnswerDiff.normalizeText(detail.word.kana)

        // Step 2: Long vowel trim
        for (correctForm in listOf(normalizedCorrectAnswer, normalizedReading).distinct()) {
            // An identical answer is excluded here. One that becomes equal once kana marks are
            // stripped is graded partial, with a diff against the form it matched.
            if (answer != correctForm &&
                AnswerDiff.stripKanaMarks(answer) == AnswerDiff.stripKanaMarks(correctForm)
            ) {
                return GradeResult(
                    Verdict.PARTIAL,
                    ErrorType.LONG_VOWEL,
                    Rating2.VAGUE,
                    null,
                    AnswerDiff.computeDiff(correctForm, answer),
                    correctAnswer
                )
            }
        }

        // Step 3: Related word check
        val confusedRelation = detail.relations.firstOrNull { relation ->
            if (relation.relationType in RELATION_TYPES) {
                // A relation whose related word isn't in relatedWords can't match, and the search
                // moves to the next relation.
                val relatedWord = detail.relatedWords.firstOrNull { it.id == relation.relatedWordId }
                if (relatedWord != null) {
                    AnswerDiff.normalizeText(relatedWord.kana) == answer ||
                    (relatedWord.kanji != null && AnswerDiff.normalizeText(relatedWord.kanji) == answer)
                } else false
            } else false
        }

        if (confusedRelation != null) {
            val relatedWordId = confusedRelation.relatedWordId
            val relationType = confusedRelation.relationType
            // Only a synonym answered in KANJI mode is accepted as SYNONYM. A pair or antonym, or
            // a synonym in any other mode, is WRONG and carries the related word's id.
            if (mode == AnswerMode.KANJI && relationType in SYNONYM_TYPES) {
                return GradeResult(
                    Verdict.SYNONYM,
                    null,
                    Rating2.FAMILIAR,
                    relatedWordId,
                    null,
                    correctAnswer
                )
            } else {
                return GradeResult(
                    Verdict.WRONG,
                    ErrorType.SYNONYM_CONFUSION,
                    Rating2.AGAIN,
                    relatedWordId,
                    null,
                    correctAnswer
                )
            }
        }

        // Step 4: Homonym check (same reading, answered with another word's kanji)
        if (mode == AnswerMode.KANJI || mode == AnswerMode.HIRAGANA) {
            val kana = detail.word.kana
            // A blank reading skips the database lookup and leaves no homonym to match.
            val sameReadingWords = if (kana.isBlank()) {
                emptyList<Word>()
            } else {
                (repository.wordDao as app.data.query.WordDao).findByKana(kana, detail.word.id)
            }
            // Only kanji forms are compared, so a homonym answered in kana falls through to the
            // later checks.
            val matchingWord = sameReadingWords.firstOrNull { it.kanji != null && AnswerDiff.normalizeText(it.kanji) == answer }
            if (matchingWord != null) {
                return GradeResult(
                    Verdict.WRONG,
                    ErrorType.KANJI_CONFUSION,
                    Rating2.AGAIN,
                    matchingWord.id,
                    null,
                    correctAnswer
                )
            }
        }

        // Step 5: Edit distance check
        for (correctForm in listOf(normalizedCorrectAnswer, normalizedReading).distinct()) {
            // Forms shorter than three characters skip this check, so a one-character slip in a
            // two-character form is not graded partial.
            if (correctForm.length >= 3) {
                val dist = if (answer == correctForm) {
                    0
                } else if (answer.isEmpty()) {
                    correctForm.length
                } else if (correctForm.isEmpty()) {
                    answer.length
                } else {
                    // Levenshtein distance, keeping only two rows
                    var previous = IntArray(correctForm.length + 1) { it }
                    var current = IntArray(correctForm.length + 1)
                    for (i in 1..answer.length) {
                        current[0] = i
                        for (j in 1..correctForm.length) {
                            val cost = if (answer[i - 1] == correctForm[j - 1]) 0 else 1
                            current[j] = minOf(previous[j] + 1, minOf(current[j - 1] + 1, previous[j - 1] + cost))
                        }
                        // The swap leaves the newest row in previous, which is why the result is
                        // read from previous.
                        val swap = previous
                        previous = current
                        current = swap
                    }
                    previous[correctForm.length]
                }
                if (dist <= 1) {
                    return GradeResult(
                        Verdict.PARTIAL,
                        ErrorType.SPELLING,
                        Rating2.VAGUE,
                        null,
                        AnswerDiff.computeDiff(correctForm, answer),
                        correctAnswer
                    )
                }
            }
        }

        // Step 6: Fallback
        val errorType = when {
            // Listening question types take priority over mode, so a dictation answered in
            // hiragana is LISTENING, not READING.
            questionType == QuestionType.DICTATION || questionType == QuestionType.LISTEN_QUIZ -> ErrorType.LISTENING
            mode == AnswerMode.HIRAGANA -> ErrorType.READING
            else -> ErrorType.FORGOT
        }
        return GradeResult(
            Verdict.WRONG,
            errorType,
            Rating2.AGAIN,
            null,
            if (errorType == ErrorType.LISTENING || errorType == ErrorType.READING) {
                // Both of these error types get a diff against the reading, even when
                // correctAnswer is a kanji form.
                AnswerDiff.computeDiff(normalizedReading, answer)
            } else null,
            correctAnswer
        )
    }
}
