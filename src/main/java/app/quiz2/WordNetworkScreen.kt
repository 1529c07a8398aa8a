/*
 * Written (no file of the tree holds it): the screen of the route word_network/{wordId} (NavPageLambda kind 4),
 * which the word detail's related-words chip opens as "the full related-words route for this word"
 * (WordDetailPage.kt shows only a row of them). It shows the word and all its relations, from the word
 * database (WordRepository.loadWordDetail: the relations and their words), grouped by kind under the relation
 * table's labels (RelationKind: 自他对, 反义, 同义; another kind under its stored name). A related word opens its own
 * network, the word itself its detail (word/{wordId}). An unknown id shows "找不到这个单词", as the word detail does.
 */
package app.quiz2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.container.AppContainer
import app.practice.WordDetail
import app.review2.RelationKind
import com.pelrefen.japanese.data.db.entity.Word

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WordNetworkScreen(wordId: Long, navController: NavHostController) {
    val detail = remember(wordId) { mutableStateOf<WordDetail?>(null) }
    val isLoading = remember(wordId) { mutableStateOf(true) }
    LaunchedEffect(wordId) {
        detail.value = AppContainer.instance.wordRepository.loadWordDetail(wordId)
        isLoading.value = false
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("关联词") },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
                    }
                }
            )
        }
    ) { padding ->
        val loaded = detail.value
        when {
            isLoading.value -> Box(Modifier.fillMaxSize().padding(padding), Alignment.Center) { CircularProgressIndicator() }
            loaded == null -> Box(Modifier.fillMaxSize().padding(padding), Alignment.Center) { Text("找不到这个单词") }
            else -> Column(Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp).verticalScroll(rememberScrollState())) {
                Column(Modifier.fillMaxWidth().clickable { navController.navigate("word/${loaded.word.id}") }.padding(vertical = 12.dp)) {
                    Text(wordText(loaded.word), style = MaterialTheme.typography.headlineSmall)
                    Text(loaded.word.primaryMeaning, style = MaterialTheme.typography.bodyMedium)
                }
                val wordsById = loaded.relatedWords.associateBy { it.id }
                // The relations in their stored order, grouped by kind; a relation whose word is missing is left out.
                val groups = loaded.relations.filter { it.relatedWordId in wordsById }.groupBy { it.relationType }
                if (groups.isEmpty()) Text("暂无关联词", Modifier.padding(vertical = 12.dp))
                groups.forEach { (type, relations) ->
                    val label = RelationKind.entries.firstOrNull { it.name.equals(type, ignoreCase = true) }?.label ?: type
                    Text(label, Modifier.padding(top = 12.dp, bottom = 4.dp), style = MaterialTheme.typography.titleSmall)
                    relations.forEach { relation ->
                        val related = wordsById.getValue(relation.relatedWordId)
                        Column(Modifier.fillMaxWidth().clickable { navController.navigate("word_network/${related.id}") }.padding(vertical = 8.dp)) {
                            Text(wordText(related), style = MaterialTheme.typography.bodyLarge)
                            Text(related.primaryMeaning, style = MaterialTheme.typography.bodySmall)
                        }
                    }
                }
            }
        }
    }
}

/** The kanji form with its reading, or the kana alone. */
private fun wordText(word: Word): String = word.kanji?.let { "$it（${word.kana}）" } ?: word.kana
