/*
 * Draws one grammar quiz card from a GrammarStudyState and a GrammarCard, and sends every tap to
 * the GrammarViewModel passed as onConfigChange through showHint, selectChoice, revealAnswer, rate
 * and next. The screen keeps no state of its own, so each tap only has an effect once the view
 * model publishes a new state and the screen recomposes. A scrolling body shows the header, the
 * prompt (or the answer once revealed), the translation or a hint chip, then either the choice
 * list or a reveal button. A footer pinned below the body shows either the rating bar or the next
 * button, depending on the state flags.
 */
@file:JvmName("DrillComposablesKt")
@file:JvmMultifileClass

package app.grammar3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.exam.ui.AnswerState
import app.components.ChoiceContent
import app.components.ContentCard
import app.components.PrimaryButton
import app.grammar.GrammarCard
import app.grammar.GrammarRating
import app.labels.LevelBadge
import app.modifiers.contentModifier
import app.ui.AppColors
import app.ui.AppRadius
import app.ui.AppSpacing
import tc.de_2

/**
 * Both lateinit properties throw if they are read before something assigns them.
 */
lateinit var titleStyle: ComposableLambda

lateinit var answerStyle: ComposableLambda

@Composable
fun QuizScreen(
    quizState: GrammarStudyState,
    card: GrammarCard,
    onConfigChange: GrammarViewModel,
    onNext: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
    ) {
        // weight(1f) gives this scrolling body all height the footer leaves, so the footer stays
        // pinned at the bottom instead of scrolling away.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = AppSpacing.pagePadding, vertical = AppSpacing.itemGap),
            verticalArrangement = Arrangement.spacedBy(AppSpacing.itemGap),
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(AppSpacing.inlineGap),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (!card.level.isNullOrEmpty()) {
                    LevelBadge(card.level)
                }
                // The status is shown when isHidden() returns false or null; only an explicit true
                // hides it. Any status other than the three listed, including null, falls back to
                // the "not practised" label.
                card.progress?.takeIf { it.isHidden() != true }?.let {
                    Text(
                        text = when (it.status) {
                            "mastered" -> "已掌握"
                            "learning" -> "学习中"
                            "reviewed" -> "复习过"
                            else -> "未练"
                        },
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontSize = 12.sp,
                    )
                }
                Spacer(Modifier.weight(1f))
                // currentIndex is zero-based, so the first of ten items reads "1 / 10".
                Text(
                    text = "${quizState.currentIndex + 1} / ${quizState.items.size}",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 13.sp,
                )
            }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .contentModifier()
                    .padding(AppSpacing.contentPadding),
                verticalArrangement = Arrangement.spacedBy(AppSpacing.itemGap),
            ) {
                Row {
                    // The same slot shows the prompt before reveal and the answer after it; a null
                    // value shows as empty text rather than failing.
                    Text(
                        text = if (quizState.revealed) card.answer.orEmpty() else card.prompt.orEmpty(),
                        modifier = Modifier.weight(1f),
                        color = MaterialTheme.colorScheme.onSurface,
                        fontSize = 20.sp,
                        lineHeight = 32.sp,
                    )

                    val head0 = card.answer
                    // SentenceCard is only drawn for a non-empty answer, and only after reveal.
                    if (quizState.revealed && !head0.isNullOrEmpty()) {
                        SentenceCard(0, 0, head0)
                    }
                }

                val cn = card.translation.orEmpty()
                // The translation stays hidden only while the answer is unrevealed and no hint was
                // asked for. Revealing the answer or tapping the chip (showHint) makes the else
                // branch show it in full.
                if (cn.isNotEmpty() && !quizState.revealed && !quizState.hintShown) {
                    // Until the hint is opened, only a tappable chip is shown instead of the translation.
                    Row(
                        modifier = Modifier
                            .clip(RoundedCornerShape(AppRadius.chip))
                            .background(AppColors.accent.copy(alpha = 0.08f))
                            .clickable { onConfigChange.showHint() }
                            .padding(horizontal = AppSpacing.itemGap, vertical = 6.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(
                            de_2.a(),
                            contentDescription = null,
                            modifier = Modifier.size(14.dp),
                            tint = AppColors.accent,
                        )
                        Spacer(Modifier.width(6.dp))
                        Text("看中文提示", color = AppColors.accent, fontSize = 13.sp)
                    }
                } else if (cn.isNotEmpty()) {
                    Text(
                        text = cn,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontSize = 14.sp,
                    )
                }
            }

            val choices = card.choices
            // The choice list needs at least three choices for an ungrouped card (groupIndex null)
            // and at least two for a grouped one. For example, an ungrouped card with two choices
            // gets the reveal button instead. The trailing null check lets choices be used as
            // non-null in the loop.
            if ((choices?.size ?: 0) >= (if (card.groupIndex == null) 3 else 2) && !quizState.revealed && choices != null) {
                Text(
                    text = if (card.groupIndex == null) "这句用的是哪个语法点？" else "这一句该用哪个？",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 13.sp,
                )
                for ((index, choice) in choices.withIndex()) {
                    // Numbering starts at 1. A choice is clickable only while nothing is busy and
                    // no choice has been selected yet, so each card takes at most one selection.
                    ChoiceContent(
                        index + 1,
                        choice.label.orEmpty(),
                        AnswerState.NONE,
                        !quizState.busy && quizState.selectedChoice == null,
                    ) { onConfigChange.selectChoice(choice) }
                }
            } else if (!quizState.revealed) {
                PrimaryButton("想好了，看答案") { onConfigChange.revealAnswer() }
            }

            // QuizScreen2 receives onNext directly, while the footer's next button goes through
            // the view model instead.
            if (quizState.revealed) {
                ContentCard {
                    QuizScreen2(quizState, card, onNext)
                }
            }

            Spacer(Modifier.height(AppSpacing.bottomGap))
        }

        // When both showRating and showNext are true, the rating bar wins. The footer sits outside
        // the scrolling column, so it never scrolls.
        if (quizState.showRating) {
            HorizontalDivider()
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.surface)
                    .padding(AppSpacing.pagePadding),
                horizontalArrangement = Arrangement.spacedBy(AppSpacing.itemGap),
            ) {
                // The three buttons share the width equally. Each passes its own GrammarRating
                // back as it into rate, and all receive busy so they can react while a request is
                // in flight.
                ClickableItem(
                    Modifier.weight(1f),
                    GrammarRating.FORGOT,
                    AppColors.forgot,
                    AppColors.forgotContainer,
                    quizState.busy,
                ) { onConfigChange.rate(it) }
                ClickableItem(
                    Modifier.weight(1f),
                    GrammarRating.FUZZY,
                    AppColors.fuzzy,
                    AppColors.fuzzyContainer,
                    quizState.busy,
                ) { onConfigChange.rate(it) }
                ClickableItem(
                    Modifier.weight(1f),
                    GrammarRating.KNOWN,
                    AppColors.known,
                    AppColors.knownContainer,
                    quizState.busy,
                ) { onConfigChange.rate(it) }
            }
        } else if (quizState.showNext) {
            HorizontalDivider()
            // The outer padding comes before clip and the accent background, so the coloured
            // button is inset from the surface strip. The inner vertical padding sets the button's
            // height around the label.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.surface)
                    .padding(AppSpacing.pagePadding)
                    .clip(RoundedCornerShape(AppRadius.button))
                    .background(AppColors.accent)
                    .clickable { onConfigChange.next() }
                    .padding(vertical = AppSpacing.itemGap),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = if (quizState.currentIndex + 1 >= quizState.items.size) "看完了，结束这一轮" else "看完了，下一题",
                    color = Color.White,
                    fontSize = 16.sp,
                )
            }
        }
    }
}
