/*
 * Written from their caller (PracticeContent, the mistake page): a summary card (a count over its label, the count in
 * the card's colour), a filter chip (the level filter chip of app.study5.Screens: a label with an optional count) and
 * a mistake row (the word, its reading and meaning, how often it was answered wrong or that it is recovered; a tap
 * opens the word's detail, word/{wordId}).
 */
package app.quiz2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.grammar2.MistakeEntry
import app.study5.LevelFilterChip
import app.ui3.AppColors

@Composable
fun cardRow(modifier: Modifier, count: Int, label: String, color: Color) {
    Card(modifier = modifier) {
        Column(Modifier.fillMaxWidth().padding(vertical = 12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text("$count", color = color, style = MaterialTheme.typography.titleLarge)
            Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
        }
    }
}

@Composable
fun chip(label: String, count: Int?, selected: Boolean, onClick: () -> Unit) {
    LevelFilterChip(label, count, selected, onClick)
}

@Composable
fun mistakeRow(entry: MistakeEntry, navigator: NavController) {
    val word = entry.word
    Card(Modifier.fillMaxWidth().clickable { navigator.navigate("word/${word.id}") }) {
        Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(word.kanji ?: word.kana, style = MaterialTheme.typography.titleMedium)
                if (word.kanji != null) Text(word.kana, style = MaterialTheme.typography.bodySmall)
                Text(word.primaryMeaning, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
            }
            if (entry.isRecovered) {
                Text("已恢复", color = AppColors.Recovered, style = MaterialTheme.typography.labelMedium)
            } else {
                Text("错 ${entry.incorrectCount} 次", color = AppColors.Error, style = MaterialTheme.typography.labelMedium)
            }
        }
    }
}
