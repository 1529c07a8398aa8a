/*
 * Written from its caller (app/quiz2/WordSheetContent2.kt calls showKanjiCard(kanjiChar, source, onWordAction,
 * onDismiss, null); the function is in no file): the kanji card of one character of a word, in its plainest
 * working form. The card is loaded as the tree's CharFlagSaver (kind 1) loads it (KanjiLookup on the app's storage,
 * kanji_info.db): the character; while it loads, a line says so; with no card, a line says so; otherwise its
 * level and strokes, its on and kun readings, and each reading's group: its words (a word opens through
 * onWordAction with its id; the word the sheet was opened from, source.wordId, is marked) and, for on readings,
 * the kanji read the same. "关闭" calls onDismiss.
 */
package kanji

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.container.AppContainer
import app.ui7.CharFlagSaver
import app.ui7.KanjiCardSource
import app.ui7.Ready

@Composable
fun showKanjiCard(
    kanjiChar: Char,
    source: KanjiCardSource,
    onWordAction: (Long) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier?,
) {
    val state = remember(kanjiChar) { mutableStateOf<Any?>(null) }
    LaunchedEffect(kanjiChar) { CharFlagSaver(kanjiChar, 1, AppContainer.instance.context).save(state) }
    Column(modifier ?: Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(kanjiChar.toString(), style = MaterialTheme.typography.displayMedium)
        when (val value = state.value) {
            null -> Text("正在读取汉字资料…")
            is Ready -> {
                val card = value.card
                Text(listOfNotNull(card.level, card.strokes?.let { "$it 画" }, "${card.wordCount} 个词").joinToString(" · "))
                if (card.onAll.isNotEmpty()) Text("音读  " + card.onAll)
                if (card.kunAll.isNotEmpty()) Text("训读  " + card.kunAll)
                for (group in card.groups) {
                    Text(group.label + "  " + group.reading, fontWeight = FontWeight.Bold, modifier = Modifier.padding(top = 8.dp))
                    for (entry in group.entries) {
                        Text(
                            entry.actual + (entry.level?.let { "  $it" } ?: "") + if (entry.wordId == source.wordId) "  ·  本词" else "",
                            modifier = Modifier.fillMaxWidth().clickable { onWordAction(entry.wordId) }.padding(vertical = 4.dp),
                        )
                    }
                    if (group.homophones.isNotEmpty()) {
                        Text("同音字  " + group.homophones.joinToString("、") { it.kanji })
                    }
                }
            }
            else -> Text("暂无这个汉字的资料")
        }
        TextButton(onClick = onDismiss) { Text("关闭") }
    }
}
