/*
 * Written from their caller, the end-of-session summary CompletionScreen (app/quiz2/CompletionScreen.kt): the
 * names it calls and no file declares.
 * - CompletionContent: the summary's page, laid out as its compiled form app/quiz2/ReviewResultContent.kt (not
 *   built: obfuscated composer calls) lays it out: a header (the score in TEST mode, a check otherwise), the
 *   title and optional line, the figures 词 / 正确率 / 用时 (the rate only for a counted session), then the
 *   actions: 返回首页 alone after listening; otherwise 接着做语法 · n 个 (pending grammar) or 测一测刚学的单词 (a
 *   test of the session's words) or 返回首页 first, 测一测刚学的单词 again under grammar, 再来一组 when the
 *   session can go on, 去复习 (review/<level>) and 分享打卡 (opens the share sheet) unless browsing, and the
 *   返回首页 link under a grammar or test button.
 * - loadCompletionStats: the four figures the share sheet hands to the share card, read once: the XP of all
 *   completed daily missions and of today's (the missions' store, historyRepository), the check-in streak and
 *   the words learned at the learner's target level.
 * - startTest: the test of the session's words, the route test_words/{wordIds}.
 * - CompletionShareSheet: the sheet's content, the share dialog of the share cards (CardBuilder.ShareCardDialog)
 *   with those four figures, the session's level and the user's display name; closing it clears the flag.
 */
@file:JvmName("CompletionParts")

package app.quiz2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.container.AppContainer
import app.daily.JlptLevel
import app.daily.StudyMode
import app.study5.formatDuration
import app.ui7.CardBuilder
import kotlin.math.roundToInt

@Composable
fun CompletionContent(
    mode: StudyMode,
    accuracy: Float,
    title: String,
    subtitle: String?,
    navController: NavController,
    hasGrammar: Boolean,
    uiState: StudyUiState,
    onStudyGrammar: () -> Unit,
    hasWordTest: Boolean,
    onTestAction: () -> Unit,
    onNextGroup: () -> Unit,
    useListSize: Boolean,
    wordCount: Int,
    durationSeconds: Int,
    level: String,
    showShareSheet: MutableState<Boolean>,
) {
    val backHome = { navController.popBackStack(); Unit }
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The header: the score in a ring of its colour for a test (green from 80%, amber from 60%), a check otherwise.
        val ring = when {
            mode != StudyMode.TEST -> MaterialTheme.colorScheme.primary
            accuracy >= 0.8f -> Color(0xFF10B981)
            accuracy >= 0.6f -> Color(0xFFF59E0B)
            else -> Color(0xFFEF4444)
        }
        Box(Modifier.size(72.dp).clip(CircleShape).background(ring), contentAlignment = Alignment.Center) {
            Text(if (mode == StudyMode.TEST) "${(accuracy * 100).roundToInt()}%" else "✓", color = Color.White, fontSize = 22.sp)
        }
        Text(title, style = MaterialTheme.typography.headlineSmall)
        if (subtitle != null) {
            Text(subtitle, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            val size = if (useListSize) uiState.wordDetails.size.toString() else wordCount.toString()
            val rate = if (!useListSize && wordCount != 0) "${(accuracy * 100).roundToInt()}%" else "—"
            for ((value, label) in listOf(size to "词", rate to "正确率", formatDuration(durationSeconds) to "用时")) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(value, style = MaterialTheme.typography.titleLarge)
                    Text(label, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
        Spacer(Modifier.height(8.dp))
        if (mode == StudyMode.LISTEN) {
            Button(onClick = backHome, modifier = Modifier.fillMaxWidth()) { Text("返回首页") }
            return@Column
        }
        when {
            hasGrammar -> Button(onClick = onStudyGrammar, modifier = Modifier.fillMaxWidth()) {
                Text("接着做语法 · ${uiState.pendingGrammarIds.size} 个")
            }
            hasWordTest -> Button(onClick = onTestAction, modifier = Modifier.fillMaxWidth()) { Text("测一测刚学的单词") }
            else -> Button(onClick = backHome, modifier = Modifier.fillMaxWidth()) { Text("返回首页") }
        }
        if (hasGrammar && hasWordTest) {
            OutlinedButton(onClick = onTestAction, modifier = Modifier.fillMaxWidth()) { Text("测一测刚学的单词") }
        }
        if (uiState.canContinueBatches) {
            OutlinedButton(onClick = onNextGroup, modifier = Modifier.fillMaxWidth()) { Text("再来一组") }
        }
        if (mode != StudyMode.BROWSE) {
            OutlinedButton(onClick = { navController.navigate("review/$level") }, modifier = Modifier.fillMaxWidth()) { Text("去复习") }
            OutlinedButton(onClick = { showShareSheet.value = true }, modifier = Modifier.fillMaxWidth()) { Text("分享打卡") }
        }
        if (hasGrammar || hasWordTest) {
            Text(
                "返回首页",
                color = MaterialTheme.colorScheme.primary,
                modifier = Modifier.clickable(onClick = backHome).padding(horizontal = 12.dp, vertical = 8.dp),
            )
        }
    }
}

suspend fun loadCompletionStats(
    container: AppContainer,
    reading: MutableIntState,
    listening: MutableIntState,
    writing: MutableIntState,
    logic: MutableIntState,
) {
    val words = container.wordRepository
    val stats = container.statsRepository
    reading.intValue = runCatching { container.historyRepository.getTotalPoints() }.getOrDefault(0)
    listening.intValue = runCatching { container.historyRepository.getCompletedPoints() }.getOrDefault(0)
    writing.intValue = runCatching { stats.getCurrentStreak() }.getOrDefault(0)
    val level = container.context.getPreferences("settings").getString("jlpt_target", "N5") ?: "N5"
    logic.intValue = runCatching { words.countLearnedWords(level) }.getOrDefault(0)
}

fun startTest(navController: NavController, wordIds: List<Long>) {
    navController.navigate("test_words/" + wordIds.joinToString(","))
}

@Composable
fun CompletionShareSheet(
    uiState: StudyUiState,
    container: AppContainer,
    reading: MutableIntState,
    listening: MutableIntState,
    writing: MutableIntState,
    logic: MutableIntState,
    showShareSheet: MutableState<Boolean>,
) {
    val level = JlptLevel.entries.firstOrNull { it.code == uiState.currentLevel } ?: JlptLevel.N5
    CardBuilder.ShareCardDialog(
        reading.intValue,
        listening.intValue,
        writing.intValue,
        logic.intValue,
        level,
        true,
        container.authManager.displayName(),
        { showShareSheet.value = false },
    )
}
