package app.audio;

/**
 * Written from its callers: one Japanese text-to-speech voice as the voice list shows it, the older
 * release's form of app.speech.VoiceInfo. VoiceInitListener builds it from an engine voice (quality,
 * the voice's name as id, a short display name, the label with its quality tier, the locale's
 * language tag); QualityComparator orders by quality, and the settings match the stored voice id.
 */
public final class VoiceOption {
    public final int quality;
    public final String id;
    public final String displayName;
    public final String label;
    public final String languageTag;

    public VoiceOption(int quality, String id, String displayName, String label, String languageTag) {
        this.quality = quality;
        this.id = id;
        this.displayName = displayName;
        this.label = label;
        this.languageTag = languageTag;
    }
}
