/*
 * Written (no file of the tree holds it): the host of the mistake page (PracticeContent), the screen of the route
 * mistake_review. It loads the learner's mistakes from the app's own review records (WordRepository.loadMistakeWords:
 * every word answered wrong at least once, most mistakes first), keeps the page's states (loading, the recovery
 * filter, the level chip, the words per practice, read back from the store PracticeContent writes it to through
 * setPracticeCount) and hands the page the lists it shows: the entries that pass both filters, the words still to
 * attack (not recovered), the levels present and how many words were practised from it. Its bottom bar starts a
 * practice of the next group of words still to attack, as the tree's start button does (app.ui3.ContentLambda kind 4:
 * "开始专攻 · n 个", "再来一组 · n 个" once a group was practised; its action, in no file, takes the group, the
 * controller and a state): it counts the group as practised and opens the session of given mistake words,
 * test_words/{wordIds}.
 */
package app.quiz2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.container.AppContainer
import app.daily.JlptLevel
import app.grammar2.MistakeEntry
import app.review2.ReviewIntervals
import app.speech.Preferences
import app.ui7.ActionButton
import com.pelrefen.japanese.data.db.entity.Word

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MistakeReviewScreen(navController: NavHostController) {
    val prefs = remember { AppContainer.instance.context.getPreferences("settings") }
    val isLoading = remember { mutableStateOf(true) }
    val entries = remember { mutableStateOf<List<MistakeEntry>>(emptyList()) }
    val wordList = remember { mutableStateOf<List<Word>>(emptyList()) }
    val levelQuery = remember { mutableStateOf<String?>(null) }
    val statusState = remember { mutableStateOf(LevelState.ALL) }
    // The words practised from this screen (its start action adds each group's size), kept while the route is on the back stack.
    val practised = rememberSaveable { mutableStateOf(0) }
    val practiceCount = remember {
        mutableStateOf(prefs.prefs.getInt(Preferences.PRACTICE_COUNT_KEY, ReviewIntervals.intervals.first()))
    }
    // Loaded again each time the route is shown, so that a practice's answers count when the learner comes back.
    LaunchedEffect(Unit) {
        val loaded = AppContainer.instance.wordRepository.loadMistakeWords(Int.MAX_VALUE)
        entries.value = loaded
        wordList.value = loaded.map { it.word }
        isLoading.value = false
    }
    val all = entries.value
    val shown = all.filter { entry ->
        val statusMatches = when (statusState.value) {
            LevelState.ALL -> true
            LevelState.UNCOVERED -> !entry.isRecovered
            LevelState.RECOVERED -> entry.isRecovered
        }
        statusMatches && (levelQuery.value == null || entry.word.jlptLevel == levelQuery.value)
    }
    val toAttack = all.filter { !it.isRecovered }.map { it.word }
    val levels = JlptLevel.entries.map { it.code }.filter { code -> all.any { it.word.jlptLevel == code } }
    // Zero or less is no limit.
    val group = if (practiceCount.value <= 0) toAttack else toAttack.take(practiceCount.value)
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("错词专攻") },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
                    }
                }
            )
        },
        bottomBar = {
            if (!isLoading.value && group.isNotEmpty()) {
                Box(Modifier.padding(16.dp)) {
                    val text = (if (practised.value > 0) "再来一组 · " else "开始专攻 · ") + group.size + " 个"
                    ActionButton(text, {
                        practised.value += group.size
                        navController.navigate("test_words/" + group.joinToString(",") { it.id.toString() })
                    })
                }
            }
        }
    ) { padding ->
        PracticeContent(
            isLoading, wordList, toAttack, practised.value, levels, levelQuery, shown, navController, all, prefs,
            practiceCount, statusState
        ).invoke(padding)
    }
}
