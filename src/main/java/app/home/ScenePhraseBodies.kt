/*
 * Written from their callers in ScenePhraseScreens (the classes are in no file): the bodies of the two scene-phrase
 * screens, the Scaffold's content.
 * StudyContentLambda (kind 7), the list: the categories of the bundle (a header opens or closes its lessons, as
 * UiActionDispatcher kind 12 toggles the ids in the screen's selection state), the lessons within the screen's
 * level cap first (ScenePhraseLevelFilter.ordered); a lesson opens scene_phrase/<id> (UiActionDispatcher kind 13),
 * and with cards due the button PracticeButtonContent draws (kind 1, "复习到期的 n 句") opens scene_phrase/due.
 * StudySceneLambda (kind 3), the practice: the view model's current card, the Chinese line, a field for the
 * Japanese (the screen's answer state), "检查" checks it (ScenePhraseAnswer) and shows the answer; the three
 * self-ratings (ScenePhraseRating) record it and move on; after the last card, the count of cards not recalled and
 * "完成".
 */
package app.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.speech.PrefsStore
import app.dispatch3.b0_2
import app.scene.PracticeButtonContent
import app.scene.ScenePhraseViewModel
import com.pelrefen.japanese.domain.model.ScenePhraseCard
import com.pelrefen.japanese.domain.model.ScenePhraseLevelFilter
import com.pelrefen.japanese.domain.model.ScenePhraseRating
import holders.y0_2

/**
 * Serves as the Scaffold content for the lesson list. A null view model leaves the body empty. The
 * settings and kind fields are held but never read.
 */
@Suppress("UNCHECKED_CAST")
class StudyContentLambda(
    private val viewModel: ScenePhraseViewModel?,
    private val nav: b0_2,
    @Suppress("unused") private val settings: PrefsStore,
    private val levelCap: y0_2,
    private val selection: y0_2,
    @Suppress("unused") private val kind: Int,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(padding: PaddingValues) {
        val vm = viewModel ?: return
        // The cast goes through Any to NavHostController; any other type of object throws
        // ClassCastException here.
        val navController = nav as Any as NavHostController
        // The cap is read during composition, so a change to the state recomposes the list and
        // reorders the lessons with the new cap.
        val cap = (levelCap as MutableState<Int>).value
        // The set holds the ids of collapsed categories: a category is open unless its id is
        // listed, so an empty set shows every category expanded.
        val closed = selection as MutableState<Set<String>>
        // Categories are remembered per view-model instance, so recompositions reuse the same list
        // and only a different view model reads the repository again.
        val categories = remember(vm) { vm.phraseRepository.categories }
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            // dueCards is read each time the lazy content is built; when none are due, the
            // practice button item is left out entirely.
            val due = vm.dueCards()
            if (due.isNotEmpty()) {
                item {
                    TextButton(onClick = { navController.navigate("scene_phrase/due") }, modifier = Modifier.padding(8.dp)) {
                        PracticeButtonContent(vm, 1).invoke(this, currentComposer, 0x11)
                    }
                }
            }
            // The empty message is only one item, so the due button can still appear above it.
            if (categories.isEmpty()) {
                item { Text("暂无场景短句", Modifier.padding(16.dp)) }
            }
            for (category in categories) {
                val open = category.id !in closed.value
                // The "c:" and "l:" prefixes keep a category and a lesson that share an id from
                // colliding as LazyColumn keys.
                item(key = "c:" + category.id) {
                    Row(
                        Modifier.fillMaxWidth()
                            .clickable {
                                // This toggles membership. With the set {"a"}, a tap on category
                                // "a" writes {}, which opens it; a tap on "b" writes {"a", "b"},
                                // which closes "b". Assigning a new set is what triggers
                                // recomposition.
                                closed.value = if (closed.value.contains(category.id)) closed.value - category.id
                                else closed.value + category.id
                            }
                            .padding(16.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                    ) {
                        Text(category.title, fontWeight = FontWeight.Bold)
                        Text(category.cardCount.toString() + " 句")
                    }
                    HorizontalDivider()
                }
                // The open flag is computed from the set when the list content is built, so a
                // toggle rebuilds the list and adds or removes this category's lesson items.
                if (open) {
                    items(ScenePhraseLevelFilter.ordered(category.lessons, cap), key = { "l:" + it.id }) { lesson ->
                        Column(
                            Modifier.fillMaxWidth()
                                .clickable { navController.navigate("scene_phrase/" + lesson.id) }
                                .padding(horizontal = 24.dp, vertical = 12.dp)
                        ) {
                            Text(lesson.title, fontSize = 16.sp)
                            // With titleJa "駅で", level 3 and four cards, the line reads "駅で · N3 ·
                            // 4 句".
                            Text(lesson.titleJa + " · N" + lesson.level + " · " + lesson.cards.size + " 句", fontSize = 13.sp)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Serves as the Scaffold content for practice. A null card marks the end of the session. The
 * settings, inputMode and kind fields are held but never read.
 */
@Suppress("UNCHECKED_CAST")
class StudySceneLambda(
    private val viewModel: ScenePhraseViewModel,
    private val card: ScenePhraseCard?,
    private val nav: b0_2,
    private val answer: y0_2,
    @Suppress("unused") private val settings: PrefsStore,
    @Suppress("unused") private val inputMode: y0_2,
    @Suppress("unused") private val kind: Int,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(padding: PaddingValues) {
        val vm = viewModel
        val navController = nav as Any as NavHostController
        // The typed text lives in the screen's state rather than here, so it survives
        // recomposition of this body.
        val typed = answer as MutableState<String>
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // With no card, an empty phraseList tells a lesson with no phrases apart from a lesson
            // that is finished.
            if (card == null) {
                Text(if (vm.phraseList.isEmpty()) "这一课没有短句" else "本课练完了")
                if (vm.forgottenCards().isNotEmpty()) {
                    Text("没想出来的 " + vm.forgottenCards().size + " 句")
                }
                Button(onClick = { navController.popBackStack() }) { Text("完成") }
                // Returning from the Column lambda skips the practice widgets below, so the end
                // screen shows only the summary and the finish button.
                return@Column
            }
            // currentIndex is zero-based, so the first card shows 第 1 句.
            Text("第 " + (vm.currentIndex() + 1) + " 句 / 共 " + vm.phraseList.size + " 句")
            Text(card.zh, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            // A null value means the answer has not been checked yet. After a check, true or false
            // chooses the verdict and reveals the answer.
            val checked = vm.answerCorrect.value
            OutlinedTextField(
                value = typed.value,
                onValueChange = { typed.value = it },
                label = { Text("用日语说") },
                modifier = Modifier.fillMaxWidth(),
            )
            if (checked == null) {
                // The check uses whatever text is in the field at the moment of the tap.
                Button(onClick = { vm.checkAnswer(typed.value) }) { Text("检查") }
            } else {
                Text(if (checked) "答对了" else "不对", fontWeight = FontWeight.Bold)
                Text(card.ja, fontSize = 18.sp)
                // The reading is optional; when it is null, no line is drawn for it.
                card.reading?.let { Text(it) }
                Text(card.romaji)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // One button is drawn per rating, in the order of the enum's entries.
                    for (rating in ScenePhraseRating.getEntries()) {
                        OutlinedButton(onClick = { vm.rate(rating) }) { Text(rating.label) }
                    }
                }
            }
        }
    }
}
