/*
 * Written (no file of the first commit holds the conjugation drill's screen, only its pieces): the host of the
 * route conjugation_drill/{level} (NavPageLambda kind 3), over TodayPlanViewModel and its actions. It places the
 * tree's pieces: the top bar is app/quiz2/SectionContentLambda.java kind 0 (the title and back icon,
 * holders.ComposeLambda 16 and 17, and the accuracy, ResultScreenLambda kind 0), the tab row holds its kind 1 (the
 * two tabs, QuizAction 3 and 4), and the selected tab's body is StatCardsKt.tabSelector (the verb's conjugation
 * table) or StatCardsKt.sectionBody (the drill), whose restarts are SectionContentLambda kinds 2, 3 and the
 * default kind. The level's load is MultiStateSuspendLambda case 22's (the level stored, loading shown), then the
 * level's verbs (the task it launches, SuspendTask kind 6, is in no file: loadDrillWords).
 */
package app.quiz2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.container.AppContainer
import app.review.VerbConjugator

/** How many words of the level are read for the drill (its verbs are kept). */
private const val LEVEL_WORD_LIMIT = 500

@Composable
fun ConjugationDrillScreen(level: String, navController: NavHostController) {
    val viewModel: TodayPlanViewModel = viewModel()
    val state by viewModel.uiStateFlow.collectAsState()
    LaunchedEffect(level) {
        viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = true, level = level)
        loadDrillWords(viewModel, level)
    }
    Scaffold(topBar = { SectionContentLambda(state, viewModel, 0).invoke(currentComposer, 0) }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp).verticalScroll(rememberScrollState())) {
            TabRow(selectedTabIndex = state.selectedTab) { SectionContentLambda(state, viewModel, 1).invoke(currentComposer, 0) }
            when {
                state.isLoading -> Box(Modifier.fillMaxWidth().padding(32.dp), Alignment.Center) { CircularProgressIndicator() }
                state.selectedTab == 0 -> tabSelector(state, viewModel)
                else -> sectionBody(state, viewModel)
            }
        }
    }
}

/** The level's verbs (the words VerbConjugator can conjugate), the first one chosen for the table. */
internal suspend fun loadDrillWords(viewModel: TodayPlanViewModel, level: String) {
    val words = AppContainer.instance.wordRepository.loadWordsByLevel(level, emptyList(), LEVEL_WORD_LIMIT)
        .filter { VerbConjugator.classifyVerb(it.partOfSpeech) != null }
    viewModel.uiState.value = viewModel.uiState.value.copy(words = words, isLoading = false)
    words.firstOrNull()?.let { viewModel.selectWord(it) }
}

