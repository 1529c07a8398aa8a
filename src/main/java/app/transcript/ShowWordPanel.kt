/*
 * Written from its caller (the route reading: ScreenContentA kind 16 calls app.transcript.showWordPanel(navController)),
 * in the plainest working form of the tree's WordAnalysisScreen (app/ui/state/WordAnalysis.kt, not built: its lookup
 * and request layer stand in no file): the analysed text that AnalysisStore.current holds. Without one only a back
 * button shows (as WordAnalysisScreen); with one, the top bar counts the words not skipped, the text is shown, and
 * each word of the classification is listed with its reading, its category and, where the word database holds it,
 * its meaning; a tap opens its detail (word/{wordId}), and a long press picks its category (WordAnalysisScreen's
 * CategoryMenu), which is kept in the store.
 */
package app.transcript

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.study6.ArticleWordItem
import app.study6.ReviewMode
import app.ui.state.AnalysisStore

@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
@Composable
fun showWordPanel(navController: NavController) {
    val classification = AnalysisStore.current.collectAsState().value
    val menuItem = remember { mutableStateOf<ArticleWordItem?>(null) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    if (classification != null) {
                        Text("${classification.items.count { it.category != ReviewMode.SKIP }}")
                    }
                },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.Default.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
    ) { padding ->
        if (classification == null) {
            Box(Modifier.fillMaxSize().padding(padding))
            return@Scaffold
        }
        Column(
            modifier = Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(classification.text, style = MaterialTheme.typography.bodyLarge)
            HorizontalDivider()
            for (item in classification.items) {
                val word = item.word
                Box {
                    Column(
                        modifier = Modifier.fillMaxWidth()
                            .combinedClickable(
                                onClick = { word?.let { navController.navigate("word/${it.id}") } },
                                onLongClick = { menuItem.value = item },
                            )
                            .padding(vertical = 6.dp),
                    ) {
                        Text(item.lemma)
                        Text(
                            listOfNotNull(word?.kana ?: item.reading, item.category.label, word?.primaryMeaning)
                                .joinToString(" · "),
                            style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                    }
                    DropdownMenu(expanded = menuItem.value == item, onDismissRequest = { menuItem.value = null }) {
                        for (mode in ReviewMode.values()) {
                            DropdownMenuItem(text = { Text(mode.label) }, onClick = {
                                AnalysisStore.current.value = classification.withCategory(item.key, mode)
                                menuItem.value = null
                            })
                        }
                    }
                }
                HorizontalDivider()
            }
        }
    }
}
