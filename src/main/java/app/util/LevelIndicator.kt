/*
 * Scales font size for a Compose subtree from a stored setting. sharedFont reads the option from
 * the settings preferences and keeps it in Compose state, which a change listener refreshes. It
 * passes the option to AppLevel, which multiplies the current fontScale and provides a new Density
 * to the content.
 */
@file:JvmName("LevelIndicator")

package app.util

import android.content.SharedPreferences
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import app.appearance.FontScaleOption
import app.speech.LocalAppSettings

/** 按 [FontScaleOption] 调整当前 Density 的 fontScale, 再提供给 [content]; 放大时最多到 max(2, 原 fontScale). */
@Composable
@JvmName("drawLevel")
fun AppLevel(level: FontScaleOption, content: @Composable () -> Unit) {
    val density = LocalDensity.current
    val scale = level.scale
    val base = density.fontScale
    val adjusted = base * scale
    // Shrinking is never capped, but enlarging is. Base 1.5 at scale 1.5 gives 2.25, which is
    // capped to 2. Base 2.5 at scale 1.2 gives 3.0, which is capped to 2.5.
    val finalScale = if (scale <= 1f) adjusted else adjusted.coerceAtMost(maxOf(2f, base))
    CompositionLocalProvider(LocalDensity provides Density(density.density, finalScale), content = content)
}

/** 读取 "settings" 偏好里的字级, 用 [AppLevel] 提供给 [content]. */
@Composable
@JvmName("showLevelIndicator")
fun sharedFont(content: @Composable () -> Unit) {
    val settings = LocalAppSettings.current
    val prefs = remember(settings) { settings.getPreferences("settings") }
    var fontScale by remember(prefs) { mutableStateOf(FontScaleOption.fromPrefs(prefs)) }

    DisposableEffect(prefs) {
        val l = SharedPreferences.OnSharedPreferenceChangeListener { _, _ ->
            fontScale = FontScaleOption.fromPrefs(prefs)
        }
        prefs.prefs.registerOnSharedPreferenceChangeListener(l)
        onDispose { prefs.prefs.unregisterOnSharedPreferenceChangeListener(l) }
    }

    AppLevel(level = fontScale, content = content)
}
