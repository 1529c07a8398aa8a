/*
 * Gson model of a reading book as a summary without chapters, with getters for the display fields.
 * getDifficultyTags turns the free-form difficulty_level text into a list of upper-case tags, and
 * equals, hashCode and toString cover all seven fields.
 */
package app.lyric;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ReadingBookDto {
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
    /**
     * Free text that getDifficultyTags splits on commas, ideographic commas and spaces; null when
     * the key is absent.
     */
    @SerializedName("difficulty_level")
    private final String difficultyLevel;
    /**
     * Boxed so an absent total_chapters stays null and getTotalChapters can return null.
     */
    @SerializedName("total_chapters")
    private final Integer totalChapters;

    public ReadingBookDto() {
        this.id = 0;
        this.title = null;
        this.author = null;
        this.coverImage = null;
        this.description = null;
        this.difficultyLevel = null;
        this.totalChapters = null;
    }

    public final String getAuthor() {
        return this.author;
    }

    public final String getCoverImage() {
        return this.coverImage;
    }

    public final int getId() {
        return this.id;
    }

    /**
     * Example: " n5, n4、n3" splits into "", "n5", "", "n4", "n3". Trimming and upper-casing give
     * "", "N5", "", "N4", "N3", and the filter leaves N5, N4, N3. Order and duplicates are kept,
     * and a null or blank level gives an empty list.
     */
    public final ArrayList getDifficultyTags() {
        String level = this.difficultyLevel;

        // Null is read as the empty string, which splits into one empty piece and ends up as an
        // empty list, not an exception.
        if (level == null) {
            level = "";
        }

        // ignoreCase is false and limit 0 means no limit; each delimiter ends a piece, so
        // neighbouring delimiters leave empty pieces for the later filter.
        Iterable<String> substrings = StringsKt.split(level, new char[]{',', '、', ' '}, false, 0);

        ArrayList<String> upperCaseStrings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(substrings, 10));

        for (String str : (Iterable<String>) substrings) {
            // Spaces are already cut by the split, so trim only removes other whitespace such as
            // tabs or line breaks.
            str = StringsKt.trim((CharSequence) str).toString();
            // Locale.ROOT keeps the result the same under every device locale; for example, a
            // Turkish locale cannot turn i into a dotted capital.
            str = str.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(str, "toUpperCase(...)");
            upperCaseStrings.add(str);
        }

        ArrayList<String> nonEmptyStrings = new ArrayList<>();

        for (String item : upperCaseStrings) {
            // Drops the empty pieces left by leading, trailing or repeated delimiters.
            if (item.length() > 0) {
                nonEmptyStrings.add(item);
            }
        }
        return nonEmptyStrings;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Integer getTotalChapters() {
        return this.totalChapters;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadingBookDto)) {
            return false;
        }
        ReadingBookDto readingBookDto = (ReadingBookDto) other;
        // All seven fields take part, with Intrinsics.areEqual treating two nulls as equal; the
        // raw difficulty text is compared, not the derived tags, so "n5" and "N5" differ.
        return this.id == readingBookDto.id && Intrinsics.areEqual(this.title, readingBookDto.title) && Intrinsics.areEqual(this.author, readingBookDto.author) && Intrinsics.areEqual(this.coverImage, readingBookDto.coverImage) && Intrinsics.areEqual(this.description, readingBookDto.description) && Intrinsics.areEqual(this.difficultyLevel, readingBookDto.difficultyLevel) && Intrinsics.areEqual(this.totalChapters, readingBookDto.totalChapters);
    }

    public final int hashCode() {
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
        return result6 + (totalChapters != null ? totalChapters.hashCode() : 0);
    }

    public final String toString() {
        int id = this.id;
        String title = this.title;
        String author = this.author;
        String coverImage = this.coverImage;
        String description = this.description;
        String difficultyLevel = this.difficultyLevel;
        Integer totalChapters = this.totalChapters;
        StringBuilder sb = new StringBuilder("ReadingBookDto(id=");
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
        sb.append(")");
        return sb.toString();
    }
}
