/*
 * Written from its callers, the share cards (app/ui6/DiaryScreens.kt AchievementShareCard,
 * app/ui7/CardBuilder.kt): the app's logo, drawn at the card's foot, of the given size. The tree holds no
 * art for it, so it is a plain one-colour placeholder.
 */
package app.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun AppLogo(size: Dp = 24.dp, modifier: Modifier? = null) {
    Box((modifier ?: Modifier).size(size).background(Color.White, RoundedCornerShape(size / 4)))
}
