/*
 * Lays out a full-size study summary. A backdrop is drawn first, then a padded column stacks a
 * header row, the drawn word and its translation, a divider, four equal counters, an optional date
 * line, a progress bar and a footer. Three colors are derived once at the top and shared by every
 * section: the accent from the card state, a base color for primary text and rules, and a
 * translucent copy of that base for secondary text. The progress fraction and the displayed count
 * both come from the level total, so the bar and the number beside it agree. The draw callback is
 * only passed on to the footer and is never invoked here.
 */
package app.ui7

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.DrawResult
import app.theme.AppTextStyles
import app.theme.Dimens
import kotlin.math.min

// Study summary card: title and level chip, the drawn word, the four day
// counters, an optional note, progress toward the level total and the footer.
@Composable
fun StudyStats(
    state: CardState,
    style: ContentStyle,
    cardDate: String?,
    streakDays: Int,
    todayNew: Int,
    todayReview: Int,
    totalLearned: Int,
    groupTitle: String,
    groupDescription: String,
    groupLevel: String,
    drawResult: DrawResult,
    onDraw: j3.f_2,
) {
    // The accent from the card state fills the level chip, the counter values and the filled part
    // of the progress bar.
    val bgTop = Color(state.accentColor)
    val bgBottom = j3.t_2.e
    // The base color at 82% alpha is used for every secondary text line, so captions read lighter
    // than the word and headline.
    val body = bgBottom.copy(alpha = 0.82f)
    // The level total comes from the same level string shown in the chip. It is both the progress
    // denominator and the cap on the displayed count.
    val target = levelScoreSum(groupLevel)
    // For example, 150 learned of 600 gives 0.25. 700 of 600 gives about 1.17, which is clamped to
    // 1 so the bar never overruns its track.
    val progress = (totalLearned.toFloat() / target).coerceIn(0f, 1f)
    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        // It is drawn first inside the Box, so the column that follows paints over it. Each pair's
        // first value rises from 0 to 1 across the eight entries.
        drawGradientBackdrop(
            state,
            arrayOf(
                Pair(0.00f, 0.66f),
                Pair(0.17f, 0.56f),
                Pair(0.25f, 0.14f),
                Pair(0.40f, 0.14f),
                Pair(0.50f, 0.34f),
                Pair(0.57f, 0.64f),
                Pair(0.64f, 0.87f),
                Pair(1.00f, 0.91f),
            ),
        )
        // Padding applies only to the content. The backdrop still fills the whole Box.
        Column(
            modifier = Modifier.fillMaxSize().padding(
                horizontal = 24.dp,
                vertical = 28.dp,
            ),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top,
            ) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(2.dp),
                ) {
                    Text(
                        text = groupDescription,
                        style = AppTextStyles.headline.copy(
                            color = bgBottom,
                            fontSize = 22.sp,
                            fontWeight = r4.k_2.e0,
                        ),
                    )
                    Text(
                        text = "\u6211\u5728\u300c\u6674\u7a7a\u8bcd\u672c\u300d\u80cc\u5355\u8bcd",
                        style = AppTextStyles.caption.copy(
                            color = body,
                            fontSize = 11.sp,
                        ),
                    )
                }
                // Takes all leftover row width, which pushes the chip column against the right
                // edge whatever the headline's length.
                Spacer(modifier = Modifier.weight(1f))
                Column(
                    verticalArrangement = Arrangement.spacedBy(5.dp),
                    horizontalAlignment = c3.b_2.l0,
                ) {
                    // The chip is filled with the accent. Its text uses a separate fixed color at
                    // 78% alpha rather than the base color.
                    Box(
                        modifier = Modifier
                            .clip(RoundedCornerShape(Dimens.chipCorner))
                            .background(bgTop)
                            .padding(
                                horizontal = 10.dp,
                                vertical = 5.dp,
                            ),
                    ) {
                        Text(
                            text = groupLevel,
                            style = AppTextStyles.label.copy(
                                color = j3.t_2.b.copy(alpha = 0.78f),
                                fontSize = 14.sp,
                                fontWeight = r4.k_2.e0,
                            ),
                        )
                    }
                    showLabeledSection(style, bgTop)
                }
            }
            // This weighted spacer absorbs spare height, so the header stays at the top and
            // everything from the word down sits at the bottom of the card.
            Spacer(modifier = Modifier.weight(1f))
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = c3.b_2.k0,
            ) {
                // The word and the translation are each capped at two lines, so a long entry
                // cannot push the counters off the card.
                Text(
                    text = drawResult.word,
                    textAlign = y4.k_2.a(),
                    maxLines = 2,
                    style = AppTextStyles.title.copy(
                        color = bgBottom,
                        fontSize = 15.sp,
                    ),
                )
                Text(
                    text = drawResult.translation,
                    textAlign = y4.k_2.a(),
                    maxLines = 2,
                    style = AppTextStyles.caption.copy(
                        color = body,
                        fontSize = 11.sp,
                    ),
                )
            }
            Spacer(modifier = Modifier.height(20.dp))
            // A one-dp rule at 20% alpha of the base color separates the word from the counters.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(bgBottom.copy(alpha = 0.2f)),
            )
            Spacer(modifier = Modifier.height(16.dp))
            // Each counter has weight 1, so the four split the row into equal quarters however
            // many digits each number has.
            Row(
                modifier = Modifier.fillMaxWidth(),
            ) {
                showThreeLineCard(
                    streakDays.toString(),
                    "天",
                    "连续打卡",
                    bgTop,
                    body,
                    Modifier.weight(1f),
                )
                showThreeLineCard(
                    todayNew.toString(),
                    "词",
                    "今日新学",
                    bgTop,
                    body,
                    Modifier.weight(1f),
                )
                showThreeLineCard(
                    todayReview.toString(),
                    "词",
                    "今日复习",
                    bgTop,
                    body,
                    Modifier.weight(1f),
                )
                showThreeLineCard(
                    totalLearned.toString(),
                    "词",
                    "累计学过",
                    bgTop,
                    body,
                    Modifier.weight(1f),
                )
            }
            // The spacer sits inside the check, so when there is no date no extra gap appears
            // before the progress row.
            if (cardDate != null) {
                Spacer(modifier = Modifier.height(10.dp))
                Text(
                    text = cardDate,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = y4.k_2.a(),
                    maxLines = 1,
                    style = AppTextStyles.caption.copy(
                        color = body,
                        fontSize = 11.sp,
                        fontWeight = r4.k_2.c0,
                    ),
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
            Row(
                verticalAlignment = c3.b_2.h0,
            ) {
                // The track is drawn at 22% alpha of the base color. The inner bar's width is the
                // progress fraction of this weighted track's width.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .height(3.dp)
                        .clip(RoundedCornerShape(1.5.dp))
                        .background(bgBottom.copy(alpha = 0.22f)),
                ) {
                    // A sliver of the bar stays visible even with no progress.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth(progress.coerceAtLeast(0.01f))
                            .height(3.dp)
                            .clip(RoundedCornerShape(1.5.dp))
                            .background(bgTop),
                    )
                }
                Spacer(modifier = Modifier.width(10.dp))
                // The count is capped at the level total, so 700 learned against 600 shows "600 /
                // 600", matching the clamped bar.
                Text(
                    text = "${min(totalLearned, target)} / $target",
                    style = AppTextStyles.caption.copy(
                        color = bgBottom.copy(alpha = 0.6f),
                        fontSize = 10.sp,
                    ),
                )
            }
            Spacer(modifier = Modifier.height(18.dp))
            // The footer gets the group title and description, both colors and the draw callback.
            showSummaryCard(
                groupTitle,
                groupDescription,
                bgBottom,
                bgTop,
                onDraw,
            )
        }
    }
}
