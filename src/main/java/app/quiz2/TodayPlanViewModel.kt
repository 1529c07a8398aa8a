/*
 * Holds the conjugation drill screen's state in one StateFlow, which every action replaces with a
 * modified copy. Selecting a word rebuilds its conjugation table. Clearing ends a drill: it first
 * records study time through the dictionary store in the background, then resets the drill fields.
 */
package app.quiz2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.container.AppContainer
import app.review.ConjugationForm
import app.review.VerbConjugator
import app.task2.ProgressCounter
import com.pelrefen.japanese.data.db.entity.Word
import app.review2.TimeBudget
import app.practice.ErrorType
import app.practice.QuestionType
import app.practice.Rating2
import app.practice.ReviewContext
import app.practice.Surface2
import app.practice.Verdict
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * 动词活用练习页面的 ViewModel
 */
class TodayPlanViewModel : ViewModel() {

    // 数据访问层
    private val repository = AppContainer.instance.wordRepository
    private val store = AppContainer.instance.statsRepository
    internal val drillCounter = ProgressCounter()
    // 状态管理
    @JvmField
    val uiState = MutableStateFlow(
        ConjugationUiState(
            formFilter = FormFilter.EXTENDED,
            selectedForms = ConjugationForm.nonDictionaryForms().toSet(),
        )
    )
    val uiStateFlow = uiState.asStateFlow()

    /**
     * 练习已开始计时时，在后台记录本次用时。
     */
    fun scheduleRefresh() {
        val st = uiState.value
        val totalSeconds = st.drillStartTime
        // Only a positive drillStartTime counts as a started drill. Zero or a negative value
        // returns without recording anything.
        if (totalSeconds <= 0L) return
        // drillStartTime is passed to remainingSecondsNow, and that call's result is the amount
        // added to study seconds.
        val left = TimeBudget.remainingSecondsNow(TimeBudget.shared, totalSeconds)
        viewModelScope.launch {
            store.addStudySeconds(left)
        }
    }

    /**
     * 结束当前练习并重置练习状态。
     */
    fun clearFilters() {
        scheduleRefresh()
        // Only drill fields are reset. currentWord, the table, the filters and the selected tab
        // carry over.
        val st = uiState.value.copy(
            drillQuestions = emptyList(),
            drillStartTime = 0L,
            currentDrillIndex = 0,
            drillCorrectCount = 0,
            drillIncorrectCount = 0,
            isDrilling = false,
            isDrillCompleted = false,
            isAnswerCorrect = null,
        )
        uiState.value = st
    }

    /**
     * 选择词条
     */
    fun selectWord(word: Word) {
        // 生成变形表
        val table = VerbConjugator.conjugate(word)
        val st = uiState.value.copy(
            currentWord = word,
            conjugationTable = table,
        )
        uiState.value = st
    }

    /**
     * 选择标签页
     */
    fun selectTab(tabIndex: Int) {
        // The index is stored as given, with no range check.
        val st = uiState.value.copy(selectedTab = tabIndex)
        uiState.value = st
    }

    // 本次答题会话 ID
    internal var sessionId: String = java.util.UUID.randomUUID().toString()
    internal var startTime: Long = System.currentTimeMillis()

    /**
     * Records one drill answer (the answer handler, LambdaAction kind 2, calls it without waiting):
     * a review of the question's word with the time since the view model started, the given and
     * the correct answer; a wrong answer is marked as a conjugation error. Today's conjugation count
     * is raised apart, so it still counts when the review write failed; failures are ignored.
     */
    internal suspend fun recordDrillAnswer(
        question: DrillQuestion,
        latencyMs: Int,
        answer: String,
        correct: Boolean,
    ) {
        val word = question.word
        runCatching {
            repository.submitReview(
                word.id,
                ReviewContext(
                    Surface2.APP, QuestionType.CONJUGATION, sessionId, latencyMs, false, answer,
                    question.correctAnswer, if (correct) Verdict.CORRECT else Verdict.WRONG,
                    "conjugation:" + question.targetForm.key, null, null,
                    if (correct) null else ErrorType.CONJUGATION, null, null
                ),
                if (correct) Rating2.FAMILIAR else Rating2.AGAIN
            )
        }
        runCatching { store.recordConjugation(word.id) }
    }
}
