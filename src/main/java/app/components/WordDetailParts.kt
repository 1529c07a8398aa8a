/*
 * Written from their caller, the word detail page (app/quiz2/WordDetailPage.kt): the word's
 * pronunciation row (kana and pitch accent), its kanji broken into tappable characters, one example
 * sentence with its play button, and a transitivity pair (自動詞 / 他動詞).
 */
package app.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.study6.TransitivityPair

/**
 * The kana reading. The pitch accent (word_meta, read by the merged loadPitchAccentTask) is not shown:
 * WordMetaDao.findMetaByWordIds is a decompiled Java suspend function that Kotlin cannot call yet.
 */
@Composable
fun PronunciationRow(@Suppress("UNUSED_PARAMETER") wordId: Long, kana: String) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(kana, style = MaterialTheme.typography.bodyLarge)
    }
}

@Composable
fun KanjiBreakdown(wordId: Long, kanji: String?, onSelect: (String) -> Unit) {
    if (kanji.isNullOrEmpty()) return
    Row(modifier = Modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (c in kanji) {
            // Only the kanji of the written form can be looked up; kana between them are shown plain.
            val ch = c.toString()
            if (c in '\u4e00'..'\u9fff') {
                Text(ch, style = MaterialTheme.typography.titleLarge, modifier = Modifier.clickable { onSelect(ch) })
            } else {
                Text(ch, style = MaterialTheme.typography.titleLarge)
            }
        }
    }
}

@Composable
fun ExampleSentence(sentenceJa: String, sentenceKana: String, sentenceZh: String, onPlay: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(modifier = Modifier.weight(1f)) {
            Text(sentenceJa, style = MaterialTheme.typography.bodyLarge)
            if (sentenceKana.isNotEmpty() && sentenceKana != sentenceJa) {
                Text(sentenceKana, style = MaterialTheme.typography.bodySmall)
            }
            Text(sentenceZh, style = MaterialTheme.typography.bodyMedium)
        }
        IconButton(onClick = onPlay) { Icon(Icons.Filled.PlayArrow, contentDescription = null) }
    }
}

@Composable
fun TransitivityPairView(pair: TransitivityPair, compact: Boolean) {
    val lines = listOf("自" to "${pair.ji}（${pair.jiKana}）", "他" to "${pair.ta}（${pair.taKana}）")
    if (compact) {
        Text(lines.joinToString("  ") { "${it.first} ${it.second}" })
    } else {
        Column {
            for ((mark, text) in lines) Text("$mark  $text", style = MaterialTheme.typography.bodyLarge)
        }
    }
}
