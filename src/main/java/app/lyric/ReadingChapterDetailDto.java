/*
 * Gson model of one chapter's detail, including where its audio lives; getAudioUrl derives a
 * relative audio path from audio_path. equals, hashCode and toString cover all six fields.
 */
package app.lyric;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ReadingChapterDetailDto {
    @SerializedName("id")
    private final int id;
    @SerializedName("book_id")
    private final int bookId;
    @SerializedName("chapter_number")
    private final int chapterNumber;
    @SerializedName("title")
    private final String title;
    @SerializedName("audio_path")
    private final String audioPath;
    /**
     * Primitive double, so a missing duration key leaves the constructor's 0.0.
     */
    @SerializedName("duration")
    private final double duration;

    public ReadingChapterDetailDto() {
        this.id = 0;
        this.bookId = 0;
        this.chapterNumber = 0;
        this.title = null;
        this.audioPath = null;
        this.duration = 0.0d;
    }

    /**
     * Returns null for a null or empty audio_path and returns the value unchanged when it holds a
     * slash anywhere. Otherwise it puts the value under books/audios/: "ch1.mp3" gives
     * "books/audios/ch1.mp3", while "media/ch1.mp3" and "/ch1.mp3" come back as given.
     */
    public final String getAudioUrl() {
        String audioPath = this.audioPath;
        if (audioPath != null) {
            // Maps the empty string to null so an empty path takes the same null exit as a missing
            // one.
            String string = audioPath.length() > 0 ? audioPath : null;
            if (string == null) {
                return null;
            }
            // A bare file name lives in the default audio folder
            if (StringsKt.contains(string, '/', false)) {
                return string;
            }
            // The prefix has no leading slash, so the result is a relative path.
            return "books/audios/".concat(string);
        }
        return null;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadingChapterDetailDto)) {
            return false;
        }
        ReadingChapterDetailDto readingChapterDetailDto = (ReadingChapterDetailDto) other;
        // Double.compare makes NaN equal to NaN and tells 0.0 from -0.0, which plain == would not.
        return this.id == readingChapterDetailDto.id && this.bookId == readingChapterDetailDto.bookId && this.chapterNumber == readingChapterDetailDto.chapterNumber && Intrinsics.areEqual(this.title, readingChapterDetailDto.title) && Intrinsics.areEqual(this.audioPath, readingChapterDetailDto.audioPath) && Double.compare(this.duration, readingChapterDetailDto.duration) == 0;
    }

    public final int hashCode() {
        int result = Integer.hashCode(this.id) * 31;
        int result2 = (Integer.hashCode(this.bookId) + result) * 31;
        int result3 = (Integer.hashCode(this.chapterNumber) + result2) * 31;
        String title = this.title;
        int result4 = (result3 + (title == null ? 0 : title.hashCode())) * 31;
        String audioPath = this.audioPath;
        int result5 = (result4 + (audioPath != null ? audioPath.hashCode() : 0)) * 31;
        // Double.hashCode agrees with Double.compare equality, so equal objects hash alike.
        return Double.hashCode(this.duration) + result5;
    }

    public final String toString() {
        int id = this.id;
        int bookId = this.bookId;
        int chapterNumber = this.chapterNumber;
        String title = this.title;
        String audioPath = this.audioPath;
        double duration = this.duration;
        StringBuilder sb = new StringBuilder("ReadingChapterDetailDto(id=");
        sb.append(id);
        sb.append(", bookId=");
        sb.append(bookId);
        sb.append(", chapterNumber=");
        sb.append(chapterNumber);
        sb.append(", title=");
        sb.append(title);
        sb.append(", audioPath=");
        sb.append(audioPath);
        sb.append(", duration=");
        sb.append(duration);
        sb.append(")");
        return sb.toString();
    }
}
