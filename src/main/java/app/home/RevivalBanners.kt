/*
 * The home screen's streak-revival banner: StreakRevivalBanner maps the revival state that
 * StreakRevivalController publishes (offer, in progress, revived, hidden) to a RevivalBanner with
 * its own text and action. (Moved out of app/home/StudyScreens.kt, which stays out of the build;
 * the moved lines read an offer's lost streak as streak and the in-progress count as completed:
 * OfferState holds it as lostStreak and InProgressState as done.)
 */
package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.review2.HiddenState
import app.review2.InProgressState
import app.review2.OfferState
import app.review2.StatsSource as RevivalPhase
import app.review2.RevivedState
import theme.AppType
import theme.Spacing

/**
 * Gradient banner with a round icon badge, a title, a two-line subtitle, an optional segmented
 * progress bar and a pill-shaped action. progress is a pair of (done, total): total segments are
 * drawn, and the first done ones are opaque. With Pair(2, 3) three equal segments appear, the
 * first two solid and the third at 30% alpha. A total of 0 leaves the row empty, and a null
 * progress omits the row.
 */
@Composable
fun RevivalBanner(
    icon: ImageVector,
    title: String,
    subtitle: String,
    actionLabel: String,
    progress: Pair<Int, Int>?,
    onAction: () -> Unit,
) {
    // Modifier order matters here. The horizontal and top padding come before background, so they
    // act as outer margins around the gradient, and the final padding insets the content inside
    // it. Moving background earlier would paint the margins as well.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Spacing.page)
            .padding(top = Spacing.medium)
            .background(
                Brush.linearGradient(listOf(Color(0xFFF97316), Color(0xFFEF4444))),
                RoundedCornerShape(18.dp),
            )
            .padding(Spacing.page),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Translucent circle behind the icon: the 40dp box centres the 22dp icon with an even ring
        // of tint around it.
        Box(
            modifier = Modifier
                .size(40.dp)
                .background(Color.White.copy(alpha = 0.2f), CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(22.dp), tint = Color.White)
        }
        Spacer(Modifier.width(Spacing.medium))
        // weight(1f) gives the text column all the width left after the icon badge and the action
        // pill. A long title shrinks this column instead of pushing the button off the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(3.dp),
        ) {
            Text(title, color = Color.White, style = AppType.title.copy(fontSize = 15.sp))
            // maxLines = 2 caps the subtitle so longer copy cannot grow the banner without limit.
            // No overflow is set, so extra text is clipped rather than ellipsized.
            Text(
                subtitle,
                color = Color.White.copy(alpha = 0.85f),
                maxLines = 2,
                style = AppType.caption.copy(fontSize = 11.sp),
            )
            if (progress != null) {
                Row(
                    modifier = Modifier.padding(top = 4.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    // Draws progress.second equal-weight segments that split the row evenly, and
                    // index < progress.first picks the solid color. StreakRevivalBanner clamps the
                    // first value with minOf(completed, required), so the filled count never
                    // exceeds the number of segments.
                    for (index in 0 until progress.second) {
                        Box(
                            Modifier
                                .weight(1f)
                                .height(4.dp)
                                .background(
                                    if (index < progress.first) Color.White else Color.White.copy(alpha = 0.3f),
                                    RoundedCornerShape(2.dp),
                                ),
                        )
                    }
                }
            }
        }
        Spacer(Modifier.width(Spacing.small))
        // The action is a clickable Surface, not a Button. The 999.dp corner radius is larger than
        // half the pill's height, so the ends always resolve to full semicircles whatever the
        // label length.
        Surface(
            onClick = onAction,
            shape = RoundedCornerShape(999.dp),
            color = Color.White,
        ) {
            Text(
                actionLabel,
                modifier = Modifier.padding(horizontal = 14.dp, vertical = 8.dp),
                color = Color(0xFFEF4444),
                style = AppType.title.copy(fontSize = 13.sp),
            )
        }
    }
}

/**
 * Maps each RevivalPhase to a RevivalBanner with its own text and action. The offer phase shows
 * the lost streak and calls onOptIn. The in-progress phase shows segmented progress and calls
 * onStudy. The revived phase shows the new streak and calls onDismissCelebration, and HiddenState
 * draws nothing.
 */
@Composable
fun StreakRevivalBanner(
    phase: RevivalPhase,
    onOptIn: () -> Unit,
    onStudy: () -> Unit,
    onDismissCelebration: () -> Unit,
) {
    when (phase) {
        is OfferState -> RevivalBanner(
            tc.mb_2.b(),
            "\u627e\u56de\u4f60\u7684 ${phase.lostStreak} \u5929\u8fde\u80dc",
            "JLPT \u51b2\u523a \u00b7 \u8fde\u80dc\u590d\u6d3b \u00b7 \u5b8c\u6210 3 \u6b21\u5b66\u4e60\u5c31\u80fd\u4e00\u6b21\u627e\u56de \u00b7 \u6d3b\u52a8\u5230 11 \u6708 30 \u65e5",
            "\u53c2\u52a0",
            null,
            onOptIn,
        )
        is InProgressState -> {
            val lostStreak = phase.lostStreak
            val completed = phase.done
            val required = phase.required
            // Progress is clamped with minOf, so extra sessions never overflow the counter or the
            // bar: completed 4 with required 3 shows 3/3 with every segment full. The subtitle
            // switches once completed >= required. Before that it names the required − completed
            // sessions still needed, for example 3 − 1 = 2.
            RevivalBanner(
                tc.mb_2.b(),
                "\u590d\u6d3b\u8fdb\u884c\u4e2d \u00b7 ${minOf(completed, required)}/$required",
                if (completed >= required) {
                    "\u4eca\u5929\u5b66\u4e00\u9898\u5373\u53ef\u751f\u6548\uff0c\u627e\u56de $lostStreak \u5929\u8fde\u80dc"
                } else {
                    "\u518d\u5b66 ${required - completed} \u6b21\uff0c$lostStreak \u5929\u8fde\u80dc\u5c31\u56de\u6765\u4e86"
                },
                "\u53bb\u5b66\u4e60",
                Pair(minOf(completed, required), required),
                onStudy,
            )
        }
        is RevivedState -> RevivalBanner(
            tc.le_2.a(),
            "\u8fde\u80dc\u590d\u6d3b\u4e86\uff0c\u73b0\u5728\u662f ${phase.streak} \u5929",
            "\u522b\u518d\u65ad\u4e86\u3002\u4eca\u5929\u5f00\u59cb\u6bcf\u5929\u90fd\u6765\u4e00\u4e0b\u3002",
            "\u597d",
            null,
            onDismissCelebration,
        )
        // Hidden phase: no banner and no spacing are emitted.
        HiddenState -> Unit
    }
}

