/*
 * Gson model of one subtitle line: its start and end times, the text, an optional translation and
 * a list of word tokens. Every field except id has a getter; id only feeds equals, hashCode and
 * toString.
 */
package app.lyric;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SubtitleItemDto {
    @SerializedName("id")
    private final int id;
    /**
     * start_time and end_time are primitive doubles, so a missing key reads as 0.0 rather than
     * null.
     */
    @SerializedName("start_time")
    private final double startTime;
    @SerializedName("end_time")
    private final double endTime;
    @SerializedName("text")
    private final String text;
    @SerializedName("translation")
    private final String translation;
    /**
     * List of SubtitleTokenDto for the line; null when the words key is absent.
     */
    @SerializedName("words")
    private final List<SubtitleTokenDto> words;

    public SubtitleItemDto() {
        this.id = 0;
        this.startTime = 0.0d;
        this.endTime = 0.0d;
        this.text = null;
        this.translation = null;
        this.words = null;
    }

    public final double getEndTime() {
        return this.endTime;
    }

    public final double getStartTime() {
        return this.startTime;
    }

    public final String getText() {
        return this.text;
    }

    public final String getTranslation() {
        return this.translation;
    }

    /**
     * Returns the raw, possibly null list as stored.
     */
    public final List getWords() {
        return this.words;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubtitleItemDto)) {
            return false;
        }
        SubtitleItemDto subtitleItemDto = (SubtitleItemDto) other;
        // Times are compared with Double.compare, so NaN matches NaN and 0.0 does not match -0.0;
        // the word lists compare element by element through SubtitleTokenDto.equals.
        return this.id == subtitleItemDto.id && Double.compare(this.startTime, subtitleItemDto.startTime) == 0 && Double.compare(this.endTime, subtitleItemDto.endTime) == 0 && Intrinsics.areEqual(this.text, subtitleItemDto.text) && Intrinsics.areEqual(this.translation, subtitleItemDto.translation) && Intrinsics.areEqual(this.words, subtitleItemDto.words);
    }

    public final int hashCode() {
        // An instance left at all defaults hashes to 0, because every step adds 0 to 0 before
        // multiplying by 31.
        int result = Integer.hashCode(this.id) * 31;
        int result2 = (Double.hashCode(this.startTime) + result) * 31;
        int result3 = (Double.hashCode(this.endTime) + result2) * 31;
        String text = this.text;
        int result4 = (result3 + (text == null ? 0 : text.hashCode())) * 31;
        String translation = this.translation;
        int result5 = (result4 + (translation == null ? 0 : translation.hashCode())) * 31;
        List<SubtitleTokenDto> words = this.words;
        return result5 + (words != null ? words.hashCode() : 0);
    }

    public final String toString() {
        int id = this.id;
        double startTime = this.startTime;
        double endTime = this.endTime;
        String text = this.text;
        String translation = this.translation;
        List<SubtitleTokenDto> words = this.words;
        // words prints through List.toString, so each token's toString appears inline.
        StringBuilder sb = new StringBuilder("SubtitleItemDto(id=");
        sb.append(id);
        sb.append(", startTime=");
        sb.append(startTime);
        sb.append(", endTime=");
        sb.append(endTime);
        sb.append(", text=");
        sb.append(text);
        sb.append(", translation=");
        sb.append(translation);
        sb.append(", words=");
        sb.append(words);
        sb.append(")");
        return sb.toString();
    }
}
