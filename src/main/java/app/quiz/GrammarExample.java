/*
 * Models a grammar example sentence read by Gson, with Japanese text, Chinese text, a reading, a
 * highlight range, a difficulty and a core flag; the annotated fields take their JSON keys from
 * SerializedName. The mask constructor decides each field's value, and the OrEmpty getters turn
 * missing sentences into empty strings. equals, hashCode and toString cover all eight fields.
 */
package app.quiz;

import com.google.gson.annotations.SerializedName;
import helpers.CommonHelpers;
import ih.Intrinsics;

public final class GrammarExample {

    public final int id;

    @SerializedName(value = "sentence_ja")
    private final String sentenceJa;

    @SerializedName(value = "sentence_cn")
    private final String sentenceCn;

    @SerializedName(value = "sentence_reading")
    private final String sentenceReading;

    /**
     * highlightStart and highlightEnd are boxed and may be null when the JSON leaves them out;
     * nothing here checks their order or range.
     */
    @SerializedName(value = "highlight_start")
    private final Integer highlightStart;

    @SerializedName(value = "highlight_end")
    private final Integer highlightEnd;

    public final Integer difficulty;

    @SerializedName(value = "is_core")
    private final Boolean isCore;

    public GrammarExample() {
        // 2047 has bits 0 to 10 set, which covers every bit the mask constructor tests, so every
        // field gets its default: id 0, difficulty null and every other reference null.
        this(0, null, null, null, null, null, null, 2047);
    }

    /**
     * Returns an empty string in place of a null sentenceCn, so callers can use the result without
     * a null check; getSentenceReading, by contrast, can return null.
     */
    public final String getSentenceCnOrEmpty() {
        String str = this.sentenceCn;
        return str == null ? "" : str;
    }

    public final String getSentenceJaOrEmpty() {
        String str = this.sentenceJa;
        return str == null ? "" : str;
    }

    public final String getSentenceReading() {
        return this.sentenceReading;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GrammarExample) {
                GrammarExample grammarExample = (GrammarExample) obj;

                if (this.id == grammarExample.id && Intrinsics.areEqual(this.sentenceJa, grammarExample.sentenceJa) && Intrinsics.areEqual(this.sentenceCn, grammarExample.sentenceCn) && Intrinsics.areEqual(this.sentenceReading, grammarExample.sentenceReading) && Intrinsics.areEqual(this.highlightStart, grammarExample.highlightStart) && Intrinsics.areEqual(this.highlightEnd, grammarExample.highlightEnd) && Intrinsics.areEqual(this.difficulty, grammarExample.difficulty) && Intrinsics.areEqual(this.isCore, grammarExample.isCore)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Standard 31-based fold with null counted as 0. 29791 is 31 cubed and 961 is 31 squared,
        // so those steps multiply the running value by those powers before the next field is
        // added.
        return (((((((((((((Integer.hashCode(this.id) * 31) + (this.sentenceJa == null ? 0 : this.sentenceJa.hashCode())) * 31) + (this.sentenceCn == null ? 0 : this.sentenceCn.hashCode())) * 29791) + (this.sentenceReading == null ? 0 : this.sentenceReading.hashCode())) * 31) + (this.highlightStart == null ? 0 : this.highlightStart.hashCode())) * 31) + (this.highlightEnd == null ? 0 : this.highlightEnd.hashCode())) * 31) + (this.difficulty == null ? 0 : this.difficulty.hashCode())) * 961) + (this.isCore != null ? this.isCore.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("GrammarExample(id=");
        builder.append(this.id);
        builder.append(", sentenceJa=");
        builder.append(this.sentenceJa);
        builder.append(", sentenceCn=");
        CommonHelpers.appendAll(builder, this.sentenceCn, ", japanese=null, chinese=null, sentenceReading=", this.sentenceReading, ", highlightStart=");
        return builder.append(this.highlightStart).append(", highlightEnd=").append(this.highlightEnd).append(", difficulty=").append(this.difficulty).append(", scene=null, isCore=").append(this.isCore).append(")").toString();
    }

    // each set bit in mask leaves the matching argument at its default
    public GrammarExample(int id, String sentenceJa, String sentenceCn, String sentenceReading, Integer highlightStart, Integer highlightEnd, Boolean core, int mask) {
        // difficulty has no parameter: it is 1 when bit 256 of mask is clear and null when it is
        // set. So mask 0 stores every argument as given and sets difficulty to 1.
        Integer defaultDifficulty = 1;
        this.id = (mask & 1) != 0 ? 0 : id;
        this.sentenceJa = (mask & 2) != 0 ? null : sentenceJa;
        this.sentenceCn = (mask & 4) != 0 ? null : sentenceCn;
        this.sentenceReading = (mask & 32) != 0 ? null : sentenceReading;
        this.highlightStart = (mask & 64) != 0 ? null : highlightStart;
        this.highlightEnd = (mask & 128) != 0 ? null : highlightEnd;
        this.difficulty = (mask & 256) != 0 ? null : defaultDifficulty;
        this.isCore = (mask & 1024) != 0 ? null : core;
    }
}
