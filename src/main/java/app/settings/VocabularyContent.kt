/*
 * Stateless Compose building blocks for study and group screens: a word-count title, a count
 * label, a five-column achievement grid and a ranked member list (the donut chart of part-of-speech
 * counts, the hard-word list and the per-category progress bars moved to app/stats/AnalyticsCharts.kt). Each
 * composable takes an already-built list and draws it directly, holding no state of its own, so
 * callers decide ordering and filtering before passing data in. A standalone `findAnyMatch`
 * extension finds the earliest of several delimiters in a character sequence.
 */
package app.settings

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.group.GroupMemberRow
import app.ui4.GroupMemberUiItem
import app.group.PublicAchievementBadge
import app.ui4.PublicAchievementUiItem
import app.stats.HardWord
import app.stats.PartOfSpeechStat
import app.theme.AppColors
import app.theme.AppTextStyles
import app.theme.Corners
import app.theme.Spacing
import tc.uc

/**
 * Only the number of items reaches the screen; the strings themselves are never rendered here, so
 * an empty list still shows a title with zero.
 */
@Composable
fun VocabularyContent(items: List<String>) {
    Text(
        "今天学的单词（${items.size} 个）",
        modifier = Modifier.padding(horizontal = Spacing.lg, vertical = Spacing.md),
        style = AppTextStyles.title.copy(color = AppColors.title),
    )
}

@Composable
fun AllCountLabel(items: List<*>) {
    Text("全部 ${items.size}")
}

/**
 * Lays badges out five per row; for example, 7 achievements give a full row of 5 and a row of 2
 * followed by 3 weighted spacers, so the two badges in the last row line up with the columns
 * above.
 */
@Composable
fun AchievementGrid(achievements: List<PublicAchievementUiItem>) {
    Column(
        modifier = Modifier.padding(Spacing.lg),
        verticalArrangement = Arrangement.spacedBy(Spacing.sm),
    ) {
        achievements.chunked(5).forEach { row ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(Spacing.sm),
            ) {
                row.forEach { achievement ->
                    PublicAchievementBadge(achievement, Modifier.weight(1f))
                }
                // Pad a short last row so every cell keeps the same width.
                repeat(5 - row.size) {
                    Spacer(Modifier.weight(1f))
                }
            }
        }
    }
}

/**
 * Each member row receives its 1-based position, so the list order passed in is the displayed
 * rank.
 */
@Composable
fun GroupMemberList(members: List<GroupMemberUiItem>) {
    Column(modifier = Modifier.padding(vertical = Spacing.sm)) {
        members.forEachIndexed { index, member ->
            GroupMemberRow(index + 1, member)
            // Dividers go only between rows, never after the last one; an empty list draws
            // nothing.
            if (index < members.lastIndex) {
                HorizontalDivider(
                    modifier = Modifier.padding(horizontal = Spacing.lg),
                    color = MaterialTheme.colorScheme.outline.copy(alpha = 0.5f),
                )
            }
        }
    }
}

/**
 * Finds the first of [delimiters] that occurs at or after [startIndex] and returns its index
 * together with the matched delimiter's length, or null if none occurs.
 */
fun CharSequence.findAnyMatch(
    delimiters: List<String>,
    startIndex: Int,
): Pair<Int, Int>? {
    // A single delimiter uses the library `indexOf`; several delimiters are checked position by
    // position instead.
    val match: Pair<Int, String>? = if (delimiters.size == 1) {
        val single = delimiters.single()
        val index = indexOf(single, startIndex)
        if (index >= 0) index to single else null
    } else {
        var found: Pair<Int, String>? = null
        // Positions run from the clamped start through `length` inclusive, so an empty delimiter
        // can still match at the very end; at each position, the first delimiter in list order
        // that matches wins, so with "a" listed before "ab" a text "ab" reports length 1. An empty
        // delimiter list matches nothing and yields null.
        for (index in startIndex.coerceAtLeast(0)..length) {
            val hit = if (this is String) {
                // `regionMatches` returns false when the delimiter would run past the end of the
                // text, so scanning up to `length` cannot overrun.
                delimiters.firstOrNull { it.regionMatches(0, this, index, it.length, false) }
            } else {
                delimiters.firstOrNull { it.regionMatches(0, this, index, it.length, false) }
            }
            if (hit != null) {
                found = index to hit
                break
            }
        }
        found
    }
    // Only the delimiter's length is returned; for example, "a,b;c" with delimiters ";" and ","
    // from 0 gives (1, 1), the position of the comma and its length.
    return match?.let { it.first to it.second.length }
}
