/*
 * Gson model of one reading book with its full chapter list. The SerializedName keys map
 * snake_case JSON onto these fields, and only the chapters list has a getter. equals, hashCode and
 * toString cover all eight fields in the same order, so two parsed copies of the same JSON compare
 * equal and hash alike.
 */
package app.lyric;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ReadingBookDetailDto {
    @SerializedName("id")
    private final int id;
    @SerializedName("title")
    private final String title;
    @SerializedName("author")
    private final String author;
    @SerializedName("cover_image")
    private final String coverImage;
    @SerializedName("description")
    private final String description;
    @SerializedName("difficulty_level")
    private final String difficultyLevel;
    /**
     * Boxed so a missing total_chapters key stays null instead of reading as 0.
     */
    @SerializedName("total_chapters")
    private final Integer totalChapters;
    /**
     * Stays null when the chapters key is absent; an empty JSON array gives an empty list instead.
     */
    @SerializedName("chapters")
    private final List<ReadingChapterDto> chapters;

    /**
     * Gson can call this no-arg constructor and then set the final fields by reflection, so these
     * are only the values of keys missing from the JSON.
     */
    public ReadingBookDetailDto() {
        this.id = 0;
        this.title = null;
        this.author = null;
        this.coverImage = null;
        this.description = null;
        this.difficultyLevel = null;
        this.totalChapters = null;
        this.chapters = null;
    }

    /**
     * Hands out the stored list itself, raw-typed, and may return null; callers must null-check
     * before iterating.
     */
    public final List getChapters() {
        return this.chapters;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadingBookDetailDto)) {
            return false;
        }
        ReadingBookDetailDto readingBookDetailDto = (ReadingBookDetailDto) other;
        // id is compared with ==, and the others with Intrinsics.areEqual, which counts two nulls
        // as equal and otherwise calls equals; chapters is thus compared element by element
        // through ReadingChapterDto.equals.
        return this.id == readingBookDetailDto.id && Intrinsics.areEqual(this.title, readingBookDetailDto.title) && Intrinsics.areEqual(this.author, readingBookDetailDto.author) && Intrinsics.areEqual(this.coverImage, readingBookDetailDto.coverImage) && Intrinsics.areEqual(this.description, readingBookDetailDto.description) && Intrinsics.areEqual(this.difficultyLevel, readingBookDetailDto.difficultyLevel) && Intrinsics.areEqual(this.totalChapters, readingBookDetailDto.totalChapters) && Intrinsics.areEqual(this.chapters, readingBookDetailDto.chapters);
    }

    public final int hashCode() {
        // Folds the fields in declaration order as h = h*31 + fieldHash, with 0 for a null field;
        // int overflow wraps, so large results can turn negative.
        int result = Integer.hashCode(this.id) * 31;
        String title = this.title;
        int result2 = (result + (title == null ? 0 : title.hashCode())) * 31;
        String author = this.author;
        int result3 = (result2 + (author == null ? 0 : author.hashCode())) * 31;
        String coverImage = this.coverImage;
        int result4 = (result3 + (coverImage == null ? 0 : coverImage.hashCode())) * 31;
        String description = this.description;
        int result5 = (result4 + (description == null ? 0 : description.hashCode())) * 31;
        String difficultyLevel = this.difficultyLevel;
        int result6 = (result5 + (difficultyLevel == null ? 0 : difficultyLevel.hashCode())) * 31;
        Integer totalChapters = this.totalChapters;
        int result7 = (result6 + (totalChapters == null ? 0 : totalChapters.hashCode())) * 31;
        List<ReadingChapterDto> chapters = this.chapters;
        return result7 + (chapters != null ? chapters.hashCode() : 0);
    }

    public final String toString() {
        int id = this.id;
        String title = this.title;
        String author = this.author;
        String coverImage = this.coverImage;
        String description = this.description;
        String difficultyLevel = this.difficultyLevel;
        Integer totalChapters = this.totalChapters;
        List<ReadingChapterDto> chapters = this.chapters;
        // Null fields print as the text null, and chapters prints through List.toString, so each
        // chapter's own toString appears inline.
        StringBuilder sb = new StringBuilder("ReadingBookDetailDto(id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(title);
        sb.append(", author=");
        sb.append(author);
        sb.append(", coverImage=");
        sb.append(coverImage);
        sb.append(", description=");
        sb.append(description);
        sb.append(", difficultyLevel=");
        sb.append(difficultyLevel);
        sb.append(", totalChapters=");
        sb.append(totalChapters);
        sb.append(", chapters=");
        sb.append(chapters);
        sb.append(")");
        return sb.toString();
    }
}
