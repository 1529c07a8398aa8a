/*
 * Gson model of one chapter summary as listed in ReadingBookDetailDto.chapters, with getters for
 * every field and value-based equals, hashCode and toString.
 */
package app.lyric;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ReadingChapterDto {
    @SerializedName("id")
    private final int id;
    @SerializedName("chapter_number")
    private final int chapterNumber;
    @SerializedName("title")
    private final String title;
    /**
     * Stays 0.0 when the duration key is absent, so a real 0.0 cannot be told apart from a missing
     * value.
     */
    @SerializedName("duration")
    private final double duration;

    public ReadingChapterDto() {
        this.id = 0;
        this.chapterNumber = 0;
        this.title = null;
        this.duration = 0.0d;
    }

    public final int getChapterNumber() {
        return this.chapterNumber;
    }

    public final double getDuration() {
        return this.duration;
    }

    public final int getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadingChapterDto)) {
            return false;
        }
        ReadingChapterDto readingChapterDto = (ReadingChapterDto) other;
        // duration is compared with Double.compare, so NaN matches NaN and 0.0 does not match
        // -0.0.
        return this.id == readingChapterDto.id && this.chapterNumber == readingChapterDto.chapterNumber && Intrinsics.areEqual(this.title, readingChapterDto.title) && Double.compare(this.duration, readingChapterDto.duration) == 0;
    }

    public final int hashCode() {
        int result = Integer.hashCode(this.id) * 31;
        int result2 = (Integer.hashCode(this.chapterNumber) + result) * 31;
        String title = this.title;
        // Example: id 1, chapterNumber 2, null title and duration 0.0 give 1*31 = 31, then (2 +
        // 31)*31 = 1023, then (1023 + 0)*31 = 31713; adding Double.hashCode(0.0) = 0 leaves 31713.
        return Double.hashCode(this.duration) + (result2 + (title == null ? 0 : title.hashCode())) * 31;
    }

    public final String toString() {
        int id = this.id;
        int chapterNumber = this.chapterNumber;
        String title = this.title;
        double duration = this.duration;
        StringBuilder sb = new StringBuilder("ReadingChapterDto(id=");
        sb.append(id);
        sb.append(", chapterNumber=");
        sb.append(chapterNumber);
        sb.append(", title=");
        sb.append(title);
        sb.append(", duration=");
        // Doubles print in Java's form, so a duration of 0 shows as 0.0.
        sb.append(duration);
        sb.append(")");
        return sb.toString();
    }
}
