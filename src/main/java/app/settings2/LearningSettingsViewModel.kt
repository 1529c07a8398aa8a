/*
 * Holds the learning settings screen state for layout presets, gesture configuration, update
 * availability and timed word push, all read from the "settings" preferences store. The state is
 * built once from preferences when the view model is created. After that, two things keep it
 * current: a coroutine in viewModelScope that collects update-check results, and setters that
 * write the preference, then copy the new value into the state flow, then schedule or cancel the
 * word push from that state.
 */
package app.settings2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.container.AppContainer
import app.daily.CardMode
import app.daily.GestureBindings
import app.daily.GestureTrigger
import app.daily.StudyLayoutPreset
import app.daily.SwipeResult
import app.daily.WordPushMode

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// ── ViewModel ───────────────────────────────────────────

class LearningSettingsViewModel : ViewModel() {
    private val container = AppContainer.instance
    private val prefs = container.context.getPreferences("settings")

    /**
     * buildState reads container and prefs, so both must be declared above this line; property
     * initialisers run in order, and moving them below would read them before they are set.
     */
    private val _settingsState = MutableStateFlow(buildState())
    internal val uiState: StateFlow<CustomizationSettingsUiState> = _settingsState.asStateFlow()

    init {
        viewModelScope.launch {
            // update re-applies the copy to the current value, so fields that setters changed in
            // the meantime are kept and only hasUpdate is replaced.
            container.updateChecker.hasAccessFlow.collect { result ->
                 _settingsState.update { it.copy(isPro = result) }
            }
        }
    }

    private fun buildState() = CustomizationSettingsUiState(
        isPro = container.updateChecker.hasProAccess(),
        layoutPresets = StudyLayoutPreset.PRESETS + LayoutPresets.loadPresets(prefs),
        activeLayoutPresetId = prefs.getString("active_layout_preset_id", "builtin.default") ?: "builtin.default",
        gestureBindings = LayoutPresets.loadGestureConfig(prefs),
        wordPushEnabled = prefs.getBoolean("word_push_enabled", false),
        wordPushIntervalMinutes = prefs.prefs.getInt("word_push_interval_minutes", 120),
        wordPushStartHour = prefs.prefs.getInt("word_push_start_hour", 8),
        wordPushStartMinute = prefs.prefs.getInt("word_push_start_minute", 0),
        wordPushEndHour = prefs.prefs.getInt("word_push_end_hour", 22),
        wordPushEndMinute = prefs.prefs.getInt("word_push_end_minute", 0),
        wordPushCount = prefs.prefs.getInt("word_push_count", 1),
        // Unknown stored keys fall back to the mixed mode
        wordPushMode = prefs.getString("word_push_mode", "mixed")
            .let { modeStr -> WordPushMode.entries.firstOrNull { it.key == modeStr } } ?: WordPushMode.MIXED,
    )

    fun setWordPushEnabled(v: Boolean) {
        val editor = prefs.edit()
        editor.putBoolean("word_push_enabled", v)
        editor.apply()
        // The state is updated before scheduling, because applyWordPushState reads the flag from
        // the state rather than from prefs.
        _settingsState.value = _settingsState.value.copy(wordPushEnabled = v)
        applyWordPushState(_settingsState.value)
    }

    /*
     * The word push screen's setters (its rows call them by these names: app/settings2/WordPushCardContent.kt). Their
     * bodies stand inlined in the merged callback classes of the tree (FunctionRefAdapter 20 and 21,
     * UiActionDispatcher 23, TaskRunner 8): each stores the value, copies it into the state, then re-arms the push
     * from that state.
     */
    fun setWordPushInterval(minutes: Int) {
        val coerced = minutes.coerceIn(1, 720)
        prefs.edit().putInt("word_push_interval_minutes", coerced).apply()
        _settingsState.value = _settingsState.value.copy(wordPushIntervalMinutes = coerced)
        applyWordPushState(_settingsState.value)
    }

    fun setWordPushCount(count: Int) {
        val coerced = count.coerceIn(1, 20)
        prefs.edit().putInt("word_push_count", coerced).apply()
        _settingsState.value = _settingsState.value.copy(wordPushCount = coerced)
        applyWordPushState(_settingsState.value)
    }

    fun setWordPushMode(mode: WordPushMode) {
        prefs.edit().putString("word_push_mode", mode.key).apply()
        _settingsState.value = _settingsState.value.copy(wordPushMode = mode)
        applyWordPushState(_settingsState.value)
    }

    /** The start (isStart) or the end of the push window, from the time picker; held to a clock time. */
    fun setWordPushWindow(isStart: Boolean, hour: Int, minute: Int) {
        val hr = hour.coerceIn(0, 23)
        val mm = minute.coerceIn(0, 59)
        val edit = prefs.edit()
        if (isStart) {
            edit.putInt("word_push_start_hour", hr).putInt("word_push_start_minute", mm).apply()
            _settingsState.value = _settingsState.value.copy(wordPushStartHour = hr, wordPushStartMinute = mm)
        } else {
            edit.putInt("word_push_end_hour", hr).putInt("word_push_end_minute", mm).apply()
            _settingsState.value = _settingsState.value.copy(wordPushEndHour = hr, wordPushEndMinute = mm)
        }
        applyWordPushState(_settingsState.value)
    }

    /*
     * The layout presets' and gesture screens' changes (bodies inlined in the merged callback classes:
     * app/dispatch/SwitchLambda.java 12, lambdas/DispatchLambda.kt 26, app/actions/UiActionDispatcher.kt 19). Each is
     * a membership feature: without it nothing is stored or changed.
     */

    /** Makes a preset of the list active; false (nothing stored) when locked or when the list has no such preset. */
    fun setActiveLayoutPreset(presetId: String): Boolean {
        val current = _settingsState.value
        if (!CardMode.LAYOUT_CUSTOMIZATION.isEnabled(current.isPro) || current.layoutPresets.none { it.id == presetId }) return false
        prefs.edit().putString("active_layout_preset_id", presetId).apply()
        _settingsState.value = _settingsState.value.copy(activeLayoutPresetId = presetId)
        return true
    }

    fun setGestureBinding(trigger: GestureTrigger, action: SwipeResult) {
        if (!CardMode.SWIPE_CUSTOMIZATION.isAvailable(_settingsState.value.isPro)) return
        prefs.edit().putString("gesture_binding_" + trigger.key, action.key).apply()
        _settingsState.value = _settingsState.value.copy(gestureBindings = _settingsState.value.gestureBindings.withBinding(trigger, action))
    }

    /** Every trigger's default binding written explicitly. */
    fun resetGestureBindings() {
        if (!CardMode.SWIPE_CUSTOMIZATION.isUnlocked(_settingsState.value.isPro)) return
        val editor = prefs.edit()
        for (trigger in GestureTrigger.entries) {
            editor.putString("gesture_binding_" + trigger.key, GestureBindings.DEFAULT.getBinding(trigger).key)
        }
        editor.apply()
        _settingsState.value = _settingsState.value.copy(gestureBindings = GestureBindings.DEFAULT)
    }

    /**
     * Enabled passes the stored interval, window, count and mode key to the repository; disabled
     * cancels instead, so each toggle leaves exactly one of the two in effect.
     */
    private fun applyWordPushState(state: CustomizationSettingsUiState) {
        if (state.wordPushEnabled) {
            container.workerScheduler.scheduleWordPush(
                state.wordPushIntervalMinutes, state.wordPushStartHour,
                state.wordPushStartMinute, state.wordPushEndHour, state.wordPushEndMinute,
                state.wordPushCount, state.wordPushMode.key
            )
        } else {
            container.workerScheduler.cancelWordPush()
        }
    }
}
