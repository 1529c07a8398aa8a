/*
 * Renders a study-progress share card in Jetpack Compose: a themed gradient backdrop, a header
 * with the nickname and a progress pill, a large cumulative word count with a thin bar toward a
 * target, three daily statistics and a footer. StudyContent works out its colors and the target
 * once, then lays everything out in one padded Column. A weighted spacer in that Column pushes the
 * statistics to the bottom of the card. The target comes from levelScoreSum applied to the same
 * progressText shown in the pill, so the pill and the target figure derive from one value.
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
import theme.AppDimens
import theme.AppTypography

object CardBuilder {

    /**
     * Fills whatever space its parent gives it, so the card's size is set by the caller's
     * container. Of the data arguments, only progressText is also parsed; the rest are shown as
     * given.
     */
    @Composable
    fun StudyContent(
        theme: CardTheme,
        decoration: CardDecoration,
        bottomHint: String?,
        daysLearning: Int,
        newWords: Int,
        reviewWords: Int,
        totalCompleted: Int,
        footerText: String,
        nickname: String,
        progressText: String,
        footerImage: j3.f_2,
    ) {
        // theme.accent is wrapped into a single Color that tints the pill, the unit labels, the
        // progress fill and the stat cells.
        val accentColor = Color(theme.accent)
        val numberColor = j3.t_2.e
        // Secondary text reuses the number color at 82% opacity, so it reads lighter than the
        // figures while keeping their hue.
        val textColor = numberColor.copy(alpha = 0.82f)
        val targetCount = levelScoreSum(progressText)
        // Share of the target reached, clamped to 0..1. For example, 150 completed against a
        // target of 600 gives 0.25, and 900 against 600 is capped at 1, so the fill never runs
        // past its track.
        val progress = (totalCompleted.toFloat() / targetCount).coerceIn(0f, 1f)

        Box(modifier = Modifier.fillMaxSize()) {
            // gradient stops (position to value) for the themed backdrop
            val bgStops = arrayOf(
                0.0f to 0.72f,
                0.17f to 0.66f,
                0.27f to 0.14f,
                0.44f to 0.12f,
                0.50f to 0.52f,
                0.57f to 0.84f,
                0.70f to 0.87f,
                1.0f to 0.89f,
            )
            // Drawn first inside the Box so that the Column below paints over it.
            drawGradientBackdrop(theme, bgStops)

            Column(modifier = Modifier.fillMaxSize().padding(horizontal = 24.dp, vertical = 28.dp)) {
                // The weighted Spacer between the two header columns keeps the pill and decoration
                // mark at the right edge, whatever the nickname's length.
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
                    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                        Text(text = nickname, style = AppTypography.display.copy(color = numberColor, fontSize = 22.sp, fontWeight = r4.k_2.e0))
                        Text(text = "\u6211\u5728\u300c\u6674\u7a7a\u5b66\u5802\u300d\u80cc\u5355\u8bcd", style = AppTypography.body.copy(color = textColor, fontSize = 11.sp))
                    }
                    Spacer(modifier = Modifier.weight(1f))
                    Column(horizontalAlignment = Alignment.End, verticalArrangement = Arrangement.spacedBy(5.dp)) {
                        Box(
                            modifier = Modifier
                                .clip(RoundedCornerShape(AppDimens.smallCorner))
                                .background(accentColor)
                                .padding(horizontal = 10.dp, vertical = 5.dp)
                        ) {
                            Text(text = progressText, style = AppTypography.label.copy(color = j3.t_2.b.copy(alpha = 0.78f), fontSize = 14.sp, fontWeight = r4.k_2.e0))
                        }
                        DecorationMark(decoration, accentColor)
                    }
                }
                // Takes all leftover height, anchoring the count, bar, statistics and footer to
                // the bottom of the card.
                Spacer(modifier = Modifier.weight(1f))
                Text(text = "\u7d2f\u8ba1\u5b66\u8fc7", style = AppTypography.body.copy(color = textColor, fontSize = 12.sp, fontWeight = r4.k_2.c0, letterSpacing = 2.sp))
                Row(verticalAlignment = Alignment.Bottom) {
                    // Bottom alignment lines the large count up with the smaller unit and target
                    // texts, whose bottom padding lifts them toward the digits.
                    Text(text = totalCompleted.toString(), style = AppTypography.display.copy(color = numberColor, fontSize = 56.sp, fontWeight = r4.k_2.g0))
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(text = "\u8bcd", modifier = Modifier.padding(bottom = 8.dp), style = AppTypography.body.copy(color = accentColor, fontSize = 16.sp, fontWeight = r4.k_2.c0))
                    Spacer(modifier = Modifier.weight(1f))
                    Text(text = "\u76ee\u6807 $targetCount", modifier = Modifier.padding(bottom = 10.dp), style = AppTypography.body.copy(color = numberColor.copy(alpha = 0.55f), fontSize = 10.sp))
                }
                Spacer(modifier = Modifier.height(8.dp))
                // The track is a faint full-width strip, and the inner Box fills the fraction
                // given by progress. With the floor below, a progress of 0.004 is drawn at 0.01
                // width.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(3.dp)
                        .clip(RoundedCornerShape(1.5.dp))
                        .background(numberColor.copy(alpha = 0.22f))
                ) {
                    // keep a sliver of the bar visible even at zero progress
                    Box(
                        modifier = Modifier
                            .fillMaxWidth(if (!(progress < 0.01f)) progress else 0.01f)
                            .height(3.dp)
                            .clip(RoundedCornerShape(1.5.dp))
                            .background(accentColor)
                    )
                }
                Spacer(modifier = Modifier.height(22.dp))
                Row(modifier = Modifier.fillMaxWidth()) {
                    // Each cell has weight 1, so the three statistics split the row equally around
                    // the dividers.
                    ThreeLineCard(daysLearning.toString(), "\u5929", "\u8fde\u7eed\u6253\u5361", accentColor, textColor, Modifier.weight(1f))
                    StatDivider()
                    ThreeLineCard(newWords.toString(), "\u8bcd", "\u4eca\u65e5\u65b0\u5b66", accentColor, textColor, Modifier.weight(1f))
                    StatDivider()
                    ThreeLineCard(reviewWords.toString(), "\u8bcd", "\u4eca\u65e5\u590d\u4e60", accentColor, textColor, Modifier.weight(1f))
                }
                // When the hint is null, both it and its spacer are left out, so the footer moves
                // up by that height. A non-null hint is cut to one line.
                if (bottomHint != null) {
                    Spacer(modifier = Modifier.height(10.dp))
                    Text(
                        text = bottomHint,
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = y4.k_2.a(),
                        maxLines = 1,
                        style = AppTypography.body.copy(color = textColor, fontSize = 11.sp, fontWeight = r4.k_2.c0)
                    )
                }
                Spacer(modifier = Modifier.height(20.dp))
                // The footer gets the nickname and both colors, so its styling matches the header.
                FooterSection(footerText, nickname, numberColor, accentColor, footerImage)
            }
        }
    }
}
