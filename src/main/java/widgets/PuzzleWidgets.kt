/*
 * Written from their caller, the daily puzzle's sheet and poster (app/home/DailyPuzzle.kt): heroCard,
 * the accent panel under the puzzle's word (white text on it); sectionCard, the bordered panel of the week
 * calendar (its caller pads it); BrandMark, the app's mark in the poster's footer (app.brand.BrandMark, a one-colour placeholder, in
 * white on the footer).
 */
package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import theme.AppColors

fun Modifier.heroCard(): Modifier =
    clip(RoundedCornerShape(18.dp)).background(AppColors.accent)

@Composable
fun Modifier.sectionCard(): Modifier =
    clip(RoundedCornerShape(14.dp))
        .background(MaterialTheme.colorScheme.surface)
        .border(1.dp, MaterialTheme.colorScheme.outlineVariant, RoundedCornerShape(14.dp))

@Composable
fun BrandMark() {
    app.brand.BrandMark(Color.White)
}
