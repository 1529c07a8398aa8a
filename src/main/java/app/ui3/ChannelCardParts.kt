/*
 * The QR code and numbered-steps blocks of the follow-us page's channel cards (app.study.ContactCardContent calls
 * them as WordComposables.showQrCode / showStringList): moved here with their lines from app/ui3/WordComposables.kt
 * (not built: it also holds a word list over the older release's repository). showImageCard, the card's two buttons
 * (保存二维码, 复制名称), is in no file of the tree: written, an icon and its label on a tinted pill, as this file's
 * neighbour showIconButton draws its icon.
 */
@file:JvmName("WordComposables")

package app.ui3

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.settings.generateQrCode
import app.ui4.Corners
import app.ui4.Dimens
import app.ui4.TextStyles
import app.ui4.ThemeColors

@Composable
fun showQrCode(qrData: String) {
    // Keyed on qrData, so the encode and pixel loop run again only when the data changes, not on
    // every recomposition.
    val bitmap = remember(qrData) { generateQrCode(440, qrData) }
    Surface(
        shape = RoundedCornerShape(Corners.Medium),
        color = Color.White
    ) {
        // If generateQrCode returned null, the white surface is still drawn but stays empty.
        if (bitmap != null) {
            Image(
                bitmap = bitmap,
                contentDescription = null,
                modifier = Modifier.padding(Dimens.Medium)
            )
        }
    }
}

@Composable
fun showStringList(welcomeItems: List<String>) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(ThemeColors.PrimaryLight, RoundedCornerShape(Corners.Medium))
            .padding(Dimens.Medium),
        verticalArrangement = Arrangement.spacedBy(Dimens.Small)
    ) {
        // Badges are numbered from 1, so the first item shows "1".
        welcomeItems.forEachIndexed { index, item ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Surface(
                    modifier = Modifier.size(18.dp),
                    shape = CircleShape,
                    color = ThemeColors.Primary
                ) {
                    Box(contentAlignment = Alignment.Center) {
                        Text(text = "${index + 1}", color = Color.White, style = TextStyles.Caption)
                    }
                }
                Spacer(modifier = Modifier.width(Dimens.Small))
                Text(text = item, color = ThemeColors.TextPrimary, style = TextStyles.Body)
            }
        }
    }
}

@Composable
fun showImageCard(icon: ImageVector, label: String, onClick: () -> Unit) {
    Surface(
        onClick = onClick,
        shape = RoundedCornerShape(Corners.Medium),
        color = ThemeColors.PrimaryLight
    ) {
        Row(modifier = Modifier.padding(Dimens.Small), verticalAlignment = Alignment.CenterVertically) {
            Icon(imageVector = icon, contentDescription = null, tint = ThemeColors.Primary)
            Spacer(modifier = Modifier.width(Dimens.Small))
            Text(text = label, color = ThemeColors.Primary, style = TextStyles.Body)
        }
    }
}
