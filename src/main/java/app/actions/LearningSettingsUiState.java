/*
 * Holds an immutable snapshot of the learning settings screen. It covers word order, display
 * toggles for the classic and simple layouts, session switches, the speed and grind thresholds,
 * the audio cache size and file count, and the Japanese voice choice. Actions such as
 * ClearAudioCacheAction and SaveThresholdAction read the current snapshot from a state flow, build
 * a new one with copy and push it back, so copy's mask is how callers change a few fields and keep
 * the rest. equals, hashCode and toString each cover all 21 fields, so a snapshot that differs in
 * any field compares unequal to the old one.
 */
package app.actions;

import app.callbacks.HashUtils;
import app.practice.StudyStats;
import joining.Joiner;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LearningSettingsUiState {
    /**
     * Maps to mask bit 1 in copy. The constructor does not check it for null, but copy rejects a
     * null result.
     */
    public final StudyStats wordSortOrder;
    public final boolean showRomaji;
    public final boolean autoPlay;
    public final boolean showStroke;
    public final boolean classicShowMemoryHook;
    public final boolean classicShowExamples;
    public final boolean classicShowRelatedWords;
    public final boolean simpleShowMemoryHook;
    public final boolean simpleShowExamples;
    public final boolean simpleShowRelatedWords;
    public final boolean endlessMode;
    public final boolean autoAdvanceOnCorrect;
    public final boolean fsrsEnabled;
    public final boolean speedGateEnabled;
    /**
     * Stored by SaveThresholdAction from the same value it writes to "speed_threshold_ms". This is
     * mask bit 16384, and grindThresholdMs below is bit 32768 with the key "grind_threshold_ms".
     */
    public final int speedThresholdMs;
    public final int grindThresholdMs;
    /**
     * Set by ClearAudioCacheAction to the summed byte length of the files still in the audio
     * directory. This is mask bit 65536, and audioCacheCount is bit 131072.
     */
    public final long audioCacheBytes;
    public final int audioCacheCount;
    public final String preferredJapaneseVoiceId;
    /**
     * A raw List that must be non-null, both here and in any snapshot copy builds.
     */
    public final List japaneseVoices;
    public final boolean hasHighQualityJapaneseVoice;

    public LearningSettingsUiState(StudyStats wordSortOrder, boolean showRomaji, boolean autoPlay, boolean showStroke,
                                   boolean classicShowMemoryHook, boolean classicShowExamples, boolean classicShowRelatedWords,
                                   boolean simpleShowMemoryHook, boolean simpleShowExamples, boolean simpleShowRelatedWords,
                                   boolean endlessMode, boolean autoAdvanceOnCorrect, boolean fsrsEnabled, boolean speedGateEnabled,
                                   int speedThresholdMs, int grindThresholdMs, long audioCacheBytes, int audioCacheCount,
                                   String preferredJapaneseVoiceId, List japaneseVoices, boolean hasHighQualityJapaneseVoice) {
        // Only japaneseVoices is checked here, so wordSortOrder and preferredJapaneseVoiceId may
        // arrive as null through this constructor.
        Intrinsics.checkNotNullParameter(japaneseVoices, "japaneseVoices");
        this.wordSortOrder = wordSortOrder;
        this.showRomaji = showRomaji;
        this.autoPlay = autoPlay;
        this.showStroke = showStroke;
        this.classicShowMemoryHook = classicShowMemoryHook;
        this.classicShowExamples = classicShowExamples;
        this.classicShowRelatedWords = classicShowRelatedWords;
        this.simpleShowMemoryHook = simpleShowMemoryHook;
        this.simpleShowExamples = simpleShowExamples;
        this.simpleShowRelatedWords = simpleShowRelatedWords;
        this.endlessMode = endlessMode;
        this.autoAdvanceOnCorrect = autoAdvanceOnCorrect;
        this.fsrsEnabled = fsrsEnabled;
        this.speedGateEnabled = speedGateEnabled;
        this.speedThresholdMs = speedThresholdMs;
        this.grindThresholdMs = grindThresholdMs;
        this.audioCacheBytes = audioCacheBytes;
        this.audioCacheCount = audioCacheCount;
        this.preferredJapaneseVoiceId = preferredJapaneseVoiceId;
        this.japaneseVoices = japaneseVoices;
        this.hasHighQualityJapaneseVoice = hasHighQualityJapaneseVoice;
    }

    // A set bit in mask keeps the source's value for the matching field.
    public static LearningSettingsUiState copy(LearningSettingsUiState source, StudyStats newWordSortOrder,
                                               boolean newShowRomaji, boolean newAutoPlay, boolean newShowStroke,
                                               boolean newClassicShowMemoryHook, boolean newClassicShowExamples,
                                               boolean newClassicShowRelatedWords, boolean newSimpleShowMemoryHook,
                                               boolean newSimpleShowExamples, boolean newSimpleShowRelatedWords,
                                               boolean newEndlessMode, boolean newAutoAdvanceOnCorrect,
                                               boolean newFsrsEnabled, boolean newSpeedGateEnabled,
                                               int newSpeedThresholdMs, int newGrindThresholdMs,
                                               long newAudioCacheBytes, int newAudioCacheCount,
                                               String newPreferredJapaneseVoiceId, List newJapaneseVoices,
                                               boolean newHasHighQualityJapaneseVoice, int mask) {
        // Each field's bit is the next power of two in declaration order, from 1 for wordSortOrder
        // to 1048576 for hasHighQualityJapaneseVoice. With all 21 bits set (2097151) the copy
        // equals the source, and higher bits have no effect. For example, ClearAudioCacheAction
        // passes 1900543, which is 2097151 minus 65536 and 131072. Only audioCacheBytes and
        // audioCacheCount then take the new arguments, and the null, false and 0 placeholders
        // passed for every other field are ignored.
        StudyStats wordSortOrder = ((mask & 1) != 0) ? source.wordSortOrder : newWordSortOrder;
        boolean showRomaji = ((mask & 2) != 0) ? source.showRomaji : newShowRomaji;
        boolean autoPlay = ((mask & 4) != 0) ? source.autoPlay : newAutoPlay;
        boolean showStroke = ((mask & 8) != 0) ? source.showStroke : newShowStroke;
        boolean classicShowMemoryHook = ((mask & 16) != 0) ? source.classicShowMemoryHook : newClassicShowMemoryHook;
        boolean classicShowExamples = ((mask & 32) != 0) ? source.classicShowExamples : newClassicShowExamples;
        boolean classicShowRelatedWords = ((mask & 64) != 0) ? source.classicShowRelatedWords : newClassicShowRelatedWords;
        boolean simpleShowMemoryHook = ((mask & 128) != 0) ? source.simpleShowMemoryHook : newSimpleShowMemoryHook;
        boolean simpleShowExamples = ((mask & 256) != 0) ? source.simpleShowExamples : newSimpleShowExamples;
        boolean simpleShowRelatedWords = ((mask & 512) != 0) ? source.simpleShowRelatedWords : newSimpleShowRelatedWords;
        boolean endlessMode = ((mask & 1024) != 0) ? source.endlessMode : newEndlessMode;
        boolean autoAdvanceOnCorrect = ((mask & 2048) != 0) ? source.autoAdvanceOnCorrect : newAutoAdvanceOnCorrect;
        boolean fsrsEnabled = ((mask & 4096) != 0) ? source.fsrsEnabled : newFsrsEnabled;
        boolean speedGateEnabled = ((mask & 8192) != 0) ? source.speedGateEnabled : newSpeedGateEnabled;
        int speedThresholdMs = ((mask & 16384) != 0) ? source.speedThresholdMs : newSpeedThresholdMs;
        int grindThresholdMs = ((mask & 32768) != 0) ? source.grindThresholdMs : newGrindThresholdMs;
        long audioCacheBytes = ((mask & 65536) != 0) ? source.audioCacheBytes : newAudioCacheBytes;
        int audioCacheCount = ((mask & 131072) != 0) ? source.audioCacheCount : newAudioCacheCount;
        String preferredJapaneseVoiceId = ((mask & 262144) != 0) ? source.preferredJapaneseVoiceId : newPreferredJapaneseVoiceId;
        List japaneseVoices = ((mask & 524288) != 0) ? source.japaneseVoices : newJapaneseVoices;
        boolean hasHighQuality = ((mask & 1048576) != 0) ? source.hasHighQualityJapaneseVoice : newHasHighQualityJapaneseVoice;

        // The checks run after selection, so a caller may pass null for wordSortOrder or
        // japaneseVoices as long as the matching bit is set. A clear bit combined with a null
        // argument throws here.
        Intrinsics.checkNotNullParameter(wordSortOrder, "wordSortOrder");
        Intrinsics.checkNotNullParameter(japaneseVoices, "japaneseVoices");

        // Builds a new object and leaves source unchanged. A kept japaneseVoices is the same list
        // reference as the source's.
        return new LearningSettingsUiState(wordSortOrder, showRomaji, autoPlay, showStroke,
                classicShowMemoryHook, classicShowExamples, classicShowRelatedWords,
                simpleShowMemoryHook, simpleShowExamples, simpleShowRelatedWords,
                endlessMode, autoAdvanceOnCorrect, fsrsEnabled, speedGateEnabled,
                speedThresholdMs, grindThresholdMs, audioCacheBytes, audioCacheCount,
                preferredJapaneseVoiceId, japaneseVoices, hasHighQuality);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LearningSettingsUiState)) return false;
        LearningSettingsUiState other = (LearningSettingsUiState) o;
        // wordSortOrder is compared by identity, not with equals, so only the same StudyStats
        // instance counts as a match.
        if (this.wordSortOrder != other.wordSortOrder) return false;
        if (this.showRomaji != other.showRomaji) return false;
        if (this.autoPlay != other.autoPlay) return false;
        if (this.showStroke != other.showStroke) return false;
        if (this.classicShowMemoryHook != other.classicShowMemoryHook) return false;
        if (this.classicShowExamples != other.classicShowExamples) return false;
        if (this.classicShowRelatedWords != other.classicShowRelatedWords) return false;
        if (this.simpleShowMemoryHook != other.simpleShowMemoryHook) return false;
        if (this.simpleShowExamples != other.simpleShowExamples) return false;
        if (this.simpleShowRelatedWords != other.simpleShowRelatedWords) return false;
        if (this.endlessMode != other.endlessMode) return false;
        if (this.autoAdvanceOnCorrect != other.autoAdvanceOnCorrect) return false;
        if (this.fsrsEnabled != other.fsrsEnabled) return false;
        if (this.speedGateEnabled != other.speedGateEnabled) return false;
        if (this.speedThresholdMs != other.speedThresholdMs) return false;
        if (this.grindThresholdMs != other.grindThresholdMs) return false;
        if (this.audioCacheBytes != other.audioCacheBytes) return false;
        if (this.audioCacheCount != other.audioCacheCount) return false;
        // Intrinsics.areEqual treats two nulls as equal, and otherwise calls equals on the first
        // value.
        if (!Intrinsics.areEqual(this.preferredJapaneseVoiceId, other.preferredJapaneseVoiceId)) return false;
        // The list comparison goes through the list's own equals.
        if (!Intrinsics.areEqual(this.japaneseVoices, other.japaneseVoices)) return false;
        return this.hasHighQualityJapaneseVoice == other.hasHighQualityJapaneseVoice;
    }

    @Override
    public final int hashCode() {
        // wordSortOrder.hashCode() is called directly, so a snapshot built with a null
        // wordSortOrder throws NullPointerException here.
        int hash = wordSortOrder.hashCode() * 31;
        hash = HashUtils.hashBoolean(hash, 31, showRomaji);
        hash = HashUtils.hashBoolean(hash, 31, autoPlay);
        hash = HashUtils.hashBoolean(hash, 31, showStroke);
        hash = HashUtils.hashBoolean(hash, 31, classicShowMemoryHook);
        hash = HashUtils.hashBoolean(hash, 31, classicShowExamples);
        hash = HashUtils.hashBoolean(hash, 31, classicShowRelatedWords);
        hash = HashUtils.hashBoolean(hash, 31, simpleShowMemoryHook);
        hash = HashUtils.hashBoolean(hash, 31, simpleShowExamples);
        hash = HashUtils.hashBoolean(hash, 31, simpleShowRelatedWords);
        hash = HashUtils.hashBoolean(hash, 31, endlessMode);
        hash = HashUtils.hashBoolean(hash, 31, autoAdvanceOnCorrect);
        hash = HashUtils.hashBoolean(hash, 31, fsrsEnabled);
        hash = HashUtils.hashBoolean(hash, 31, speedGateEnabled);
        // hashInt takes the field value first and the running hash second, unlike hashBoolean and
        // hashLong; keep this argument order when adding fields.
        hash = HashUtils.hashInt(speedThresholdMs, hash, 31);
        hash = HashUtils.hashInt(grindThresholdMs, hash, 31);
        hash = HashUtils.hashLong(hash, 31, audioCacheBytes);
        hash = HashUtils.hashInt(audioCacheCount, hash, 31);
        hash = HashUtils.hashString(preferredJapaneseVoiceId, hash, 31);
        hash = Joiner.hashList(hash, 31, japaneseVoices);
        // The last field's hash is added to the running hash without a further multiply by 31.
        return Boolean.hashCode(hasHighQualityJapaneseVoice) + hash;
    }

    @Override
    public final String toString() {
        // Fields are written in declaration order as name=value pairs inside
        // LearningSettingsUiState( ).
        StringBuilder sb = new StringBuilder("LearningSettingsUiState(wordSortOrder=");
        sb.append(wordSortOrder);
        sb.append(", showRomaji=");
        sb.append(showRomaji);
        sb.append(", autoPlay=");
        HashUtils.appendFields(sb, autoPlay, ", showStroke=", showStroke, ", classicShowMemoryHook=");
        HashUtils.appendFields(sb, classicShowMemoryHook, ", classicShowExamples=", classicShowExamples, ", classicShowRelatedWords=");
        HashUtils.appendFields(sb, classicShowRelatedWords, ", simpleShowMemoryHook=", simpleShowMemoryHook, ", simpleShowExamples=");
        HashUtils.appendFields(sb, simpleShowExamples, ", simpleShowRelatedWords=", simpleShowRelatedWords, ", endlessMode=");
        HashUtils.appendFields(sb, endlessMode, ", autoAdvanceOnCorrect=", autoAdvanceOnCorrect, ", fsrsEnabled=");
        HashUtils.appendFields(sb, fsrsEnabled, ", speedGateEnabled=", speedGateEnabled, ", speedThresholdMs=");
        // The two threshold values and the labels that separate them are handed to one Joiner
        // call. The audioCacheBytes value is appended straight after, since its label is passed
        // here.
        Joiner.appendInts(speedThresholdMs, grindThresholdMs, ", grindThresholdMs=", ", audioCacheBytes=", sb);
        sb.append(audioCacheBytes);
        sb.append(", audioCacheCount=");
        sb.append(audioCacheCount);
        sb.append(", preferredJapaneseVoiceId=");
        sb.append(preferredJapaneseVoiceId);
        sb.append(", japaneseVoices=");
        sb.append(japaneseVoices);
        sb.append(", hasHighQualityJapaneseVoice=");
        sb.append(hasHighQualityJapaneseVoice);
        sb.append(")");
        return sb.toString();
    }
}
