/*
 * Holds a chapter and its sentence list, parsed by Gson from the chapter and sentences keys. Both
 * have getters, and equality covers the pair.
 */
package app.lyric;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import java.util.Objects;

/**
 * A chapter with its sentences.
 */
public final class ChapterSentencesResponse {

    /**
     * The null initialiser leaves the field null when its key is absent; Gson sets values that are
     * present by reflection, even though the field is final.
     */
    @SerializedName("chapter")
    private final ReadingChapterDetailDto chapter = null;

    @SerializedName("sentences")
    private final List<ReadingSentenceDto> sentences = null;

    public final ReadingChapterDetailDto getChapter() {
        return this.chapter;
    }

    public final List<ReadingSentenceDto> getSentences() {
        // May return null when the reply has no sentences key, so check before iterating.
        return this.sentences;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChapterSentencesResponse)) return false;

        if (!Objects.equals(this.chapter, ((ChapterSentencesResponse) other).chapter)) return false;
        if (!Objects.equals(this.sentences, ((ChapterSentencesResponse) other).sentences)) return false;
        return true;
    }

    public final int hashCode() {
        return (this.chapter == null ? 0 : this.chapter.hashCode()) * 31
                + (this.sentences == null ? 0 : this.sentences.hashCode());
    }

    public final String toString() {
        return "ChapterSentencesResponse(chapter=" + this.chapter + ", sentences=" + this.sentences + ")";
    }
}
