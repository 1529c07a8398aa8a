/*
 * The word browser of the route "browse" (app/nav/ScreenContentA.kt kind 11 calls it by this name; no file of the
 * first commit holds its host, the tree holds its scaffold body app/study5/SearchResultsScreen.java). Written from
 * that body's fields: it keeps the query, the running search and its results and loading flag, the selected level
 * (N5 first, as JlptLevel's first entry) with its words and their loading flag, and the word picked for its note
 * sheet with the note's draft. Outside a search the list shows the selected level's words (those of the word
 * repository's level list, in their order); while the query is not blank it shows the search's results. A tapped
 * word opens its note sheet (app/study5/WordSheetContent.java, mode 0, the word note) in a bottom sheet; saving or
 * dismissing it closes it.
 */
package app.quiz2

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalFocusManager
import androidx.navigation.NavHostController
import app.container.AppContainer
import app.practice.JlptLevel
import app.study5.SearchResultsScreen
import app.study5.WordSheetContent
import com.pelrefen.japanese.data.db.entity.Word
import kotlinx.coroutines.Job

/** How many words of a level the browser lists. */
private const val LEVEL_WORD_LIMIT = 500

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun QuizSettingsScreen(navController: NavHostController) {
    val app = AppContainer.instance
    val scope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    val query = remember { mutableStateOf("") }
    val searchJob = remember { mutableStateOf<Job?>(null) }
    val results = remember { mutableStateOf<List<Any>>(emptyList()) }
    val isLoading = remember { mutableStateOf(false) }
    val selectedLevel = remember { mutableStateOf(JlptLevel.entries.first().label) }
    val selectedRow = remember { mutableStateOf<Word?>(null) }
    val noteDraft = remember { mutableStateOf("") }
    val isWordsLoading = remember { mutableStateOf(true) }
    val levelWords = remember { mutableStateOf<List<Word>>(emptyList()) }
    LaunchedEffect(selectedLevel.value) {
        isWordsLoading.value = true
        levelWords.value = app.wordRepository.getAllWordsByLevel(selectedLevel.value, LEVEL_WORD_LIMIT)
        isWordsLoading.value = false
    }
    val isSearching = query.value.isNotBlank()
    val words: List<Any> = if (isSearching) results.value else levelWords.value
    Scaffold { padding ->
        SearchResultsScreen(
            focusManager as h3.l_2, scope as sh.y_2, app, isSearching, words,
            query as m2.y0_2<Any?>, searchJob as m2.y0_2<Any?>, results as m2.y0_2<Any?>, isLoading as m2.y0_2<Any?>,
            selectedLevel as m2.y0_2<Any?>, selectedRow as m2.y0_2<Any?>, noteDraft as m2.y0_2<Any?>, isWordsLoading as m2.y0_2<Any?>,
        ).invoke(padding, currentComposer, 0)
    }
    selectedRow.value?.let { word ->
        ModalBottomSheet(onDismissRequest = { selectedRow.value = null }) {
            WordSheetContent(0, word, app, noteDraft as m2.y0_2<Any?>, selectedRow as m2.y0_2<Any?>, scope as sh.y_2)
                .invoke(this, currentComposer, 0)
        }
    }
}
