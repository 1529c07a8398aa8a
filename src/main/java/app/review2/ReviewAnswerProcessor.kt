/*
 * Grades a learner's typed answer against a word's accepted forms, sorts wrong answers into error
 * types, and packages the result for recording and follow-up. judgeAnswer produces a JudgeOutcome.
 * buildAttempt turns that outcome into a ReviewAttempt, and scheduleFollowUp uses its error type
 * to queue further work. All three read from the shared AppContainer's preferences, word
 * repository or database.
 */
package app.review2

import app.container.AppContainer
import app.daily.AnswerResult
import app.daily.AttemptSource
import app.daily.ErrorType
import app.daily.LearningGoal
import app.daily.QuizMode
import app.daily.Rating
import app.daily.ReviewAttempt
import app.daily.TrapResult
import app.daily.WordDetail
import scheduling.FollowUpRequest
import app.practice.ErrorType as PracticeErrorType
import app.study6.InterventionScheduler
import kotlinx.coroutines.launch
import com.pelrefen.japanese.data.db.entity.Word

/**
 * Judges and grades learner-submitted answers.
 */
class ReviewAnswerProcessor(
    val app: AppContainer
) {
    /**
     * The no-argument form binds to the shared AppContainer.instance.
     */
    constructor() : this(AppContainer.instance)

    /**
     * Built on first access and given this processor.
     */
    val attemptRecorder by lazy { AttemptRecorder(this) }

    /**
     * Schedules follow-up work for an answered word. Failures are ignored.
     */
    suspend fun scheduleFollowUp(word: WordDetail, outcome: JudgeOutcome) {
        runCatching {
            // A missing learning_goal setting passes null to LearningGoal.fromKey.
            val goal = LearningGoal.fromKey(
                app.preferences.store("settings").getString("learning_goal", null)
            )
            val history = AttemptHistory
            val attempts = app.wordRepository.getAttempts(word.word.id)
            // Struggling status is judged from the word's stored attempt history, read from the
            // repository.
            val struggling = history.isStruggling(attempts)
            FollowUpScheduler.schedule(
                app.database,
                word.word.id,
                goal,
                FollowUpRequest(word, goal, struggling),
                outcome.grade.errorType
            )
        }
    }

    /**
     * Turn a raw text answer into a graded outcome. For an answer that is not correct
     * it also loads the confusable word, if any, and builds feedback.
     */
    suspend fun judgeAnswer(
        userInput: String,
        word: WordDetail,
        questionType: QuizMode,
        answerMode: AnswerMode
    ): JudgeOutcome {
        val repo = app.wordRepository
        val w = word.word
        val meanings = word.meanings
        // Whitespace-only input trims to empty and is graded FORGOT with Rating.AGAIN without any
        // matching.
        val trimmed = userInput.trim()
        // In kanji mode the shown answer falls back to kana when the word has no kanji.
        val correctAnswer = when (answerMode) {
            KanaMode -> w.kana
            KanjiMode -> w.kanji ?: w.kana
            MeaningMode -> w.primaryMeaning
        }

        val grade = if (trimmed.isEmpty()) {
            GradeResult(AnswerResult.WRONG, ErrorType.FORGOT, Rating.AGAIN, correctAnswer = correctAnswer)
        } else {
            val normalized = AnswerMatcher.normalize(trimmed)
            val accepted = when (answerMode) {
                KanaMode -> listOf(w.kana)
                // Either the kanji or the kana form is accepted, so a kana answer is also correct
                // in kanji mode.
                KanjiMode -> listOfNotNull(w.kanji, w.kana)
                MeaningMode -> listOf(w.primaryMeaning) + meanings.map { it.meaning }
            }
            when {
                // Both the input and every candidate go through AnswerMatcher.normalize, so
                // matching happens on normalized forms only.
                accepted.any { AnswerMatcher.normalize(it) == normalized } ->
                    GradeResult(AnswerResult.CORRECT, null, Rating.FAMILIAR, correctAnswer = correctAnswer)

                // Meaning answers: a Chinese trap translation or the word's own kanji counts as
                // Chinese transfer; a related word's meaning counts as synonym confusion.
                answerMode == MeaningMode -> {
                    // Trap translations that normalize to one of the word's own forms or meanings
                    // are dropped, so a valid answer is never labeled a trap.
                    val acceptedSet = (listOfNotNull(w.kanji, w.kana, w.primaryMeaning) +
                        meanings.map { it.meaning })
                        .map(AnswerMatcher::normalize)
                        .toSet()
                    val trapTranslations = ChineseTrapLookup.lookup(w.chineseTrap)
                        .map(AnswerMatcher::normalize)
                        .filter { it.isNotEmpty() && it !in acceptedSet }
                    val normalizedKanji = w.kanji?.let(AnswerMatcher::normalize)
                    // A trap matches exactly, or by containment when it has at least two
                    // characters. For example, a two-character trap inside a five-character answer
                    // counts, but a one-character trap counts only on an exact match.
                    val trapHit = trapTranslations.any {
                        it == normalized || (it.length >= 2 && normalized.contains(it))
                    }
                    if (trapHit || normalizedKanji == normalized) {
                        GradeResult(
                            AnswerResult.WRONG, ErrorType.CHINESE_TRANSFER, Rating.AGAIN,
                            correctAnswer = correctAnswer
                        )
                    } else {
                        // Only relation types in AnswerJudge.RELATION_TYPES are considered.
                        // Relations whose word is not in relatedWords are skipped. The first
                        // related word whose primary meaning matches supplies the
                        // confusableWordId.
                        val relatedMatch = word.relations
                            .filter { it.relationType in AnswerJudge.RELATION_TYPES }
                            .mapNotNull { rel -> word.relatedWords.find { it.id == rel.relatedWordId } }
                            .firstOrNull { AnswerMatcher.normalize(it.primaryMeaning) == normalized }
                        when {
                            relatedMatch != null -> GradeResult(
                                AnswerResult.WRONG, ErrorType.SYNONYM_CONFUSION, Rating.AGAIN,
                                relatedMatch.id, correctAnswer = correctAnswer
                            )
                            else -> GradeResult(
                                AnswerResult.WRONG, ErrorType.FORGOT, Rating.AGAIN,
                                correctAnswer = correctAnswer
                            )
                        }
                    }
                }

                else -> AnswerJudge.judgeAnswer(normalized, word, questionType, answerMode, correctAnswer, repo)
            }
        }

        // Correct answers return early, with no feedback and no confusable-word lookup.
        if (grade.isCorrect) {
            return JudgeOutcome(grade, null, null, userInput)
        }
        val confusable = grade.confusableWordId?.let {
            // A failed load becomes null, so feedback is still built without the confusable word.
            runCatching { repo.getWordDetail(it) }.getOrNull()
        }
        val feedback = buildFeedback(grade, word, userInput, confusable, null, null)
        return JudgeOutcome(grade, feedback, confusable, userInput)
    }

    /**
     * Builds the review attempt for a judged answer, tagged with the active
     * feedback experiment variant if one is set.
     */
    fun buildAttempt(
        outcome: JudgeOutcome,
        questionType: QuizMode,
        sessionId: String?,
        typingLatencyMs: Int?,
        trap: TrapResult?
    ): ReviewAttempt {
        val source = AttemptSource.APP
        // Only "short" or "full" are kept. Any other stored value leaves both the experiment name
        // and the variant null.
        val variant = app.preferences.store("settings").getString("exp_feedback_short_vs_full", null)
            ?.takeIf { it == "short" || it == "full" }
        val experiment = variant?.let { "feedback_short_vs_full" to it }
        val grade = outcome.grade
        // The arguments are positional, so their order must match the ReviewAttempt constructor.
        return ReviewAttempt(
            source,
            questionType,
            sessionId,
            typingLatencyMs,
            outcome.userInput,
            grade.correctAnswer,
            grade.result,
            null,
            experiment?.first,
            experiment?.second,
            grade.errorType,
            grade.confusableWordId,
            trap
        )
    }

    /*
     * Written from their caller (app.quiz2.ListeningQuizQuestion, the listening question page): the answer step of
     * a chosen meaning and the end of the session. submit grades the choice the page has already marked (right, or
     * a LISTENING error with the word's meaning as the answer), builds the feedback of a wrong choice as judgeAnswer
     * does and schedules the word's follow-up (scheduleFollowUp); the page's options and source are not read by
     * the grade. saveSession stores the finished quiz as a study session of mode listen_quiz (the session
     * recorder's saveStudySession, on the container's scope, as the page calls it outside a coroutine); the
     * mistakes were each followed up at submit.
     */
    suspend fun submit(
        word: Word,
        correct: Boolean,
        @Suppress("UNUSED_PARAMETER") options: List<String>,
        @Suppress("UNUSED_PARAMETER") source: String,
    ): Outcome {
        val grade = if (correct) {
            GradeResult(AnswerResult.CORRECT, null, Rating.FAMILIAR, correctAnswer = word.primaryMeaning)
        } else {
            GradeResult(AnswerResult.WRONG, ErrorType.LISTENING, Rating.AGAIN, correctAnswer = word.primaryMeaning)
        }
        val detail = runCatching { app.wordRepository.getWordDetail(word.id) }.getOrNull()
            ?: return Outcome(grade, null, null, "")
        val feedback = if (correct) null else buildFeedback(grade, detail, "", null, null, null)
        val outcome = Outcome(grade, feedback, null, "")
        scheduleFollowUp(detail, outcome)
        return outcome
    }

    fun saveSession(
        correct: Int,
        wrong: Int,
        @Suppress("UNUSED_PARAMETER") mistakes: List<WordDetail>,
    ) {
        app.coroutineScope.launch {
            runCatching {
                // The level the quiz's words are drawn from (the settings' jlpt_target, N5 when unset).
                val level = app.preferences.store("settings").getString("jlpt_target", "N5") ?: "N5"
                app.sessionRecorder.saveStudySession(QuizMode.LISTEN_QUIZ.label, correct + wrong, correct, wrong, 0, 0, level)
            }
        }
    }

    /*
     * Written from its caller (app.quiz2.SubmitDictationAnswer, its last step), as the built twin of this step,
     * app.study6.AnswerGrader.recordAnswer, does it: a wrong answer of a confusion type (reading, Chinese transfer,
     * synonym, kanji) may open an intervention for the word (InterventionScheduler, over the word's recent errors and
     * the confusable word's forms), then the word's next skill is scheduled (scheduleFollowUp). Failures are ignored.
     */
    suspend fun recordReview(word: WordDetail, outcome: JudgeOutcome) {
        runCatching {
            val errorType = outcome.grade.errorType
            if (!outcome.grade.isCorrect && errorType != null && errorType in CONFUSION_ERROR_TYPES) {
                val interventions = InterventionScheduler(app.database.updateDao)
                interventions.maybeCreateIntervention(
                    word.word.id,
                    PracticeErrorType.valueOf(errorType.name),
                    outcome.grade.confusableWordId,
                    interventions.loadRecentErrors(word.word.id),
                    outcome.confusable?.word?.let { listOfNotNull(it.kana, it.kanji).toSet() } ?: emptySet(),
                )
            }
        }
        scheduleFollowUp(word, outcome)
    }

    private companion object {
        val CONFUSION_ERROR_TYPES = setOf(
            ErrorType.READING, ErrorType.CHINESE_TRANSFER, ErrorType.SYNONYM_CONFUSION, ErrorType.KANJI_CONFUSION,
        )
    }
}
