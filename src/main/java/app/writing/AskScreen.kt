/*
 * The ask screen (route "ask"): JapaneseQuizScreen and the pieces it draws, moved out of JapaneseScreens.kt with
 * their lines as they stood (the word-string screen there waits for its view model). The question typed here goes
 * to the server through AskViewModel; the questions asked, each with its answer, are listed under the form.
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
import app.media.LocalMediaHost
import app.media.rememberImagePicker
import app.persona.PersonaLines
import app.theme.AppColors
import app.theme.AppTextStyles
import app.theme.Radius
import app.theme.Spacing
import app.ui3.AppScaffold
import app.ui.GroupCard
import app.ui.MessageEffect
import app.ui.components.PrimaryButton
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
    val state by vm.uiStateFlow.collectAsState()
    val mediaHost = LocalMediaHost.current
    // The picker passes the chosen URIs straight to vm.addImages. Calling pickImages is what the
    // add tile in AskInputBar triggers.
    val pickImages = rememberImagePicker("添加图片") { uris -> vm.addImages(uris) }
    // Keyed on Unit, so load runs once when the screen enters composition and not on every
    // recomposition.
    LaunchedEffect(Unit) { vm.startSubmit() }
    // Runs every time the lifecycle owner reaches ON_STOP, which can happen many times while the
    // screen stays composed, for example each time the app goes to the background.
    LifecycleEventEffect(Lifecycle.Event.ON_STOP) { vm.reportElapsed() }
    // onLeave runs once, when the screen leaves composition, unlike onStop above.
    DisposableEffect(Unit) {
        onDispose { vm.reportElapsed() }
    }
    // Hands the pending message together with clearMessage to MessageEffect, so showing a message
    // and resetting it stay paired.
    MessageEffect(state.toast) { vm.clearMessage() }
    val error = state.errorMessage
    // Copying state.error into a local val lets the compiler smart-cast it to non-null inside the
    // dialog's text lambda. Both dismiss paths clear the error, which removes the dialog on the
    // next state.
    if (error != null) {
        AlertDialog(
            onDismissRequest = { vm.reset() },
            confirmButton = {
                TextButton(onClick = { vm.reset() }) { Text("知道了") }
            },
            title = { Text("出错了") },
            text = { Text(error) },
        )
    }
    // All question UI lives in AskInputBar; this screen only wires up lifecycle effects, the error
    // dialog and the image picker.
    AppScaffold(title = "日语问答", onBack = onBack) {
        AskInputBar(state, vm, onAddImage = pickImages)
        AskPreviousSection(state.history, onOpen = {}, onRemove = {})
    }
}

/**
 * Stateless apart from the sheet flag. Every edit, image change and submission goes through vm,
 * and everything displayed comes from state.
 */
@Composable
fun AskInputBar(state: AskUi, vm: AskViewModel, onAddImage: () -> Unit) {
    // Remembered local flag, reset to false both on submit and on dismiss, so the sheet never
    // reopens by itself.
    val showCustomSheet = remember { mutableStateOf(false) }
    Column(verticalArrangement = Arrangement.spacedBy(Spacing.medium)) {
        PersonaHeader()
        val question = state.text
        val uploading = state.preparingImage
        val images = state.images
        // The chip stays usable when the main field is blank even if canSubmit is false, so a
        // custom question can be started without typing there first.
        CustomQuestionChip(
            enabled = state.canSubmit || question.isBlank(),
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
            onValueChange = { vm.onTextChange(it) },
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
                        bitmap = image.thumbnail,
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
        if (state.quotaBlocked) {
            QuotaNotice(state.quotaHint)
        }
        // The same canSubmit check gates this button, and its label switches while isLoading is
        // true.
        PrimaryButton(
            text = if (state.submitting) "正在思考…" else "提问",
            enabled = state.canSubmit,
            onClick = { vm.submit() },
        )
    }
}

/**
 * Returns before composing anything when the list is empty, so neither the section title nor an
 * empty card appears. Tapping a row opens that record's answer and passes it to onOpen.
 */
@Composable
fun AskPreviousSection(items: List<AskRecord>, onOpen: (AskRecord) -> Unit, onRemove: (AskRecord) -> Unit) {
    if (items.isEmpty()) return
    val selected = remember { mutableStateOf<AskRecord?>(null) }
    Column(verticalArrangement = Arrangement.spacedBy(Spacing.small)) {
        SectionTitle("问过的")
        GroupCard {
            for (item in items) {
                Text(item.question, Modifier.fillMaxWidth().clickable { selected.value = item; onOpen(item) })
            }
        }
    }
    // The opened record shows its answer (the optimizer left a throw where this dialog stood).
    val open = selected.value
    if (open != null) {
        AlertDialog(
            onDismissRequest = { selected.value = null },
            confirmButton = {
                TextButton(onClick = { selected.value = null }) { Text("知道了") }
            },
            title = { Text(open.question) },
            text = { Text(open.answer ?: "") },
        )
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
