/*
 * Written from its caller (studyRoute's renderStudyState calls ReviewResultContent(ui, onBack)): the end of a study
 * round, after the tree's drawing of it in StudyRoundCards.kt (raw composer calls through library names and a
 * merged restart class this build does not serve, so it does not build), with the same texts: "这一轮完成" (or "这里现在
 * 没有要练的" without cards), the counts "记得" and, when any, "要再练", the review hint when a review round has no cards,
 * and "回首页", which runs onClick.
 */
package app.grammar3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun ReviewResultContent(state: GrammarStudyState, onClick: () -> Unit) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val cards = state.cards
        Text(if (cards.isEmpty()) "这里现在没有要练的" else "这一轮完成", color = MaterialTheme.colorScheme.onSurface, fontSize = 18.sp)
        if (cards.isNotEmpty()) {
            Row(horizontalArrangement = Arrangement.spacedBy(24.dp)) {
                ResultCount(state.rightCount.toString(), "记得")
                if (state.wrongCount > 0) ResultCount(state.wrongCount.toString(), "要再练")
            }
        }
        if (state.mode == "review" && cards.isEmpty()) {
            Text("到期的语法点会在这里出现，明天再来看看。", color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp)
        }
        Button(onClick = onClick) { Text("回首页") }
    }
}

@Composable
private fun ResultCount(value: String, key: String) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(value, color = MaterialTheme.colorScheme.onSurface, fontSize = 22.sp)
        Text(key, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp)
    }
}
