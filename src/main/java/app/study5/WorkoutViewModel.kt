/*
 * Runs a three-round word workout (RECOGNIZE, then LISTEN, then OUTPUT) and exposes its state
 * through uiState. loadQuestions fetches the words and enters RECOGNIZE. Each answer goes through
 * submitAnswer or skip into advance, which moves the index forward. At the end of a round, advance
 * calls startStep for the next round, and after OUTPUT it marks the session completed with average
 * response times. The mutable fields questionStartMs, sessionStartMs and answerTimes carry timing
 * across these calls. Answers are saved in viewModelScope coroutines through submitAnswerJob.
 */
package app.study5

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine2.Quota
import app.data.AppContainer
import app.practice.WordDetail
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class WorkoutViewModel(
) : ViewModel() {
    /**
     * wordRepository holds the container's progressRepository and progressRepository holds its
     * statsRepository; submitAnswerJob reaches both through these names.
     */
    val wordRepository = AppContainer.instance.progressRepository
    val progressRepository = AppContainer.instance.statsRepository

    private val _uiState = MutableStateFlow(WorkoutUiState())
    val uiState: StateFlow<WorkoutUiState> = _uiState.asStateFlow()

    private var level: String = "N5"

    private var sessionStartMs = System.currentTimeMillis()
    private val audioHelper = Quota()

    // 连续追踪状态
    private var questionStartMs = System.currentTimeMillis()
    /**
     * Holds one list of per-question milliseconds for each round. All three keys exist from the
     * start, so advance's add always finds a list, and loadQuestions clears the lists for each new
     * session.
     */
    private val answerTimes = linkedMapOf(
        PracticeRound.RECOGNIZE to mutableListOf<Int>(),
        PracticeRound.LISTEN to mutableListOf<Int>(),
        PracticeRound.OUTPUT to mutableListOf<Int>(),
    )

    /**
     * This is a fallback pool of distractors that buildChoices draws from when the loaded words
     * give fewer than three other meanings.
     */
    private val choices = listOf(
        "跑步", "吃饭", "看", "听", "写", "读", "说话", "走路", "喝水", "睡觉"
    )

    /**
     * If the level query returns nothing, it falls back to a query of at most 10 words. It then
     * enters RECOGNIZE directly, with no countdown.
     */
    suspend fun loadQuestions(level: String) {
        sessionStartMs = System.currentTimeMillis()

        // 重置会话追踪状态
        audioHelper.value = 0

        answerTimes.values.forEach { it.clear() }

        // This replaces the whole state, so counters such as recognizeCorrect and totalReps from
        // an earlier session start again from their defaults.
        _uiState.value = WorkoutUiState(loading = true)

        // 先按等级查询，结果为空时回退到最多 10 个单词的查询
        var found = wordRepository.wordDao.getWordsByLevel(level)
        if (found.isEmpty()) {
            found = wordRepository.findWordsByQuery(level, limit = 10)
        }

        val words = wordRepository.getWordDetails(found.map { it.id })

        _uiState.value = WorkoutUiState(
            words = words,
            loading = false
        )

        switchStep(PracticeRound.RECOGNIZE)
    }

    /**
     * showCountdown stays true from now until the launched coroutine runs switchStep and clears
     * it.
     */
    fun startStep(step: PracticeRound) {
        // 开始倒计时
        _uiState.value = _uiState.value.copy(
            showCountdown = true
        )

        viewModelScope.launch {
            switchStep(step)
            _uiState.value = _uiState.value.copy(showCountdown = false)
        }
    }

    /**
     * Moves to the given round at index 0 and clears the per-question fields. Only LISTEN gets
     * options.
     */
    fun switchStep(step: PracticeRound) {
        val currentState = _uiState.value

        // Only round 2 (LISTEN) uses multiple-choice options.
        val needChoices = step == PracticeRound.LISTEN && currentState.words.isNotEmpty()

        val choicesList = if (needChoices) {
            // 新的一步从第一个单词开始
            buildChoices(currentState.words.first())
        } else emptyList()

        // 获取当前问题的正确答案索引
        val correctAnswerIndex = if (step == PracticeRound.LISTEN && choicesList.isNotEmpty() && currentState.words.isNotEmpty()) {
            val correctWord = currentState.words.first()
            val correctMeaning = correctWord.word.primaryMeaning
            // buildChoices always includes the correct meaning, so the fallback to 0 is only a
            // guard.
            choicesList.indexOf(correctMeaning).let { idx -> if (idx >= 0) idx else 0 }
        } else {
            0
        }

        _uiState.value = currentState.copy(
            currentRound = step,
            currentIndex = 0,
            choices = choicesList,
            correctAnswerIndex = correctAnswerIndex,
            selectedChoiceIndex = null,
            typedInput = "",
            answerFeedback = null,
            outputFeedback = null,
            showOutputHint = false
        )
        // Reset tracking for new step
        questionStartMs = System.currentTimeMillis()
    }

    fun setInput(input: String) {
        _uiState.value = _uiState.value.copy(typedInput = input)
    }

    /**
     * recognizeCorrect is incremented for a correct answer in any round, not only RECOGNIZE. A
     * wrong answer keeps the index and questionStartMs unchanged, so a later skip records the time
     * measured from the first display of the question.
     */
    fun submitAnswer(isCorrect: Boolean) {
        val state = _uiState.value
        val word = state.getCurrentWord() ?: return

        // 计算新的 recognizeCorrect 值
        val newRecognizeCorrect = state.recognizeCorrect + if (isCorrect) 1 else 0

        _uiState.value = state.copy(
            recognizeCorrect = newRecognizeCorrect
        )

        // 计算答题时间
        val answerTimeMs = (System.currentTimeMillis() - questionStartMs).toInt()

        // 保存进度
        saveProgress(word, isCorrect, answerTimeMs)

        if (isCorrect) {
            advance()
        } else {
            // Wrong answer: stay on the same question and reveal the answer.
            _uiState.value = _uiState.value.copy(
                showAnswer = true
            )
        }
    }

    /**
     * advance does not clear showAnswer, so skip clears it first.
     */
    fun skip() {
        _uiState.value = _uiState.value.copy(
            showAnswer = false
        )
        advance()
    }

    fun advance() {
        val currentState = _uiState.value

        // 记录当前问题的答题时间到 Map
        val answerTimeMs = (System.currentTimeMillis() - questionStartMs).toInt()
        // The time is always recorded here, before the end-of-round check, so each finished round
        // has at least one entry.
        answerTimes[currentState.currentRound]?.add(answerTimeMs)

        // 更新总完成次数
        _uiState.value = _uiState.value.copy(totalReps = _uiState.value.totalReps + 1)

        val current = _uiState.value.getCurrentWord()
        if (current != null) {
            viewModelScope.launch {
            }
        }

        // Check if current step is complete
        val nextIndex = _uiState.value.currentIndex + 1
        val questions = _uiState.value.words

        // Example: with 5 words and currentIndex 4, nextIndex is 5, which is not less than 5, so
        // the round ends.
        if (nextIndex < questions.size) {
            // Advance within current step
            val nextWord = questions[nextIndex]

            // 加载 Round 2 (LISTEN) 的选项
            val choiceList = if (_uiState.value.currentRound == PracticeRound.LISTEN) {
                buildChoices(nextWord)
            } else emptyList()

            val correctMeaning = nextWord.word.primaryMeaning
            // Outside LISTEN the choice list is empty, indexOf gives -1, and the index falls back
            // to 0.
            val correctAnswerIndex = choiceList.indexOf(correctMeaning).let { idx -> if (idx >= 0) idx else 0 }

            _uiState.value = _uiState.value.copy(
                currentIndex = nextIndex,
                choices = choiceList,
                correctAnswerIndex = correctAnswerIndex,
                selectedChoiceIndex = null,
                typedInput = "",
                answerFeedback = null
            )
            // Reset for new question
            questionStartMs = System.currentTimeMillis()
        } else {
            // Current step complete
            when (_uiState.value.currentRound) {
                PracticeRound.RECOGNIZE -> {
                    startStep(PracticeRound.LISTEN)
                }
                PracticeRound.LISTEN -> {
                    startStep(PracticeRound.OUTPUT)
                }
                PracticeRound.OUTPUT -> {
                    val finalState = _uiState.value
                    // ★ 安全检查：如果已经标记完成，跳过重复计算
                    if (finalState.isCompleted) return

                    // Integer division truncates the result, so 125,900 ms becomes 125 seconds.
                    val elapsedSeconds = ((System.currentTimeMillis() - sessionStartMs) / 1000).toInt()
                    val timesMap: Map<PracticeRound, List<Int>> = answerTimes
                    // Example: [1200, 1800] averages to 1500. Only RECOGNIZE and LISTEN averages
                    // are stored, and OUTPUT times are collected but not averaged.
                    val r1 = timesMap[PracticeRound.RECOGNIZE]?.average()?.toInt()
                    val r2 = timesMap[PracticeRound.LISTEN]?.average()?.toInt()
                    _uiState.value = finalState.copy(
                        isCompleted = true,
                        recognizeAvgResponseTimeTimeMs = r1,
                        listenAvgResponseTimeTimeMs = r2,
                        sessionDurationSeconds = elapsedSeconds
                    )
                    viewModelScope.launch {
                    }
                }
            }
        }
    }

    /**
     * Example: with 2 loaded words, the list gets the correct meaning plus 1 other, then 2 pool
     * entries not already present. The result has at most 4 entries, in random order. Other words
     * are excluded by id, not by meaning.
     */
    private fun buildChoices(item: WordDetail): List<String> {
        val correctAnswer = item.word.primaryMeaning
        val options = ArrayList<String>(4)
        options += correctAnswer

        val currentQuestions = _uiState.value.words
        val otherAnswers = currentQuestions.filter { it.word.id != item.word.id }
            .map { it.word.primaryMeaning }
            .shuffled()
            .take(3)
        options += otherAnswers

        if (options.size < 4) {
            val extras = choices.filter { it !in options }.shuffled().take(4 - options.size)
            options += extras
        }

        // Shuffling puts the correct meaning at a random position, and callers find it with
        // indexOf.
        return options.take(4).shuffled()
    }

    private fun saveProgress(item: WordDetail, isCorrect: Boolean, responseTimeMs: Int) {
        viewModelScope.launch {
            submitAnswerJob(this@WorkoutViewModel, item, isCorrect, responseTimeMs)
        }
    }

    /**
     * submitAnswerJob calls this after each review is recorded. It measures whole seconds since
     * sessionStartMs.
     */
    fun recordElapsed() {
        val elapsedSeconds = ((System.currentTimeMillis() - sessionStartMs) / 1000).toInt()
        viewModelScope.launch {
        }
    }
}
