/*
 * Immutable snapshot of learning preferences covering word order, display toggles for the classic
 * and simple layouts, review and speed options, audio cache usage and Japanese voice choice.
 */
package app.settings2

import app.appearance.FontScaleOption
import app.daily.WordSortOrder

/**
 * As a data class it has structural equals and copy, so a holder can swap in a copy with one field
 * changed; the speed thresholds are integers and the cache size a Long.
 */
data class LearningSettingsUiState(
 val wordSortOrder: WordSortOrder,
 val showRomaji: Boolean,
 val autoPlay: Boolean,
 val recallFirstReview: Boolean,
 val showStroke: Boolean,
 val fontSizeLevel: FontScaleOption,
 val classicShowMemoryHook: Boolean,
 val classicShowExamples: Boolean,
 val classicShowRelatedWords: Boolean,
 val simpleShowMemoryHook: Boolean,
 val simpleShowExamples: Boolean,
 val simpleShowRelatedWords: Boolean,
 val endlessMode: Boolean,
 val autoAdvanceOnCorrect: Boolean,
 val fsrsEnabled: Boolean,
 val speedGateEnabled: Boolean,
 val speedThresholdMs: Int,
 val grindThresholdMs: Int,
 val audioCacheBytes: Long,
 val audioCacheCount: Int,
 val preferredJapaneseVoiceId: String?,
 val japaneseVoices: List<Any?>,
 val hasHighQualityJapaneseVoice: Boolean,
)
