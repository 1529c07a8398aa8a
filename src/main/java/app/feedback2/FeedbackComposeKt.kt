/*
 * Compose screens and dialogs for sending feedback, reporting errors in content, and browsing a
 * suggestion board. FeedbackScreen, ReportSheet and SuggestionBoardScreen each collect a view
 * model's `state` flow with collectAsState and start that view model's `load()` once through
 * LaunchedEffect(Unit). Child composables draw from the collected state and send user input back
 * through view model setters, which produce new state and trigger recomposition. ReportSheet shows
 * the report form until the state holds a submit result, then swaps in a receipt whose button
 * closes the sheet.
 */
@file:JvmName("FeedbackComposeKt")

package app.feedback2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.pelrefen.japanese.data.api.SuggestionResponse
import app.content.FeedbackKind
import app.content.FeedbackStats
import app.content.GrammarTarget
import app.content.ReportHistoryItem
import app.content.ReportTarget
import app.content.ScanLineTarget
import app.content.ScanPageTarget
import app.content.SubmitResult
import app.content.WordTarget
import app.speech.LocalAppSettings
import rg.AppColors
import rg.AppTypography
import rg.Radius
import rg.Spacing
import app.util.CheckedCircleIcon
import app.util.feedbackCopy
import tc.HistoryEmptyIcon
import tc.RankingEmptyIcon
import tc.UncheckedCircleIcon
import app.ui7.cardStyle
import app.exam.ui.ConfirmDialog
import app.exam.ui.EmptyState
import app.exam.ui.PrimaryActionButton
import app.exam.ui.ScreenScaffold
import app.exam.ui.SectionCard
import app.exam.ui.SelectableChip
import app.exam.ui.StatRow

@Composable
fun RankingSection(state: FeedbackUiState) {
    // This caption always appears, whichever of the three branches below runs.
    Text("最近 30 天，按采纳条数排。", color = AppColors.textMuted, fontSize = 12.sp)
    // Three outcomes: a spinner before the ranking has loaded, the empty state when it loaded with
    // no entries, and the list otherwise. The separate `rankingLoaded` flag keeps an empty list
    // that hasn't loaded yet from showing the empty state.
    if (!state.rankingLoaded) {
        Box(
            Modifier.fillMaxWidth().padding(Spacing.xl),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator()
        }
    } else if (state.ranking.isEmpty()) {
        EmptyState(RankingEmptyIcon, "这个月还没有人上榜", "报一条被采纳的，就会出现在这里")
    } else {
        SectionCard {
            // Ranks are 1-based: the entry at index 0 prints as "1. " followed by the entry's
            // string form.
            state.ranking.forEachIndexed { index, entry ->
                Text("${index + 1}. $entry", color = MaterialTheme.colorScheme.onSurface)
            }
        }
    }
}

@Composable
fun CaptionText(text: String) {
    // The label is pill-shaped. The clip comes before the background so the colour takes the
    // rounded shape, and the padding comes after it so the spacing sits inside the coloured area.
    Text(
        text,
        Modifier
            .clip(RoundedCornerShape(Radius.pill))
            .background(MaterialTheme.colorScheme.surfaceVariant)
            .padding(horizontal = 6.dp, vertical = 2.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        fontSize = 10.sp,
    )
}

@Composable
fun SuggestionInputForm(onDismiss: () -> Unit, onSubmit: (String, String) -> Unit) {
    // Title and body use remember rather than rememberSaveable. They start empty each time the
    // dialog enters composition and are lost on a configuration change.
    var title by remember { mutableStateOf("") }
    var body by remember { mutableStateOf("") }
    // Confirm passes the current title and body exactly as typed, even when empty. The dialog
    // never hides itself, so the caller must drop it from composition in onSubmit and onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onSubmit(title, body) }) { Text("提交") }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text("取消") }
        },
        title = { Text("提建议") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(Spacing.sm)) {
                // The title field is single-line. The body field below starts at three lines and
                // grows with its text.
                OutlinedTextField(
                    value = title,
                    onValueChange = { title = it },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true,
                )
                OutlinedTextField(
                    value = body,
                    onValueChange = { body = it },
                    modifier = Modifier.fillMaxWidth(),
                    minLines = 3,
                )
            }
        },
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReportSheet(
    target: ReportTarget,
    examples: List<Pair<String, String>> = emptyList(),
    onDismiss: () -> Unit,
    viewModel: ReportViewModel = viewModel(key = "report-" + target.typeName + "-" + target.id) {
        // This factory runs only when no view model exists under the key yet, so `examples` is
        // captured from the first opening of a given target.
        ReportViewModel(target, examples)
    },
) {
    // Every emission of the view model's state recomposes the sheet.
    val state by viewModel.state.collectAsState()
    // load() runs once when the sheet enters composition, not on each recomposition. It runs again
    // only if the sheet leaves and re-enters composition.
    LaunchedEffect(Unit) { viewModel.load() }
    // skipPartiallyExpanded makes the sheet open fully instead of stopping at a half-height state.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    ) {
        // The scroll modifier comes before the padding, so the padding scrolls along with the
        // content.
        Column(
            Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(Spacing.lg),
            verticalArrangement = Arrangement.spacedBy(Spacing.md),
        ) {
            // A local copy of `result` lets the null check smart-cast it, since `state` is a
            // delegated property.
            val result = state.result
            // Once submit has produced a result, the form gives way to the receipt, whose button
            // calls the same onDismiss.
            if (result != null) {
                SubmissionReceipt(result, onDismiss)
            } else {
                ReportSheetContent(target, examples, state, viewModel, onDismiss)
            }
        }
    }
}

@Composable
fun LabeledTextField(label: String, placeholder: String, value: String, onValueChange: (String) -> Unit) {
    // The label sits above the field and the placeholder inside it. The field is at least two
    // lines tall.
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp)
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text(placeholder) },
            minLines = 2,
        )
    }
}

@Composable
fun ReportHistoryList(items: List<ReportHistoryItem>, onOpenFeedback: () -> Unit) {
    // With no history, the empty state offers an action button that calls onOpenFeedback.
    if (items.isEmpty()) {
        EmptyState(
            HistoryEmptyIcon,
            "还没有报过",
            "看单词、语法或做题时，觉得哪里不对就点右上角的「纠错」；想到哪里能更好用，也可以直接提建议。核对通过后会给你发积分。",
            "报问题 · 提建议",
            onAction = onOpenFeedback,
        )
    } else {
        Column(verticalArrangement = Arrangement.spacedBy(Spacing.sm)) {
            // This is a plain Column, so every card is composed at once and the list can sit
            // inside a parent that already scrolls vertically.
            items.forEach { ReportItemCard(it) }
        }
    }
}

@Composable
fun ReportItemCard(item: ReportHistoryItem) {
    // cardStyle is applied before the padding, so the padding falls inside the card.
    Column(
        Modifier
            .fillMaxWidth()
            .cardStyle()
            .padding(Spacing.md),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(Spacing.sm),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            StatusBadge(item.status, item.statusText)
            Text(item.label, color = AppColors.textMuted, fontSize = 11.sp)
            // The tag badge appears only when the tag is non-empty.
            if (item.tag.length > 0) {
                CaptionText(item.tag)
            }
            // The weighted spacer takes up the free width and pushes the creation time to the
            // row's end.
            Spacer(Modifier.weight(1f))
            Text(item.createdAt, color = AppColors.textMuted, fontSize = 11.sp)
        }
    }
}

@Composable
fun FeedbackForm(state: FeedbackUiState, viewModel: FeedbackViewModel, onSubmit: () -> Unit) {
    // `kind` controls which chip is selected, which labels and hints the two fields get from
    // feedbackCopy, and which footnote shows.
    val kind = state.kind
    Column(
        Modifier
            .fillMaxWidth()
            .cardStyle()
            .padding(Spacing.lg),
        verticalArrangement = Arrangement.spacedBy(Spacing.md),
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(Spacing.sm)) {
            // One chip is shown per FeedbackKind entry, in declaration order. A tap goes to
            // selectKind, and the highlight moves when the new state arrives.
            for (option in FeedbackKind.entries) {
                SelectableChip(option.label, kind == option, { viewModel.selectKind(option) })
            }
        }
        // Changing kind swaps the labels and hints, but the typed action and result text stay in
        // state.
        LabeledTextField(
            feedbackCopy(kind).actionLabel,
            feedbackCopy(kind).actionHint,
            state.action,
            viewModel::setAction,
        )
        LabeledTextField(
            feedbackCopy(kind).resultLabel,
            feedbackCopy(kind).resultHint,
            state.result,
            viewModel::setResult,
        )
        // The BUG kind gets one footnote and every other kind gets the other.
        Text(
            if (kind == FeedbackKind.BUG) "页面、版本、机型这些会自动带上，不用你填。"
            else "被采纳的建议同样发积分，好用的想法我们照着做。",
            color = AppColors.textMuted,
            fontSize = 12.sp,
        )
        // A local copy allows the smart cast to a non-null String.
        val error = state.error
        if (error != null) {
            Text(error, color = AppColors.error, style = AppTypography.body)
        }
        val submitting = state.submitting
        // While a submit is in flight, the button shows the in-progress label and is disabled,
        // which blocks repeat submits from this form.
        PrimaryActionButton(if (submitting) "提交中…" else "提交", !submitting, onClick = onSubmit)
    }
}

@Composable
fun SubmissionReceipt(result: SubmitResult, onDone: () -> Unit) {
    Column(
        Modifier
            .fillMaxWidth()
            .padding(vertical = Spacing.xl),
        verticalArrangement = Arrangement.spacedBy(Spacing.md),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The null content description marks the icon as decorative.
        Icon(CheckedCircleIcon, null, Modifier.size(44.dp), tint = AppColors.success)
        Text(
            "收到了",
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
        )
        // takeIf turns an empty message into null, so both a null and an empty message skip the
        // text line. A message of only spaces is still shown.
        val message = result.message?.takeIf { it.length > 0 }
        if (message != null) {
            Text(
                message,
                color = AppColors.textMuted,
                textAlign = TextAlign.Center,
                style = AppTypography.body,
            )
        }
        Button(
            onClick = onDone,
            colors = ButtonDefaults.buttonColors(containerColor = AppColors.brand),
        ) {
            Text("好的")
        }
    }
}

@Composable
fun FeedbackScreen(
    onBack: () -> Unit,
    onOpenFeedback: () -> Unit,
    onOpenSuggestions: () -> Unit,
    viewModel: FeedbackViewModel = viewModel { FeedbackViewModel() },
) {
    val state by viewModel.state.collectAsState()
    // Settings come from the composition local. The submit lambda captures the value from the
    // latest recomposition.
    val settings = LocalAppSettings.current
    // The form data and ranking load once, when the screen enters composition.
    LaunchedEffect(Unit) { viewModel.load() }
    ScreenScaffold("纠错与反馈", onBack) {
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(Spacing.lg),
            verticalArrangement = Arrangement.spacedBy(Spacing.lg),
        ) {
            // Wrapping submit here means FeedbackForm never needs the settings object.
            FeedbackForm(state, viewModel, onSubmit = { viewModel.submit(settings) })
            Row(horizontalArrangement = Arrangement.spacedBy(Spacing.sm)) {
                TextButton(onClick = onOpenFeedback) { Text("我的纠错") }
                TextButton(onClick = onOpenSuggestions) { Text("建议墙") }
            }
            // The ranking reads the same FeedbackUiState as the form above it.
            RankingSection(state)
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ReportSheetContent(
    target: ReportTarget,
    examples: List<Pair<String, String>>,
    state: ReportState,
    viewModel: ReportViewModel,
    onCancel: () -> Unit,
) {
    // uiState and target are read from the view model, and uiState is read through `.value` while
    // composing.
    val uiState = viewModel.uiState
    val reported = viewModel.target
    // This `when` has no else branch. It compiles only because these four types cover every
    // ReportTarget subtype, so a new subtype needs a branch here and in the subtitle `when` below.
    val intro = when (target) {
        is WordTarget -> "词库难免有错。你报一条，我们核一条"
        is GrammarTarget -> "语法条目和例句难免有错。你报一条，我们核一条"
        is ScanLineTarget, is ScanPageTarget ->
            "原文是扫描识别的、注音和翻译是自动生成的，难免有错。你报一条，我们核一条"
    }
    Text(intro, color = MaterialTheme.colorScheme.onSurfaceVariant, style = AppTypography.body)

    Column(
        Modifier
            .fillMaxWidth()
            .cardStyle()
            .padding(Spacing.md),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // Word and grammar titles use 18sp, and scanned lines and pages use 16sp.
        Text(
            target.title,
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = if (target !is ScanLineTarget && target !is ScanPageTarget) 18.sp else 16.sp,
            fontWeight = FontWeight.Bold,
        )
        // Words use their meaning and scanned targets their translation. Grammar yields an empty
        // string, which takeIf turns into null, so grammar never shows a subtitle and neither does
        // any empty value.
        val subtitle = when (target) {
            is WordTarget -> target.meaning
            is GrammarTarget -> ""
            is ScanLineTarget -> target.line.translation
            is ScanPageTarget -> target.page.translation
        }.takeIf { it.length > 0 }
        if (subtitle != null) {
            Text(
                subtitle,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                maxLines = 3,
                style = AppTypography.body,
            )
        }
    }

    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(Spacing.sm),
        verticalArrangement = Arrangement.spacedBy(Spacing.sm),
    ) {
        // The categories come from the view model. A chip is selected when it equals
        // state.category, and tapping it calls setCategory.
        for (category in viewModel.categories) {
            SelectableChip(category.label, state.category == category, { viewModel.setCategory(category) })
        }
    }

    // Token picker only applies to scanned text that has a field under correction.
    if ((reported is ScanLineTarget || reported is ScanPageTarget) &&
        viewModel.correctionField() != null &&
        reported.tokens.isNotEmpty()
    ) {
        // The picker lists the target's tokens as chips in order.
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text("点一下是哪个词", color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp)
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                // Tokens are selected by position. Tapping the third chip stores index 2, and that
                // chip lights up when state.selectedToken equals its index.
                target.tokens.forEachIndexed { index, token ->
                    SelectableChip(token.text, state.selectedToken == index, { viewModel.selectToken(index) })
                }
            }
        }
    }

    // Any non-null correction field adds an input for the corrected value. "furigana" gets the
    // reading prompt, and every other value gets the writing prompt.
    val field = viewModel.correctionField()
    if (field != null) {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(Spacing.xs)) {
                Text(
                    if (field == "furigana") "正确读音应该是（平假名）" else "正确写法应该是",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 13.sp,
                )
                if (field == "furigana") {
                    // The current reading resolves through a chain in which any step can yield
                    // null: selected index, then token via getOrNull, then reading, then
                    // non-empty. With index 5 and three tokens, getOrNull returns null and no hint
                    // is shown.
                    val tokenIndex = uiState.value.selectedToken
                    val current = tokenIndex
                        ?.let { reported.tokens.getOrNull(it) }
                        ?.reading
                        ?.takeIf { it.length > 0 }
                    if (current != null) {
                        Text("现在标的是 " + current, color = AppColors.textMuted, fontSize = 12.sp)
                    }
                }
            }
            // The correction field's own name is used as the placeholder text.
            OutlinedTextField(
                value = state.claimed,
                onValueChange = viewModel::setClaimed,
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text(field) },
                singleLine = true,
            )
        }
    }

    // The example picker shows only for word targets, when the view model's parts include
    // "example" and its examples list is non-empty. The rows come from the `examples` parameter.
    if (reported is WordTarget &&
        uiState.value.parts.contains("example") &&
        viewModel.examples.isNotEmpty()
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(Spacing.xs)) {
            Text("是哪一句？", color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp)
            // Each Pair is destructured into a sentence and its translation, and a row counts as
            // selected when state.selectedExample equals its index.
            examples.forEachIndexed { index, (sentence, translation) ->
                val selected = state.selectedExample == index
                // The whole row is the tap target. Clipping comes before the background and
                // clickable, so both the fill and the ripple follow the rounded corners, and the
                // padding sits inside.
                Row(
                    Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(Radius.small))
                        .background(if (selected) AppColors.brandLight else MaterialTheme.colorScheme.surface)
                        .clickable { viewModel.selectExample(index) }
                        .padding(Spacing.sm),
                ) {
                    Icon(
                        if (selected) CheckedCircleIcon else UncheckedCircleIcon,
                        null,
                        Modifier.size(18.dp),
                        tint = if (selected) AppColors.brand else AppColors.textMuted,
                    )
                    Spacer(Modifier.width(Spacing.sm))
                    Column {
                        Text(sentence, color = MaterialTheme.colorScheme.onSurface, fontSize = 15.sp)
                        // An empty translation is left out and only the sentence shows.
                        if (translation.length > 0) {
                            Text(
                                translation,
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = AppTypography.body,
                            )
                        }
                    }
                }
            }
        }
    }

    // The placeholder is the selected category's description, or empty when no category is chosen.
    OutlinedTextField(
        value = state.body,
        onValueChange = viewModel::setBody,
        modifier = Modifier.fillMaxWidth(),
        placeholder = { Text(state.category?.description ?: "") },
        minLines = 3,
    )
    val error = state.error
    if (error != null) {
        Text(error, color = AppColors.error, style = AppTypography.body)
    }
    // The same description appears again below the field as a hint, but only when a category is
    // chosen and its description is non-empty.
    val hint = state.category?.description?.takeIf { it.length > 0 }
    if (hint != null) {
        Text(hint, color = AppColors.textMuted, fontSize = 12.sp)
    }
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
        TextButton(onClick = onCancel) { Text("取消") }
        // Cancel is always enabled. Submit is disabled, and its label changes, while a submission
        // is running.
        TextButton(onClick = { viewModel.submit() }, enabled = !state.submitting) {
            Text(if (state.submitting) "提交中…" else "提交")
        }
    }
}

@Composable
fun FeedbackStatsCard(stats: FeedbackStats) {
    // The card's background is a linear gradient from the brand colour to the accent colour,
    // clipped to rounded corners.
    Column(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(Radius.medium))
            .background(Brush.linearGradient(listOf(AppColors.brand, AppColors.brandAccent)))
            .padding(vertical = Spacing.xl),
        verticalArrangement = Arrangement.spacedBy(Spacing.sm),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        StatRow(
            listOf(
                stats.reported.toString() to "报过",
                stats.adopted.toString() to "已采纳",
                stats.points.toString() to "得到积分",
            ),
        )
        // The rate line appears only when adoptionRate is non-null. The value is joined with a
        // percent sign, so 40 reads as "采纳率 40%".
        val rate = stats.adoptionRate
        if (rate != null) {
            Text(
                "采纳率 " + rate + "%",
                color = Color.White.copy(alpha = 0.85f),
                style = AppTypography.body,
            )
        }
    }
}

@Composable
fun StatusBadge(status: String, label: String) {
    // Status maps to colours: "accepted" gets success, "rejected" gets neutral, and any other
    // string, including an empty one, falls back to the brand colours.
    val (background, foreground) = when (status) {
        "accepted" -> AppColors.successLight to AppColors.success
        "rejected" -> AppColors.neutralLight to MaterialTheme.colorScheme.onSurfaceVariant
        else -> AppColors.brandLight to AppColors.brandText
    }
    Text(
        label,
        Modifier
            .clip(RoundedCornerShape(Radius.pill))
            .background(background)
            .padding(horizontal = Spacing.sm, vertical = 3.dp),
        color = foreground,
        fontSize = 11.sp,
    )
}

@Composable
fun SuggestionBoardScreen(
    onBack: () -> Unit,
    viewModel: SuggestionBoardViewModel = viewModel { SuggestionBoardViewModel() },
) {
    val state by viewModel.state.collectAsState()
    // Both dialog flags use remember, so an open dialog closes after a configuration change.
    var showCompose by remember { mutableStateOf(false) }
    var showNotice by remember { mutableStateOf(false) }
    // The lambda is built once here and handed to the top-bar button.
    val openNotice = { showNotice = true }
    LaunchedEffect(Unit) { viewModel.load() }
    // ConfirmDialog receives the visibility flag and two callbacks. Both callbacks hide the
    // dialog, and only the second one also acknowledges the notice.
    ConfirmDialog(
        showNotice,
        { showNotice = false },
        {
            // The notice is acknowledged before the flag is cleared.
            viewModel.acknowledgeNotice()
            showNotice = false
        },
    )
    // The Scaffold's inner padding is applied before the scroll, so the list starts below the
    // custom top bar.
    Scaffold(
        topBar = {
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(Spacing.sm),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                TextButton(onClick = onBack) { Text("返回") }
                Spacer(Modifier.weight(1f))
                TextButton(onClick = openNotice) { Text("说明") }
                TextButton(onClick = { showCompose = true }) { Text("提建议") }
            }
        },
    ) { padding ->
        Column(
            Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(Spacing.md),
            verticalArrangement = Arrangement.spacedBy(Spacing.md),
        ) {
            // Choosing a tab goes to selectTab. The list below changes when the view model emits
            // new items.
            StatusSelector(state.tab, viewModel::selectTab)
            // An item counts as voted when its id is in state.voted. Each card gets its own lambda
            // that votes on that item.
            state.items.forEach { item ->
                SuggestionItemCard(item, item.id in state.voted, onVote = { viewModel.vote(item) })
            }
        }
    }
    // Submitting calls the view model and hides the dialog right away, without waiting for any
    // result.
    if (showCompose) {
        SuggestionInputForm(
            onDismiss = { showCompose = false },
            onSubmit = { title, body ->
                viewModel.submit(title, body)
                showCompose = false
            },
        )
    }
}

@Composable
fun ExpandableText(key: String, text: String) {
    // `expanded` survives configuration changes and is reset when `key` changes. `overflowing` is
    // recomputed whenever the key or the text changes.
    var expanded by rememberSaveable(key) { mutableStateOf(false) }
    var overflowing by remember(key, text) { mutableStateOf(false) }
    Text(
        text,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        maxLines = if (expanded) Int.MAX_VALUE else 4,
        onTextLayout = { if (!expanded) overflowing = it.hasVisualOverflow },
        style = AppTypography.body.copy(fontSize = 13.sp),
    )
    // The toggle shows when the text is expanded, so it can collapse, or when the collapsed text
    // ran past four lines.
    if (expanded || overflowing) {
        Text(
            if (expanded) "收起" else "展开全文",
            Modifier
                .clickable { expanded = !expanded }
                .padding(vertical = 2.dp),
            color = AppColors.brand,
            style = AppTypography.body.copy(fontSize = 12.sp),
        )
    }
}

@Composable
fun SuggestionItemCard(response: SuggestionResponse, voted: Boolean, onVote: () -> Unit) {
    // Suggestions marked "done" or "declined" are closed, and their vote button is disabled.
    val closed = response.status == "done" || response.status == "declined"
    // "done" includes adopted_in in the label when it is present. "planned" and "declined" have
    // fixed labels, and any other status shows no label.
    val statusLabel = when (response.status) {
        "declined" -> "暂不做"
        "done" -> response.adopted_in?.let { "已在 " + it + " 采纳" } ?: "已采纳"
        "planned" -> "计划中"
        else -> null
    }
    // Only "done" uses the adopted colour. Every other labelled status uses the brand colour.
    val statusColor = if (response.status == "done") AppColors.adopted else AppColors.brand
    Surface(
        shape = RoundedCornerShape(Radius.medium),
        color = MaterialTheme.colorScheme.surface,
        border = BorderStroke(0.5.dp, MaterialTheme.colorScheme.outline),
    ) {
        Column(
            Modifier.padding(Spacing.md),
            verticalArrangement = Arrangement.spacedBy(Spacing.sm),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    response.title,
                    Modifier.weight(1f),
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold,
                )
                if (statusLabel != null) {
                    Text(statusLabel, color = statusColor, fontSize = 12.sp)
                }
            }
            // The suggestion id is the key, so each card keeps its own expanded state.
            ExpandableText(response.id.toString(), response.content)
            TextButton(onClick = onVote, enabled = !closed) {
                // The label follows `voted`, and the same onVote callback is used whether the user
                // is adding or removing the vote.
                Text(if (voted) "取消赞同" else "赞同")
            }
        }
    }
}

@Composable
fun StatusSelector(selected: BoardTab, onSelect: (BoardTab) -> Unit) {
    // This draws a segmented control: a neutral track with the selected segment filled in the
    // surface colour.
    Row(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(Radius.small))
            .background(AppColors.neutralLight)
            .padding(3.dp),
    ) {
        // Each BoardTab entry gets an equal-width segment, and tapping one passes that tab to
        // onSelect.
        for (tab in BoardTab.entries) {
            val isSelected = tab == selected
            Box(
                Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(Radius.small))
                    .background(if (isSelected) MaterialTheme.colorScheme.surface else Color.Transparent)
                    .clickable { onSelect(tab) }
                    .padding(vertical = Spacing.sm),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    tab.label,
                    color = if (isSelected) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 13.sp,
                    fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Medium,
                )
            }
        }
    }
}
