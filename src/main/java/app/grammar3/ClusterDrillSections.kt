/*
 * Composables that draw a grammar cluster drill screen from data the caller passes in: a header
 * card, a tappable list of the cluster's entries, an example-sentence section, a comparison
 * section and a generic selectable card. No state is held here; the expanded flag and the
 * selection come from the caller, and taps are reported back only through the onEntryClick,
 * onToggle and onClick callbacks.
 */
@file:JvmName("DrillComposablesKt")
@file:JvmMultifileClass

package app.grammar3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.grammar.GrammarClusterDetail
import app.grammar.GrammarComparison
import app.grammar.GrammarOutlinePoint
import app.grammar.GrammarPoint
import app.ui3.AppColors
import app.ui3.Corners
import app.ui3.Dimens
import app.ui3.loopCardGlow
import app.exam.ui.ColumnContent
import app.exam.ui.SectionHeader

// Part of the grammar drill screens: the cluster header, the entry list,
// the comparison and example sections, and a selectable surface card.

@Composable
fun DifferencePlaceholder(detail: GrammarClusterDetail) {
    // Header card: the function name sits small above the cluster name, which is drawn large in
    // the accent colour.
    val cluster = detail.cluster
    Column(
        modifier = Modifier.fillMaxWidth().loopCardGlow().padding(Dimens.cardPadding),
        verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing)
    ) {
        Text(detail.functionName, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(cluster.name, fontWeight = FontWeight.Bold, fontSize = 22.sp,
            color = AppColors.accent)
        // The shared-point line is skipped when common is empty, so the card never shows the label
        // with nothing after the colon.
        if (cluster.common.isNotEmpty()) {
            Text("这一组的共同点：${cluster.common}", fontSize = 14.sp,
                color = MaterialTheme.colorScheme.onSurface, lineHeight = 22.sp)
        }
    }
}

@Composable
fun GroupEntries(detail: GrammarClusterDetail, onEntryClick: (GrammarOutlinePoint) -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().loopCardGlow().padding(Dimens.cardPadding),
        verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing)
    ) {
        val cluster = detail.cluster
        // Total comes from points.size and the learned count from countLearnedPoints(); a cluster
        // of 5 points with 2 learned shows 5 and 2.
        Text("这一组有 ${cluster.points.size} 个 · 学了 ${cluster.countLearnedPoints()} 个",
            fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        // A divider goes before every row except the first, so n entries get n-1 dividers.
        cluster.points.forEachIndexed { index, point ->
            if (index > 0) HorizontalDivider(color = AppColors.divider)
            // clickable comes before padding in the chain, so the 4dp vertical padding is part of
            // the touch area and tapping anywhere on the row passes that point to onEntryClick.
            Row(Modifier.fillMaxWidth().clickable {
                onEntryClick(point)
            }.padding(vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(Dimens.rowSpacing),
                verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the text column all spare width, which pushes the status label
                // and arrow to the row's right edge.
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(3.dp)) {
                    Text(point.pattern, fontSize = 17.sp,
                        color = MaterialTheme.colorScheme.onSurface)
                    if (point.meaning.isNotEmpty()) {
                        Text(point.meaning, fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                }
                // The status text and its colour both follow isLearned, so the two always agree.
                val status = if (point.isLearned) "学过" else "没学"
                Text(status, fontSize = 11.sp,
                    color = if (point.isLearned) AppColors.learned else AppColors.muted)
                Icon(Icons.Default.ArrowForward, null, tint = AppColors.muted, modifier = Modifier.size(14.dp))
            }
        }
    }
}

@Composable
fun ExamplesSection(point: GrammarPoint, extras: Map<*, *>, expanded: Boolean, onToggle: () -> Unit) {
    // A null example list counts as empty, and the early return then hides the whole section,
    // header and toggle included.
    val examples = point.examples ?: emptyList()
    if (examples.isEmpty()) return
    Column(verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            SectionHeader("例文（例句）")
            Spacer(modifier = Modifier.weight(1f))
            // The button only calls onToggle; the label and the translations change only after the
            // caller flips expanded and the section recomposes.
            TextButton(onClick = onToggle) {
                Text(if (expanded) "收起" else "展开全部", color = AppColors.accent, fontSize = 12.sp, fontWeight = FontWeight.Bold)
            }
        }
        ColumnContent {
            examples.forEachIndexed { index, example ->
                if (index > 0) HorizontalDivider(color = AppColors.divider)
                Text(example.japanese, fontSize = 16.sp, lineHeight = 24.sp,
                    color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.Medium)
                // When collapsed, only the Japanese sentences are shown; each translation appears
                // under its sentence only when expanded.
                if (expanded) {
                    Text(example.chinese, fontSize = 14.sp, color = MaterialTheme.colorScheme.onSurfaceVariant, lineHeight = 20.sp)
                }
            }
        }
    }
}

@Composable
fun ComparisonSection(comparison: GrammarComparison) {
    // Wraps ComparisonContent in a DrillSection with a fixed heading.
    DrillSection("和学过的比一比") {
        ComparisonContent(comparison)
    }
}

@Composable
fun renderSurfaceCard(
    icon: ImageVector,
    title: String,
    subtitle: String,
    selected: Boolean = false,
    selectedTag: String? = null,
    titleColor: Color = AppColors.muted,
    onClick: () -> Unit
) {
    // The whole card surface is clickable, with a thin outline border drawn on the theme surface
    // colour.
    Surface(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        shape = RoundedCornerShape(Corners.card),
        color = MaterialTheme.colorScheme.surface,
        border = BorderStroke(0.5.dp, MaterialTheme.colorScheme.outline)
    ) {
        Column(Modifier.padding(14.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The icon and the title share titleColor, which defaults to AppColors.muted.
                Icon(icon, null, tint = titleColor,
                    modifier = Modifier.padding(end = Dimens.itemSpacing).size(16.dp))
                Text(title, fontSize = 15.sp, fontWeight = FontWeight.Bold, color = titleColor)
                Spacer(modifier = Modifier.weight(1f))
                // The tag appears only when selected is true and selectedTag is non-null; selected
                // has no other visible effect on this card.
                if (selectedTag != null && selected) Text(selectedTag, fontSize = 11.sp, color = titleColor)
            }
            Text(subtitle, fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurface,
                lineHeight = 21.sp, modifier = Modifier.padding(top = Dimens.itemSpacing))
        }
    }
}
