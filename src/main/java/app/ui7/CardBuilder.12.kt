/*
 * Builds a shareable study-statistics card in Jetpack Compose, with two small helpers.
 * StudyStatsCard turns the focus word into a display item through buildCard. It then stacks a
 * padded column over a gradient backdrop: a header row, an optional label section, a flexible gap,
 * then either the focus-word block or a streak message, four counters and a footer that receives
 * the action callback. cumulativeWordCount adds up word counts per level, and withWeightPadding
 * returns a modifier for a rounded translucent panel.
 */
package app.ui7

import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.daily.JlptLevel
import app.daily.ReviewCounter
import app.daily.WordDetail
import app.theme.AppTypography
import j3.f_2

// Study statistics share card: header, optional focus word, four counters and a summary footer.
@Composable
fun StudyStatsCard(
    totals: ComposerState,
    daily: ContentStyle,
    reading: String,
    currentStreak: Int,
    todayNew: Int,
    todayReviews: Int,
    totalLearned: Int,
    headline: String,
    summary: String,
    focusWord: WordDetail,
    onPrimaryAction: f_2,
) {
    // A null item switches the card to its not-started state: the heading text changes and
    // streakMessage replaces the whole word block. Every later null check depends on this value.
    val item = buildCard(focusWord)
    // Long words get a smaller font so they still fit on one line
    val wordSize = if ((if (item != null) item.displayWord.length else 0) > 6) 38.sp else 48.sp
    val accent = Color(totals.accentColor)
    val color = Color.White
    // White at 82% alpha is the secondary text colour, used for the header caption, the example
    // sentence and the counter labels.
    val color2 = color.copy(alpha = 0.82f)
    Box(Modifier.fillMaxSize()) {
        // The backdrop is the first child of the Box, so the column that follows draws on top of
        // it.
        drawGradientBackdrop(
            totals,
            arrayOf(
                0f to 0.58f,
                0.14f to 0.1f,
                0.32f to 0.08f,
                0.38f to 0.22f,
                0.44f to 0.55f,
                0.5f to 0.76f,
                0.6f to 0.82f,
                1f to 0.86f,
            ),
        )
        Column(Modifier.fillMaxSize().padding(horizontal = 24.dp, vertical = 26.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    "我在「示例应用」背单词",
                    style = AppTypography.label.copy(color = color2, fontSize = 12.sp, fontWeight = FontWeight.Medium),
                )
                // The weighted spacer takes all the free width, which pushes the summary text
                // against the right edge of the header.
                Spacer(Modifier.weight(1f, true))
                Text(
                    summary,
                    style = AppTypography.label.copy(color = accent, fontSize = 11.sp, fontWeight = FontWeight.Medium),
                )
            }
            // The 8dp gap sits inside the check, so no extra space appears when there is no label.
            if (daily.label != null) {
                Spacer(Modifier.height(8.dp))
                showLabeledSection(daily, accent)
            }
            // This spacer takes all the remaining height, so everything after it is pinned to the
            // bottom of the card.
            Spacer(Modifier.weight(1f))
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The bar is 18 by 2dp with a 1dp corner radius, half its height, so both ends are
                // fully rounded.
                Box(
                    Modifier.width(18.dp).height(2.dp)
                        .clip(RoundedCornerShape(1.dp))
                        .background(accent),
                )
                Spacer(Modifier.width(8.dp))
                Text(
                    if (item == null) "今天还没开始" else "今日重点",
                    style = AppTypography.label.copy(
                        color = accent,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.SemiBold,
                        letterSpacing = 3.sp,
                    ),
                )
            }
            Spacer(Modifier.height(8.dp))
            if (item == null) {
                streakMessage(currentStreak)
            } else {
                Text(
                    item.displayWord,
                    maxLines = 1,
                    style = AppTypography.word.copy(color = color, fontSize = wordSize, fontWeight = FontWeight.Bold),
                )
                Spacer(Modifier.height(6.dp))
                val meaning = item.meaning
                // A blank meaning becomes null so that listOfNotNull drops it and no trailing
                // separator is left. For example, kana "たべる" with meaning "eat" gives "たべる   eat",
                // and a null kana with a blank meaning gives an empty line.
                val readingLine = listOfNotNull(item.kana, if (meaning.isBlank()) null else meaning)
                    .joinToString("   ")
                Text(
                    readingLine,
                    maxLines = 1,
                    style = AppTypography.body.copy(color = color.copy(alpha = 0.9f), fontSize = 16.sp),
                )
                val exampleJa = item.exampleJa
                // Without an example sentence, both the 10dp gap and the text are skipped.
                if (exampleJa != null) {
                    Spacer(Modifier.height(10.dp))
                    Text(
                        exampleJa,
                        maxLines = 1,
                        style = AppTypography.caption.copy(color = color2, fontSize = 13.sp),
                    )
                }
            }
            Spacer(Modifier.height(22.dp))
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                // Each of the four counters gets weight 1, so they split the row width evenly and
                // SpaceBetween has no leftover space to spread.
                labeledRow(currentStreak.toString(), "连续天数", color, color2, Modifier.weight(1f, true))
                labeledRow(todayNew.toString(), "今日新学", color, color2, Modifier.weight(1f, true))
                labeledRow(todayReviews.toString(), "今日复习", color, color2, Modifier.weight(1f, true))
                labeledRow(totalLearned.toString(), "累计学过", color, color2, Modifier.weight(1f, true))
            }
            Spacer(Modifier.height(18.dp))
            // The summary string appears here as well as at the right of the header row.
            showSummaryCard(headline, summary, color, accent, onPrimaryAction)
        }
    }
}

// Sums the word counts of every level up to and including the given one (N5 when unknown).
fun cumulativeWordCount(level: String): Int {
    // An unrecognised level name falls back to N5 instead of failing.
    val target = JlptLevel.fromName(level) ?: JlptLevel.N5
    var total = 0
    for (item in JlptLevel.entries.filter { it.rank <= target.rank }) {
        // A count stored in ReviewCounter.wordCounts for a level's code takes priority over that
        // level's built-in wordCount.
        total += ReviewCounter.wordCounts[item.code] ?: item.wordCount
    }
    // The result is never below 1, even when every level counts 0.
    return maxOf(1, total)
}

// Rounded translucent panel: weight is the fill alpha, borderColor the corner radius in dp.
fun withWeightPadding(
    modifier: Modifier,
    weight: Float,
    borderColor: Int,
): Modifier =
    modifier
        .clip(RoundedCornerShape(borderColor.dp))
        .background(Color.Black.copy(alpha = weight))
        .border(0.5.dp, Color.White.copy(alpha = 0.12f), RoundedCornerShape(borderColor.dp))
