/*
 * Written from the routes' callers (NavPageLambda kinds 21 and 22) and the tree's scene-phrase pieces: the tree's
 * screens (ScenePhraseScreens.ScenePhraseListScreen, ScenePhrasePracticeScreen) render through bodies, top bars and
 * effects that stand in no file (StudyContentLambda 7, StudySceneLambda 3, ScenePhraseScreenLambda,
 * SceneLoadTask 13, ...), so these are the two screens in their plainest working form, on the tree's view model.
 * The list: the level cap as ScenePhraseListScreen reads it ("scene_phrase_level_cap", else the JLPT target's
 * default cap), the categories of the bundle (a header opens or closes its lessons, as UiActionDispatcher kind 12
 * toggles the selected ids), the lessons within the cap first; a lesson opens scene_phrase/<id> (UiActionDispatcher
 * kind 13), and with cards due "复习到期的 n 句" (PracticeButtonContent) opens scene_phrase/due. The practice: the
 * lesson's cards one at a time: the Chinese line, a field for the Japanese, "检查" checks it (ScenePhraseAnswer)
 * and shows the answer; the three self-ratings (ScenePhraseRating) move on; after the last card, a line and "完成".
 */
package app.scene

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.container.AppContainer
import com.pelrefen.japanese.domain.model.ScenePhraseLevelFilter
import com.pelrefen.japanese.domain.model.ScenePhraseRating

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SceneScaffold(title: String, nav: NavHostController, content: @Composable () -> Unit) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    IconButton(onClick = { nav.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
                    }
                },
            )
        },
    ) { padding -> Column(Modifier.fillMaxSize().padding(padding)) { content() } }
}

@Composable
fun ScenePhraseListRoute(nav: NavHostController, vm: ScenePhraseViewModel = viewModel { ScenePhraseViewModel() }) {
    val settings = remember { AppContainer.instance.context.getPreferences("settings") }
    val levelCap = remember {
        val level = settings.getString("jlpt_target", "N5")?.removePrefix("N")?.toIntOrNull() ?: 5
        settings.prefs.getInt("scene_phrase_level_cap", ScenePhraseLevelFilter.defaultCap(level))
    }
    val expanded = remember { mutableStateOf(emptySet<String>()) }
    val categories = remember { vm.phraseRepository.categories }
    SceneScaffold("场景短句", nav) {
        LazyColumn(Modifier.fillMaxSize()) {
            val due = vm.dueCards()
            if (due.isNotEmpty()) {
                item {
                    TextButton(onClick = { nav.navigate("scene_phrase/due") }, modifier = Modifier.padding(8.dp)) {
                        Text("复习到期的 " + due.size + " 句")
                    }
                }
            }
            if (categories.isEmpty()) {
                item { Text("暂无场景短句", Modifier.padding(16.dp)) }
            }
            for (category in categories) {
                val open = category.id !in expanded.value
                item(key = "c:" + category.id) {
                    Row(
                        Modifier.fillMaxWidth()
                            .clickable {
                                expanded.value = if (expanded.value.contains(category.id)) expanded.value - category.id
                                else expanded.value + category.id
                            }
                            .padding(16.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                    ) {
                        Text(category.title, fontWeight = FontWeight.Bold)
                        Text(category.cardCount.toString() + " 句")
                    }
                    HorizontalDivider()
                }
                if (open) {
                    items(ScenePhraseLevelFilter.ordered(category.lessons, levelCap), key = { "l:" + it.id }) { lesson ->
                        Column(
                            Modifier.fillMaxWidth()
                                .clickable { nav.navigate("scene_phrase/" + lesson.id) }
                                .padding(horizontal = 24.dp, vertical = 12.dp)
                        ) {
                            Text(lesson.title, fontSize = 16.sp)
                            Text(lesson.titleJa + " · N" + lesson.level + " · " + lesson.cards.size + " 句", fontSize = 13.sp)
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun ScenePhrasePracticeRoute(nav: NavHostController, lessonId: String?, vm: ScenePhraseViewModel = viewModel { ScenePhraseViewModel() }) {
    LaunchedEffect(lessonId) { vm.openLesson(lessonId ?: "") }
    val card = vm.currentCard()
    // The typed answer is reset whenever the current card index changes.
    val answer = remember(vm.currentIndex()) { mutableStateOf("") }
    SceneScaffold(vm.lessonTitle.value, nav) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            if (card == null) {
                Text(if (vm.phraseList.isEmpty()) "这一课没有短句" else "本课练完了")
                if (vm.forgottenCards().isNotEmpty()) {
                    Text("没想出来的 " + vm.forgottenCards().size + " 句")
                }
                Button(onClick = { nav.popBackStack() }) { Text("完成") }
                return@Column
            }
            Text("第 " + (vm.currentIndex() + 1) + " 句 / 共 " + vm.phraseList.size + " 句")
            Text(card.zh, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            val checked = vm.answerCorrect.value
            OutlinedTextField(
                value = answer.value,
                onValueChange = { answer.value = it },
                label = { Text("用日语说") },
                modifier = Modifier.fillMaxWidth(),
            )
            if (checked == null) {
                Button(onClick = { vm.checkAnswer(answer.value) }) { Text("检查") }
            } else {
                Text(if (checked) "答对了" else "不对", fontWeight = FontWeight.Bold)
                Text(card.ja, fontSize = 18.sp)
                card.reading?.let { Text(it) }
                Text(card.romaji)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (rating in ScenePhraseRating.getEntries()) {
                        OutlinedButton(onClick = { vm.rate(rating) }) { Text(rating.label) }
                    }
                }
            }
        }
    }
}
