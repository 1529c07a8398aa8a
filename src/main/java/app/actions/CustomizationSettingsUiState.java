/*
 * Holds one immutable snapshot of the customization screen: pro status, the layout presets and the
 * active preset id, gesture bindings, and the word push settings (enabled flag, interval, start
 * and end time, count and mode). New snapshots come from copy$default, which keeps the receiver's
 * value for each field whose bit is set in a flags mask and takes the passed argument otherwise.
 * equals and hashCode both take all twelve fields into account.
 */
package app.actions;

import app.callbacks.e0_2;
import app.practice.GestureBindings;
import app.practice.WordPushMode;
import ih.Intrinsics;
import j7.b_2;
import java.util.List;

/**
 * Immutable UI state of the customization settings screen.
 */
public final class CustomizationSettingsUiState {

    public final boolean isPro;
    public final List layoutPresets;
    public final String activeLayoutPresetId;
    public final GestureBindings gestureBindings;
    public final boolean wordPushEnabled;
    /**
     * Times are stored as separate hour and minute ints; nothing in this class checks their ranges
     * or that the start comes before the end.
     */
    public final int wordPushIntervalMinutes;
    public final int wordPushStartHour;
    public final int wordPushStartMinute;
    public final int wordPushEndHour;
    public final int wordPushEndMinute;
    public final int wordPushCount;
    public final WordPushMode wordPushMode;

    /**
     * Only gestureBindings is null-checked here; layoutPresets, activeLayoutPresetId and
     * wordPushMode are stored as given, so a null wordPushMode makes hashCode throw, and
     * copy$default rejects a null activeLayoutPresetId or wordPushMode once it is merged.
     */
    public CustomizationSettingsUiState(boolean isPro, List layoutPresets, String activeLayoutPresetId, GestureBindings gestureBindings, boolean wordPushEnabled, int wordPushIntervalMinutes, int wordPushStartHour, int wordPushStartMinute, int wordPushEndHour, int wordPushEndMinute, int wordPushCount, WordPushMode wordPushMode) {
        Intrinsics.checkNotNullParameter(gestureBindings, "gestureBindings");
        this.isPro = isPro;
        this.layoutPresets = layoutPresets;
        this.activeLayoutPresetId = activeLayoutPresetId;
        this.gestureBindings = gestureBindings;
        this.wordPushEnabled = wordPushEnabled;
        this.wordPushIntervalMinutes = wordPushIntervalMinutes;
        this.wordPushStartHour = wordPushStartHour;
        this.wordPushStartMinute = wordPushStartMinute;
        this.wordPushEndHour = wordPushEndHour;
        this.wordPushEndMinute = wordPushEndMinute;
        this.wordPushCount = wordPushCount;
        this.wordPushMode = wordPushMode;
    }

    /**
     * Each bit of flags picks the receiver's field over the argument: 1 isPro, 4
     * activeLayoutPresetId, 8 gestureBindings, 16 wordPushEnabled, doubling up to 2048 for
     * wordPushMode. Bit 2 is never read, because layoutPresets has no parameter and is always
     * carried over. Example: flags 4079 is 4095 minus 16, so every field comes from this$0 except
     * wordPushEnabled, which takes the argument.
     */
    public static CustomizationSettingsUiState copy$default(CustomizationSettingsUiState this$0, boolean isPro, String activeLayoutPresetId, GestureBindings gestureBindings, boolean wordPushEnabled, int wordPushIntervalMinutes, int wordPushStartHour, int wordPushStartMinute, int wordPushEndHour, int wordPushEndMinute, int wordPushCount, WordPushMode wordPushMode, int flags) {
        boolean isPro2 = (flags & 1) != 0 ? this$0.isPro : isPro;
        List layoutPresets = this$0.layoutPresets;
        String activeLayoutPresetId2 = (flags & 4) != 0 ? this$0.activeLayoutPresetId : activeLayoutPresetId;
        GestureBindings gestureBindings2 = (flags & 8) != 0 ? this$0.gestureBindings : gestureBindings;
        boolean wordPushEnabled2 = (flags & 16) != 0 ? this$0.wordPushEnabled : wordPushEnabled;
        int wordPushIntervalMinutes2 = (flags & 32) != 0 ? this$0.wordPushIntervalMinutes : wordPushIntervalMinutes;
        int wordPushStartHour2 = (flags & 64) != 0 ? this$0.wordPushStartHour : wordPushStartHour;
        int wordPushStartMinute2 = (flags & 128) != 0 ? this$0.wordPushStartMinute : wordPushStartMinute;
        int wordPushEndHour2 = (flags & 256) != 0 ? this$0.wordPushEndHour : wordPushEndHour;
        int wordPushEndMinute2 = (flags & 512) != 0 ? this$0.wordPushEndMinute : wordPushEndMinute;
        int wordPushCount2 = (flags & 1024) != 0 ? this$0.wordPushCount : wordPushCount;
        WordPushMode wordPushMode2 = (flags & 2048) != 0 ? this$0.wordPushMode : wordPushMode;
        this$0.getClass();
        // The null checks run on the merged values, so a null argument is accepted whenever its
        // bit is set and the receiver's value replaces it.
        Intrinsics.checkNotNullParameter(activeLayoutPresetId2, "activeLayoutPresetId");
        Intrinsics.checkNotNullParameter(gestureBindings2, "gestureBindings");
        Intrinsics.checkNotNullParameter(wordPushMode2, "wordPushMode");
        return new CustomizationSettingsUiState(isPro2, layoutPresets, activeLayoutPresetId2, gestureBindings2, wordPushEnabled2, wordPushIntervalMinutes2, wordPushStartHour2, wordPushStartMinute2, wordPushEndHour2, wordPushEndMinute2, wordPushCount2, wordPushMode2);
    }

    /**
     * Compares fields in declaration order and returns at the first mismatch; reference fields go
     * through Intrinsics.areEqual, while wordPushMode is compared by identity.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomizationSettingsUiState)) {
            return false;
        }
        CustomizationSettingsUiState that = (CustomizationSettingsUiState) other;
        if (this.isPro != that.isPro) {
            return false;
        }
        if (!Intrinsics.areEqual(this.layoutPresets, that.layoutPresets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeLayoutPresetId, that.activeLayoutPresetId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gestureBindings, that.gestureBindings)) {
            return false;
        }
        if (this.wordPushEnabled != that.wordPushEnabled) {
            return false;
        }
        if (this.wordPushIntervalMinutes != that.wordPushIntervalMinutes) {
            return false;
        }
        if (this.wordPushStartHour != that.wordPushStartHour) {
            return false;
        }
        if (this.wordPushStartMinute != that.wordPushStartMinute) {
            return false;
        }
        if (this.wordPushEndHour != that.wordPushEndHour) {
            return false;
        }
        if (this.wordPushEndMinute != that.wordPushEndMinute) {
            return false;
        }
        if (this.wordPushCount != that.wordPushCount) {
            return false;
        }
        return this.wordPushMode == that.wordPushMode;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on wordPushMode and gestureBindings, so it throws if either is
        // null; the remaining fields, starting from isPro, are passed to helper calls together
        // with the constant 31.
        return this.wordPushMode.hashCode() + e0_2.d(this.wordPushCount, e0_2.d(this.wordPushEndMinute, e0_2.d(this.wordPushEndHour, e0_2.d(this.wordPushStartMinute, e0_2.d(this.wordPushStartHour, e0_2.d(this.wordPushIntervalMinutes, e0_2.g((this.gestureBindings.hashCode() + e0_2.h(this.activeLayoutPresetId, b_2.d(Boolean.hashCode(this.isPro) * 31, 31, this.layoutPresets), 31)) * 31, 31, this.wordPushEnabled), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Produces text of the form CustomizationSettingsUiState(isPro=..., layoutPresets=...,
        // ...), with every field labeled by its name.
        StringBuilder sb = new StringBuilder("CustomizationSettingsUiState(isPro=");
        sb.append(this.isPro);
        sb.append(", layoutPresets=");
        sb.append(this.layoutPresets);
        sb.append(", activeLayoutPresetId=");
        sb.append(this.activeLayoutPresetId);
        sb.append(", gestureBindings=");
        sb.append(this.gestureBindings);
        sb.append(", wordPushEnabled=");
        sb.append(this.wordPushEnabled);
        sb.append(", wordPushIntervalMinutes=");
        sb.append(this.wordPushIntervalMinutes);
        sb.append(", wordPushStartHour=");
        // The start and end hour-minute pairs, each with the label for its minute and the label
        // for the next field, go to b_2.r along with sb rather than through separate appends here.
        b_2.r(this.wordPushStartHour, this.wordPushStartMinute, ", wordPushStartMinute=", ", wordPushEndHour=", sb);
        b_2.r(this.wordPushEndHour, this.wordPushEndMinute, ", wordPushEndMinute=", ", wordPushCount=", sb);
        sb.append(this.wordPushCount);
        sb.append(", wordPushMode=");
        sb.append(this.wordPushMode);
        sb.append(")");
        return sb.toString();
    }
}
