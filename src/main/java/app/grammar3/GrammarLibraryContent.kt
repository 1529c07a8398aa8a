/*
 * Written from its caller, GrammarLibraryScreen (in no file; the tree's library pieces, GrammarItemContent and
 * SectionListBuilder, are of another release's state): the library's list in its plainest working form. A head
 * row counts the points and holds the grouping switch (saved as "grammar_library_grouped" in the prefs the screen
 * passes) and the info link (showInfo). Grouped (showGrouped): one header per level, tapping it opens or closes
 * that group (expanded holds the open groups' indexes); otherwise the flat list. A point opens its detail through
 * onOpenDetail(id, false). While the store has not answered, a spinner; with no point, a line that says so.
 */
package app.grammar3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.grammar.GrammarPoint
import app.speech.PrefsStore

@Composable
fun GrammarLibraryContent(
    onOpenStudy: (Int, Boolean) -> Unit,
    onOpenDetail: (Int, Boolean) -> Unit,
    onOpenDrill: ((Int, Boolean) -> Unit)?,
    state: State<GrammarLibraryUi>,
    showInfo: MutableState<Boolean>,
    grouped: MutableState<Boolean>,
    expanded: MutableState<Set<Int>>,
    prefs: PrefsStore,
    vm: GrammarViewModel,
    srsUnlocked: Boolean,
    practiceLocked: Boolean,
    showGrouped: Boolean,
) {
    val ui = state.value
    if (!ui.loaded) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        return
    }
    LazyColumn(Modifier.fillMaxSize()) {
        item {
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text("\u5171 ${ui.points.size} \u4e2a\u8bed\u6cd5\u70b9", Modifier.weight(1f), fontSize = 14.sp)
                TextButton(onClick = {
                    grouped.value = !grouped.value
                    prefs.edit().putBoolean("grammar_library_grouped", grouped.value).apply()
                }) { Text(if (grouped.value) "\u5217\u8868" else "\u5206\u7ec4") }
                TextButton(onClick = { showInfo.value = true }) { Text("\u8bf4\u660e") }
            }
        }
        if (ui.points.isEmpty()) {
            item { Text("\u6682\u65e0\u8bed\u6cd5\u70b9", Modifier.padding(16.dp)) }
        } else if (showGrouped) {
            ui.groups.forEachIndexed { index, group ->
                item(key = "group-$index") {
                    Row(
                        Modifier.fillMaxWidth().clickable {
                            expanded.value = if (index in expanded.value) expanded.value - index else expanded.value + index
                        }.padding(horizontal = 16.dp, vertical = 12.dp),
                    ) {
                        Text(group.level, Modifier.weight(1f), fontWeight = FontWeight.Bold)
                        Text("${group.points.size}")
                    }
                }
                if (index in expanded.value) {
                    pointRows(group.points, onOpenDetail)
                }
            }
        } else {
            pointRows(ui.points, onOpenDetail)
        }
    }
}

private fun LazyListScope.pointRows(points: List<GrammarPoint>, onOpenDetail: (Int, Boolean) -> Unit) {
    points.forEach { point ->
        item(key = "point-${point.id}") {
            Column(
                Modifier.fillMaxWidth().clickable { onOpenDetail(point.id, false) }.padding(horizontal = 24.dp, vertical = 10.dp),
                verticalArrangement = Arrangement.spacedBy(2.dp),
            ) {
                Text(point.grammarPattern, fontSize = 16.sp)
                Text(point.meaningText, fontSize = 13.sp)
            }
            HorizontalDivider()
        }
    }
}
