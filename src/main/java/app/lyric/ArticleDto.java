/*
 * Models one article row that Gson builds from JSON. It has getters for id, title and cover image,
 * and getAudioUrl picks one playable source from the two URL fields. The no-argument constructor
 * sets defaults that parsed keys then overwrite, and value equality and hashing cover all seven
 * fields.
 */
package app.lyric;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * Article of a book.
 */
public final class ArticleDto {

    @SerializedName("id")
    private final int id;

    @SerializedName("bookId")
    private final Integer bookId;

    @SerializedName("title")
    private final String title;

    @SerializedName("audioFile")
    private final String audioFile;

    @SerializedName("hlsUrl")
    private final String hlsUrl;

    @SerializedName("coverImage")
    private final String coverImage;

    /**
     * Stored as an int that defaults to 0; only equals, hashCode and toString read it.
     */
    @SerializedName("hasSubtitle")
    private final int hasSubtitle;

    /**
     * Gson uses this constructor, so any key missing from the JSON keeps these defaults: 0 for the
     * ints and null for the rest.
     */
    public ArticleDto() {
        this.id = 0;
        this.bookId = null;
        this.title = null;
        this.audioFile = null;
        this.hlsUrl = null;
        this.coverImage = null;
        this.hasSubtitle = 0;
    }

    public final int getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * The HLS URL when present, otherwise the audio file; empty values count as missing.
     */
    public final String getAudioUrl() {
        // An empty HLS string is first turned into null so that it falls through to audioFile. For
        // example, hlsUrl "" with audioFile "a.mp3" yields "a.mp3", and when both are empty the
        // result is null.
        String hlsUrl = this.hlsUrl;
        if (hlsUrl != null) {
            if (hlsUrl.length() <= 0) {
                hlsUrl = null;
            }
            if (hlsUrl != null) {
                return hlsUrl;
            }
        }

        // Reached only when hlsUrl is null or empty; audioFile is returned only if it is
        // non-empty.
        String audioFile = this.audioFile;
        if (audioFile != null && audioFile.length() > 0) {
            return audioFile;
        }
        return null;
    }

    public final String getCoverImage() {
        return this.coverImage;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ArticleDto)) return false;

        // Primitive fields are compared with != and nullable ones with Objects.equals, so two
        // nulls count as equal.
        if (this.id != ((ArticleDto) other).id) return false;
        if (!Objects.equals(this.bookId, ((ArticleDto) other).bookId)) return false;
        if (!Objects.equals(this.title, ((ArticleDto) other).title)) return false;
        if (!Objects.equals(this.audioFile, ((ArticleDto) other).audioFile)) return false;
        if (!Objects.equals(this.hlsUrl, ((ArticleDto) other).hlsUrl)) return false;
        if (!Objects.equals(this.coverImage, ((ArticleDto) other).coverImage)) return false;
        if (this.hasSubtitle != ((ArticleDto) other).hasSubtitle) return false;
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, counting null as 0, over the
        // same fields that equals compares.
        return ((((((((((Integer.hashCode(this.id) * 31) + (this.bookId == null ? 0 : this.bookId.hashCode())) * 31)
                + (this.title == null ? 0 : this.title.hashCode())) * 31
                + (this.audioFile == null ? 0 : this.audioFile.hashCode())) * 31)
                + (this.hlsUrl == null ? 0 : this.hlsUrl.hashCode())) * 31)
                + (this.coverImage == null ? 0 : this.coverImage.hashCode())) * 31)
                + Integer.hashCode(this.hasSubtitle);
    }

    public final String toString() {
        return "ShadowArticleDto(id=" + this.id + ", bookId=" + this.bookId + ", title=" + this.title
                + ", audioFile=" + this.audioFile + ", hlsUrl=" + this.hlsUrl + ", coverImage="
                + this.coverImage + ", hasSubtitle=" + this.hasSubtitle + ")";
    }
}
