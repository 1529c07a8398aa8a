/*
 * Moved out of StudyScreens.kt: the triage of new words (route triage, ScreenContentA
 * kind 19 through app.study.StudyEntry): the card pane, the screen that hosts it and its
 * completion screen.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package app.home

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import kotlin.math.abs
import theme.AppColors
import theme.AppType
import theme.Radius
import theme.Spacing

/**
 * Shows one triage card for state.queue[state.index]. Dragging it left past the threshold calls
 * viewModel.onRatingSelected(false), and dragging right onRatingSelected(true); the buttons do the same. Tapping the
 * card calls viewModel.reveal. The next card appears when the collected state reports a new index.
 */
@Composable
fun TriageCardPane(state: TriageUiState, viewModel: TriageViewModel) {
    val index = state.index
    // An out-of-range index renders nothing. TriageScreen normally shows TriageDone in that case
    // instead.
    val word = state.queue.getOrNull(index) ?: return
    // The threshold is 120dp converted to pixels because drag amounts arrive in pixels: at density
    // 3 it is 360px.
    val threshold = with(LocalDensity.current) { 120.dp.toPx() }
    // Keyed on word.id, so each new card starts centred even though this composable stays in
    // place.
    val dragOffset = remember(word.id) { mutableFloatStateOf(0f) }
    // The raw offset follows the finger, and animateFloatAsState smooths changes, most visibly the
    // return to 0 after a release that sorted nothing.
    val animatedOffset = animateFloatAsState(dragOffset.floatValue, label = "triageDrag")

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = Spacing.page, vertical = Spacing.medium),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Progress counts the current card as started: index 2 of 10 words shows (2 + 1) / 10 =
        // 0.3.
        LinearProgressIndicator(
            progress = { (state.index + 1f) / state.queue.size },
            modifier = Modifier.fillMaxWidth(),
            color = AppColors.accent,
        )
        Spacer(Modifier.height(Spacing.small))
        Text(
            "${index + 1} / ${state.queue.size} \u00b7 \u53ea\u662f\u5206\u4e00\u4e0b\uff0c\u4e0d\u7b97\u590d\u4e60",
            color = AppColors.mutedText,
            style = AppType.caption,
        )
        Spacer(Modifier.height(Spacing.large))
        // graphicsLayer moves the card by the animated offset without relaying out the column.
        // pointerInput is keyed on word.id, so the gesture handler restarts for each new card.
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .height(300.dp)
                .graphicsLayer { translationX = animatedOffset.value }
                .pointerInput(word.id) {
                    // 拖过阈值即分拣，否则回弹
                    detectHorizontalDragGestures(
                        onDragEnd = {
                            val offset = dragOffset.floatValue
                            if (offset <= -threshold) {
                                // The decision reads the raw dragOffset, not the animated value,
                                // so it depends on where the finger stopped. An offset strictly
                                // between −threshold and +threshold sorts nothing, and in every
                                // case the offset returns to 0 afterward.
                                viewModel.onRatingSelected(false)
                            } else if (offset >= threshold) {
                                viewModel.onRatingSelected(true)
                            }
                            dragOffset.floatValue = 0f
                        },
                    ) { _, dragAmount -> dragOffset.floatValue += dragAmount }
                }
                .clickable { viewModel.reveal() },
            shape = RoundedCornerShape(Radius.medium),
            color = MaterialTheme.colorScheme.surface,
            shadowElevation = 4.dp,
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(Spacing.large),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(word.kana, color = MaterialTheme.colorScheme.onSurface, style = AppType.display)
                Spacer(Modifier.height(Spacing.small))
                Text(
                    word.primaryMeaning,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = AppType.body,
                )
            }
        }
        val offset = animatedOffset.value
        // The hint switches at half the threshold (180px at density 3) and reads the animated
        // offset, so it previews the outcome before the drag is far enough to sort. The text color
        // below applies the same half-threshold test to the absolute offset.
        val hint = if (offset <= -threshold / 2) {
            "\u5fd8\u4e86 \u2192 \u4eca\u5929\u5148\u6551"
        } else if (animatedOffset.value >= threshold / 2) {
            "\u8bb0\u5f97 \u2192 \u6392\u5230\u672a\u6765\u51e0\u5929"
        } else {
            "\u5de6\u6ed1\u5fd8\u4e86 \u00b7 \u53f3\u6ed1\u8bb0\u5f97"
        }
        Spacer(Modifier.height(Spacing.medium))
        Text(
            hint,
            color = if (abs(animatedOffset.value) >= threshold / 2) AppColors.accent else AppColors.mutedText,
            style = AppType.caption,
        )
        Spacer(Modifier.weight(1f))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(Spacing.medium),
        ) {
            // These buttons call the same forget and keep actions as a swipe past the threshold,
            // with no drag needed.
            OutlinedButton(
                onClick = { viewModel.onRatingSelected(false) },
                modifier = Modifier.weight(1f),
                contentPadding = PaddingValues(vertical = 14.dp),
            ) { Text("忘了") }
            Button(
                onClick = { viewModel.onRatingSelected(true) },
                modifier = Modifier.weight(1f),
                colors = ButtonDefaults.buttonColors(containerColor = AppColors.accent),
                contentPadding = PaddingValues(vertical = 14.dp),
            ) { Text("记得") }
        }
    }
}

/**
 * Hosts the triage flow: it collects the view model's state and shows the card pane while cards
 * remain, then TriageDone. The default argument obtains TriageViewModel through the viewModel
 * factory lambda, so the instance is scoped to the current ViewModelStoreOwner rather than to this
 * composition.
 */
@Composable
fun TriageScreen(
    navController: NavHostController,
    viewModel: TriageViewModel = viewModel { TriageViewModel() },
) {
    val state by viewModel.uiState.collectAsState()
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
    ) { padding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding),
        ) {
            // index < size is the only switch, so an empty words list goes straight to TriageDone,
            // which then shows its empty-list message.
            if (state.index < state.queue.size) {
                TriageCardPane(state, viewModel)
            } else {
                TriageDone(state, onDone = { navController.popBackStack() })
            }
        }
    }
}

/**
 * Completion screen. With no words it shows the empty-list message; otherwise it reports
 * state.forgotCount and state.rememberedCount. The finish button calls onDone, which TriageScreen uses to pop
 * the back stack.
 */
@Composable
fun TriageDone(state: TriageUiState, onDone: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(Spacing.extraLarge),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            "\u7b5b\u5b8c\u4e86",
            color = MaterialTheme.colorScheme.onSurface,
            style = AppType.headline,
        )
        Spacer(Modifier.height(Spacing.medium))
        Text(
            if (state.queue.isEmpty()) {
                "\u73b0\u5728\u6ca1\u6709\u5230\u671f\u7684\u8bcd\u8981\u7b5b"
            } else {
                "\u7b5b\u51fa ${state.forgotCount} \u4e2a\u8981\u6551\uff0c${state.rememberedCount} \u4e2a\u6392\u5230\u672a\u6765\u51e0\u5929"
            },
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = AppType.body,
        )
        Spacer(Modifier.height(Spacing.small))
        Text(
            "\u8981\u6551\u7684\u4f1a\u6392\u5728\u4eca\u5929\u7684\u5b66\u4e60\u6700\u524d\u9762\uff1b\u6392\u5f00\u7684\u5230\u671f\u65f6\u7167\u5e38\u590d\u4e60\u3002",
            color = AppColors.mutedText,
            textAlign = TextAlign.Center,
            style = AppType.caption,
        )
        Spacer(Modifier.height(Spacing.extraLarge))
        Button(
            onClick = onDone,
            colors = ButtonDefaults.buttonColors(containerColor = AppColors.accent),
        ) { Text("完成") }
    }
}

