/*
 * Written from MainNavigation's call and the session view model app.study5.StudySessionViewModel (no
 * review-session screen in this form survives): the "review" route. It starts a session for the requested
 * deck (the JLPT level home and library pass; once per view model, so a configuration change keeps the
 * session), shows the current word, reveals its reading and meaning on tap, rates it and moves on. A level
 * with no words (a fresh install's empty word tables) says so. When the session is finished, or the user
 * goes back, the shared request is ended (MainScreen then saves progress and pops review). Going back
 * first saves the pending session. The view model has no way to start at an index, so startIndex is not
 * used. start begins the session (a level's, by default; the study routes pass theirs, app/quiz2/PracticeScreenRoute.kt).
 */
package app.nav

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.container.AppContainer
import app.guide.QuizHolder
import app.practice.Rating2
import app.study5.StudySessionViewModel

@Composable
fun ReviewScreen(
    deckId: String,
    date: String?,
    startIndex: Int,
    quizHolder: QuizHolder,
    @Suppress("UNUSED_PARAMETER") appContainer: AppContainer,
    onBack: () -> Unit,
    onReviewComplete: () -> Unit,
    start: (StudySessionViewModel) -> Unit = { it.startSession() },
) {
    val vm = viewModel<StudySessionViewModel>()
    val state by vm.uiStateFlow.collectAsState()
    var revealed by remember { mutableStateOf(false) }

    LaunchedEffect(deckId, date, startIndex) {
        if (vm.uiStateFlow.value.sessionStartTime == 0L) {
            if (deckId.isNotEmpty()) {
                vm.jlptLevel = deckId
            }
            start(vm)
        }
    }

    LaunchedEffect(state.isFinished) {
        if (state.isFinished) {
            quizHolder.quizState.finish()
            onReviewComplete()
        }
    }

    val leave = {
        vm.savePendingSession()
        vm.recordSessionTime()
        quizHolder.quizState.finish()
        onBack()
    }
    BackHandler(onBack = leave)

    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = leave) { Text("返回") }
            if (state.wordDetails.isNotEmpty()) {
                Text(
                    text = "${state.currentIndex + 1} / ${state.wordDetails.size}",
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
        val detail = state.currentWordDetail()
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .clickable { revealed = true },
            contentAlignment = Alignment.Center,
        ) {
            if (detail == null) {
                // The words are applied with the session's start time; before that it is loading.
                if (state.sessionStartTime == 0L) {
                    CircularProgressIndicator()
                } else {
                    Text(text = "这个级别暂时没有要复习的单词", style = MaterialTheme.typography.bodyLarge)
                }
            } else {
                val word = detail.word
                Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(text = word.kanji ?: word.kana, style = MaterialTheme.typography.displaySmall)
                    if (revealed) {
                        Text(text = word.kana, style = MaterialTheme.typography.titleMedium)
                        Text(text = word.primaryMeaning, style = MaterialTheme.typography.bodyLarge)
                    }
                }
            }
        }
        if (detail != null) {
            if (!state.isRated) {
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Rating2.entries.forEach { rating ->
                        OutlinedButton(
                            onClick = {
                                revealed = true
                                vm.rate(rating)
                            },
                            modifier = Modifier.weight(1f),
                        ) {
                            Text(rating.label)
                        }
                    }
                }
            } else {
                Button(
                    onClick = {
                        revealed = false
                        vm.goNext()
                    },
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text("下一个")
                }
            }
        }
    }
}
