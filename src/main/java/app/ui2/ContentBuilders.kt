/*
 * Reusable Compose building blocks for the listening and library screens: pill-shaped labels,
 * level badges, cover images, a no-translation notice, a progress bar, a time formatter, and a set
 * of pieces that render lines of text with ruby above them. The ruby path runs from TimedLineItem
 * to RubyFlow and then to RubySegmentText and RubySegmentContent. TimedLineItem decides once per
 * line whether ruby space is reserved. RubyFlow wraps the resulting segment columns into rows. The
 * segments share one reserve flag, so base text stays on a common baseline within a row.
 */
package app.ui2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.speech.GuideStep as CoverArt
import app.speech.guideIllustration as coverPainter
import app.listen.RubySegment
import app.listen.TimedLine
import app.theme.AppColors
import app.theme.AppTypography
import app.theme.Corners
import app.theme.Spacing
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

/**
 * A process-wide map that any importer can read or write; because it is a ConcurrentHashMap, it
 * rejects null keys and values.
 */
@JvmField
val cache = ConcurrentHashMap<Any, Any>()

/**
 * A pill-shaped toggle label; the selected state changes the fill, border width and colour, text
 * colour and weight together, so a selected pill stands out without a layout shift.
 */
@Composable
fun LabelButton(
    label: String,
    selected: Boolean,
    onClick: () -> Unit
) {
    // Clip comes before background and border so both follow the circle shape, and padding comes
    // after clickable so the whole pill, padding included, is the touch target.
    Text(
        text = label,
        modifier = Modifier
            .clip(CircleShape)
            .background(if (selected) AppColors.AccentContainer else AppColors.Surface)
            .border(
                width = if (selected) 1.dp else 0.5.dp,
                color = if (selected) AppColors.Accent.copy(alpha = 0.35f) else AppColors.Border,
                shape = CircleShape
            )
            .clickable(onClick = onClick)
            .padding(horizontal = Spacing.PaddingHorizontal, vertical = Spacing.PaddingVertical),
        color = if (selected) AppColors.OnAccentContainer else AppColors.TextSecondary,
        fontSize = 13.sp,
        fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium
    )
}

/**
 * A small coloured badge for a level string, shown uppercased; the tint picks the text colour, and
 * the background uses the same tint at low alpha.
 */
@Composable
fun LevelBadge(
    level: String,
    modifier: Modifier = Modifier
) {
    // Uppercasing with Locale.ROOT makes "n3" and "N3" match the same branch regardless of the
    // device locale; any value other than N1 through N5 falls back to the secondary text colour.
    val color = when (level.uppercase(Locale.ROOT)) {
        "N1" -> Color(0xFFEF4444)
        "N2" -> Color(0xFF8B5CF6)
        "N3" -> Color(0xFFF59E0B)
        "N4" -> Color(0xFF3B5BDB)
        "N5" -> Color(0xFF34D399)
        else -> AppColors.TextSecondary
    }
    Text(
        text = level.uppercase(Locale.ROOT),
        modifier = modifier
            .clip(CircleShape)
            .background(color.copy(alpha = 0.14f))
            .padding(horizontal = 6.dp, vertical = 2.dp),
        color = color,
        fontSize = 10.sp,
        fontWeight = FontWeight.Bold
    )
}

/**
 * Shows a cover in a fixed-aspect rounded box, choosing the first available source: a CoverArt
 * painter, then a bitmap loaded from imageUrl, then a text placeholder built from title, then a
 * generic icon.
 */
@Composable
@JvmName("CoverImage")
fun CoverImage(
    imageUrl: String?,
    modifier: Modifier = Modifier,
    aspectRatio: Float = 4f / 3f,
    cornerRadius: Dp = Corners.Card,
    title: String? = null,
    cover: CoverArt? = null
) {
    // A non-null cover always wins, so imageUrl is ignored whenever cover is given.
    val painter = if (cover == null) null else coverPainter(cover)
    // The holder is keyed on imageUrl, so a new URL starts from null and never shows the previous
    // image while the new one loads.
    val bitmap = remember(imageUrl) { mutableStateOf<ImageBitmap?>(null) }
    // The effect restarts when either key changes, and it only loads when there is no cover; for
    // example, a null cover with imageUrl "a" loads once, while switching to a non-null cover
    // stops further loads.
    LaunchedEffect(imageUrl, cover) {
        if (cover == null && imageUrl != null) {
            bitmap.value = loadImageBitmap(imageUrl)
        }
    }
    Box(
        modifier = modifier
            .aspectRatio(aspectRatio)
            .clip(RoundedCornerShape(cornerRadius))
            .background(AppColors.SurfaceVariant)
            .border(0.5.dp, AppColors.Border, RoundedCornerShape(cornerRadius)),
        contentAlignment = Alignment.Center
    ) {
        val image = bitmap.value
        // If imageUrl is set but its bitmap has not arrived and there is no usable title, no
        // branch matches, and only the background and border show.
        if (painter != null) {
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        } else if (image != null) {
            Image(
                bitmap = image,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        } else if (title != null && !title.isBlank()) {
            // Placeholder cover: accent stripe on the left, title and caption on the right
            Row(modifier = Modifier.fillMaxSize()) {
                Box(
                    modifier = Modifier
                        .width(8.dp)
                        .fillMaxHeight()
                        .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.4f))
                )
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(12.dp),
                    verticalArrangement = Arrangement.Center
                ) {
                    Text(
                        text = title,
                        color = MaterialTheme.colorScheme.onSurface,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 5,
                        style = AppTypography.Title
                    )
                    // A fixed caption shown under the title in every placeholder cover.
                    Text(
                        text = "示例书屋",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = AppTypography.Caption
                    )
                }
            }
        } else if (imageUrl == null) {
            // The icon appears only when there is no URL at all, so a pending load shows an empty
            // box rather than the icon.
            Icon(
                imageVector = Icons.Filled.Image,
                contentDescription = null,
                modifier = Modifier.size(22.dp),
                tint = AppColors.TextTertiary
            )
        }
    }
}

/**
 * A muted one-line notice with an info icon, shown when a passage has no translation; the test tag
 * lets UI tests find it.
 */
@Composable
fun TranslationNotice(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = Spacing.PaddingHorizontal, vertical = Spacing.PaddingVertical)
            .testTag("listen.noTranslationNote"),
        horizontalArrangement = Arrangement.spacedBy(Spacing.Gap),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = Icons.Outlined.Info,
            contentDescription = null,
            modifier = Modifier.size(14.dp),
            tint = AppColors.TextTertiary
        )
        Text(
            text = "本篇暂无中文译文，原文和注音不受影响",
            color = AppColors.TextTertiary,
            fontSize = 12.sp
        )
    }
}

/**
 * Renders one segment as a column, with optional ruby stacked above the base text.
 */
@Composable
@JvmName("RubySegmentContent")
fun RubySegmentContent(
    segment: RubySegment,
    fontSize: Int,
    showRuby: Boolean,
    reserveRubySpace: Boolean,
    color: Color
) {
    // Ruby is 45% of the base size with a 9 sp floor: a base of 18 gives 8.1, which is raised to
    // 9, and a base of 24 gives 10.8.
    val rubySize = (fontSize * 0.45f).coerceAtLeast(9f)
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        val ruby = segment.ruby
        if (showRuby && ruby != null) {
            Text(
                text = ruby,
                color = color.copy(alpha = 0.75f),
                fontSize = rubySize.sp,
                maxLines = 1
            )
        } else if (reserveRubySpace) {
            // Keeps base text aligned with segments that do show ruby
            Text(
                text = " ",
                fontSize = rubySize.sp,
                maxLines = 1
            )
        }
        Text(
            text = segment.base,
            color = color,
            fontSize = fontSize.sp
        )
    }
}

/**
 * spacing is in dp; the measure policy is remembered per spacing value, so a font-size change
 * rebuilds it.
 */
@Composable
fun RubyFlow(
    modifier: Modifier = Modifier,
    spacing: Float,
    content: @Composable () -> Unit
) {
    // Lays children out left to right, wrapping to a new row when the width runs out
    val measurePolicy = remember(spacing) {
        MeasurePolicy { measurables, constraints ->
            val gap = spacing.dp.roundToPx()
            // Only the minimums are dropped, so children may be narrower than the parent but are
            // still capped at its max width.
            val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)
            val placeables = measurables.map { it.measure(looseConstraints) }
            val xs = IntArray(placeables.size)
            val ys = IntArray(placeables.size)
            var x = 0
            var y = 0
            var rowHeight = 0
            var width = 0
            // With max width 100, gap 5 and widths 40, 40 and 30, the children go at x 0 and 45;
            // the third would end at 120, so it wraps to x 0 on the next row, and the layout width
            // is 85.
            placeables.forEachIndexed { index, placeable ->
                if (x > 0 && x + placeable.width > constraints.maxWidth) {
                    x = 0
                    y += rowHeight
                    rowHeight = 0
                }
                xs[index] = x
                ys[index] = y
                // Width is measured to the child's right edge, so the trailing gap added below
                // never counts toward the layout width.
                width = maxOf(width, x + placeable.width)
                rowHeight = maxOf(rowHeight, placeable.height)
                x += placeable.width + gap
            }
            // The final size is clamped into the incoming constraints, so an empty flow still
            // honours minWidth and minHeight.
            layout(
                width.coerceIn(constraints.minWidth, constraints.maxWidth),
                (y + rowHeight).coerceIn(constraints.minHeight, constraints.maxHeight)
            ) {
                placeables.forEachIndexed { index, placeable ->
                    placeable.place(xs[index], ys[index])
                }
            }
        }
    }
    Layout(content = content, modifier = modifier, measurePolicy = measurePolicy)
}

/**
 * A thin entry point whose reserve flag defaults to showRuby; TimedLineItem passes a per-line flag
 * instead.
 */
@Composable
@JvmName("RubySegmentText")
fun RubySegmentText(
    segment: RubySegment,
    fontSize: Int,
    showRuby: Boolean,
    color: Color,
    reserveRubySpace: Boolean = showRuby
) {
    RubySegmentContent(segment, fontSize, showRuby, reserveRubySpace, color)
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun TimedLineItem(
    line: TimedLine,
    selected: Boolean,
    activeWordIndex: Int?,
    showRuby: Boolean,
    showTranslation: Boolean,
    fontSize: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    onLongClick: (() -> Unit)?
) {
    val textColor = if (selected) AppColors.TextPrimary else AppColors.TextSecondary
    // Space is reserved only when ruby is shown and at least one piece of the line has it, so a
    // line without ruby keeps its compact height.
    val reserveRubySpace = showRuby && if (line.tokens.isNotEmpty()) {
        line.tokens.any { it.hasAnyTiming() }
    } else {
        line.fallbackSegments.any { it.ruby != null }
    }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(Corners.Card))
            .background(if (selected) AppColors.AccentContainer else Color.Transparent)
            .combinedClickable(onLongClick = onLongClick, onClick = onClick)
            .padding(horizontal = Spacing.PaddingHorizontal, vertical = Spacing.PaddingVertical),
        verticalArrangement = Arrangement.spacedBy(Spacing.Gap)
    ) {
        // Word data takes precedence over flat segments, which take precedence over plain text;
        // each segment becomes its own flow child, so a word's segments can wrap across rows.
        if (line.tokens.isNotEmpty()) {
            // The gap scales with font size: 20 gives 5.6 dp.
            RubyFlow(spacing = fontSize * 0.28f) {
                line.tokens.forEachIndexed { index, word ->
                    val wordColor = if (index == activeWordIndex) AppColors.Accent else textColor
                    word.segments.forEach { segment ->
                        RubySegmentText(segment, fontSize, showRuby, wordColor, reserveRubySpace)
                    }
                }
            }
        } else if (line.fallbackSegments.isNotEmpty()) {
            RubyFlow(spacing = fontSize * 0.28f) {
                line.fallbackSegments.forEach { segment ->
                    RubySegmentText(segment, fontSize, showRuby, textColor, reserveRubySpace)
                }
            }
        } else {
            Text(
                text = line.text,
                color = textColor,
                fontSize = fontSize.sp
            )
        }
        val translation = line.translation
        // The translation shows only when it is enabled and non-empty; its size is 80% of the base
        // with a 12 sp floor, so 14 gives 11.2, which is raised to 12, and 20 gives 16.
        if (showTranslation && translation != null && translation.length != 0) {
            Text(
                text = translation,
                color = AppColors.TextSecondary,
                fontSize = (fontSize * 0.8f).coerceAtLeast(12f).sp
            )
        }
    }
}

/**
 * A thin track with an accent fill whose width is the clamped fraction; for example, 0.25 fills a
 * quarter, and 1.7 fills it completely.
 */
@Composable
fun ProgressBar(progress: Double, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(3.dp)
            .clip(CircleShape)
            .background(AppColors.SurfaceVariant)
    ) {
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth(progress.coerceIn(0.0, 1.0).toFloat())
                .clip(CircleShape)
                .background(AppColors.Accent)
        )
    }
}

/**
 * Formats seconds as m:ss, or h:mm:ss from one hour upward; for example, 65 gives 1:05, and 3725.9
 * is truncated to 3725, which gives 1:02:05.
 */
fun formatDuration(seconds: Double): String {
    // NaN, infinities and negative values all render as 0:00.
    if (!seconds.isFinite() || seconds < 0.0) return "0:00"
    val total = seconds.toInt()
    val hours = total / 3600
    val minutes = total % 3600 / 60
    val secs = total % 60
    if (hours > 0) {
        return String.format("%d:%02d:%02d", hours, minutes, secs)
    }
    return String.format("%d:%02d", minutes, secs)
}
