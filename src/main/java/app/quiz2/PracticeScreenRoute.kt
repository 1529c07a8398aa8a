/*
 * The join for the name that the study routes call: ScreenContentA kinds 0-2 (study_words, test_words,
 * study_resume) call PracticeScreen(jlptTarget, title, navController, explicitClassicWordIds /
 * explicitMistakeWordIds / isResume) and NavPageLambda kind 29 (study/{level}/{mode}) the same with a level and a
 * mode name; no file declares that shape. The tree's study session screen, PracticeScreen(level, modeName, nav,
 * wordIdsByPlan, wordIds, resumeSession) in WordDetailScreen.kt over StudyViewModel, is not built (README, "Left
 * out of the build"); its view model's built twin is app.study5.StudySessionViewModel, and the session screen
 * over it is app.nav.ReviewScreen (as review/{level} shows it). So this runs that screen, with the session chosen
 * as StudyViewModel's loader (SessionLoadLambda) chooses it: a saved session to resume (level N5, the saved mode,
 * the saved words, at the saved word), else the given test words (TEST, at most 20), else the given planned words (level N5), else
 * the level's session in the named mode (an unknown name is CLASSIC, as PracticeScreen reads it), endless. The tree's
 * hand-off of WORKOUT to a screen of its own is kept: it runs the written WorkoutScreen (QuizViewModel2); so is
 * GRIND's, to the written grind screen statCards (ReviewViewModel).
 * Back pops the route. The session's end shows the end-of-session summary, CompletionScreen, as the tree's session
 * screen does (its state is the session's, read as the tree's StudyUiState: words, counts, time, level).
 */
package app.quiz2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.container.AppContainer
import app.daily.StudyMode
import app.guide.QuizHolder
import app.guide.QuizState
import app.nav.ReviewScreen
import app.practice.NoteCard
import app.study5.StudySessionUiState
import app.study5.StudySessionViewModel
import com.pelrefen.japanese.data.db.entity.WordExample

@Composable
fun PracticeScreen(
    jlptTarget: String,
    title: String,
    navController: NavHostController,
    explicitClassicWordIds: List<Long> = emptyList(),
    explicitMistakeWordIds: List<Long> = emptyList(),
    isResume: Boolean = false,
) {
    val mode = StudyMode.parseStudyModeOrNull(title) ?: StudyMode.CLASSIC
    // As the tree's session screen does, WORKOUT (ordinal 12) has a screen of its own, before any session starts.
    if (mode == StudyMode.WORKOUT) {
        WorkoutScreen(jlptTarget, navController)
        return
    }
    // GRIND (ordinal 11) likewise: the grind screen statCards (written), for a member only.
    if (mode == StudyMode.GRIND) {
        statCards(jlptTarget, navController, null)
        return
    }
    val session by viewModel<StudySessionViewModel>().uiStateFlow.collectAsState()
    if (session.isFinished) {
        CompletionScreen(
            session.toStudyUiState(), mode, jlptTarget, navController, AppContainer.instance,
            onBackToHome = { navController.popBackStack() }, onStudyGrammar = { navController.popBackStack() },
        )
        return
    }
    val quizHolder = remember { QuizHolder(QuizState()) }
    ReviewScreen(
        deckId = jlptTarget,
        date = null,
        startIndex = 0,
        quizHolder = quizHolder,
        appContainer = AppContainer.instance,
        onBack = { navController.popBackStack() },
        onReviewComplete = {},
        start = { vm -> startStudySession(vm, jlptTarget, mode, explicitClassicWordIds, explicitMistakeWordIds, isResume) },
    )
}

private fun startStudySession(
    vm: StudySessionViewModel,
    level: String,
    mode: StudyMode,
    wordIdsByPlan: List<Long>,
    wordIds: List<Long>,
    resumeSession: Boolean,
) {
    if (resumeSession) {
        val container = AppContainer.instance
        val prefs = container.context.getPreferences("settings")
        val userId = container.authManager.currentUserId()
        val persisted = loadPendingSession(prefs, userId ?: "guest")
        if (persisted != null) {
            val savedIds = prefs.getString("pending_session_word_ids", null)
                ?.split(",")
                ?.mapNotNull { s -> s.toLongOrNull() }
                ?: emptyList()
            if (savedIds.isNotEmpty()) {
                vm.jlptLevel = "N5"
                vm.mode = noteCardOf(persisted.mode)
                vm.resumeSession(savedIds)
                return
            }
        }
        clearPendingSession(prefs)
    }
    if (wordIds.isNotEmpty()) {
        vm.jlptLevel = level
        vm.mode = NoteCard.TEST
        vm.startSession(wordIds.distinct().take(20))
        return
    }
    if (wordIdsByPlan.isNotEmpty()) {
        vm.jlptLevel = "N5"
        vm.mode = noteCardOf(mode)
        vm.startSession(wordIdsByPlan)
        return
    }
    vm.jlptLevel = level
    vm.mode = noteCardOf(mode)
    vm.setEndlessMode(true)
    vm.startSession()
}

/** The twin view model's mode of the same name (the two enums list the modes alike); CLASSIC for one it lacks. */
private fun noteCardOf(mode: StudyMode): NoteCard =
    NoteCard.entries.firstOrNull { it.name == mode.name } ?: NoteCard.CLASSIC

/** The finished session as the summary reads it (the tree's StudyUiState of the same session). */
@Suppress("UNCHECKED_CAST")
private fun StudySessionUiState.toStudyUiState(): StudyUiState = StudyUiState(
    wordDetails = wordDetails.map { app.daily.WordDetail(it.word, it.meanings, it.examples as List<WordExample>, it.relations, it.relatedWords) },
    correctCount = correctCount,
    incorrectCount = incorrectCount,
    sessionLearned = learnedCount,
    sessionReviewed = reviewedCount,
    isSessionComplete = true,
    isLoading = false,
    accuracy = accuracy,
    sessionStartTime = sessionStartTime,
    durationSeconds = ((System.currentTimeMillis() - sessionStartTime) / 1000).toInt(),
    currentLevel = jlptLevel,
)
