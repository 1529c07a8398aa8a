/*
 * Draws the flashcard practice screen and the header that introduces each practice round, both
 * from a WorkoutUiState. FlashcardContent shows a definition card for the current word. Below it
 * is either a flip button or two recall buttons, depending on state.isCardFlipped, and an action
 * popup appears on top when state.showRecognizeWrongPopup is set. Each user choice is a callback
 * from PracticeCallbacks that is passed into onAction rather than called directly, so the caller
 * decides how and when it runs. PracticeModeHeader turns the current round into a quiz mode, then
 * shows that mode's icon and title and a line with the word count.
 */
@file:JvmName("WordDetailScreenKt")
@file:JvmMultifileClass

package app.quiz2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.speech.LocalAppSettings
import app.theme.AppColors
import app.theme.AppTypography
import app.theme.Dimens
import app.ui7.DialogComponents
import app.daily.WordDetail
import kotlinx.coroutines.launch
import tc.cb_2
import tc.gc
import tc.ka_2
import tc.pe_2

@Composable
fun FlashcardContent(
    state: WorkoutUiState,
    callbacks: PracticeCallbacks,
    onAction: (() -> Unit) -> Unit,
    onWordAction: (WordDetail) -> Unit
) {
    // With no current word nothing is drawn at all, not even the popup.
    val currentWord = state.getCurrentWord() ?: return
    val scope = rememberCoroutineScope()
    // This is read from the "settings" preferences on every recomposition and is true when
    // "auto_play" was never stored.
    val autoPlay = LocalAppSettings.current.getPreferences("settings").getBoolean("auto_play", true)

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = c3.b_2.X
    ) {
        Column(
            modifier = Modifier.fillMaxSize().padding(horizontal = Dimens.screenPadding),
            verticalArrangement = k1.i_2.c,
            horizontalAlignment = c3.b_2.k0
        ) {
            // The 1f and 2f weights split the free height one to two, so the card sits about a
            // third of the way down rather than centred.
            Spacer(Modifier.weight(1f))

            // 释义卡片
            DialogComponents.ProSectionCard {
                DefinitionCard(currentWord, state)
            }

            Spacer(Modifier.weight(2f))

            // 翻转后显示反馈按钮
            if (state.isCardFlipped) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
                    verticalAlignment = c3.b_2.g0
                ) {
                    // Both recall buttons take weight 1f, so they share the row width evenly.
                    Button(
                        onClick = { onAction(callbacks.onDontRemember) },
                        modifier = Modifier.weight(1f),
                        shape = RoundedCornerShape(14.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = AppColors.accent.copy(alpha = 0.1f),
                            contentColor = AppColors.accent
                        )
                    ) {
                        Text("我不记得")
                    }
                    Button(
                        onClick = { onAction(callbacks.onKnow) },
                        modifier = Modifier.weight(1f),
                        shape = RoundedCornerShape(14.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = AppColors.buttonBackground)
                    ) {
                        Text("我记住了")
                    }
                }
            }

            // 非翻转状态显示按钮
            else {
                DialogComponents.answerButton("点击翻转", {
                    onAction(callbacks.onFlipCard)
                    // Speech is launched only after the flip has been handed to onAction. It runs
                    // in the composition's scope, so it is cancelled if this content leaves the
                    // composition.
                    if (autoPlay) {
                        scope.launch { callbacks.onSpeak(currentWord) }
                    }
                })
            }

            Spacer(Modifier.height(Dimens.bottomSpacing))
        }

        // 首次认识手动选择弹窗
        if (state.showRecognizeWrongPopup) {
            // It is drawn after the Column inside the Box, so it sits on top of the card and
            // buttons. The word action receives the same currentWord that the card shows.
            ActionRow(
                currentWord,
                null,
                { onAction(callbacks.onDismissPopup) },
                { onWordAction(currentWord) }
            )
        }
    }
}

/**
 * 训练模式头部
 */
@Composable
fun PracticeModeHeader(state: WorkoutUiState) {
    // 根据当前轮次确定模式
    val mode = when (state.currentRound.ordinal) {
        // Rounds 1 and 2 both map to OUTPUT, so they share a title and icon. Any round ordinal
        // above 2 throws, so a new round needs its own branch here.
        0 -> QuizMode.LISTEN
        1 -> QuizMode.OUTPUT
        2 -> QuizMode.OUTPUT
        else -> throw NoWhenBranchMatchedException()
    }

    // The icon is chosen by the mode's ordinal, not by the round, so reordering the QuizMode
    // entries changes which icon appears.
    val icon = when (mode.ordinal) {
        0 -> pe_2.a()
        1 -> ka_2.b()
        2 -> cb_2.f()
        else -> throw NoWhenBranchMatchedException()
    }

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = k1.i_2.e,
        horizontalAlignment = c3.b_2.k0
    ) {
        Icon(
            icon,
            null,
            Modifier.size(56.dp),
            tint = AppColors.primary
        )
        Spacer(
            Modifier.height(Dimens.iconSpacing)
        )
        Text(
            text = mode.title,
            color = j2.n1_2.a.current.q,
            style = AppTypography.title.copy(
                fontSize = gc.e(24)
            )
        )
        Spacer(
            Modifier.height(Dimens.textSpacing)
        )
        // The count is the size of the full state.words list, which matches the text's claim that
        // every round practises the same words.
        Text(
            text = "同样的 ${state.words.size} 个词，换个方式练习",
            color = j2.n1_2.a.current.s,
            style = AppTypography.body
        )
    }
}
