/*
 * Written from its caller (app/grammar3/LessonContent.kt: the expandable lesson card's modifier,
 * cardBackground(modifier, composer)): the app's card surface, a rounded clip filled with the theme's surface
 * variant colour.
 */
package app.common

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

fun cardBackground(modifier: Modifier, composer: m2.h0_2): Modifier {
    // MaterialTheme.colorScheme read on the composer it was given (the caller is no composable).
    val scheme = composer.consume(stubs.ui.Material.localColorScheme()) as ColorScheme
    return modifier.clip(RoundedCornerShape(12.dp)).background(scheme.surfaceVariant)
}
