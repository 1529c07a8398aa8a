/*
 * Pairs a Word with its incorrect-answer count and a recovered flag, as an immutable value.
 * equals, hashCode and toString all use the same three fields, so two entries are equal exactly
 * when the word, the count and the flag all match.
 */
package app.actions2;

import com.pelrefen.japanese.data.db.entity.Word;

import java.util.Objects;

/**
 * A word together with how often it was answered incorrectly.
 */
public final class MistakeEntry {
    public final Word word;
    public final int incorrectCount;
    public final boolean isRecovered;

    public MistakeEntry(Word word, int incorrectCount, boolean isRecovered) {
        this.word = word;
        this.incorrectCount = incorrectCount;
        this.isRecovered = isRecovered;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MistakeEntry)) return false;
        MistakeEntry that = (MistakeEntry) other;
        if (!Objects.equals(word, that.word)) return false;
        if (incorrectCount != that.incorrectCount) return false;
        return isRecovered == that.isRecovered;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with factor 31; for a word hash of 10, count 2 and recovered
        // true: (10*31+2)*31+1231 = 10903, where 1231 is Boolean.hashCode(true).
        int result = word.hashCode();
        result = result * 31 + incorrectCount;
        result = result * 31 + Boolean.hashCode(isRecovered);
        return result;
    }

    @Override
    public String toString() {
        // Output has the form MistakeEntry(word=..., incorrectCount=..., isRecovered=...), with
        // the word shown through its own toString.
        return "MistakeEntry(word=" + word + ", incorrectCount=" + incorrectCount + ", isRecovered=" + isRecovered + ")";
    }
}
