/*
 * Builds the Compose screens for Japanese question-and-answer and word-string study.
 * JapaneseQuizScreen and WordStringScreen each collect a view model's state flow, trigger its load
 * once, show its message and error fields, and hand the state to stateless child composables.
 * Those children only read values and send user actions back as view model calls or lambdas. The
 * question screen combines a persona header, a chip that opens a custom-question bottom sheet, a
 * text field with a length counter, an image strip capped at four thumbnails and a submit button.
 * The word screen shows a story and a word list, and opens a fixed-size share card in a bottom
 * sheet.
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
import app.ui3.PrimaryButton
import app.ui.SectionTitle
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Entry composable for the question screen. The default argument gets the AskViewModel through
 * viewModel, so the same instance survives recomposition and configuration changes while its owner
 * is alive.
 */
@Composable
fun JapaneseQuizScreen(onBack: () -> Unit, vm: AskViewModel = viewModel { AskViewModel() }) {
    // Reading through the delegated state makes this screen recompose whenever the view model
    // emits a new AskUiState.
    val state by vm.state.collectAsState()
    val mediaHost = LocalMediaHost.current
    // The picker passes the chosen URIs straight to vm.addImages. Calling pickImages is what the
    // add tile in AskInputBar triggers.
    val pickImages = rememberImagePicker("添加图片") { uris -> vm.addImages(uris) }
    // Keyed on Unit, so load runs once when the screen enters composition and not on every
    // recomposition.
    LaunchedEffect(Unit) { vm.load() }
    // Runs every time the lifecycle owner reaches ON_STOP, which can happen many times while the
    // screen stays composed, for example each time the app goes to the background.
    LifecycleEventEffect(Lifecycle.Event.ON_STOP) { vm.onStop() }
    // onLeave runs once, when the screen leaves composition, unlike onStop above.
    DisposableEffect(Unit) {
        onDispose { vm.onLeave() }
    }
    // Hands the pending message together with clearMessage to MessageEffect, so showing a message
    // and resetting it stay paired.
    MessageEffect(state.message) { vm.clearMessage() }
    val error = state.error
    // Copying state.error into a local val lets the compiler smart-cast it to non-null inside the
    // dialog's text lambda. Both dismiss paths clear the error, which removes the dialog on the
    // next state.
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
    // All question UI lives in AskInputBar; this screen only wires up lifecycle effects, the error
    // dialog and the image picker.
    AppScaffold(title = "日语问答", onBack = onBack) {
        AskInputBar(state, vm, onAddImage = pickImages)
    }
}

/**
 * Stateless apart from the sheet flag. Every edit, image change and submission goes through vm,
 * and everything displayed comes from state.
 */
@Composable
fun AskInputBar(state: AskUiState, vm: AskViewModel, onAddImage: () -> Unit) {
    // Remembered local flag, reset to false both on submit and on dismiss, so the sheet never
    // reopens by itself.
    val showCustomSheet = remember { mutableStateOf(false) }
    Column(verticalArrangement = Arrangement.spacedBy(Spacing.medium)) {
        PersonaHeader()
        val question = state.question
        val uploading = state.isUploading
        val images = state.images
        // The chip stays usable when the main field is blank even if canSubmit is false, so a
        // custom question can be started without typing there first.
        CustomQuestionChip(
            enabled = state.canSubmit() || question.isBlank(),
            onClick = { showCustomSheet.value = true },
        )
        if (showCustomSheet.value) {
            CustomQuestionSheet(
                onSubmit = { text ->
                    vm.askCustom(text)
                    showCustomSheet.value = false
                },
                onDismiss = { showCustomSheet.value = false },
            )
        }
        OutlinedTextField(
            value = question,
            onValueChange = { vm.updateQuestion(it) },
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text("输入你的问题") },
            minLines = 4,
            shape = RoundedCornerShape(Radius.medium),
        )
        // Only the colour changes once the length passes 2000; nothing here cuts the input short.
        // For example, 2001 characters shows 2001 / 2000 in the error colour.
        Text(
            "${question.length} / 2000",
            Modifier.fillMaxWidth(),
            color = if (question.length > 2000) AppColors.error else AppColors.textSecondary,
            fontSize = 11.sp,
            textAlign = TextAlign.End,
        )
        Row(
            Modifier.horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(Spacing.small),
        ) {
            // Each thumbnail gets a close icon overlaid at TopEnd. Tapping it passes that exact
            // image object to vm.removeImage.
            for (image in images) {
                Box {
                    Image(
                        bitmap = image.bitmap,
                        contentDescription = null,
                        modifier = Modifier.size(72.dp).clip(RoundedCornerShape(Radius.medium)),
                        contentScale = ContentScale.Crop,
                    )
                    Icon(
                        Icons.Filled.Close,
                        "删除",
                        Modifier
                            .align(Alignment.TopEnd)
                            .size(20.dp)
                            .background(Color.Black.copy(alpha = 0.5f), RoundedCornerShape(10.dp))
                            .clickable { vm.removeImage(image) },
                        tint = Color.White,
                    )
                }
            }
            // The add tile disappears once four images are present, matching the four-image hint
            // below. While uploading, it stays visible but ignores taps and shows a spinner
            // instead of the plus icon.
            if (images.size < 4) {
                Box(
                    Modifier
                        .size(72.dp)
                        .clip(RoundedCornerShape(Radius.medium))
                        .background(AppColors.surfaceMuted)
                        .clickable(enabled = !uploading, onClick = onAddImage),
                    contentAlignment = Alignment.Center,
                ) {
                    if (uploading) {
                        CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
                    } else {
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            Icon(Icons.Filled.Add, null, tint = AppColors.iconMuted)
                            Text("图片", color = AppColors.iconMuted, fontSize = 11.sp)
                        }
                    }
                }
            }
        }
        Text("可以拍课本或截图，最多 4 张", color = AppColors.textSecondary, fontSize = 11.sp)
        // The notice appears only when the state asks for it, and its text comes from
        // state.quotaText.
        if (state.showQuota) {
            QuotaNotice(state.quotaText)
        }
        // The same canSubmit check gates this button, and its label switches while isLoading is
        // true.
        PrimaryButton(
            text = if (state.isLoading) "正在思考…" else "提问",
            enabled = state.canSubmit(),
            onClick = { vm.submit() },
        )
    }
}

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
 * Returns before composing anything when the list is empty, so neither the section title nor an
 * empty card appears. Tapping a row passes that record to onOpen.
 */
@Composable
fun AskPreviousSection(items: List<AskRecord>, onOpen: (AskRecord) -> Unit, onRemove: (AskRecord) -> Unit) {
    if (items.isEmpty()) return
    val selected = remember { mutableStateOf<AskRecord?>(null) }
    Column(verticalArrangement = Arrangement.spacedBy(Spacing.small)) {
        SectionTitle("问过的")
        GroupCard {
            for (item in items) {
                Text(item.question, Modifier.fillMaxWidth().clickable { onOpen(item) })
            }
        }
    }
    if (selected.value != null) {
        throw ClassCastException()
    }
}

/**
 * Draws a fixed persona header: a gradient circle holding one character, a name and tagline row,
 * and a speech bubble whose text changes with the calendar day.
 */
@Composable
fun PersonaHeader() {
    Row {
        Box(
            Modifier
                .size(40.dp)
                .background(Brush.linearGradient(listOf(Color(0xFFF97316), AppColors.accent)), CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            Text("妆", color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        }
        Spacer(Modifier.width(Spacing.medium))
        Column(verticalArrangement = Arrangement.spacedBy(3.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    "妆姐",
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold,
                )
                Spacer(Modifier.width(6.dp))
                Text(
                    "日语系学姐 · 留日回来 · 说话直接",
                    color = AppColors.textSecondary,
                    fontSize = 11.sp,
                    maxLines = 1,
                )
            }
            // one line per day, rotating through the list
            val today = LocalDate.now()
            val lines = PersonaLines.lines
            // For example, epoch day 20000 with 7 lines gives 20000 % 7 = 1, so the second line
            // shows, and the next day gives index 2. The list must be non-empty, because a modulo
            // by zero throws.
            val line = lines[(today.toEpochDay() % lines.size).toInt()]
            Text(
                line,
                Modifier
                    .background(AppColors.surfaceSoft, RoundedCornerShape(Radius.medium))
                    .padding(horizontal = Spacing.medium, vertical = Spacing.small),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 14.sp,
            )
        }
    }
}

/**
 * When enabled is false, the chip still draws but ignores taps.
 */
@Composable
fun CustomQuestionChip(enabled: Boolean, onClick: () -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(Spacing.small)) {
        Surface(
            modifier = Modifier.clickable(enabled = enabled, onClick = onClick),
            shape = RoundedCornerShape(Radius.pill),
            color = AppColors.surfaceSoft,
        ) {
            Text("自己提问", Modifier.padding(horizontal = 12.dp, vertical = 6.dp), fontSize = 13.sp)
        }
    }
}

/**
 * Shows the quota text in a bordered, rounded panel with a fixed caption underneath.
 */
@Composable
fun QuotaNotice(text: String) {
    Column(
        Modifier
            .fillMaxWidth()
            .background(AppColors.surfaceSoft, RoundedCornerShape(Radius.medium))
            .border(0.5.dp, AppColors.border, RoundedCornerShape(Radius.medium))
            .padding(Spacing.large),
        verticalArrangement = Arrangement.spacedBy(Spacing.small),
    ) {
        Text(text, color = MaterialTheme.colorScheme.onSurface, fontSize = 14.sp)
        Text("每天 0 点恢复", color = MaterialTheme.colorScheme.onSurfaceVariant, style = AppTextStyles.caption)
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
    val level = remember { app.storage.namespace("settings").getString("jlpt_target", "N5") ?: "N5" }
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
                footer = app.shareFooter,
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
 * Holds the draft text locally. The draft is lost whenever the sheet leaves composition, which the
 * caller causes on both submit and dismiss.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CustomQuestionSheet(onSubmit: (String) -> Unit, onDismiss: () -> Unit) {
    val text = remember { mutableStateOf("") }
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    ) {
        Column(Modifier.padding(Spacing.large), verticalArrangement = Arrangement.spacedBy(Spacing.medium)) {
            OutlinedTextField(
                value = text.value,
                onValueChange = { text.value = it },
                modifier = Modifier.fillMaxWidth(),
            )
            // Blank or whitespace-only drafts cannot be submitted, and the text is passed to
            // onSubmit untrimmed.
            PrimaryButton(
                text = "提问",
                enabled = text.value.isNotBlank(),
                onClick = { onSubmit(text.value) },
            )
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
