/*
 * Stateless Compose pieces for a card-style screen: a thumbnail row with side text, centered value
 * blocks, a dotted separator, a streak headline, a themed backdrop and a thin vertical divider.
 * Each function only lays out its parameters with AppTextStyles and AppDimens, holds no state, and
 * can be called in any order and recomposed freely. Most styles copy AppTextStyles.body or display
 * and override only color, size and weight, so changes to those base styles reach every piece.
 * levelBar fills all the space its parent gives it, while the others size to their content or to a
 * passed modifier.
 */
package app.ui7

import androidx.compose.foundation.Image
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.images.rememberBackgroundPainter
import app.theme.AppDimens
import app.theme.AppTextStyles

/** 缩略图 + 两行文字 + 竖排的小字 */
@Composable
fun statRow(
    title: String,
    subtitle: String,
    stampColor: Color,
    textColor: Color,
    image: ImageBitmap,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        coverThumbnail(image, 50.dp)
        Spacer(Modifier.width(AppDimens.rowGap))
        // weight(1f) gives the two text lines all the width left after the 50.dp thumbnail, the
        // rowGap spacer and the stamp text, so long titles wrap instead of pushing the stamp off
        // the row.
        Column(Modifier.weight(1f)) {
            Text(
                text = title,
                style = AppTextStyles.body.copy(color = textColor, fontSize = 11.sp),
            )
            Spacer(Modifier.height(2.dp))
            Text(
                text = subtitle,
                style = AppTextStyles.body.copy(color = textColor, fontSize = 11.sp),
            )
        }
        // The newlines put one character on each line, so the four characters stack into a narrow
        // vertical column. A lineHeight of 13.sp over a 9.sp font spaces them evenly, and half
        // alpha keeps them faint.
        Text(
            text = "\u94f6\n\u5986\n\u65e5\n\u8bed",
            textAlign = TextAlign.Center,
            style = AppTextStyles.body.copy(
                color = stampColor.copy(alpha = 0.5f),
                fontSize = 9.sp,
                lineHeight = 13.sp,
            ),
        )
    }
}

/** 居中的标签、大号数值和说明，可选一行备注 */
@Composable
fun textBlock(
    label: String,
    value: String,
    detail: String,
    color: Color,
    detailColor: Color,
    footnote: String? = null,
) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = label,
            style = AppTextStyles.body.copy(
                color = color.copy(alpha = 0.8f),
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium,
            ),
        )
        Text(
            text = value,
            style = AppTextStyles.display.copy(
                color = color,
                fontSize = 42.sp,
                fontWeight = FontWeight.Bold,
            ),
        )
        Text(
            text = detail,
            style = AppTextStyles.body.copy(
                color = detailColor,
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium,
            ),
        )
        // With no footnote the block ends after detail, so it is shorter. maxLines = 1 keeps a
        // long footnote to a single line.
        if (footnote != null) {
            Text(
                text = footnote,
                maxLines = 1,
                style = AppTextStyles.body.copy(
                    color = color.copy(alpha = 0.8f),
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Medium,
                ),
            )
        }
    }
}

/** 居中的大号数值 + 小号说明 */
@Composable
fun labeledRow(
    value: String,
    label: String,
    valueColor: Color,
    labelColor: Color,
    modifier: Modifier,
) {
    // The caller must pass modifier, which lets a parent such as a Row set weight or width so
    // several of these blocks share space.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = value,
            style = AppTextStyles.display.copy(
                color = valueColor,
                fontSize = 28.sp,
                fontWeight = FontWeight.Bold,
            ),
        )
        Text(
            text = label,
            style = AppTextStyles.body.copy(color = labelColor, fontSize = 10.sp),
        )
    }
}

/** 一排 30 个小圆点组成的虚线 */
@Composable
fun dotsIndicator(color: Color) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
    ) {
        // Thirty 3.dp dots with a 4.dp gap between each pair give 30×3 + 29×4 = 206.dp of total
        // width, centered in the row.
        for (i in 0 until 30) {
            Box(
                Modifier.size(3.dp)
                    .clip(RoundedCornerShape(1.5.dp))
                    .background(color)
            )
            // Skipping the gap after the last dot (i = 29) keeps the row symmetric when centered.
            if (i < 29) {
                Spacer(Modifier.width(4.dp))
            }
        }
    }
}

// ── 连续背词天数 ──────────────────────────────────────────────────────────

@Composable
fun streakMessage(streakDays: Int) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(
            text = "今天还没背词",
            maxLines = 1,
            style = AppTextStyles.display.copy(
                color = Color.White,
                fontSize = 30.sp,
                fontWeight = FontWeight.Bold,
            ),
        )
        // Any positive count is shown; for example, 5 gives "连续 5 天了，别在今天断". Zero or a negative
        // value falls back to the second message.
        Text(
            text = if (streakDays > 0) "连续 $streakDays 天了，别在今天断"
            else "从今天开始也不晚",
            maxLines = 1,
            style = AppTextStyles.subtitle.copy(
                color = Color.White.copy(alpha = 0.88f),
                fontSize = 14.sp,
            ),
        )
    }
}

/** 主题底色 + 背景图 + 自上而下的深色渐变遮罩 */
@Composable
fun levelBar(theme: setupStrategyTools) {
    // The theme color shows when no painter is returned, and behind any transparent parts of the
    // image.
    Box(Modifier.fillMaxSize().background(Color(theme.backgroundColor))) {
        val painter = rememberBackgroundPainter(theme.imageName)
        // rememberBackgroundPainter may return null, and then only the color and the gradient
        // draw.
        if (painter != null) {
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier.matchParentSize(),
                contentScale = ContentScale.Crop,
            )
        }
        // This box is drawn after the image, so it sits on top of it. Alpha starts at 0.64, drops
        // to 0.52 at 28% of the height, then rises to 0.84 at the bottom, so the lower part is
        // darkest.
        Box(
            Modifier.matchParentSize().background(
                Brush.verticalGradient(
                    0.0f to Color.Black.copy(alpha = 0.64f),
                    0.28f to Color.Black.copy(alpha = 0.52f),
                    0.58f to Color.Black.copy(alpha = 0.56f),
                    0.74f to Color.Black.copy(alpha = 0.74f),
                    1.0f to Color.Black.copy(alpha = 0.84f),
                )
            )
        )
    }
}

/** 竖向分割线 */
@Composable
fun spacer() {
    // The divider takes 36.dp of height: a 28.dp line plus 4.dp of padding above and below, drawn
    // in faint white.
    Box(
        Modifier.padding(vertical = 4.dp)
            .width(1.dp)
            .height(28.dp)
            .background(Color.White.copy(alpha = 0.16f))
    )
}
