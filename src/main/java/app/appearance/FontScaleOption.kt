/*
 * Written from its callers: the text size levels of the settings screen, stored as the "font_scale"
 * setting by key (SettingsViewModel and FunctionRefAdapter write it, LevelIndicator scales the
 * density's fontScale by the stored level). The keys and scales are not in the tree: four levels
 * as the listening screen's size names (小, 标准, 大, 特大), the default at 1.0. fromPrefs is the
 * reading FontFactory's merged companion holds as readFontScale / nearestFontScale: a stored key,
 * or an older raw scale factor mapped to the nearest level.
 */
package app.appearance

import app.speech.Preferences
import app.speech.PrefsStore

enum class FontScaleOption(val key: String, val scale: Float) {
    SMALL("small", 0.9f),
    DEFAULT("default", 1.0f),
    LARGE("large", 1.15f),
    EXTRA_LARGE("extra_large", 1.3f);

    companion object {
        /** The stored level of "font_scale"; DEFAULT when it is missing or unreadable. */
        @JvmStatic
        fun fromPrefs(store: Preferences): FontScaleOption {
            val stored = (store as PrefsStore).prefs.all["font_scale"]
            return when (stored) {
                is String -> {
                    val key = stored.trim()
                    entries.find { it.key == key }
                        ?: key.toFloatOrNull()?.let { nearest(it) }
                        ?: DEFAULT
                }
                is Number -> nearest(stored.toFloat())
                else -> DEFAULT
            }
        }

        /** The level whose scale is closest to value (the first on a tie); DEFAULT for NaN or value <= 0. */
        @JvmStatic
        fun nearest(value: Float): FontScaleOption =
            if (!value.isNaN() && value > 0f) entries.minBy { Math.abs(it.scale - value) } else DEFAULT
    }
}
