/*
 * Written from their caller (ReviewAnswerProcessor: scheduleFollowUp and judgeAnswer), each handing on to the built
 * twin that AnswerGrader (app.study6) calls at the same step: the Chinese meanings a trap note quotes (p5Extract),
 * whether a word's usage answers pass (QuestionFactory.isPassed, over the repository's getRelatedWordsOrEmpty), the
 * next skill to practise (ReviewScheduler2.chooseExerciseType); the settings store (the container's context) and
 * the word detail as app.daily holds it. DictationSource is written from app.quiz2.SubmitDictationAnswer.
 */
package app.review2

import app.audio.AppContext
import app.container.AppContainer
import app.daily.AnswerType
import app.daily.ErrorType
import app.daily.LearningGoal
import app.daily.WordDetail
import app.grammar2.WordRepository
import app.study6.QuestionFactory
import app.study6.p5Extract
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.data.db.entity.WordExample
import com.pelrefen.japanese.data.db.entity.WordUsageItem

typealias JudgeOutcome = Outcome

object ChineseTrapLookup {
    fun lookup(text: String?): List<String> = p5Extract(text)
}

object AttemptHistory {
    fun isStruggling(attempts: List<WordUsageItem>): Boolean = QuestionFactory.isPassed(attempts)
}

object FollowUpScheduler {
    suspend fun schedule(
        database: AppDatabase,
        wordId: Long,
        goal: LearningGoal,
        canProduce: (AnswerType) -> Boolean,
        errorType: ErrorType?,
    ): AnswerType? = ReviewScheduler2.chooseExerciseType(database, wordId, goal, canProduce, errorType)
}

/** Built on the processor's first use of attemptRecorder; its lines call nothing else on it. */
class AttemptRecorder(val processor: ReviewAnswerProcessor)

val AppContainer.preferences: AppContext get() = context

fun AppContext.store(name: String) = getPreferences(name)

suspend fun WordRepository.getAttempts(wordId: Long): List<WordUsageItem> = getRelatedWordsOrEmpty(wordId)

@Suppress("UNCHECKED_CAST")
suspend fun WordRepository.getWordDetail(wordId: Long): WordDetail? = loadWordDetail(wordId)?.let {
    WordDetail(it.word, it.meanings, it.examples as List<WordExample>, it.relations, it.relatedWords)
}

/** A dictation is answered with the word as heard, written in its kanji or its kana (KanjiMode accepts both). */
object DictationSource {
    val WORD: AnswerMode get() = KanjiMode
}
