/*
 * Builds Compose pieces for a quiz screen: a spelling question, a gap marker button, a
 * fixed-height rating area and a rating chip. The spelling question keeps no state of its own.
 * Typed text leaves through callbacks.updateSpellInput and comes back as state.spellInput. The
 * result view appears only when showSpellResult is true in the state passed in. The rating area
 * takes its height from the layout preset's coach mark positions and just hosts the content it is
 * given. The chip reports press start and end through onPress, separately from its click handlers.
 */
@file:JvmName("WordDetailScreenKt")
@file:JvmMultifileClass

package app.quiz2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.daily.CoachMarkKey
import app.daily.CoachMarkPosition
import app.daily.Rating
import app.daily.StudyLayoutPreset
import rg.AppColors
import rg.AppRadii
import rg.AppSpacing
import rg.AppTypography
import app.ui7.CoachMarksState
import app.ui7.ContentCard
import app.ui7.PrimaryButton
import app.ui7.inputFieldShape
import app.ui7.resolveStyle
import app.ui7.withOptionalClick

@Composable
fun showSpellingQuestion(
    state: WorkoutUiState,
    callbacks: PracticeCallbacks,
    onAnswer: (String) -> Unit,
    onFeedback: (String) -> Unit
) {
    // With no current word the function returns before emitting anything, so nothing of the
    // question is drawn.
    val word = state.currentWord ?: return
    val input = state.spellInput
    val feedback = state.spellCorrect
    val answered = state.showSpellResult

    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier.fillMaxSize().padding(horizontal = AppSpacing.large),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Together with the spacer below the card, these two weighted spacers split the free
            // height equally, which keeps the prompt card centred above the answer area.
            Spacer(Modifier.weight(1f))
            // 显示单词
            ContentCard {
                SpellingPrompt(word)
            }
            Spacer(Modifier.weight(1f))
            // Once answered, the input field and button are replaced by the verdict. spellCorrect
            // picks both the icon and the tint: true gives CheckCircle in success colour, false
            // gives Cancel in error colour.
            if (answered) {
                Icon(
                    imageVector = if (feedback) Icons.Filled.CheckCircle else Icons.Filled.Cancel,
                    contentDescription = null,
                    modifier = Modifier.size(48.dp),
                    tint = if (feedback) AppColors.success else AppColors.error
                )
                Spacer(Modifier.height(AppSpacing.medium))
                Text(
                    text = wordDisplayText(word),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = AppTypography.title.copy(fontSize = 28.sp)
                )
                Text(
                    text = word.word.getKana(),
                    color = AppColors.accent,
                    style = AppTypography.body.copy(fontSize = 18.sp)
                )
                // 显示答案（仅在错误时显示）
                if (!feedback) {
                    // This appears only for wrong answers and echoes spellInput, so the learner
                    // can compare it with the correct word shown above.
                    Spacer(Modifier.height(AppSpacing.small))
                    Text(
                        text = "你的答案: $input",
                        color = AppColors.error,
                        style = AppTypography.caption
                    )
                }
            } else {
                // 输入框
                TextField(
                    value = state.spellInput,
                    onValueChange = { callbacks.updateSpellInput(it) },
                    modifier = Modifier.fillMaxWidth(),
                    textStyle = AppTypography.body.copy(fontSize = 22.sp, textAlign = TextAlign.Center),
                    placeholder = { Text("请输入拼写") },
                    trailingIcon = {
                        if (state.spellInput.isNotEmpty()) {
                            // The clear button appears only while the field holds text. It empties
                            // the field through the same callback as typing, so state.spellInput
                            // remains the only holder of the value.
                            IconButton(onClick = { callbacks.updateSpellInput("") }) {
                                Icon(Icons.Filled.Clear, contentDescription = null)
                            }
                        }
                    },
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                    singleLine = true,
                    shape = inputFieldShape
                )
                // The confirm button below is disabled while input is empty or whitespace only, so
                // "  " cannot be submitted from it; input is the spellInput read in this
                // composition.
                Spacer(Modifier.height(AppSpacing.medium))

                // 确认按钮
                PrimaryButton(
                    "确认",
                    onClick = { onAnswer(input) },
                    enabled = !input.isBlank()
                )
            }
            Spacer(Modifier.height(AppSpacing.extraLarge))
        }

        // ActionRow comes after the Column inside the Box, so it is drawn on top of the question.
        // Its answer action submits the current input, and its feedback action passes the word's
        // display text.
        if (state.showActions) {
            ActionRow(
                word,
                state.spellInput,
                { onAnswer(input) },
                { onFeedback(wordDisplayText(word)) }
            )
        }
    }
}

/**
 * Gap Button Component - 竖线按钮
 */
@Composable
fun showGapButton(onClick: () -> Unit) {
    // The test tag lets UI tests locate this marker; the whole bordered surface is the click
    // target and shows only a vertical bar.
    Surface(
        modifier = Modifier
            .testTag("puzzle.gap")
            .clickable { onClick() },
        shape = RoundedCornerShape(AppRadii.small),
        color = AppColors.cardBackground,
        border = BorderStroke(1.5.dp, AppColors.accent)
    ) {
        Text("|")
    }
}

/**
 * 得分显示组件
 */
@Composable
fun showScoreBadge(
    coachMarks: CoachMarksState? = null,
    layout: StudyLayoutPreset,
    selected: Boolean,
    positions: Map<String, ButtonPosition>,
    content: @Composable () -> Unit,
    onFirst: () -> Unit,
    flag: Boolean,
    label: String,
    onSecond: () -> Unit,
    onThird: () -> Unit,
    onClick: (Rating) -> Unit,
) {
    val density = LocalDensity.current
    // 没有任何可见的引导标记位于 85% 高度以上时，使用紧凑高度
    val noneDefinedInBottom = CoachMarkKey.entries.none { key ->
        val pos = layout.positions[key]
            ?: StudyLayoutPreset.Default.positions[key]
            ?: CoachMarkPosition(0.5, 0.9, true)
        pos.visible && pos.yPct < 0.85
    }
    // Selection takes priority and gives 246dp. Otherwise the height is 64dp when no visible mark
    // has yPct below 0.85, and 218dp if one does. For example, one visible mark at yPct 0.4 makes
    // none false, which gives 218dp.
    val targetHeight = when {
        selected -> 246f
        noneDefinedInBottom -> 64f
        else -> 218f
    }

    Box(
        modifier = Modifier
            .fillMaxWidth(1f)
            .height(targetHeight.dp)
            .let { baseModifier ->
                // 有引导标记状态时，标记评分区域
                if (coachMarks != null) {
                    // With coach marks, the box is passed to withOptionalClick under the key
                    // "rating"; without them, the base modifier is used unchanged.
                    baseModifier.withOptionalClick(coachMarks, "rating")
                } else {
                    baseModifier
                }
            }
    ) {
        content()
    }
}

/**
 * StateChip - 状态选择卡片
 */
@Composable
fun showStateChip(
    rating: Rating,
    isSelected: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    onPress: (Boolean, Offset) -> Unit,
    modifier: Modifier
) {
    val style = resolveStyle(rating)
    val shape = RoundedCornerShape(AppRadii.medium)
    // A selected chip gets a 2dp border in accent colour at 75% alpha; otherwise it uses a 1dp
    // border in the colour resolveStyle gives for this rating.
    val borderWidth = if (isSelected) 2.dp else 1.dp
    val borderColor = if (isSelected) AppColors.accent.copy(alpha = 0.75f) else style.borderColor
    // Clicks and long clicks are disabled while selected. pointerInput is keyed on isSelected and
    // rating, so the press loop restarts with current values instead of keeping a stale
    // isSelected.
    Surface(
        modifier = modifier
            .clip(shape)
            .combinedClickable(enabled = !isSelected, onLongClick = onLongClick, onClick = onClick)
            .pointerInput(isSelected, rating) {
                // 简单的按压检测 (按下开始，抬起结束)
                awaitPointerEventScope {
                    while (true) {
                        val down = awaitPointerEvent()
                        // Events with no changes are skipped, and only the first pointer's change
                        // decides whether a press begins.
                        val change = down.changes.firstOrNull() ?: continue
                        // 只有未选中状态下按压才有意义（打标）
                        if (change.pressed && !isSelected) {
                            // The loop only reads events and never consumes them, so
                            // combinedClickable still receives the same gesture.
                            onPress(true, change.position)
                            // 等待抬起
                            while (true) {
                                val up = awaitPointerEvent()
                                // The inner loop waits until every pointer is up, so a
                                // multi-finger press ends only when the last finger lifts.
                                if (up.changes.none { it.pressed }) break
                            }
                            // The end of the press is reported with the down position, not the
                            // point where the pointer lifted.
                            onPress(false, change.position)
                        }
                    }
                }
            },
        shape = shape,
        color = style.containerColor,
        border = BorderStroke(borderWidth, borderColor)
    ) {
        Text(text = rating.name)
    }
}
