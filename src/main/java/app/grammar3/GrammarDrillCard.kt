/*
 * Written from its caller (the name was in no file): the study screen (studyRoute) shows the session's current card
 * as GrammarDrillCard(card, viewModel, onOpenDetail), in its plainest working form: the card's count, the cloze
 * question and its translation, then its choices; the first pick is checked against the card's correct ids
 * (AnswerFeedback: "答对了", or the right answer, with the card's note or explanation) and "下一题" goes on. A card
 * without choices shows "显示答案", then the answer and the three ratings (ItemData's labels). The point's detail
 * opens with its id and pattern.
 */
package app.grammar3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.grammar.GrammarCard
import app.grammar.ItemData

@Composable
fun GrammarDrillCard(card: GrammarCard, viewModel: GrammarStudyViewModel, onOpenDetail: (String, String) -> Unit) {
    val ui by viewModel.state.collectAsState()
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Text("第 ${ui.index + 1} 题 / 共 ${ui.cards.size} 题 · 答对 ${ui.rightCount}",
            color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp)
        Text(card.question.orEmpty(), color = MaterialTheme.colorScheme.onSurface, fontSize = 18.sp)
        card.translation?.let { Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp) }
        val choices = card.choices.orEmpty()
        if (choices.isNotEmpty()) {
            choices.forEach { choice ->
                val mark = when {
                    ui.picked == null -> ""
                    choice.id in card.resolvedCorrectChoiceIds -> "✓ "
                    choice.id == ui.picked -> "✗ "
                    else -> ""
                }
                Text(mark + choice.name.orEmpty(), color = MaterialTheme.colorScheme.onSurface, fontSize = 16.sp,
                    modifier = Modifier.fillMaxWidth().clickable { viewModel.pickChoice(choice.id) }.padding(vertical = 8.dp))
            }
            if (ui.picked != null) {
                val right = ui.pickedCorrect == true
                AnswerFeedback(right, if (right) "答对了" else "正确答案：${card.answer.orEmpty()}",
                    card.note ?: card.explanation.orEmpty())
                Button(onClick = { viewModel.next() }, modifier = Modifier.fillMaxWidth()) { Text("下一题") }
            }
        } else if (!ui.flipped) {
            Button(onClick = { viewModel.flip() }, modifier = Modifier.fillMaxWidth()) { Text("显示答案") }
        } else {
            Text(card.answer.orEmpty(), color = MaterialTheme.colorScheme.onSurface, fontSize = 18.sp)
            card.sentence?.let { Text(it, color = MaterialTheme.colorScheme.onSurface, fontSize = 15.sp) }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                ItemData.entries.forEach { rating ->
                    OutlinedButton(onClick = { viewModel.rate(rating) }, enabled = ui.canRate) { Text(rating.label) }
                }
            }
        }
        TextButton(onClick = { onOpenDetail(card.grammarId.toString(), card.nameJa.orEmpty()) }) { Text("查看详情") }
    }
}
