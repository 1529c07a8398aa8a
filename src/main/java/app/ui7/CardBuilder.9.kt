/*
 * Builds the pieces of a card layout as composables: a tinted label chip, a circular button with a
 * caption, a summary row and a QR-code tile. The functions hold no state. Every colour, image and
 * callback comes from the arguments, and the spacing and type come from AppSpacing and
 * AppTypography, so each can be called on its own inside any composable. showSummaryCard is the
 * only one that calls another: it passes its bitmap to showQrCode at a fixed 46 dp, so the tile's
 * placeholder rule applies there too.
 */
package app.ui7

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import rg.AppSpacing
import rg.AppTypography
import tc.qrCodeIcon

/**
 * Every function lives in the companion object, so callers use CardBuilder.showX without creating
 * an instance of this abstract class.
 */
abstract class CardBuilder {

    companion object {

        // 圆角底色标签，无标签文字时不显示
        @Composable
        fun showLabeledSection(style: ContentStyle, color: Color) {
            // Returning before the Box means nothing is emitted for a null label, so no empty
            // coloured chip takes up room in the caller's row or column.
            val label = style.label ?: return
            // Clip comes before background, so the colour fills only the rounded shape. The
            // padding after it sits inside the colour, giving the text a 9 by 4 dp inset.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(AppSpacing.cornerRadius))
                    .background(color)
                    .padding(horizontal = 9.dp, vertical = 4.dp)
            ) {
                Text(
                    text = label,
                    style = AppTypography.label.copy(
                        color = Color.DarkGray.copy(alpha = 0.8f),
                        fontSize = 10.sp,
                        fontWeight = FontWeight.SemiBold,
                        letterSpacing = 1.sp
                    )
                )
            }
        }

        @Composable
        fun showMoreButton(color: Color, more: ImageVector, onClick: () -> Unit) {
            // clickable is on the Column rather than the inner Box, so the circle and the caption
            // below it form one click target.
            Column(
                modifier = Modifier.clickable(onClick = onClick),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Applying size, clip and background in that order gives a filled 48 dp circle.
                // The centred 24 dp icon leaves a 12 dp margin on every side.
                Box(
                    modifier = Modifier
                        .size(48.dp)
                        .clip(CircleShape)
                        .background(color),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        imageVector = more,
                        contentDescription = "更多",
                        modifier = Modifier.size(24.dp),
                        tint = Color.White
                    )
                }
                Spacer(modifier = Modifier.height(4.dp))
                // The caption takes its colour from the theme while the circle takes the colour
                // passed in, so the caption follows the light or dark scheme whatever tint the
                // button has.
                Text(
                    text = "更多",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = AppTypography.body.copy(fontSize = 10.sp)
                )
            }
        }

        /**
         * 摘要卡片：左侧二维码，中间标题与副标题，右侧竖排文字。
         */
        @Composable
        fun showSummaryCard(
            title: String,
            subtitle: String,
            titleColor: Color,
            subtitleColor: Color,
            calligraphyBg: ImageBitmap?
        ) {
            // The row lays out the QR tile, a 12 dp gap, a flexible text column and then stacked
            // characters on the right. Only the middle column has a weight, so the tile and the
            // right-hand text keep their natural width. In the right-hand string, each newline
            // puts one character on its own line. The 13 sp line height over 9 sp text spaces
            // those characters apart, and 45% alpha on titleColor keeps them a faded shade of the
            // title colour.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                showQrCode(calligraphyBg, 46.dp)
                Spacer(modifier = Modifier.width(12.dp))
                // weight(1f) is in scope because this Column is a direct child of the Row. It
                // takes whatever width remains after the tile, the spacer and the stacked text are
                // measured.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(3.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = title,
                        style = AppTypography.body.copy(
                            color = titleColor,
                            fontSize = 13.sp,
                            fontWeight = FontWeight.Medium
                        )
                    )

                    Text(
                        text = subtitle,
                        style = AppTypography.body.copy(
                            color = subtitleColor,
                            fontSize = 11.sp,
                            fontWeight = FontWeight.Normal
                        )
                    )
                }
                // 竖排文字
                Text(
                    text = "银\n妆\n日\n语",
                    textAlign = TextAlign.Center,
                    style = AppTypography.body.copy(
                        color = titleColor.copy(alpha = 0.45f),
                        fontSize = 9.sp,
                        lineHeight = 13.sp
                    )
                )
            }
        }

        /**
         * 二维码区
         */
        @Composable
        fun showQrCode(qr: ImageBitmap?, size: Dp) {
            // 白色圆角背景，上层为二维码图片或占位图标
            Box(
                modifier = Modifier
                    .size(size)
                    .clip(RoundedCornerShape(6.dp))
                    .background(Color.White)
                    .padding(4.dp),
                contentAlignment = Alignment.Center
            ) {
                // 下载二维码
                if (qr != null) {
                    // The bitmap fills the tile less the 4 dp padding on each side, so a 46 dp
                    // tile shows a 38 dp image framed in white.
                    Image(
                        bitmap = qr,
                        contentDescription = "下载二维码",
                        modifier = Modifier.fillMaxSize()
                    )
                } else {
                    // The placeholder scales with the tile: at 46 dp it is 46 × 0.56 ≈ 25.8 dp.
                    // Both branches share the same content description, so the accessibility text
                    // stays the same when a bitmap replaces the icon.
                    Icon(
                        qrCodeIcon(),
                        contentDescription = "下载二维码",
                        modifier = Modifier.size(size * 0.56f),
                        tint = Color(0xFF6B7280)
                    )
                }

            }
        }
    }
}
