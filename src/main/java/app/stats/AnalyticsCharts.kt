/*
 * Moved out of app/settings/VocabularyContent.kt (lines kept; that file stays out of the build, its group and
 * achievement parts waiting on the challenge screens): the three analytics charts that the stats screens
 * (StatsScreensKt) show: the part-of-speech donut, the hard-word list and the JLPT progress bars.
 */
package app.stats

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
import app.theme.AppColors
import app.theme.AppTextStyles
import app.theme.Corners
import app.theme.Spacing
import tc.uc

/**
 * Shows a placeholder when there are no stats; otherwise draws a donut ring with the total in its
 * centre and a legend row per stat, both in list order and sharing one color per stat.
 */
@Composable
fun PartOfSpeechChart(stats: List<PartOfSpeechStat>) {
    Row(
        modifier = Modifier.padding(Spacing.lg),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (stats.isEmpty()) {
            Box(
                modifier = Modifier.fillMaxWidth().height(120.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text("学习后将显示词性分布", color = AppColors.placeholder, style = AppTextStyles.body)
            }
        } else {
            // Summed as a float so each share divides without integer truncation; the same total
            // drives the arc sweeps, the centre number and the legend percentages.
            val total = stats.sumOf { it.count }.toFloat()
            Box(
                modifier = Modifier.size(140.dp),
                contentAlignment = Alignment.Center,
            ) {
                Canvas(modifier = Modifier.size(140.dp)) {
                    // Donut chart: one arc per part of speech, sized by its share of the total.
                    val strokeWidth = 20.dp.toPx()
                    // Starting at -90 degrees puts the first arc at the top; each sweep is added
                    // to the start angle, so counts of 30 and 10 (total 40) draw 270 and 90
                    // degrees, back to back, closing the circle.
                    var startAngle = -90f
                    stats.forEach { stat ->
                        val sweep = if (total > 0f) stat.count / total * 360f else 0f
                        // The arc is inset by half the stroke width on every side, because a
                        // stroke is centred on its path and would otherwise be clipped at the
                        // canvas edge.
                        drawArc(
                            color = stat.color,
                            startAngle = startAngle,
                            sweepAngle = sweep,
                            useCenter = false,
                            topLeft = Offset(strokeWidth / 2, strokeWidth / 2),
                            size = Size(size.width - strokeWidth, size.height - strokeWidth),
                            style = Stroke(width = strokeWidth),
                        )
                        startAngle += sweep
                    }
                }
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(
                        total.toInt().toString(),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = AppTextStyles.title.copy(fontWeight = FontWeight.Bold),
                    )
                    Text(
                        "总词数",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = AppTextStyles.caption,
                    )
                }
            }
            Spacer(Modifier.width(Spacing.xl))
            Column(verticalArrangement = Arrangement.spacedBy(Spacing.sm)) {
                stats.forEach { stat ->
                    val percent = if (total > 0f) (stat.count / total * 100).toInt() else 0
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Box(
                            Modifier.size(10.dp)
                                .clip(RoundedCornerShape(2.dp))
                                .background(stat.color)
                        )
                        Spacer(Modifier.width(Spacing.sm))
                        // Fixed widths for the label and count columns keep the percentages
                        // aligned across legend rows.
                        Text(
                            stat.label,
                            modifier = Modifier.width(48.dp),
                            color = MaterialTheme.colorScheme.onSurface,
                            style = AppTextStyles.body,
                        )
                        Text(
                            stat.count.toString(),
                            modifier = Modifier.width(36.dp),
                            color = MaterialTheme.colorScheme.onSurface,
                            style = AppTextStyles.body.copy(fontWeight = FontWeight.SemiBold),
                        )
                        Text(
                            "$percent%",
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = AppTextStyles.caption,
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun HardWordList(words: List<HardWord>) {
    Column(modifier = Modifier.padding(vertical = Spacing.sm)) {
        // An empty list shows a centred placeholder message of the same height as the chart's
        // placeholder.
        if (words.isEmpty()) {
            Box(
                modifier = Modifier.fillMaxWidth().height(120.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text("还没有错词记录", color = AppColors.placeholder, style = AppTextStyles.body)
            }
        } else {
            words.forEachIndexed { index, word ->
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = Spacing.lg, vertical = Spacing.sm),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The top three ranks get their own colors.
                    val rankColor = when (index) {
                        0 -> Color(0xFFEF4444)
                        1 -> Color(0xFFF59E0B)
                        2 -> Color(0xFF3B82F6)
                        else -> MaterialTheme.colorScheme.onSurfaceVariant
                    }
                    Box(
                        modifier = Modifier.size(24.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            (index + 1).toString(),
                            color = rankColor,
                            style = AppTextStyles.body.copy(fontWeight = FontWeight.Bold),
                        )
                    }
                    Spacer(Modifier.width(Spacing.md))
                    Column(Modifier.weight(1f)) {
                        Text(
                            word.word,
                            color = MaterialTheme.colorScheme.onSurface,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = AppTextStyles.subtitle.copy(fontWeight = FontWeight.Medium),
                        )
                        Text(
                            word.meaning,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = AppTextStyles.caption,
                        )
                    }
                    Spacer(Modifier.width(Spacing.sm))
                    Column(horizontalAlignment = Alignment.End) {
                        // The ease factor is shown to one decimal; values under 1.5 are drawn in
                        // the warning color, for example 1.3 is highlighted while 1.5 is not.
                        val easeFactor = word.easeFactor
                        Text(
                            "EF " + String.format("%.1f", easeFactor),
                            color = if (easeFactor < 1.5f) Color(0xFFEF4444) else MaterialTheme.colorScheme.onSurfaceVariant,
                            style = AppTextStyles.caption,
                        )
                        Text(
                            "错${word.wrongCount}次",
                            color = Color(0xFFEF4444).copy(alpha = 0.7f),
                            style = AppTextStyles.caption,
                        )
                    }
                }
                // The divider is indented by 48dp, so it begins after the rank column rather than
                // at the row's edge.
                if (index < words.size - 1) {
                    HorizontalDivider(
                        modifier = Modifier.padding(start = 48.dp),
                        color = MaterialTheme.colorScheme.outline.copy(alpha = 0.5f),
                    )
                }
            }
        }
    }
}

/**
 * Each triple is read as category name, done count and total count, and rendered as an icon, a
 * name, a bar and a done/total label.
 */
@Composable
fun CategoryProgressList(progress: List<Triple<String, Int, Int>>) {
    Column(
        modifier = Modifier.padding(Spacing.lg),
        verticalArrangement = Arrangement.spacedBy(Spacing.md),
    ) {
        progress.forEach { (category, done, total) ->
            val fraction = if (total > 0) done.toFloat() / total else 0f
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    uc.a(),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = AppColors.categoryColor(category),
                )
                Spacer(Modifier.width(Spacing.sm))
                Text(
                    category,
                    modifier = Modifier.width(38.dp),
                    style = AppTextStyles.label.copy(fontWeight = FontWeight.SemiBold),
                )
                // The bar's track uses the category color at low alpha, and the fill on top uses
                // the same color at full strength.
                Box(
                    modifier = Modifier.weight(1f)
                        .height(8.dp)
                        .background(
                            AppColors.categoryColor(category).copy(alpha = 0.12f),
                            RoundedCornerShape(Corners.small),
                        ),
                ) {
                    Box(
                        Modifier.fillMaxHeight()
                            .fillMaxWidth(fraction.coerceIn(0f, 1f))
                            .background(AppColors.categoryColor(category), RoundedCornerShape(Corners.small))
                    )
                }
                Spacer(Modifier.width(Spacing.sm))
                Text(
                    "$done/$total",
                    color = Color(0xFF6B7280),
                    style = AppTextStyles.caption,
                )
            }
        }
    }
}
