/*
 * Holds the learning-settings screen state in a MutableStateFlow, filled once from the "settings"
 * preference store and the pronunciation manager, and exposes it read-only. Changes go through the
 * two public methods. Each writes the preference first and then replaces the state with a copy. A
 * coroutine keeps the voice list in step with the text-to-speech engine.
 */
package app.settings2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.container.AppContainer
import app.daily.WordSortOrder
import app.appearance.FontScaleOption
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SettingsViewModel : ViewModel() {
    private val app = AppContainer.instance
    private val pronunciation = app.sessionManager

    private val settings = app.context.getPreferences("settings")
    /**
     * Each field is read with the default the screen assumes when nothing is stored. A saved sort
     * key that matches no WordSortOrder entry falls back to WordSortOrder.DEFAULT. fsrsEnabled is
     * false only when review_algorithm is exactly "sm2". If the cache directory listing returns
     * null, the cache counts as 0 bytes.
     */
    private val _uiState = MutableStateFlow(
        LearningSettingsUiState(
            wordSortOrder = settings.getString("word_sort_order", "frequency").let { savedOrder ->
                WordSortOrder.entries.firstOrNull { it.key == savedOrder } ?: WordSortOrder.DEFAULT
            },
            showRomaji = settings.getBoolean("show_romaji", true),
            autoPlay = settings.getBoolean("auto_play", true),
            recallFirstReview = settings.getBoolean("recall_first_review", true),
            showStroke = settings.getBoolean("show_stroke", true),
            fontSizeLevel = FontScaleOption.fromPrefs(settings),
            classicShowMemoryHook = settings.getBoolean("classic_show_memory_hook", true),
            classicShowExamples = settings.getBoolean("classic_show_examples", true),
            classicShowRelatedWords = settings.getBoolean("classic_show_related_words", true),
            simpleShowMemoryHook = settings.getBoolean("simple_show_memory_hook", false),
            simpleShowExamples = settings.getBoolean("simple_show_examples", true),
            simpleShowRelatedWords = settings.getBoolean("simple_show_related_words", false),
            endlessMode = settings.getBoolean("endless_mode", false),
            autoAdvanceOnCorrect = settings.getBoolean("auto_advance_on_correct", true),
            fsrsEnabled = settings.getString("review_algorithm", "fsrs") != "sm2",
            speedGateEnabled = settings.getBoolean("speed_gate_enabled", false),
            speedThresholdMs = settings.prefs.getInt("speed_threshold_ms", 2000),
            grindThresholdMs = settings.prefs.getInt("grind_threshold_ms", 3000),
            audioCacheBytes = pronunciation.getCacheDir().listFiles()?.sumOf { it.length() } ?: 0L,
            audioCacheCount = pronunciation.getCachedFileCount(),
            preferredJapaneseVoiceId = settings.getString("preferred_japanese_voice_id", "").orEmpty(),
            japaneseVoices = pronunciation.tts.voices.value,
            hasHighQualityJapaneseVoice = pronunciation.hasLongQueueItem()
        )
    )
    val uiStateHolder = _uiState.asStateFlow()

    init {
        // The initial voices come from japaneseVoices.value. This collector then replaces only the
        // japaneseVoices field on every emission and stops when viewModelScope is cancelled.
        viewModelScope.launch {
            pronunciation.tts.voices.collect { voices ->
                _uiState.value = _uiState.value.copy(japaneseVoices = voices)
            }
        }
    }

    /**
     * The choice is stored, applied to the live TTS through preferredVoiceId and
     * applyPreferredVoice, and only then mirrored into the state.
     */
    fun setPreferredJapaneseVoice(voiceId: String) {
        val pronunciationManager = app.sessionManager
        val editor = settings.edit()
        editor.putString("preferred_japanese_voice_id", voiceId)
        editor.apply()
        val tts = pronunciationManager.tts
        tts.voiceName = voiceId
        tts.applyPreferredVoice()
        _uiState.value = _uiState.value.copy(preferredJapaneseVoiceId = voiceId)
    }

    /*
     * The threshold chips' setters (SettingsContentLambda calls them by these names; their bodies stand in
     * ThresholdSaveAction, not built): stored in milliseconds as given, then shown.
     */
    fun setSpeedThresholdMs(thresholdMs: Int) {
        settings.edit().putInt("speed_threshold_ms", thresholdMs).apply()
        _uiState.value = _uiState.value.copy(speedThresholdMs = thresholdMs)
    }

    fun setGrindThresholdMs(thresholdMs: Int) {
        settings.edit().putInt("grind_threshold_ms", thresholdMs).apply()
        _uiState.value = _uiState.value.copy(grindThresholdMs = thresholdMs)
    }

    fun updateBooleanSetting(
        key: String,
        update: LearningSettingsUiState.(Boolean) -> LearningSettingsUiState
    ) {
        // Same defaults as used for the initial state
        val defaultValue = when (key) {
            "recall_first_review" -> true
            "endless_mode" -> false
            "speed_gate_enabled" -> false
            "simple_show_related_words" -> false
            "auto_advance_on_correct" -> true
            "simple_show_memory_hook" -> false
            else -> true
        }
        // The new value negates what is stored, not the current UI state. For example, with
        // endless_mode never saved, the default false gives nextValue true. Keys not listed in the
        // when default to true, so a new key whose initial default is false must be added there,
        // or its first toggle would write false.
        val nextValue = !settings.getBoolean(key, defaultValue)
        val editor = settings.edit()
        editor.putBoolean(key, nextValue)
        editor.apply()
        // update receives the newly stored value and must return the state with the matching field
        // set. Cases 0–5 of SettingActionLambda have this (state, Boolean) shape.
        _uiState.value = _uiState.value.update(nextValue)
    }
}
