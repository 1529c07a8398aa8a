/*
 * Written from its callers (the function was missing): a rounded card around one piece of content (the story
 * screen's story and word list), as GroupCard draws its groups.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.AppColors
import app.theme.Radius
import app.theme.Spacing

@Composable
fun AppCard(content: @Composable () -> Unit) {
    Surface(Modifier.fillMaxWidth(), shape = RoundedCornerShape(Radius.medium), color = AppColors.surfaceSoft) {
        Box(Modifier.padding(Spacing.medium)) { content() }
    }
}
