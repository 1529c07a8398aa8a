/*
 * Builds the home screen's card-style building blocks in Compose: a rounded gradient card, text
 * and pill buttons, a hero number, a progress track, dividers and a JLPT exam countdown row. Every
 * composable gets its palette from themeColors, which reads the current MaterialTheme and picks
 * light or dark app colors from the surface brightness. planSection and homeContent wrap their
 * content in card. examCountdown works out its message from the "settings" preference store and
 * the exam schedule once per level name.
 */
package app.home

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.container.AppContainer
import app.ui7.withPressFeedback as pressScale
import app.study6.ReviewIntervals
import app.review2.SessionPlan
import theme.AppColors
import theme.AppTypography
import app.daily.JlptLevel
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeParseException
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters

/**
 * Shared by card for the shadow, clip and border, so all three follow the same 28dp corners.
 */
private val cardShape = RoundedCornerShape(28.dp)

/**
 * Style for the large hero number; the 48sp line height is only slightly larger than the 44sp
 * font, which keeps the number's box tight for the bottom-aligned labels beside it.
 */
private val titleStyle = TextStyle(
    fontSize = 44.sp,
    fontWeight = FontWeight.ExtraBold,
    fontFamily = FontFamily.SansSerif,
    lineHeight = 48.sp
)

@Composable
fun planSection(
        state: HomeUiState,
        plan: SessionPlan?,
        preview: Boolean,
        onSwitchLevel: () -> Unit,
        onStart: () -> Unit,
        onAdjustPlan: () -> Unit,
        onOpenRoster: (String) -> Unit,
        modifier: Modifier
) {
    // Read once here and captured by the card lambda, so the card and its text use the same theme
    // snapshot.
    val colors = themeColors()
    card(modifier = modifier) {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Text(text = "${state.wordsLearned}", color = colors.onSurfaceVariant)
        }
    }
}
@Composable
private fun dotSeparator() {
    // A middle dot in the muted color, sized to match the 13sp label text it separates.
    Text(
        text = "·",
        color = themeColors().mutedText,
        style = AppTypography.label.copy(fontSize = 13.sp)
    )
}

@Composable
fun textButton(
    text: String,
    onClick: () -> Unit,
    fontSizeSp: Int = 13
) {
    val colors = themeColors()
    // The underline is a lighter version of the text color (55% alpha), so it reads as a
    // decoration rather than a second stroke.
    val underlineColor = colors.onSurfaceVariant.copy(alpha = 0.55f)
    Text(
        text = text,
        modifier = Modifier
            .clickable(role = Role.Button, onClick = onClick)
            .drawBehind {
                // Drawn behind the text along the bottom edge of its bounds, from x = 0 to the
                // full width; because the stroke is centered on that edge, half of the 1dp line
                // falls outside the text box.
                drawLine(
                    color = underlineColor,
                    start = Offset(0f, size.height),
                    end = Offset(size.width, size.height),
                    strokeWidth = 1.dp.toPx()
                )
            },
        color = colors.onSurfaceVariant,
        maxLines = 1,
        style = AppTypography.label.copy(fontSize = fontSizeSp.sp, fontWeight = FontWeight.Medium)
    )
}
@Composable
fun card(
    modifier: Modifier,
    content: @Composable () -> Unit
) {
    // primary is pulled out because the shadow and border tint from it at different alphas.
    val colors = themeColors()
    val primary = colors.primary
    // The modifier order matters: shadow comes before clip so the shadow isn't cut off, clip comes
    // before background so the gradient gets rounded corners, and the border is applied last so it
    // sits on top of the clipped edge.
    BoxWithConstraints(
        modifier = modifier
            .fillMaxWidth()
            .shadow(
                elevation = 18.dp,
                shape = cardShape,
                ambientColor = primary.copy(alpha = 0.13f),
                spotColor = primary.copy(alpha = 0.16f)
            )
            .clip(cardShape)
            .background(
                Brush.linearGradient(
                    listOf(colors.surface, colors.primaryContainer.copy(alpha = 0.22f))
                )
            )
            .drawBehind {
                // A faint circle centered on the top-right corner with a radius equal to the
                // shorter side; for a 300×200 card the radius is 200, so only the quarter inside
                // the clipped card shows.
                drawCircle(
                    color = colors.primary.copy(alpha = 0.08f),
                    radius = size.minDimension,
                    center = Offset(size.width, 0f)
                )
            }
            .border(1.dp, primary.copy(alpha = 0.1f), cardShape)
    ) {
        content()
    }
}
@Composable
private fun spacer() {
    val colors = themeColors()
    // A vertical 1dp rule, 30dp tall, with 16dp of empty space on each side, for dividing items in
    // a row.
    Box(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .width(1.dp)
            .height(30.dp)
            .background(colors.outline, RoundedCornerShape(1.dp))
    )
}
@Composable
fun examCountdown(levelKey: String, onAction: () -> Unit) {
    val colors = themeColors()
    // When fromKey gives no level for the key, the countdown text falls back to "N5".
    val levelName = JlptLevel.fromKey(levelKey)?.label ?: "N5"

    // Keyed on levelName, so the preferences and today's date are read only when the level changes
    // or the composable re-enters composition; a changed exam date or toggle isn't picked up
    // otherwise.
    val countdown = remember(levelName) {
        val settings = AppContainer.instance.context.getPreferences("settings")
        val today = LocalDate.now()
        // The countdown is on by default; only an explicit false turns it off, and then no
        // countdown text is shown.
        val daysLeft: Int? = if (!settings.getBoolean("exam_countdown_enabled", true)) {
            null
        } else {
            // A blank or unparseable saved date, or one before today, becomes null, and the code
            // then falls back to the computed schedule below.
            val savedDate = settings.getString("exam_date", null)
                ?.takeIf { it.isNotBlank() }
                ?.let {
                    try {
                        LocalDate.parse(it).takeIf { date -> !date.isBefore(today) }
                    } catch (e: DateTimeParseException) {
                        null
                    }
                }
            // Without a saved date, the exam is taken to be the first Sunday of an exam month
            val examDate = savedDate ?: run {
                // Candidates are built for this year and next year so that a date always follows
                // today once this year's exam Sundays have passed; with no exam months, examDate
                // stays null.
                val thisYear = ReviewIntervals.intervalDays.map { month ->
                    LocalDate.of(today.year, month, 1)
                        .with(TemporalAdjusters.firstInMonth(DayOfWeek.SUNDAY))
                }
                val nextYear = ReviewIntervals.intervalDays.map { month ->
                    LocalDate.of(today.year + 1, month, 1)
                        .with(TemporalAdjusters.firstInMonth(DayOfWeek.SUNDAY))
                }
                (thisYear + nextYear).sorted().firstOrNull { !it.isBefore(today) }
            }
            // Counts whole days from today to the exam, so the exam day itself gives 0; a negative
            // count is dropped.
            examDate?.let { ChronoUnit.DAYS.between(today, it).toInt() }?.takeIf { it >= 0 }
        }
        // Only shown within 180 days: 180 shows "还有 180 天", while 181 gives null and no countdown.
        // Zero and one have their own wording.
        if (daysLeft != null && daysLeft <= 180) {
            when (daysLeft) {
                0 -> "今天就是 $levelName 考试日，加油"
                1 -> "距离 $levelName 还有 1 天"
                else -> "距离 $levelName 还有 $daysLeft 天"
            }
        } else {
            null
        }
    }
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This inner row takes all width left after the action text, so "切换" keeps its place at
        // the end.
        Row(
            modifier = Modifier.weight(1f),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight with fill = false lets the level label shrink and ellipsize while the
            // countdown beside it keeps its full width.
            Text(
                text = "JLPT ${JlptLevel.labelFor(levelKey)} 词汇",
                modifier = Modifier.weight(1f, fill = false),
                color = colors.onSurfaceVariant,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTypography.label.copy(fontSize = 13.sp, fontWeight = FontWeight.Medium)
            )
            if (countdown != null) {
                Text(
                    text = " · $countdown",
                    color = colors.onSurfaceVariant,
                    maxLines = 1,
                    style = AppTypography.label.copy(fontSize = 13.sp, fontWeight = FontWeight.Medium)
                )
            }
        }
        Spacer(modifier = Modifier.width(4.dp))
        // Clipped before clickable so the press feedback follows the 6dp rounded shape, and padded
        // after so the touch area includes the padding.
        Text(
            text = "切换",
            modifier = Modifier
                .clip(RoundedCornerShape(6.dp))
                .clickable(role = Role.Button, onClick = onAction)
                .padding(horizontal = 4.dp, vertical = 2.dp),
            color = colors.primary,
            style = AppTypography.label.copy(fontSize = 13.sp)
        )
    }
}
@Composable
fun heroNumberItem(
    value: Int,
    label: String,
    sub: String? = null
) {
    val colors = themeColors()
    // Bottom alignment plus the 9dp and 8dp bottom paddings raise the small texts to sit near the
    // baseline of the 44sp number rather than its box bottom.
    Row(verticalAlignment = Alignment.Bottom) {
        if (sub != null) {
            Text(
                text = sub,
                modifier = Modifier.padding(end = 3.dp, bottom = 9.dp),
                color = colors.mutedText,
                style = AppTypography.bodySmall.copy(fontSize = 14.sp)
            )
        }
        // When value changes, the old number fades out while the new one fades in.
        AnimatedContent(
            targetState = value,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "heroNumber"
        ) { number ->
            Text(text = number.toString(), color = colors.onSurface, style = titleStyle)
        }
        Text(
            text = label,
            modifier = Modifier.padding(start = 3.dp, bottom = 8.dp),
            color = colors.onSurfaceVariant,
            style = AppTypography.body.copy(fontSize = 16.sp)
        )
    }
}
@Composable
fun actionButton(
    text: String,
    onClick: () -> Unit,
    enabled: Boolean = true,
    leadingIcon: ImageVector? = null,
    trailingIcon: ImageVector? = null,
    modifier: Modifier = Modifier
) {
    // Kept across recompositions and passed to both pressScale and clickable, so pressScale sees
    // the same press interactions the click handler records.
    val interactionSource = remember { MutableInteractionSource() }
    val shape = CircleShape
    // Disabled buttons get a pale gray gradient instead of the accent, and the clickable below is
    // also disabled, so they look and act inert.
    val background = if (enabled) {
        Brush.horizontalGradient(listOf(AppColors.accent.copy(alpha = 0.92f), AppColors.accentLight))
    } else {
        Brush.horizontalGradient(listOf(Color.LightGray.copy(alpha = 0.4f), Color.LightGray.copy(alpha = 0.5f)))
    }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .pressScale(interactionSource)
            .shadow(
                elevation = 14.dp,
                shape = shape,
                ambientColor = AppColors.accent.copy(alpha = 0.32f),
                spotColor = AppColors.accent.copy(alpha = 0.32f)
            )
            .clip(shape)
            .background(background)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                role = Role.Button,
                onClick = onClick
            )
            .padding(horizontal = 20.dp, vertical = 16.dp),
        contentAlignment = Alignment.Center
    ) {
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Icons are decorative (no content description) and tinted white to match the label;
            // each one adds a 6dp gap only when present.
            if (leadingIcon != null) {
                Icon(
                    imageVector = leadingIcon,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = Color.White
                )
                Spacer(modifier = Modifier.width(6.dp))
            }
            Text(
                text = text,
                color = Color.White,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTypography.body.copy(fontSize = 16.sp, fontWeight = FontWeight.Bold)
            )
            if (trailingIcon != null) {
                Spacer(modifier = Modifier.width(6.dp))
                Icon(
                    imageVector = trailingIcon,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = Color.White
                )
            }
        }
    }
}
@Composable
fun progressBar(progress: Float, enabled: Boolean, width: Float) {
    val colors = themeColors()
    // Progress is clamped to 0..1 before animating, so 1.4 fills the track and −0.2 empties it;
    // each change animates over 600ms.
    val animatedProgress = animateFloatAsState(
        targetValue = progress.coerceIn(0f, 1f),
        animationSpec = tween(durationMillis = 600),
        label = "heroTrack"
    )

    BoxWithConstraints(
        modifier = Modifier
            .fillMaxWidth()
            .height(5.dp)
            .clip(RoundedCornerShape(3.dp))
            .background(colors.outline.copy(alpha = 0.7f))
    ) {
        // The fill width is the track's measured width times the animated fraction, for example
        // 300dp × 0.5 = 150dp.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .width(maxWidth * animatedProgress.value)
                .background(if (enabled) colors.primary else colors.mutedText)
        )
    }
}
@Composable
fun levelSwitchLabel(text: String, onClick: () -> Unit) {
    val colors = themeColors()
    // The first 12dp padding sits outside the clip and clickable, so it is spacing and not touch
    // area; the inner 4dp vertical padding is clickable.
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 12.dp)
            .clip(RoundedCornerShape(8.dp))
            .clickable(role = Role.Button, onClick = onClick)
            .padding(vertical = 4.dp),
        color = colors.mutedText,
        textAlign = TextAlign.Center,
        style = AppTypography.label.copy(fontSize = 12.sp, fontWeight = FontWeight.Medium)
    )
}
@Composable
fun homeContent(
        state: HomeUiState,
        onSwitchLevel: () -> Unit,
        onOpenReview: () -> Unit,
        onStartWorkout: () -> Unit,
        onOpenGrind: () -> Unit,
        modifier: Modifier
) {
    // Read once and captured by the card lambda, like in planSection.
    val colors = themeColors()

    card(modifier = modifier) {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Text(text = "${state.wordsLearned}", color = colors.onSurfaceVariant)
        }
    }
}
@Composable
private fun themeColors(): ContentBuilders {
    // Recomputed on every call, so each composable follows theme changes on its next
    // recomposition.
    val scheme = MaterialTheme.colorScheme
    // A dark surface selects the dark variants of the app colors
    val dark = scheme.surface.luminance() < 0.5f
    // Arguments are positional, so their order must match the ContentBuilders constructor; the
    // final dark flag is passed through for callers.
    return ContentBuilders(
        scheme.primary,
        if (dark) AppColors.accentDark else AppColors.accentLight,
        scheme.primaryContainer,
        scheme.surface,
        scheme.outline,
        scheme.onSurface,
        scheme.onSurfaceVariant,
        if (dark) AppColors.mutedTextDark else AppColors.mutedTextLight,
        if (dark) AppColors.highlightDark else AppColors.highlightLight,
        if (dark) AppColors.highlightContainerDark else AppColors.highlightContainerLight,
        if (dark) AppColors.onHighlightDark else AppColors.onHighlightLight,
        dark
    )
}
