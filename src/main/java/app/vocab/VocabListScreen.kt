/*
 * The join for the name that ScreenContentA's route notes_list (kind 26) calls as VocabListScreen(navController); no
 * file declares it. The page's body is the tree's app.ui3.NotesListContent (kind 0 of the merged StudyScreenLambda:
 * loading, the error with 重试, the list headed 共 N 条笔记, or 还没有笔记), a Scaffold content taking the padding; no
 * file holds the Scaffold around it or the states it reads, so this one has the back arrow, the title of the profile's
 * row that leads here (我的笔记), the three states (loading flag, error text, notes) and the first load
 * (app.ui3.loadNotes, which the body's retry runs again).
 */
package app.vocab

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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.NavHostController
import app.container.AppContainer
import app.ui3.NotesListContent
import app.ui3.loadNotes
import com.pelrefen.japanese.data.db.entity.Word

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VocabListScreen(navController: NavHostController) {
    val loading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<String?>(null) }
    val notes = remember { mutableStateOf<List<Pair<Word, String>>>(emptyList()) }
    val scope = rememberCoroutineScope()
    val container = AppContainer.instance
    LaunchedEffect(Unit) { loadNotes(loading, error, container, notes) }
    val body = NotesListContent(
        loading as m2.y0_2<Boolean>, error as m2.y0_2<String?>, scope as sh.y_2, container,
        notes as m2.y0_2<List<Pair<Word, String>>>, navController as m9.a0_2
    )
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("我的笔记") },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
                    }
                }
            )
        }
    ) { padding ->
        body.invoke(padding, currentComposer, 0)
    }
}
