/*
 * Written from its caller, app.stats.statsScreen: the dialog a tapped stats figure opens
 * for its WordSheet (app.compose.CardDescriptor). It loads the sheet's words by id, lists them (a tap
 * opens that word), and offers a review of all of them under the sheet's action label ("开始复习"
 * without one). Like the older release's word-list dialog (app.compose.showWordDetailDialog), it
 * shows a loading line until the words arrive and a count once they have.
 */
package wordsheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.CardDescriptor
import app.compose.formatCount
import app.container.AppContainer
import com.pelrefen.japanese.data.db.entity.Word

@Composable
fun WordSheetDialog(
    sheet: CardDescriptor,
    onDismiss: () -> Unit,
    onOpenWord: (Long) -> Unit,
    onReview: (List<Long>) -> Unit,
) {
    // null while loading; a failed load shows an empty list.
    val words by produceState<List<Word>?>(null, sheet) {
        value = try {
            AppContainer.instance.database.wordDao.findWordsByIds(sheet.wordIds) as List<Word>
        } catch (e: Exception) {
            emptyList()
        }
    }
    val loaded = words
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(sheet.title) },
        text = {
            Column {
                if (sheet.description.isNotEmpty()) {
                    Text(sheet.description, style = MaterialTheme.typography.bodyMedium)
                }
                if (loaded == null) {
                    Text("加载中…", modifier = Modifier.padding(vertical = 8.dp))
                } else {
                    Text(formatCount(loaded.size) + " 词", modifier = Modifier.padding(vertical = 8.dp))
                    LazyColumn(modifier = Modifier.fillMaxWidth().heightIn(max = 360.dp)) {
                        items(loaded, key = { it.id }) { word ->
                            Text(
                                text = (word.kanji ?: word.kana) + "  " + word.primaryMeaning,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable { onOpenWord(word.id) }
                                    .padding(vertical = 8.dp),
                            )
                        }
                    }
                }
            }
        },
        confirmButton = {
            if (sheet.wordIds.isNotEmpty()) {
                TextButton(onClick = { onReview(sheet.wordIds) }) { Text(sheet.actionLabel ?: "开始复习") }
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("关闭") } },
    )
}
