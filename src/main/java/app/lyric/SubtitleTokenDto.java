/*
 * Gson model of one word in a subtitle line: the surface word, its reading, optional start and end
 * times, and furigana as nested string lists. Every field starts null. reading has no getter and
 * only takes part in equals, hashCode and toString.
 */
package app.lyric;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SubtitleTokenDto {
    @SerializedName("word")
    private final String word = null;
    @SerializedName("reading")
    private final String reading = null;
    /**
     * Boxed Double, so a token without timing keeps null start and end instead of 0.0.
     */
    @SerializedName("start")
    private final Double start = null;
    @SerializedName("end")
    private final Double end = null;
    /**
     * A list of string lists; this class stores it as parsed and does not look inside.
     */
    @SerializedName("furigana")
    private final List<List<String>> furigana = null;


    public final Double getEnd() {
        return this.end;
    }
    /**
     * Raw-typed and may be null.
     */
    public final List getFurigana() {
        return this.furigana;
    }
    public final Double getStart() {
        return this.start;
    }

    public final String getWord() {
        return this.word;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubtitleTokenDto)) {
            return false;
        }
        SubtitleTokenDto subtitleTokenDto = (SubtitleTokenDto) other;
        // Intrinsics.areEqual counts two nulls as equal, so two tokens with every key missing
        // compare equal.
        return Intrinsics.areEqual(this.word, subtitleTokenDto.word) && Intrinsics.areEqual(this.reading, subtitleTokenDto.reading) && Intrinsics.areEqual(this.start, subtitleTokenDto.start) && Intrinsics.areEqual(this.end, subtitleTokenDto.end) && Intrinsics.areEqual(this.furigana, subtitleTokenDto.furigana);
    }

    public final int hashCode() {
        String word = this.word;
        // Null fields add 0, so a token with every field null hashes to 0.
        int result = (word == null ? 0 : word.hashCode()) * 31;
        String reading = this.reading;
        int result2 = (result + (reading == null ? 0 : reading.hashCode())) * 31;
        Double start = this.start;
        int result3 = (result2 + (start == null ? 0 : start.hashCode())) * 31;
        Double end = this.end;
        int result4 = (result3 + (end == null ? 0 : end.hashCode())) * 31;
        List<List<String>> furigana = this.furigana;
        return result4 + (furigana != null ? furigana.hashCode() : 0);
    }

    public final String toString() {
        String word = this.word;
        String reading = this.reading;
        Double start = this.start;
        Double end = this.end;
        List<List<String>> furigana = this.furigana;
        StringBuilder sb = new StringBuilder("SubtitleTokenDto(word=");
        sb.append(word);
        sb.append(", reading=");
        sb.append(reading);
        sb.append(", start=");
        sb.append(start);
        sb.append(", end=");
        sb.append(end);
        sb.append(", furigana=");
        sb.append(furigana);
        sb.append(")");
        return sb.toString();
    }

}
