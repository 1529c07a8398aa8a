/*
 * Builds a feed screen of study entries and the pieces it draws: a gradient card for each entry,
 * placeholders for the empty, loading and error states, and dialogs for acting on or reporting an
 * entry. FeedRoute reads the view model's state and keeps three local pieces of state. A long
 * press on a card sets the action target, and the action panel then either passes that entry on to
 * the report target or hides it. The report dialog sends the chosen reason to the view model, and
 * each dialog shows only while its target is non-null, so every exit path resets the target to
 * null.
 */
package app.ui4

import android.widget.Toast
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.LocalFireDepartment
import androidx.compose.material.icons.outlined.ChatBubbleOutline
import androidx.compose.material.icons.outlined.ErrorOutline
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.checkin.CheckInDialog
import app.ui3.AppColors
import app.ui3.AppRadius
import app.ui3.AppTypography
import app.ui3.Spacing

/**
 * Holds the five base colors for card gradients, which StudyDashboard picks from by hash, so
 * changing the size of this list changes the color every key maps to.
 */
val colorPalette = listOf(
    Color(0xFF3B5BDB), Color(0xFF8B5CF6), Color(0xFF059669),
    Color(0xFFD97706), Color(0xFFDC2626)
)

/**
 * Draws a circular badge of the given diameter, filled with the color at 15% alpha and lettered in
 * the full color.
 */
@Composable
fun StatusLabel(word: String, color: Color, size: Dp) {
    Box(
        Modifier.size(size).clip(CircleShape).background(color.copy(alpha = 0.15f)),
        contentAlignment = Alignment.Center
    ) {
        // Shows only the first character, so "apple" shows "a", and an empty word shows an empty
        // string instead of throwing.
        Text(word.firstOrNull()?.toString() ?: "", color = color, style = AppTypography.caption)
    }
}

/**
 * Shows a confirmation dialog titled with the entry's full dashboard card; the outside-tap
 * dismissal and the two buttons each have their own callback, so the caller can treat them
 * differently.
 */
@Composable
fun ContentActionsPanel(card: MistakeEntry, onDismiss: () -> Unit, onConfirm: () -> Unit, onCancel: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) { Text("确定") }
        },
        dismissButton = {
            TextButton(onClick = onCancel) { Text("取消") }
        },
        title = { StudyDashboard(card) },
        text = { Text("确认操作？") }
    )
}

@Composable
fun StudyDashboard(card: MistakeEntry) {
    // 按 key 的哈希从调色板中取渐变底色
    val hash = card.id.hashCode()
    // floorMod keeps the index within 0 until size even for negative hash codes: a hash of -7
    // gives floorMod(-7, 5) = 3, where -7 % 5 would give -2 and throw on the list lookup; equal
    // keys always get the same color.
    val base = colorPalette[Math.floorMod(hash, colorPalette.size)]
    // Fixes the card at 160dp high, with the gradient running from the base color to the same
    // color at 70% alpha.
    Box(
        Modifier.fillMaxWidth().height(160.dp)
            .background(Brush.linearGradient(listOf(base, base.copy(alpha = 0.7f)))),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(Spacing.sm),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(
                    card.wordsLearned.toString(),
                    style = AppTypography.headline.copy(color = Color.White, fontSize = 28.sp)
                )
                Text("今日学习", color = Color.White.copy(alpha = 0.82f), style = AppTypography.caption)
            }
            // Draws a translucent pill behind the fire icon and streak text, rounded with the full
            // radius so its ends are semicircular.
            Row(
                Modifier
                    .background(Color.White.copy(alpha = 0.18f), RoundedCornerShape(AppRadius.full))
                    .padding(horizontal = Spacing.sm, vertical = Spacing.xs),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    Icons.Filled.LocalFireDepartment,
                    contentDescription = null,
                    modifier = Modifier.size(12.dp),
                    tint = Color(0xFFFFB454)
                )
                Spacer(Modifier.width(Spacing.xs))
                // Puts the streak value into the label exactly as it is, with no bounds or
                // formatting.
                Text("连续${card.streak}天", color = Color.White.copy(alpha = 0.9f), style = AppTypography.body)
            }
            // Draws an 8sp caption at 55% white, giving a faint line under the streak pill.
            Text(
                "星河学苑",
                color = Color.White.copy(alpha = 0.55f),
                style = AppTypography.caption.copy(fontSize = 8.sp)
            )
        }
    }
}

/**
 * Fills the available space with a centered icon, heading and check-in prompt, all in the hint
 * color.
 */
@Composable
fun EmptyFeedPlaceholder() {
    Column(
        Modifier.fillMaxSize().padding(horizontal = Spacing.xxl),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            Icons.Outlined.ChatBubbleOutline,
            contentDescription = null,
            modifier = Modifier.size(48.dp),
            tint = AppColors.textHint
        )
        Spacer(Modifier.height(Spacing.md))
        Text("暂无动态", color = AppColors.textHint, style = AppTypography.title)
        Spacer(Modifier.height(Spacing.xs))
        Text(
            "去打卡分享你的学习成果吧",
            color = AppColors.textHint,
            textAlign = TextAlign.Center,
            style = AppTypography.body
        )
    }
}

/**
 * Shows the message as given under a fixed heading; the retry button only calls onRetry, so what a
 * retry does is up to the caller.
 */
@Composable
fun ErrorRetryPlaceholder(message: String, onRetry: () -> Unit) {
    Column(
        Modifier.fillMaxSize().padding(horizontal = Spacing.xxxl),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            Icons.Outlined.ErrorOutline,
            contentDescription = null,
            modifier = Modifier.size(40.dp),
            tint = Color(0xFFF59E0B)
        )
        Spacer(Modifier.height(Spacing.xl))
        Text("加载失败", color = MaterialTheme.colorScheme.onSurface, style = AppTypography.title)
        Spacer(Modifier.height(Spacing.sm))
        Text(
            message,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = AppTypography.body
        )
        Spacer(Modifier.height(Spacing.xl))
        Button(
            onClick = onRetry,
            colors = ButtonDefaults.buttonColors(containerColor = AppColors.primary)
        ) { Text("重试") }
    }
}

/**
 * Centers a spinner in the primary color above a loading label.
 */
@Composable
fun LoadingPlaceholder() {
    Column(
        Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CircularProgressIndicator(color = AppColors.primary)
        Spacer(Modifier.height(Spacing.md))
        Text("加载中...", color = MaterialTheme.colorScheme.onSurfaceVariant, style = AppTypography.body)
    }
}

/**
 * combinedClickable tells a tap from a long press across the whole card; FeedRoute passes a no-op
 * tap and uses the long press to open the action panel.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun AvatarImage(avatar: MistakeEntry, onClick: () -> Unit, onLongClick: () -> Unit) {
    Surface(
        modifier = Modifier.fillMaxWidth().combinedClickable(onLongClick = onLongClick, onClick = onClick),
        shape = RoundedCornerShape(AppRadius.small),
        color = MaterialTheme.colorScheme.surface,
        shadowElevation = 2.dp,
        border = BorderStroke(0.5.dp, MaterialTheme.colorScheme.outline)
    ) {
        StudyDashboard(avatar)
    }
}

/**
 * Turns each tag into a TextButton in one row, spaced 8dp apart, and the click callback receives
 * that tag's string.
 */
@Composable
fun TagChipRow(tags: List<String>, onTagClick: (String) -> Unit, onTagLongClick: (String) -> Unit) {
    BoxWithConstraints(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            tags.forEach { tag ->
                TextButton(onClick = { onTagClick(tag) }) { Text(tag) }
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FeedRoute(navController: NavController, vm: StatsViewModel = viewModel { StatsViewModel() }) {
    // Collecting the flow as state makes this screen recompose whenever vm.state emits.
    val state = vm.state.collectAsState()
    val actionTarget = remember { mutableStateOf<MistakeEntry?>(null) }
    val reportTarget = remember { mutableStateOf<MistakeEntry?>(null) }
    val showCheckIn = remember { mutableStateOf(false) }
    val context = LocalContext.current

    // Passes the visibility flag, a dismiss that clears it, and a confirm that calls vm.checkIn;
    // whether confirming also closes the dialog is up to CheckInDialog.
    CheckInDialog(showCheckIn.value, { showCheckIn.value = false }, { vm.checkIn() })

    // Keyed on the message, this effect reruns on every change; a non-empty message is shown as a
    // toast and then cleared, and the null or empty value that follows does nothing, so it does not loop.
    LaunchedEffect(state.value.toastMessage) {
        val message = state.value.toastMessage
        if (!message.isNullOrEmpty()) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            vm.clearMessage()
        }
    }

    // Reading the target into a local lets the callbacks capture a non-null entry that stays valid
    // after the state is reset.
    val selected = actionTarget.value
    if (selected != null) {
        // Confirming moves the entry from the action target to the report target, so the panel
        // closes and the report dialog opens in the same recomposition; the cancel button calls
        // vm.hide before closing.
        ContentActionsPanel(
            selected,
            onDismiss = { actionTarget.value = null },
            onConfirm = {
                reportTarget.value = selected
                actionTarget.value = null
            },
            onCancel = {
                vm.hide(selected)
                actionTarget.value = null
            }
        )
    }

    val reported = reportTarget.value
    if (reported != null) {
        // Sends the chosen reason with the captured entry, then clears the target so the dialog
        // closes.
        ReportReasonDialog(
            onDismiss = { reportTarget.value = null },
            onConfirm = { reason ->
                vm.report(reported, reason)
                reportTarget.value = null
            }
        )
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("动态") },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        }
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())) {
            // Sets the flag that shows the check-in dialog above.
            TextButton(onClick = { showCheckIn.value = true }) { Text("打卡") }
            // Draws each post as a card, and a long press stores that post as the action target.
            state.value.posts.forEach { post ->
                AvatarImage(post, onClick = {}, onLongClick = { actionTarget.value = post })
            }
        }
    }
}

@Composable
fun ReportReasonDialog(onDismiss: () -> Unit, onConfirm: (String) -> Unit) {
    // The confirm slot is empty, so picking a reason is the only way to confirm; the cancel button
    // and an outside tap both call onDismiss.
    val reasons = listOf("内容不当", "垃圾广告", "辱骂骚扰", "其他")
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        dismissButton = {
            TextButton(onClick = onDismiss) { Text("取消") }
        },
        title = { Text("举报原因") },
        text = {
            Column {
                // Each reason button calls onConfirm with its own label, so the caller gets one of
                // these four strings.
                reasons.forEach { reason ->
                    TextButton(onClick = { onConfirm(reason) }) { Text(reason) }
                }
            }
        }
    )
}
