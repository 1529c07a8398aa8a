/*
 * Written: the notes list, the name that ScreenContentA's route notes_list (kind 26) calls as
 * VocabListScreen(navController). No file of the tree holds this screen in a form that builds: its Scaffold body is
 * the older release's app/ui3/StudyScreenLambda.java kind 0 (over app.data.AppContainer, with a list builder and rows
 * in no file), which this follows: a loading indicator, then the error with 重试, then the list headed 共 N 条笔记
 * (app/study/StudySlotContent.java case 2), each row a word with its note opening word/<id> (app/study/ListBuilder
 * cases 4, 6), or the empty state 还没有笔记. The notes are those kept on words (the word browser's note sheet, the
 * word detail's note: WordRepository.setNote), read with WordRepository.loadNotedWords.
 */
package app.vocab

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.container.AppContainer
import com.pelrefen.japanese.data.db.entity.Word
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VocabListScreen(navController: NavHostController) {
    var loading by remember { mutableStateOf(true) }
    var error by remember { mutableStateOf<String?>(null) }
    var items by remember { mutableStateOf<List<Pair<Word, String>>>(emptyList()) }
    val scope = rememberCoroutineScope()
    val load: suspend () -> Unit = {
        loading = true
        error = null
        try {
            items = AppContainer.instance.wordRepository.loadNotedWords()
        } catch (e: Exception) {
            error = e.message ?: "加载失败"
        }
        loading = false
    }
    LaunchedEffect(Unit) { load() }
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
        val body = Modifier.fillMaxSize().padding(padding)
        when {
            loading -> Box(body, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            error != null -> Column(body, Arrangement.Center, Alignment.CenterHorizontally) {
                Text(error ?: "加载失败")
                TextButton(onClick = { scope.launch { load() } }) { Text("重试") }
            }
            items.isNotEmpty() -> LazyColumn(body, contentPadding = PaddingValues(16.dp)) {
                item(key = "count") { Text("共 ${items.size} 条笔记", Modifier.padding(bottom = 8.dp)) }
                itemsIndexed(items, key = { _, item -> item.first.id }) { index, (word, note) ->
                    // Only the first row rounds its top corners and only the last its bottom ones (DividerRow).
                    val top = if (index == 0) 16.dp else 0.dp
                    val bottom = if (index == items.size - 1) 16.dp else 0.dp
                    Surface(
                        modifier = Modifier.fillMaxWidth().clickable { navController.navigate("word/${word.id}") },
                        shape = RoundedCornerShape(top, top, bottom, bottom),
                        color = MaterialTheme.colorScheme.surface
                    ) {
                        Column(Modifier.padding(16.dp)) {
                            Text(word.kanji ?: word.kana, fontSize = 18.sp)
                            if (word.kanji != null) Text(word.kana, fontSize = 13.sp)
                            Text(note, Modifier.padding(top = 4.dp))
                        }
                    }
                }
            }
            else -> Column(body, Arrangement.Center, Alignment.CenterHorizontally) {
                Text("还没有笔记", fontSize = 18.sp)
                Text("学习时点击笔记按钮记录你的理解", fontSize = 13.sp)
            }
        }
    }
}
