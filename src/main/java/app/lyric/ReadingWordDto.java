/*
 * JSON model for one word inside a reading sentence, filled by Gson in the same way as
 * ReadingSentenceDto. Its timing fields are boxed Doubles, so a word without timing holds null
 * rather than 0.0, unlike the sentence's primitive audio times. equals, hashCode and toString
 * cover all five fields with null-safe comparisons.
 */
package app.lyric;

import app.stats2.StringBuilderHelper;
import app.callbacks.HashUtils;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ReadingWordDto {

    @SerializedName("word")
    private final String word = null;

    @SerializedName("reading")
    private final String reading = null;

    @SerializedName("word_order")
    private final int wordOrder;

    /**
     * Null means the payload gave no start time. getStartTime passes that null on, so unboxing it
     * without a check throws a NullPointerException.
     */
    @SerializedName("start_time")
    private final Double startTime;

    @SerializedName("end_time")
    private final Double endTime;

    public ReadingWordDto() {
        this.wordOrder = 0;
        this.startTime = null;
        this.endTime = null;
    }

    public final Double getEndTime() {
        return this.endTime;
    }

    public final String getReading() {
        return this.reading;
    }

    public final Double getStartTime() {
        return this.startTime;
    }

    public final String getWord() {
        return this.word;
    }

    public final int getWordOrder() {
        return this.wordOrder;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadingWordDto)) {
            return false;
        }
        ReadingWordDto readingWordDto = (ReadingWordDto) other;
        if (!Intrinsics.areEqual(this.word, readingWordDto.word)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reading, readingWordDto.reading)) {
            return false;
        }
        if (this.wordOrder != readingWordDto.wordOrder) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startTime, readingWordDto.startTime)) {
            return false;
        }
        return Intrinsics.areEqual(this.endTime, readingWordDto.endTime);
    }

    public int hashCode() {
        String word = this.word;
        int wordHash = (word == null ? 0 : word.hashCode()) * 31;
        String reading = this.reading;
        // Word and reading each add 0 when null before wordOrder is folded in with multiplier 31.
        int orderHash = HashUtils.hashInt(this.wordOrder, (wordHash + (reading == null ? 0 : reading.hashCode())) * 31, 31);
        Double start = this.startTime;
        int startHash = (orderHash + (start == null ? 0 : start.hashCode())) * 31;
        Double end = this.endTime;
        return startHash + (end != null ? end.hashCode() : 0);
    }

    public String toString() {
        String word = this.word;
        String reading = this.reading;
        int wordOrder = this.wordOrder;
        Double start = this.startTime;
        Double end = this.endTime;
        StringBuilder builder = StringBuilderHelper.buildLabels("ReadingWordDto(word=", word, ", reading=", reading, ", wordOrder=");
        builder.append(wordOrder);
        builder.append(", startTime=");
        builder.append(start);
        builder.append(", endTime=");
        builder.append(end);
        builder.append(")");
        return builder.toString();
    }
}
