/*
 * Holds a read-only snapshot of the customization settings: Pro status, layout presets and the
 * active preset id, gesture bindings, and the word push schedule with its interval, start and end
 * times, count and mode.
 */
package app.settings2

import app.daily.GestureBindings
import app.daily.WordPushMode

internal data class CustomizationSettingsUiState(
    val isPro: Boolean,
    val layoutPresets: List<QuizLayoutPreset>,
    val activeLayoutPresetId: String,
    val gestureBindings: GestureBindings,
    val wordPushEnabled: Boolean,
    val wordPushIntervalMinutes: Int,
    val wordPushStartHour: Int,
    val wordPushStartMinute: Int,
    val wordPushEndHour: Int,
    val wordPushEndMinute: Int,
    val wordPushCount: Int,
    val wordPushMode: WordPushMode,
)
