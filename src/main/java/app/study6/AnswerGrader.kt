/*
 * Grades a typed answer for a word and turns the result into feedback, scheduling input and, for
 * some mistakes, an intervention. evaluateAnswer runs the private gradeAnswer checks and, only for
 * wrong answers, loads the confusable word and builds feedback text. The returned outcome is what
 * recordAnswer and buildFeedback consume afterwards. Both of those read the "settings" preferences
 * from the shared AppContainer. recordAnswer also goes through the lazily created
 * InterventionScheduler.
 */
package app.study6

import app.container.AppContainer
import app.study6.GradeResult as AnswerResult
import app.study6.ReviewOutcome as AnswerOutcome
import app.navigation.ScheduleInput
import app.practice.ErrorType
import app.practice.LearningGoal
import app.practice.QuestionType
import app.practice.Rating2
import app.practice.ReviewContext
import app.practice.SessionInfo
import app.practice.Surface2
import app.practice.Verdict
import app.practice.WordDetail
import app.review2.ReviewScheduler2
import app.daily.ErrorType as SkillErrorType
import app.daily.LearningGoal as SkillGoal
import app.study6.AnswerDiff.normalizeText

class AnswerGrader(
    private val app: AppContainer
) {
    /**
     * Created on first use, so graders that never record a confusion-type mistake never build the
     * scheduler.
     */
    private val iv by lazy { InterventionScheduler(app.database.updateDao) }

    /**
     * Falls back to the process-wide AppContainer.instance.
     */
    constructor() : this(AppContainer.instance)

    private companion object {
        // The mistake types for which recordAnswer asks the intervention scheduler to create an
        // intervention.
        val FAST_WRONG_ERROR_TYPES = setOf(
            ErrorType.READING,
            ErrorType.CHINESE_TRANSFER,
            ErrorType.SYNONYM_CONFUSION,
            ErrorType.KANJI_CONFUSION,
        )
    }

    suspend fun recordAnswer(
        selectedWordDetail: WordDetail,
        outcome: AnswerOutcome,
    ) {
        // Any exception inside is swallowed. The early return@runCatching below leaves the whole
        // block, so a wrong answer with no errorType also skips exercise selection.
        runCatching {
            val prefs = app.context.getPreferences("settings")

            val learningGoal = LearningGoal.parse(prefs.getString("learning_goal", null))
            if (!outcome.result.isCorrect) {
                val errorType = outcome.result.errorType ?: return@runCatching
                // 只针对混淆类错误建干预。FORGOT / PARTICLE 不建 intervention。
                if (errorType in FAST_WRONG_ERROR_TYPES) {
                    val confusableWordId = outcome.result.confusableWordId
                    val recentAnswers = iv.loadRecentErrors(selectedWordDetail.word.id)
                    // Kana and kanji of the loaded confusable word. The set collapses them when
                    // they are equal, and it is empty when no confusable word was loaded.
                    val conflictingWords = outcome.confusable?.word?.let { word ->
                        listOfNotNull(word.kana, word.kanji).toSet()
                    } ?: emptySet()

                    iv.maybeCreateIntervention(
                        wordId = selectedWordDetail.word.id,
                        errorType = errorType,
                        boxedWordId = confusableWordId,
                        recentErrors = recentAnswers,
                        synonyms = conflictingWords,
                    )
                }
            }
            // 5. 选下一个练习技能
            // rebuild proficiency from question history so the selector works with real data
            val detail = app.wordRepository.getRelatedWordsOrEmpty(selectedWordDetail.word.id)
            // Proficiency comes from QuestionFactory.isPassed over the word's related-word detail,
            // not from this single answer.
            val proficiency = QuestionFactory.isPassed(detail)

            val input = ScheduleInput(
                selectedWordDetail = selectedWordDetail,
                goal = learningGoal,
                proficiency = proficiency,
            )

            // The goal and error type are re-mapped by key into the app.daily enums. A correct
            // answer has a null errorType, so a null key is passed.
            ReviewScheduler2.chooseExerciseType(
                database = app.database,
                wordId = selectedWordDetail.word.id,
                goal = SkillGoal.fromKey(learningGoal.key),
                canProduce = input,
                errorType = SkillErrorType.fromKey(outcome.result.errorType?.key),
            )
        }
    }

    /**
     * Packs one graded answer into a ReviewContext. It also adds the feedback experiment
     * assignment when the stored value is recognised.
     */
    fun buildFeedback(
        outcome: AnswerOutcome,
        questionType: QuestionType,
        wordId: String?,
        latencyMs: Int?,
        context: SessionInfo?
    ): ReviewContext {
        val rawAssign = app.context.getPreferences("settings")
            .getString("exp_feedback_short_vs_full", null)
        // Only "short" and "full" are accepted. Any other stored value, or none, yields null, and
        // then both experiment fields in the context are null.
        val assignment = rawAssign?.let {
            val v = when (it) { "short" -> "short"; "full" -> "full"; else -> null }
            if (v != null) Pair("feedback_short_vs_full", v) else null
        }

        val result = outcome.result
        return ReviewContext(
            Surface2.APP, questionType, wordId, latencyMs, false, outcome.userAnswer,
            result.correctAnswer, result.verdict, null,
            assignment?.first, assignment?.second,
            result.errorType, result.confusableWordId,
            context,
        )
    }

    /**
     * Correct answers return without feedback or a related word. For wrong ones, a failed lookup
     * of the confusable word is turned into null rather than thrown.
     */
    suspend fun evaluateAnswer(
        userAnswer: String,
        wordDetail: WordDetail,
        prompt: QuestionType,
        displayMode: AnswerMode,
    ): AnswerOutcome {
        val result = gradeAnswer(
            userAnswer = userAnswer,
            wordDetail = wordDetail,
            prompt = prompt,
            displayMode = displayMode,
        )

        if (result.isCorrect) return AnswerOutcome(result, null, null, userAnswer)
        val related = result.confusableWordId?.let {
            runCatching { app.wordRepository.loadWordDetail(it) }.getOrNull()
        }
        val builtIn = FeedbackBuilder.buildFeedback(
            result,
            wordDetail,
            userAnswer,
            related,
            null,
            null, 48,
        )
        return AnswerOutcome(result, builtIn, related, userAnswer)
    }

    /**
     * Checks run in a fixed order. A blank answer is FORGOT, then exact match. In MEANING mode
     * come Chinese transfer, then related-word confusion, then FORGOT. Other modes are passed to
     * AnswerJudge.
     */
    private suspend fun gradeAnswer(
        userAnswer: String,
        wordDetail: WordDetail,
        prompt: QuestionType,
        displayMode: AnswerMode,
    ): AnswerResult {
        val progressRepo = app.wordRepository

        val word   = wordDetail.word
        val meanings = wordDetail.meanings
        val selected = userAnswer.trim()
        // The answer reported back to the user. KANJI mode shows the kana when the word has no
        // kanji.
        val correct  = when (displayMode) {
            AnswerMode.HIRAGANA -> word.kana
            AnswerMode.KANJI  -> word.kanji ?: word.kana
            AnswerMode.MEANING  -> word.primaryMeaning
        }
        // The answer is already trimmed, so whitespace-only input counts as no answer.
        if (selected.isEmpty()) return AnswerResult(
            Verdict.WRONG, ErrorType.FORGOT, Rating2.AGAIN,
            null, null, correct,
        )
        val norm = normalizeText(selected)

        // 1. Exact match
        val validAnswers = when (displayMode) {
            AnswerMode.HIRAGANA -> listOfNotNull(word.kana)
            AnswerMode.KANJI        -> listOfNotNull(word.kanji, word.kana)
            AnswerMode.MEANING       -> listOfNotNull(word.primaryMeaning) + meanings.map { it.meaning }
        }
        if (validAnswers.any { normalizeText(it) == norm }) return AnswerResult(
            Verdict.CORRECT, null, Rating2.FAMILIAR, null, null, correct,
        )

        // 2. Chinese transfer (a Chinese trap meaning, or the kanji itself typed as the meaning)
        if (displayMode == AnswerMode.MEANING) {
            // Every legitimate form of the word. Trap meanings that also appear here are dropped,
            // so a valid answer is never reported as a transfer error.
            val jp = buildSet { word.kanji?.let{add(normalizeText(it))}; add(normalizeText(word.kana)); word.primaryMeaning.let{add(normalizeText(it))}; meanings.forEach{add(normalizeText(it.meaning))} }
            val zh = p5Extract(word.chineseTrap).map { normalizeText(it) }.filter { it.isNotEmpty() && it !in jp }
            val kanjiN = word.kanji?.let { normalizeText(it) }
            // Traps of two or more characters also match when contained in the answer. A
            // one-character trap must equal the whole answer, since inside longer text it would
            // match too easily.
            val hasZh = zh.any{ it == norm || (it.length>=2 && norm.contains(it)) }
            // Typing the word's own kanji instead of its meaning also counts as transfer.
            val hasJp = kanjiN != null && norm == kanjiN
            if (hasZh || hasJp) return AnswerResult(
                Verdict.WRONG, ErrorType.CHINESE_TRANSFER, Rating2.AGAIN,
                null, null, correct,
            )
        }

        // 3. Related-word match  → synonym_confusion, otherwise forgot
        if (displayMode == AnswerMode.MEANING) {
            // Only relations whose type is in AnswerJudge.RELATION_TYPES are used. Relations whose
            // target is missing from relatedWords are dropped by mapNotNull.
            val rels = wordDetail.relations.filter { it.relationType in AnswerJudge.RELATION_TYPES }
            val related = rels.mapNotNull { r -> wordDetail.relatedWords.find { it.id == r.relatedWordId } }
            val m = related.find { normalizeText(it.primaryMeaning) == norm }
            if (m != null) {
                return AnswerResult(
                    Verdict.WRONG, ErrorType.SYNONYM_CONFUSION, Rating2.AGAIN,
                    m.id, null, correct,
                )
            }
            // MEANING mode ends here and never reaches AnswerJudge.
            return AnswerResult(
                Verdict.WRONG, ErrorType.FORGOT, Rating2.AGAIN,
                null, null, correct,
            )
        }

        // HIRAGANA and KANJI answers that missed the exact match are judged on the normalized text
        // with the repository available.
        return AnswerJudge.judge(
            answer = norm,
            detail = wordDetail,
            questionType = prompt,
            mode = displayMode,
            correctAnswer = correct,
            repository = progressRepo,
        )
    }
}
