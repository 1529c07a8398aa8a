/*
 * Written from its callers: one Japanese text-to-speech voice as the voice list shows it.
 * TtsInitListener2 builds it from an engine voice (quality, the voice's name, a short display name,
 * the label shown with its quality tier, the locale's language tag); the voice comparators order
 * by quality, then ja-JP first, then by name. The older release's twin is app.audio.VoiceOption
 * (not in the tree; its callers read id and languageTag for voiceName and localeTag).
 */
package app.speech

data class VoiceInfo(
    @JvmField val quality: Int,
    @JvmField val voiceName: String,
    @JvmField val displayName: String,
    @JvmField val label: String,
    @JvmField val localeTag: String,
)
