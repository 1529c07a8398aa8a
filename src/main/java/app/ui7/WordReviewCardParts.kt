/*
 * Written from their caller, CardBuilder.drawWordReview (WordReviewCard.kt): the small pieces of the
 * word-review share card in their plainest form. The card surface is the file's own rounded translucent panel
 * (CardBuilder.kt's withWeightPadding, 16 dp corners as the check-in card uses); the avatar is a plain circle
 * (the user's picture is loaded by the share dialog, which is not built); the QR action shows the bitmap it is
 * given on the white tile the share cards use for their code.
 */
package app.ui7

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppTypography

/** The translucent panel behind the word: `alpha` of black on 16 dp rounded corners. */
fun Modifier.cardBackground(alpha: Float): Modifier =
    this.clip(RoundedCornerShape(16.dp))
        .background(Color.Black.copy(alpha = alpha))
        .border(0.5.dp, Color.White.copy(alpha = 0.12f), RoundedCornerShape(16.dp))

/** The style's app title in the accent colour. */
@Composable
fun CardAppTitle(content: ContentStyle, accent: Color) {
    val title = content.title ?: return
    Text(
        text = title,
        color = accent,
        style = AppTypography.label.copy(fontSize = 12.sp, fontWeight = FontWeight.SemiBold),
    )
}

/** Shown in the word panel when there is no word: the day count. */
@Composable
fun AppreciationPlaceholder(streakDays: Int) {
    Text(
        text = "连续学习 $streakDays 天",
        color = Color.White,
        style = AppTypography.subtitle.copy(fontSize = 18.sp, fontWeight = FontWeight.Bold),
    )
}

/** The user's avatar: a plain circle. */
@Composable
fun UserAvatar(size: Dp) {
    Box(
        Modifier.size(size)
            .clip(CircleShape)
            .background(Color.White.copy(alpha = 0.3f))
    )
}

/** One stat of the card's footer: the value above its label. */
@Composable
fun IntegrationColumn(value: String, label: String, modifier: Modifier) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = value,
            color = Color.White,
            style = AppTypography.display.copy(fontSize = 20.sp, fontWeight = FontWeight.Bold),
            maxLines = 1,
        )
        Text(
            text = label,
            color = Color.White.copy(alpha = 0.7f),
            style = AppTypography.caption.copy(fontSize = 10.sp),
            maxLines = 1,
        )
    }
}

/** The card's QR code, `qrSize` dp square on a white rounded tile. */
@Composable
fun WordReviewQrAction(qr: ImageBitmap, qrSize: Float) {
    Box(
        Modifier.size(qrSize.dp)
            .clip(RoundedCornerShape(6.dp))
            .background(Color.White)
            .padding(4.dp),
        contentAlignment = Alignment.Center,
    ) {
        Image(bitmap = qr, contentDescription = "下载二维码", modifier = Modifier.fillMaxSize())
    }
}
