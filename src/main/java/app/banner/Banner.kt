/*
 * Written from its callers: the app's Material theme, the outermost layer of MainActivity's
 * content (MainActivityContent mode 0 calls Banner.show(false, content)). The colour scheme is the
 * app's one palette, theme.ThemeTokens: indigo accent on near-white surfaces, or on the DARK_*
 * surface tokens when dark is asked for.
 */
@file:JvmName("Banner")

package app.banner

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import theme.ThemeTokens
import theme.themeColor as token

@Composable
@JvmName("show")
fun AppTheme(dark: Boolean, content: @Composable () -> Unit) {
    val colorScheme = if (dark) {
        darkColorScheme(
            primary = token(ThemeTokens.PRIMARY),
            onPrimary = token(ThemeTokens.ON_PRIMARY),
            background = token(ThemeTokens.DARK_SURFACE),
            surface = token(ThemeTokens.DARK_SURFACE),
            onBackground = token(ThemeTokens.DARK_TEXT),
            onSurface = token(ThemeTokens.DARK_TEXT),
            outline = token(ThemeTokens.DARK_BORDER),
            error = token(ThemeTokens.ERROR),
        )
    } else {
        lightColorScheme(
            primary = token(ThemeTokens.PRIMARY),
            onPrimary = token(ThemeTokens.ON_PRIMARY),
            primaryContainer = token(ThemeTokens.PRIMARY_LIGHT),
            onPrimaryContainer = token(ThemeTokens.PRIMARY_DARK),
            secondary = token(ThemeTokens.SECONDARY),
            secondaryContainer = token(ThemeTokens.SECONDARY_LIGHT),
            tertiary = token(ThemeTokens.TERTIARY),
            tertiaryContainer = token(ThemeTokens.TERTIARY_LIGHT),
            background = token(ThemeTokens.BACKGROUND),
            onBackground = token(ThemeTokens.TEXT_PRIMARY),
            surface = token(ThemeTokens.SURFACE),
            onSurface = token(ThemeTokens.TEXT_PRIMARY),
            surfaceVariant = token(ThemeTokens.SURFACE_VARIANT),
            onSurfaceVariant = token(ThemeTokens.TEXT_SECONDARY),
            outline = token(ThemeTokens.BORDER),
            outlineVariant = token(ThemeTokens.DIVIDER),
            error = token(ThemeTokens.ERROR),
            errorContainer = token(ThemeTokens.ERROR_LIGHT),
            scrim = token(ThemeTokens.SCRIM),
        )
    }
    MaterialTheme(colorScheme = colorScheme, content = content)
}
