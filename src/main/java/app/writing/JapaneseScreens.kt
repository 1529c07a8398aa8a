/*
 * Builds the Compose screens for Japanese question-and-answer and word-string study.
 * JapaneseQuizScreen and WordStringScreen each collect a view model's state flow, trigger its load
 * once, show its message and error fields, and hand the state to stateless child composables.
 * Those children only read values and send user actions back as view model calls or lambdas. The
 * question screen combines a persona header, a chip that opens a custom-question bottom sheet, a
 * text field with a length counter, an image strip capped at four thumbnails and a submit button.
 * The word screen shows a story and a word list, and opens a fixed-size share card in a bottom
 * sheet.
 * The question screen and its pieces now stand in AskScreen.kt (moved with their lines). The container (App) keeps
 * the settings in its preferences (the screen read them from a storage namespace) and has no share footer: the
 * card's footer is the app's name.
 */
package app.writing

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.ui.res.stringResource
import com.pelrefen.japanese.R
import app.App
import app.brand.BrandMark
import app.media.LocalMediaHost
import app.media.rememberImagePicker
import app.persona.PersonaLines
import app.theme.AppColors
import app.theme.AppTextStyles
import app.theme.Radius
import app.theme.Spacing
import app.ui.AppCard
import app.ui3.AppScaffold
import app.ui.GroupCard
import app.ui.MessageEffect
import app.ui.SectionTitle
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Shows the story with the level label above it. Sharing is left to the caller through onShare.
 */
@Composable
fun WordStringCard(state: WordStringUiState, level: String, onShare: () -> Unit) {
    AppCard {
        Column(verticalArrangement = Arrangement.spacedBy(Spacing.small)) {
            Text(level, color = AppColors.textSecondary, fontSize = 11.sp)
            Text(state.story, fontSize = 15.sp)
            TextButton(onClick = onShare) { Text("分享") }
        }
    }
}

/**
 * Entry composable for the word-string screen. It follows the same load, message and error pattern
 * as the question screen but has no lifecycle hooks.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WordStringScreen(onBack: () -> Unit, vm: WordStringViewModel = viewModel { WordStringViewModel() }) {
    val state by vm.state.collectAsState()
    val app = App.instance
    // Because of remember, the setting is read only when the screen enters composition, so a
    // changed jlpt_target appears only after the screen is re-entered. A missing key and a null
    // result both fall back to N5.
    val level = remember { app.context.getPreferences("settings").getString("jlpt_target", "N5") ?: "N5" }
    // Set to true by the card's share action and cleared only when the sheet is dismissed.
    val showShare = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) { vm.load() }
    MessageEffect(state.message) { vm.clearMessage() }
    val error = state.error
    if (error != null) {
        AlertDialog(
            onDismissRequest = { vm.clearError() },
            confirmButton = {
                TextButton(onClick = { vm.clearError() }) { Text("知道了") }
            },
            title = { Text("出错了") },
            text = { Text(error) },
        )
    }
    AppScaffold(title = "词文串学", onBack = onBack) {
        Column(verticalArrangement = Arrangement.spacedBy(Spacing.medium)) {
            WordStringCard(state, level, onShare = { showShare.value = true })
            WordListCard(state.words)
        }
    }
    // The share sheet is drawn outside AppScaffold so it overlays the whole screen. It skips the
    // half-expanded state and opens fully.
    if (showShare.value) {
        ModalBottomSheet(
            onDismissRequest = { showShare.value = false },
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        ) {
            WordShareCard(
                words = state.words,
                newCount = state.newCount,
                reviewCount = state.reviewCount,
                streak = state.streak,
                footer = stringResource(R.string.app_name),
            )
        }
    }
}

/**
 * Draws a fixed 375 by 560 dp share image from plain values, without touching any view model.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun WordShareCard(words: List<StudyWord>, newCount: Int, reviewCount: Int, streak: Int, footer: String) {
    // Picks the summary by which counts are positive. For example, newCount 5 with reviewCount 0
    // gives the new-words-only line; zero or negative counts both count as absent.
    val summary = when {
        newCount > 0 && reviewCount > 0 -> "今日新学 $newCount 词 · 复习 $reviewCount 词"
        newCount > 0 -> "今日新学 $newCount 词"
        reviewCount > 0 -> "今日复习 $reviewCount 词"
        else -> "今日还没学词"
    }
    // No locale is passed, so the weekday name follows the device's default format locale.
    val date = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy 年 M 月 d 日 · EEEE"))
    Column(
        Modifier
            .size(375.dp, 560.dp)
            .background(Color(0xFFF8F4EC), RoundedCornerShape(20.dp))
            .padding(26.dp),
    ) {
        Text(date, color = Color(0xFF8B7355), style = AppTextStyles.caption)
        Row(Modifier.padding(top = 4.dp), verticalAlignment = Alignment.Bottom) {
            Text(summary, color = Color(0xFF2C2C2C), fontSize = 26.sp, fontWeight = FontWeight.Bold)
            // A streak of 1 or less shows no badge, so the badge starts at two days.
            if (streak > 1) {
                Spacer(Modifier.width(8.dp))
                Surface(shape = RoundedCornerShape(999.dp), color = Color(0xFFFFF4E6)) {
                    Text("连续 $streak 天", Modifier.padding(horizontal = 8.dp, vertical = 2.dp), fontSize = 11.sp)
                }
            }
        }
        Spacer(Modifier.height(18.dp))
        // At most two words per row and only the first ten words are shown, which keeps the
        // content within the card's fixed height.
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            maxItemsInEachRow = 2,
        ) {
            for (word in words.take(10)) {
                Text(word.text, color = Color(0xFF2C2C2C), fontSize = 15.sp)
            }
        }
        // For example, 13 words show the first 10 plus a line counting the remaining 3.
        if (words.size > 10) {
            Text(
                "…还有 ${words.size - 10} 个",
                color = Color(0xFF8B7355),
                style = AppTextStyles.caption.copy(fontSize = 11.sp),
            )
        }
        // This weighted spacer pushes the footer row to the bottom of the fixed-height card.
        Spacer(Modifier.weight(1f))
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(footer, color = Color(0xFF8B7355), style = AppTextStyles.caption)
            Spacer(Modifier.weight(1f))
            BrandMark(color = Color(0xFF2C2C2C))
        }
    }
}

/**
 * Lists every word with no cap, unlike the share card, which shows at most ten.
 */
@Composable
fun WordListCard(words: List<StudyWord>) {
    AppCard {
        Column(verticalArrangement = Arrangement.spacedBy(Spacing.small)) {
            for (word in words) {
                Text(word.text, fontSize = 15.sp)
            }
        }
    }
}
