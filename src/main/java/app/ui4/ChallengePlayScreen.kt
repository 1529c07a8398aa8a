/*
 * The challenge play screen (route "challenge_play/{challengeId}", NavGraphLambda's NavPageLambda kind 1) and its
 * view model. The tree's play screen (ChallengeScreensKt.showChallengeRoute with ChallengeViewModel3) and its play
 * step (AdvanceWordCoroutine.kt) read the older container and do not build; written from them on the running app:
 * the challenge comes from my challenges, its words from the word repository in the challenge's order; each word is
 * answered known or not (认识 / 不认识), the last answer ends the round with the elapsed whole seconds, and the score
 * (the known count) is submitted for my side of the challenge (SubmitChallengeScoreRequest); the result is the tree's
 * page (app.challenge.PlayResultParts.showResultScreen: the counts, the time, a submit error, back to the list). Not done here: the per-word review and session records that
 * AdvanceWordCoroutine makes through repository methods the running app names otherwise.
 */
package app.ui4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.challenge.PlayResultParts
import app.container.AppContainer
import app.daily.WordDetail
import app.theme.AppColors
import app.theme.AppTextStyles
import com.pelrefen.japanese.data.api.SubmitChallengeScoreRequest
import com.pelrefen.japanese.data.api.apiMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ChallengePlayViewModel : ViewModel() {
    private val app = AppContainer.instance
    private val uiState = MutableStateFlow(ChallengePlayUiState())
    val state: StateFlow<ChallengePlayUiState> get() = uiState
    private var startTimeMillis = System.currentTimeMillis()
    private var loadedId: String? = null

    fun load(challengeId: String) {
        if (loadedId == challengeId) return
        loadedId = challengeId
        viewModelScope.launch {
            val token = app.authManager.accessToken()
            if (token.isNullOrBlank()) {
                loadedId = null
                uiState.value = ChallengePlayUiState(isLoading = false, errorMessage = "请先登录后再开始挑战")
                return@launch
            }
            runCatching {
                val response = app.apiService.getMyChallenges("Bearer $token").first { it.id == challengeId }
                val item = ChallengeViewModel().toChallengeUiItem(response)
                val byId = app.wordRepository.loadWordsByIds(item.wordIds).associateBy { it.id }
                item to item.wordIds.mapNotNull { byId[it] }.map { WordDetail(it, emptyList(), emptyList(), emptyList(), emptyList()) }
            }.onSuccess { (item, words) ->
                startTimeMillis = System.currentTimeMillis()
                uiState.value = ChallengePlayUiState(challenge = item, words = words, isLoading = false)
            }.onFailure { e ->
                loadedId = null
                uiState.value = ChallengePlayUiState(isLoading = false, errorMessage = "加载失败：" + e.apiMessage("未知错误"))
            }
        }
    }

    fun answer(isKnow: Boolean) {
        val current = uiState.value
        val newCorrect = current.correctCount + (if (isKnow) 1 else 0)
        val newIncorrect = current.incorrectCount + (if (isKnow) 0 else 1)
        val nextIndex = current.currentIndex + 1
        if (nextIndex < current.words.size) {
            uiState.value = current.copy(currentIndex = nextIndex, correctCount = newCorrect, incorrectCount = newIncorrect)
            return
        }
        // Whole seconds, rounded down; clamped at 0 if the clock went backwards.
        val elapsed = ((System.currentTimeMillis() - startTimeMillis) / 1000L).toInt().coerceAtLeast(0)
        uiState.value = current.copy(correctCount = newCorrect, incorrectCount = newIncorrect, showResult = true, elapsedSeconds = elapsed)
        submitScore()
    }

    private fun submitScore() {
        val current = uiState.value
        val challenge = current.challenge ?: return
        viewModelScope.launch {
            val token = app.authManager.accessToken()
            if (token.isNullOrBlank()) {
                uiState.update { it.copy(submitError = "登录状态已失效，成绩未提交") }
                return@launch
            }
            uiState.update { it.copy(isSubmitting = true) }
            runCatching {
                app.apiService.submitChallengeScore(
                    "Bearer $token", challenge.id,
                    SubmitChallengeScoreRequest(current.correctCount, current.elapsedSeconds, challenge.isChallenger),
                )
            }.onSuccess {
                uiState.update { it.copy(isSubmitting = false, submitError = null) }
            }.onFailure { e ->
                uiState.update { it.copy(isSubmitting = false, submitError = "提交失败：" + e.apiMessage("未知错误")) }
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChallengePlayScreen(challengeId: String, navController: NavController, viewModel: ChallengePlayViewModel?) {
    val vm = viewModel ?: viewModel { ChallengePlayViewModel() }
    LaunchedEffect(challengeId) { vm.load(challengeId) }
    val state = vm.state.collectAsState().value
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("词汇挑战", style = AppTextStyles.title) },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
                    }
                },
            )
        },
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            when {
                state.isLoading -> LoadingPlaceholder()
                state.errorMessage != null -> ErrorRetryPlaceholder(state.errorMessage) { vm.load(challengeId) }
                // The tree's result page reads its own release's play state: the counts, the time and the submit error.
                state.showResult -> PlayResultParts.showResultScreen(
                    app.challenge.ChallengePlayUiState(
                        null, state.words, state.currentIndex, state.correctCount, state.incorrectCount, false,
                        state.isSubmitting, true, null, state.submitError, state.elapsedSeconds,
                    ),
                    { navController.popBackStack() }, currentComposer as m2.h0_2, 0,
                )
                state.words.isNotEmpty() -> {
                    val word = state.words[state.currentIndex].word
                    Text("${state.currentIndex + 1} / ${state.words.size}", color = AppColors.textSecondary)
                    Text(word.kanji ?: word.kana, style = MaterialTheme.typography.headlineLarge)
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        OutlinedButton(onClick = { vm.answer(false) }, modifier = Modifier.weight(1f)) { Text("不认识") }
                        Button(onClick = { vm.answer(true) }, modifier = Modifier.weight(1f)) { Text("认识") }
                    }
                }
            }
        }
    }
}
