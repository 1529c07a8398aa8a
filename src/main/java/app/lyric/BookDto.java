/*
 * Models one book list entry that Gson fills from JSON, including snake_case keys such as
 * article_count that differ from the field names. Getters expose id, title, subtitle, cover,
 * level, article count and the premium flag. bookType, description and categoryId are read only by
 * equals, hashCode and toString. All ten fields take part in value equality and in the 31-based
 * hash.
 */
package app.lyric;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * Book entry of the book lists.
 */
public final class BookDto {

    @SerializedName("id")
    private final int id;

    @SerializedName("title")
    private final String title;

    @SerializedName("subtitle")
    private final String subtitle;

    @SerializedName("bookType")
    private final String bookType;

    @SerializedName("description")
    private final String description;

    @SerializedName("coverImage")
    private final String coverImage;

    @SerializedName("jlptLevel")
    private final String jlptLevel;

    @SerializedName("categoryId")
    private final Integer categoryId;

    /**
     * Bound to the JSON key article_count, not articleCount; a reply that uses the camel-case key
     * leaves this field null.
     */
    @SerializedName("article_count")
    private final Integer articleCount;

    /**
     * A primitive boolean, so a missing or null isPremium key reads as false.
     */
    @SerializedName("isPremium")
    private final boolean isPremium;

    /**
     * These defaults remain for any key the JSON omits: 0 for id, false for isPremium and null for
     * the rest.
     */
    public BookDto() {
        this.id = 0;
        this.title = null;
        this.subtitle = null;
        this.bookType = null;
        this.description = null;
        this.coverImage = null;
        this.jlptLevel = null;
        this.categoryId = null;
        this.articleCount = null;
        this.isPremium = false;
    }

    public final int getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getCoverImage() {
        return this.coverImage;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getJlptLevel() {
        return this.jlptLevel;
    }

    /**
     * A boxed Integer, so null means the count was absent; unboxing it without a check throws
     * NullPointerException.
     */
    public final Integer getArticleCount() {
        return this.articleCount;
    }

    public final boolean isPremium() {
        return this.isPremium;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BookDto)) return false;

        // Primitive fields are compared with != and boxed or string fields with Objects.equals,
        // under which two nulls match.
        if (this.id != ((BookDto) other).id) return false;
        if (!Objects.equals(this.title, ((BookDto) other).title)) return false;
        if (!Objects.equals(this.subtitle, ((BookDto) other).subtitle)) return false;
        if (!Objects.equals(this.bookType, ((BookDto) other).bookType)) return false;
        if (!Objects.equals(this.description, ((BookDto) other).description)) return false;
        if (!Objects.equals(this.coverImage, ((BookDto) other).coverImage)) return false;
        if (!Objects.equals(this.jlptLevel, ((BookDto) other).jlptLevel)) return false;
        if (!Objects.equals(this.categoryId, ((BookDto) other).categoryId)) return false;
        if (!Objects.equals(this.articleCount, ((BookDto) other).articleCount)) return false;
        if (this.isPremium != ((BookDto) other).isPremium) return false;

        return true;
    }

    public final int hashCode() {
        // Starts from the id hash, then for each later field in declaration order multiplies by 31
        // and adds that field's hash, with null adding 0. For example, id 1 with everything else
        // null or false gives 31^9 + Boolean.hashCode(false), wrapping on int overflow.
        int result = Integer.hashCode(this.id);
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.subtitle == null ? 0 : this.subtitle.hashCode());
        result = result * 31 + (this.bookType == null ? 0 : this.bookType.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.coverImage == null ? 0 : this.coverImage.hashCode());
        result = result * 31 + (this.jlptLevel == null ? 0 : this.jlptLevel.hashCode());
        result = result * 31 + (this.categoryId == null ? 0 : this.categoryId.hashCode());
        result = result * 31 + (this.articleCount == null ? 0 : this.articleCount.hashCode());
        result = result * 31 + Boolean.hashCode(this.isPremium);
        return result;
    }

    public final String toString() {
        return "ShadowBookDto(id=" + this.id + ", title=" + this.title + ", subtitle=" + this.subtitle
                + ", bookType=" + this.bookType + ", description=" + this.description + ", coverImage="
                + this.coverImage + ", jlptLevel=" + this.jlptLevel + ", categoryId=" + this.categoryId
                + ", articleCount=" + this.articleCount + ", isPremium=" + this.isPremium + ")";
    }
}
