/*
 * Builds a placement quiz once, when the view model is created. The init block launches
 * renderWholeSurface in viewModelScope. It reads words for each level from the progress
 * repository, builds multiple-choice questions from them and publishes the result through one
 * StateFlow. The UI reads uiStateFlow, and only this class writes _uiState.
 */
package app.study5

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.callbacks.HashUtils
import app.data.AppContainer
import app.data.query.RandomWordQuery
import app.icons.CoroutineRunner
import app.practice.JlptLevel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class QuizViewModel : ViewModel() {

    private val dictionary = AppContainer.instance.progressRepository
    private val settings = AppContainer.instance.storeFactory.create("settings")

    private val _uiState = MutableStateFlow(PlacementUiState())
    val uiStateFlow: StateFlow<PlacementUiState> = _uiState.asStateFlow()

    private var lastUpdated = System.currentTimeMillis()
    private val hashKey = HashUtils.generate("toString(...)")

    init {
        viewModelScope.launch {
            renderWholeSurface()
        }
    }

    // Two shuffled words per level, each offered with up to three distinct wrong meanings.
    private suspend fun renderWholeSurface() {
        val questions = mutableListOf<PlacementQuestion>()
        // Levels are walked in reverse declaration order of JlptLevel, so questions for the
        // last-declared level come first in the list.
        for (level in JlptLevel.entries.sortedByDescending { it.ordinal }) {
            // Up to 120 words are fetched and shuffled before entries with a blank meaning are
            // dropped, so the two heads picked vary between runs.
            val pool = dictionary.searchWords(level.code, limit = 120)
                .shuffled()
                .filter { !it.primaryMeaning.isBlank() }
            // A level whose filtered pool holds fewer than two words yields fewer questions, and
            // an empty pool adds none.
            pool.take(2).forEach { head ->
                val distractors = CoroutineRunner.performQuery(
                    query = RandomWordQuery(level.code, head.id, 6),
                    db = dictionary.wordDao.database,
                    readOnly = true,
                    inTransaction = false,
                ).map { it.primaryMeaning }
                    .filter { it != head.primaryMeaning }
                    .distinct()
                    .take(3)
                // Each question has 1 to 4 options. For example, fetched meanings [A, A, B, head,
                // C, D] become [A, B, C] after the filter, distinct and take(3), and the head's
                // own meaning is shuffled in as the fourth.
                questions.add(PlacementQuestion(head, level, (distractors + head.primaryMeaning).shuffled()))
            }
        }

        // The whole question list is published in one update, with the first copied field set to
        // false.
        _uiState.update { it.copy(false, questions) }
        lastUpdated = System.currentTimeMillis()
    }
}
