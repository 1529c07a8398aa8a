/*
 * Written from its callers: the composables of the group and challenge screens that the B-build restart
 * lambdas call again through app.ui4.GroupScreensKt (the Java facade beside this file, which puts the
 * arguments in this file's order). Each one follows its A-build twin in app.challenge.ChallengeScreensKt
 * (named in its comment), with the B-build types of its callers (app.ui4.ChallengeUiItem, GroupGoalUiItem,
 * ChallengePlayUiState). Colours come as packed Compose colour values (Long), as the Java callers hold them.
 */
@file:JvmName("GroupScreenParts")

package app.ui4

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import theme.AppColorsValues
import theme.ThemeTokens
import theme.themeColor

/** IconTextCard: a full-width card (16 dp corners, surface, 0.5 dp outline) with the icon over its text. */
@Composable
fun IconTextCard(icon: ImageVector, text: String) {
    // The card takes the full width its parent allows and sizes its height to the column inside,
    // so callers place it in a column or row that sets the width.
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        color = MaterialTheme.colorScheme.surface,
        border = BorderStroke(0.5.dp, MaterialTheme.colorScheme.outline),
    ) {
        Column(
            modifier = Modifier.padding(vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The icon has no content description, so screen readers announce only the text below
            // it.
            Icon(icon, contentDescription = null, modifier = Modifier.size(28.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
            Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
        }
    }
}

/** showStatusButton(int, long, ...): a 48 dp high button in the given colour, its label 14 sp white. */
@Composable
fun ColoredButton(label: String, color: Long, modifier: Modifier, onClick: () -> Unit) {
    // The height is fixed here on top of the caller's modifier, so a modifier that also sets a
    // height loses to this one. This only holds if the caller's height comes earlier in the chain.
    Button(
        onClick = onClick,
        modifier = modifier.height(48.dp),
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.buttonColors(containerColor = Color(color.toULong())),
        contentPadding = PaddingValues(horizontal = 4.dp),
    ) {
        // One line and 4 dp side padding let four buttons share a row by weight; a label too long
        // for its quarter is cut rather than wrapping the row taller.
        Text(label, color = Color.White, fontSize = 14.sp, maxLines = 1, style = MaterialTheme.typography.titleMedium)
    }
}

/** StatCard: a button in the given colour (16 dp corners) with a share icon before its label. */
@Composable
fun ShareButton(label: String, color: Long, modifier: Modifier, onClick: () -> Unit) {
    // Unlike ColoredButton, no height or padding is forced, so the caller's modifier and the
    // Material defaults size the button.
    Button(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(16.dp),
        colors = ButtonDefaults.buttonColors(containerColor = Color(color.toULong())),
    ) {
        // A 14 dp icon with a 4 dp gap keeps the share mark close to bodyMedium text.
        Icon(Icons.Filled.Share, contentDescription = null, modifier = Modifier.size(14.dp))
        Spacer(Modifier.width(4.dp))
        Text(label, color = Color.White, style = MaterialTheme.typography.bodyMedium)
    }
}

/** LoadErrorView / RetryableErrorView: a warning icon, 加载失败, the message and a retry button. */
@Composable
fun ErrorView(message: String, onRetry: () -> Unit, modifier: Modifier) {
    // Padding is added after the caller's modifier, so any size the caller sets includes these 16
    // dp on each side.
    Column(
        modifier = modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The warning tint is a fixed amber, the same value statusColor uses for pending, and does
        // not follow the theme.
        Icon(Icons.Filled.Warning, contentDescription = null, modifier = Modifier.size(40.dp), tint = Color(0xFFF59E0B))
        Text("加载失败", color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.titleMedium)
        Text(message, color = MaterialTheme.colorScheme.onSurfaceVariant, textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyMedium)
        // The retry button only calls onRetry; showing the loading state again is up to the
        // caller.
        Button(onClick = onRetry, colors = ButtonDefaults.buttonColors(containerColor = themeColor(ThemeTokens.PRIMARY))) {
            Text("重试")
        }
    }
}

/** LoadingState / LoadingPlaceholder: a spinner over 加载中..., full width. */
@Composable
fun LoadingBlock() {
    // The block fills the width and centres itself, so it can sit in a list or column without an
    // outer Box.
    Column(
        modifier = Modifier.fillMaxWidth().padding(vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CircularProgressIndicator(color = themeColor(ThemeTokens.PRIMARY))
        Text("加载中...", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
    }
}

/** EmptyGroupState (kind 0) / EmptyRankingState (kind 1): a 40 dp icon over a title and a hint. */
@Composable
fun EmptyBlock(kind: Int) {
    // Only kind 0 picks the group texts; 1 and any other value fall through to the ranking texts,
    // icon and colours.
    val icon = if (kind == 0) Icons.Filled.Face else Icons.Filled.Star
    val title = if (kind == 0) "暂无公开小组" else "暂无排名"
    val hint = if (kind == 0) "创建一个小组，邀请朋友一起学习吧！" else "还没有用户上榜，快来成为第一名吧"
    val tint = if (kind == 0) themeColor(AppColorsValues.mutedText) else MaterialTheme.colorScheme.onSurfaceVariant
    Column(
        modifier = Modifier.fillMaxWidth().padding(vertical = 32.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(40.dp), tint = tint)
        Text(title, color = if (kind == 0) tint else MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.titleMedium)
        Text(hint, color = tint, textAlign = TextAlign.Center, style = MaterialTheme.typography.bodySmall)
    }
}

/**
 * WordCountRow: the group's weekly goal card (a ring of currentWords / targetWords beside two lines) and,
 * for a member who may set it (canEdit), a button that opens the target dialog; saving passes the new
 * count to onSave. A goal of 0 or less opens the dialog at 500.
 */
@Composable
fun GoalCard(goal: GroupGoalUiItem?, canEdit: Boolean, isSaving: Boolean, onSave: (Int) -> Unit) {
    // A null goal draws nothing at all, not even the edit button, so a goal can only be set once
    // the caller passes an item. Returning before remember is allowed, because the call site stays
    // the same across recompositions.
    if (goal == null) return
    // The editing flag is local to this composition. It is closed by saving or cancelling, and it
    // survives recomposition but not the card leaving the screen.
    var editing by remember { mutableStateOf(false) }
    val target = goal.targetWords
    val current = goal.currentWords
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        color = MaterialTheme.colorScheme.surface,
        border = BorderStroke(0.5.dp, MaterialTheme.colorScheme.outline),
    ) {
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(contentAlignment = Alignment.Center) {
                // Progress is current over target, clamped to 0..1. For example, 300 of 500 gives
                // 0.6 and 600 of 500 gives 1. A target of 0 or less skips the division and shows
                // an empty ring.
                CircularProgressIndicator(
                    progress = { if (target > 0) (current.toFloat() / target).coerceIn(0f, 1f) else 0f },
                    modifier = Modifier.size(56.dp),
                    color = themeColor(ThemeTokens.PRIMARY),
                    strokeWidth = 6.dp,
                )
            }
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // A target above 0 counts as a set goal. Any other value shows the not-set texts
                // and the 设目标 label.
                if (target > 0) {
                    Text("小队本周目标 $target 词 · 已 $current", color = MaterialTheme.colorScheme.primary, fontSize = 14.sp, style = MaterialTheme.typography.titleMedium)
                    // The shortfall is target minus current and is only shown while current is
                    // below target. For example, 320 of 500 reads 还差 180 词.
                    Text(
                        if (current >= target) "本周目标达成，大家一起做到的" else "还差 ${target - current} 词，每个人学的都算",
                        color = MaterialTheme.colorScheme.secondary,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                } else {
                    Text("本周还没有小队目标", color = MaterialTheme.colorScheme.primary, fontSize = 14.sp, style = MaterialTheme.typography.titleMedium)
                    Text(if (canEdit) "设一个，大家一起往里填" else "等群主设一个", color = MaterialTheme.colorScheme.secondary, style = MaterialTheme.typography.bodyMedium)
                }
            }
            if (canEdit) {
                // The button is disabled while a save is in flight, so a second dialog cannot be
                // opened before the first save returns.
                TextButton(onClick = { editing = true }, enabled = !isSaving) {
                    Text(if (target > 0) "修改" else "设目标")
                }
            }
        }
    }
    if (editing) {
        // The dialog starts at the current target, or at 500 when none is set. Saving calls onSave
        // first and then closes, so the caller receives the count even if the dialog goes away.
        GoalDialog(if (target > 0) target else 500, onSave = { onSave(it); editing = false }, onCancel = { editing = false })
    }
}

/** CountBadge: the target dialog; confirm is enabled only while the text is a whole number above 0. */
@Composable
private fun GoalDialog(wordCount: Int, onSave: (Int) -> Unit, onCancel: () -> Unit) {
    // The text is remembered without a key, so the starting count is read only when the dialog
    // first appears. A new wordCount while it is open does not reset the field.
    var text by remember { mutableStateOf(wordCount.toString()) }
    // toIntOrNull gives null for empty text, letters or a number beyond Int. "0" and "-3" parse
    // but fail the above-zero check, so the button stays disabled for all of these.
    val count = text.toIntOrNull()
    AlertDialog(
        onDismissRequest = onCancel,
        confirmButton = {
            TextButton(onClick = { if (count != null && count > 0) onSave(count) }, enabled = count != null && count > 0) { Text("保存") }
        },
        dismissButton = { TextButton(onClick = onCancel) { Text("取消") } },
        title = { Text("本周目标") },
        text = {
            OutlinedTextField(
                value = text,
                onValueChange = { text = it },
                singleLine = true,
                suffix = { Text("词") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )
        },
    )
}

/**
 * RelationLevelList: one review step of a challenge round: the progress over the words, the current
 * word's card (scrolling), and the four answer buttons, which pass 2 (不认识), 3 (模糊), 4 (认识) or
 * 5 (简单) to onOption. Nothing is drawn past the last word.
 */
@Composable
fun ReviewStep(state: ChallengePlayUiState, onOption: (Int) -> Unit) {
    // getOrNull returns null for an index below 0 or at or past the list's end, and for an empty
    // list. In those cases the step draws nothing instead of throwing.
    val detail = state.words.getOrNull(state.currentIndex) ?: return
    val word = detail.word
    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize().padding(vertical = 16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            LinearProgressIndicator(
                progress = { if (state.words.isEmpty()) 0f else (state.currentIndex + 1).toFloat() / state.words.size },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            )
            // Weight 1 gives the card all the height the progress bar and buttons leave, and only
            // this part scrolls, so the answer buttons stay at the bottom for long meanings.
            Column(
                modifier = Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 12.dp, vertical = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Surface(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(16.dp),
                    color = MaterialTheme.colorScheme.surface,
                    border = BorderStroke(0.5.dp, MaterialTheme.colorScheme.outline),
                ) {
                    Column(
                        modifier = Modifier.padding(24.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // With no kanji the kana becomes the 36 sp heading, and the kana line
                        // below is skipped so it does not repeat.
                        Text(word.kanji ?: word.kana, fontSize = 36.sp, fontWeight = FontWeight.Bold)
                        if (word.kanji != null) Text(word.kana, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.titleMedium)
                        Text(word.primaryMeaning, style = MaterialTheme.typography.bodyLarge, textAlign = TextAlign.Center)
                        Text(word.partOfSpeech, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(bottom = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // The error colour is turned into its packed Long so it passes the same path as
                // the fixed colours. Each button hands a fixed grade from 2 to 5 to onOption, in
                // the order the comment above lists them.
                ColoredButton("不认识", MaterialTheme.colorScheme.error.value.toLong(), Modifier.weight(1f)) { onOption(2) }
                // Shifting left by 32 puts the ARGB value in the high word, which is how Compose
                // packs an sRGB colour; ColoredButton reads it back with Color(ULong).
                ColoredButton("模糊", 0xFFF59E0BL shl 32, Modifier.weight(1f)) { onOption(3) }
                ColoredButton("认识", 0xFF059669L shl 32, Modifier.weight(1f)) { onOption(4) }
                ColoredButton("简单", app.theme.AppColorsValues.tintColor, Modifier.weight(1f)) { onOption(5) }
            }
        }
    }
}

/**
 * showVersusPanel: one challenge row: a status dot, the two names (等待对手 while there is no
 * opponent), the level, the word count and the status, the viewer's score when there is one, and under
 * it the actions of StatusActions.
 */
@Composable
fun VersusRow(item: ChallengeUiItem, onAccept: (ChallengeUiItem) -> Unit, onView: (ChallengeUiItem) -> Unit) {
    // The colour is worked out once and shared by the dot and the status label, so the two always
    // match.
    val statusColor = statusColor(item.status)
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(10.dp).background(statusColor, CircleShape))
            Spacer(Modifier.width(12.dp))
            Column(modifier = Modifier.weight(1f)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(item.challengerName, fontWeight = FontWeight.SemiBold, maxLines = 1, style = MaterialTheme.typography.titleSmall)
                    Text(" vs ", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
                    val opponent = item.challengeeName
                    // A null challengeeName means no opponent has joined yet, and the placeholder
                    // is drawn in the secondary text colour.
                    Text(
                        opponent ?: "等待对手",
                        color = if (opponent == null) themeColor(AppColorsValues.textSecondary) else MaterialTheme.colorScheme.onSurface,
                        fontWeight = FontWeight.SemiBold,
                        maxLines = 1,
                        style = MaterialTheme.typography.titleSmall,
                    )
                }
                Spacer(Modifier.height(2.dp))
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(item.level, color = themeColor(ThemeTokens.PRIMARY), style = MaterialTheme.typography.labelSmall)
                    Text("${item.wordCount}词", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
                    Text(item.status.label, color = statusColor, style = MaterialTheme.typography.labelSmall)
                }
            }
            // The score is taken from the viewer's side: the challenger score when the viewer
            // started the challenge, otherwise the challengee score. No score column is drawn
            // until that side has one.
            val score = if (item.isChallenger) item.challengerScore else item.challengeeScore
            if (score != null) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(score.toString(), color = themeColor(ThemeTokens.PRIMARY), fontSize = 18.sp, style = MaterialTheme.typography.titleMedium)
                    Text("分", color = themeColor(AppColorsValues.textSecondary), fontSize = 9.sp)
                }
            }
        }
        // The actions sit under the whole row at full width, not beside the score.
        StatusActions(item, onAccept, onView)
    }
}

/**
 * The when covers every ChallengeStatus entry without else, so a new status will not compile until
 * it gets a colour here.
 */
private fun statusColor(status: ChallengeStatus): Color = when (status) {
    ChallengeStatus.PENDING -> Color(0xFFF59E0B)
    ChallengeStatus.ACCEPTED -> themeColor(ThemeTokens.PRIMARY)
    ChallengeStatus.COMPLETED -> Color(0xFF059669)
}

/**
 * showStatusButton(challenge, ...): the action area by status. Pending: the challenger may open the
 * challenge (onView). Accepted: once the viewer's score is in, a hint; otherwise a button that starts
 * the round (onAccept). Completed: both scores and the outcome.
 */
@Composable
fun StatusActions(item: ChallengeUiItem, onAccept: (ChallengeUiItem) -> Unit, onView: (ChallengeUiItem) -> Unit) {
    when (item.status) {
        // A pending challenge seen by the one challenged draws nothing, since the if has no else
        // branch. Only the challenger gets the 查看挑战 button.
        ChallengeStatus.PENDING -> if (item.isChallenger) {
            Button(
                onClick = { onView(item) },
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(12.dp),
                colors = ButtonDefaults.buttonColors(containerColor = themeColor(AppColorsValues.highlight)),
            ) { Text("查看挑战") }
        }
        ChallengeStatus.ACCEPTED -> {
            // Submitted means the viewer's own score is in. The opponent's score does not matter
            // here, so each side sees the hint only after playing.
            val submitted = if (item.isChallenger) item.challengerScore != null else item.challengeeScore != null
            if (submitted) {
                Text(
                    "已提交，等待对手完成",
                    modifier = Modifier.fillMaxWidth(),
                    color = themeColor(AppColorsValues.hintText),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodySmall,
                )
            } else {
                Button(
                    onClick = { onAccept(item) },
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(12.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = themeColor(ThemeTokens.PRIMARY)),
                ) { Text("开始挑战") }
            }
        }
        ChallengeStatus.COMPLETED -> {
            // Missing scores count as 0. For example, 8 against a null score shows 8 : 0 · 你赢了,
            // and equal scores show 平局.
            val mine = (if (item.isChallenger) item.challengerScore else item.challengeeScore) ?: 0
            val theirs = (if (item.isChallenger) item.challengeeScore else item.challengerScore) ?: 0
            val outcome = when {
                mine > theirs -> "你赢了"
                mine < theirs -> "对手获胜"
                else -> "平局"
            }
            Text(
                "$mine : $theirs · $outcome",
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

/**
 * showWeeklyReportCard: the weekly report card on a dark indigo gradient: the logo mark, the title and the
 * week's dates (Monday first), a headline, the change against last week's words, a bar per day of
 * dailyCounts (today's bar and label highlighted), and the check-in days, studied and reviewed words and
 * study time. The A twin's title also names the product; here it is the report's name only.
 */
@Composable
fun WeeklyReport(checkinDays: Int, studiedWords: Int, reviewWords: Int, studyMinutes: Int, dailyCounts: List<Int>, lastWeekWords: Int) {
    // with(DayOfWeek.MONDAY) stays in the current Monday-to-Sunday week. A Wednesday gives the
    // Monday two days before, and a Sunday gives the Monday six days before.
    val monday = LocalDate.now().with(DayOfWeek.MONDAY)
    val formatter = DateTimeFormatter.ofPattern("M.d")
    val weekRange = monday.format(formatter) + " - " + monday.plusDays(6).format(formatter)
    // The change is the whole-percent difference against last week, cut toward zero. For example,
    // 150 against 100 gives 50 and 80 against 100 gives -20. With no words last week it is 100 if
    // any were studied this week, else 0.
    val changePercent = if (lastWeekWords > 0) ((studiedWords - lastWeekWords) * 100.0 / lastWeekWords).toInt() else if (studiedWords > 0) 100 else 0
    // Minutes of 60 or more show as hours, with the rest added when not zero. For example, 135
    // gives 2h15m, 120 gives 2h, and 45 stays 45m.
    val timeText = if (studyMinutes >= 60) "${studyMinutes / 60}h" + (if (studyMinutes % 60 > 0) "${studyMinutes % 60}m" else "") else "${studyMinutes}m"
    // ISO day numbers run from 1 for Monday to 7 for Sunday, so the index is 0 to 6. It matches
    // the bars and the 一 to 日 labels only when dailyCounts starts on Monday.
    val todayIndex = LocalDate.now().dayOfWeek.value - 1
    val white = Color.White
    val lavender = Color(0xFFC7D2FE)
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Brush.verticalGradient(listOf(Color(0xFF111827), Color(0xFF312E81))))
            .padding(24.dp),
    ) {
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.size(22.dp).background(themeColor(ThemeTokens.PRIMARY), RoundedCornerShape(5.5.dp)),
                    contentAlignment = Alignment.Center,
                ) {
                    Text("あ", color = white, fontSize = 12.sp)
                }
                Spacer(Modifier.width(8.dp))
                Text("日语周报", color = white, fontWeight = FontWeight.ExtraBold, style = MaterialTheme.typography.titleMedium)
                Spacer(Modifier.weight(1f))
                Text(weekRange, color = white.copy(alpha = 0.65f), style = MaterialTheme.typography.labelMedium)
            }
            Spacer(Modifier.height(22.dp))
            Text(
                "这一周，你把日语\n又往前推了一段。",
                color = white,
                fontWeight = FontWeight.ExtraBold,
                lineHeight = 30.sp,
                style = MaterialTheme.typography.headlineSmall,
            )
            Spacer(Modifier.height(8.dp))
            val comparison = when {
                // This check comes first because both counts at zero also give changePercent 0,
                // which would otherwise read as 多学了 0%.
                lastWeekWords == 0 && studiedWords == 0 -> "本周还没开始，从今天的第一个词起"
                changePercent >= 0 -> "比上周多学了 $changePercent%"
                else -> "比上周少了 ${-changePercent}%，下周补回来"
            }
            Text(comparison, color = lavender, style = MaterialTheme.typography.labelMedium)
            Spacer(Modifier.height(18.dp))
            // At most seven bars are drawn. A shorter list leaves the right-hand day labels
            // without bars above them.
            val days = dailyCounts.take(7)
            // The scale is taken from the whole list, not only the seven drawn, and is at least 1.
            // This keeps an all-zero week from dividing by zero.
            val maxCount = (dailyCounts.maxOrNull() ?: 0).coerceAtLeast(1)
            Row(
                modifier = Modifier.fillMaxWidth().height(64.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Bottom,
            ) {
                // Each bar is 40 dp times count over the maximum, at least 6 dp. For example, with
                // a maximum of 20, a count of 5 gives 10 dp and a count of 0 gives the 6 dp stub.
                // The 64 dp row leaves room for the number above the tallest bar.
                days.forEachIndexed { index, count ->
                    Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Bottom, horizontalAlignment = Alignment.CenterHorizontally) {
                        if (count > 0) Text(count.toString(), color = white.copy(alpha = 0.8f), fontSize = 9.sp)
                        // A day with no words stays faint even when it is today; today's colour
                        // only applies to a day with a count.
                        val barColor = when {
                            count <= 0 -> white.copy(alpha = 0.14f)
                            index == todayIndex -> Color(0xFFA5B4FC)
                            else -> white.copy(alpha = 0.78f)
                        }
                        Box(
                            Modifier
                                .fillMaxWidth(0.55f)
                                .height((40f * count / maxCount).coerceAtLeast(6f).dp)
                                .background(barColor, RoundedCornerShape(3.dp)),
                        )
                    }
                }
            }
            Row(modifier = Modifier.fillMaxWidth().padding(top = 4.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The labels use the same weight and spacing as the bars, so label i sits under
                // bar i.
                listOf("一", "二", "三", "四", "五", "六", "日").forEachIndexed { index, day ->
                    Text(
                        day,
                        modifier = Modifier.weight(1f),
                        color = if (index == todayIndex) lavender else white.copy(alpha = 0.5f),
                        textAlign = TextAlign.Center,
                        fontSize = 10.sp,
                    )
                }
            }
            Spacer(Modifier.height(18.dp))
            // Each row holds two InfoCards of weight 1, so the four statistics form an even
            // two-by-two grid.
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                InfoCard("连续打卡", checkinDays.toString(), "天")
                InfoCard("学习单词", studiedWords.toString(), "词")
            }
            Spacer(Modifier.height(10.dp))
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                InfoCard("复习单词", reviewWords.toString(), "词")
                // The time already carries its h and m units, so the unit is left empty, and
                // InfoCard then draws no unit text.
                InfoCard("学习时长", timeText, "")
            }
            // The spacer takes the leftover height of the full-size box, so the footer line sits
            // at the bottom of the card.
            Spacer(Modifier.weight(1f))
            Text("中文陷阱 · 记忆钩子 · FSRS 复习", color = white.copy(alpha = 0.55f), style = MaterialTheme.typography.labelMedium)
        }
    }
}

/** showInfoCard: a translucent white card with the label over the value (24 sp) and its unit. */
@Composable
private fun RowScope.InfoCard(label: String, value: String, unit: String) {
    // Being a RowScope extension lets the card use weight(1f) to take an equal share of its row.
    // For that reason it can only be called inside a Row.
    Surface(modifier = Modifier.weight(1f), shape = RoundedCornerShape(16.dp), color = Color.White.copy(alpha = 0.1f)) {
        Column(modifier = Modifier.padding(14.dp)) {
            Text(label, color = Color.White.copy(alpha = 0.7f), style = MaterialTheme.typography.bodyMedium)
            Spacer(Modifier.height(4.dp))
            Row(verticalAlignment = Alignment.Bottom) {
                Text(value, color = Color.White, fontSize = 24.sp, fontWeight = FontWeight.ExtraBold, style = MaterialTheme.typography.titleLarge)
                // An empty unit drops both the spacer and the unit text, so the value stays flush
                // with nothing trailing.
                if (unit.isNotEmpty()) {
                    Spacer(Modifier.width(3.dp))
                    Text(unit, modifier = Modifier.padding(bottom = 3.dp), color = Color.White.copy(alpha = 0.7f), style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
    }
}
