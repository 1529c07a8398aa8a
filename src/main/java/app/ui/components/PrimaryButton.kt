/*
 * Written from its callers and its Java twin app.study.ui.ComposeScreens.PrimaryButton: the app's
 * gradient button (primary at 92% to primaryDark; gray at 40% to 50% when disabled), an optional
 * 16-dp white leading icon and a white title label. Default padding 28 horizontal, 13 vertical.
 */
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.screen.TextStyles
import theme.ThemeTokens
import theme.themeColor

/**
 * The caller's modifier comes first in the chain, so any size or padding it sets wraps the
 * rounded, clickable area rather than sitting inside it; when enabled is false, only the brush and
 * the click handling change.
 */
@Composable
fun PrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    contentPadding: PaddingValues = PaddingValues(horizontal = 28.dp, vertical = 13.dp),
    icon: ImageVector? = null,
) {
    // Recomputed on each composition; enabled alone picks between the two gradients.
    val brush = if (enabled) {
        Brush.horizontalGradient(
            listOf(themeColor(ThemeTokens.PRIMARY).copy(alpha = 0.92f), themeColor(ThemeTokens.PRIMARY_DARK))
        )
    } else {
        Brush.horizontalGradient(listOf(Color.Gray.copy(alpha = 0.4f), Color.Gray.copy(alpha = 0.5f)))
    }
    // Order matters: clip comes before background and clickable, so both the gradient and the
    // press ripple keep the 16-dp corners. Padding comes last, so the contentPadding margin stays
    // inside the tappable area.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(16.dp))
            .background(brush)
            .clickable(enabled = enabled, onClick = onClick)
            .padding(contentPadding),
        contentAlignment = Alignment.Center,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Center) {
            // With no icon, neither the icon nor the 4-dp spacer is added, so the label alone
            // stays centred with no leading gap.
            if (icon != null) {
                Icon(icon, contentDescription = null, modifier = Modifier.size(16.dp), tint = Color.White)
                Spacer(Modifier.width(4.dp))
            }
            // The title style's colour and weight are overridden here, so the label is always
            // white and semibold on the gradient, whatever TextStyles.title sets.
            Text(text = text, style = TextStyles.title.copy(color = Color.White, fontWeight = FontWeight.SemiBold))
        }
    }
}
