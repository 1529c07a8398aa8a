/*
 * Bundles a chapter, its list of lines and an audio URL into one value with structural equality,
 * hash and text form.
 */
package app.lyric;

import java.util.ArrayList;
import java.util.Objects;

/**
 * A chapter with its lines and audio URL.
 */
public final class ChapterContent {

    public final ReadingChapterDetailDto chapter;
    /**
     * A raw ArrayList, so element types are unchecked; equals and hashCode depend on the elements'
     * own equals and hashCode.
     */
    public final ArrayList lines;
    public final String audioUrl;

    public ChapterContent(ReadingChapterDetailDto chapter, ArrayList lines, String audioUrl) {
        this.chapter = chapter;
        this.lines = lines;
        this.audioUrl = audioUrl;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChapterContent)) return false;

        ChapterContent content = (ChapterContent) other;
        // chapter and lines are dereferenced directly, here and in hashCode, so both must be
        // non-null; only audioUrl may be null.
        return chapter.equals(content.chapter) && lines.equals(content.lines)
                && Objects.equals(audioUrl, content.audioUrl);
    }

    public final int hashCode() {
        int result = chapter.hashCode();
        result = result * 31 + lines.hashCode();
        result = result * 31 + (audioUrl == null ? 0 : audioUrl.hashCode());
        return result;
    }

    public final String toString() {
        return "ChapterContent(chapter=" + chapter + ", lines=" + lines + ", audioUrl=" + audioUrl + ')';
    }
}
