/*
 * Immutable value for a word-of-the-day card. It holds the word id, the word, its kana, meaning
 * and romaji, its level, and a pair of example sentences. equals compares all eight fields
 * null-safely; hashCode needs every string field to be non-null.
 */
package app.widget;

import kotlin.jvm.internal.Intrinsics;

public final class DailyWordData {
    public final String word;
    public final String kana;
    public final String meaning;
    public final String romaji;
    public final long wordId;
    public final String jlptLevel;
    public final String exampleJa;
    public final String exampleZh;

    /**
     * wordId comes first in the constructor but is compared fifth in equals and hashed fifth; the
     * constructor order must be kept by callers, because the six trailing strings are easy to
     * swap.
     */
    public DailyWordData(long wordId, String word, String kana, String meaning, String romaji, String jlptLevel, String exampleJa, String exampleZh) {
        this.word = word;
        this.kana = kana;
        this.meaning = meaning;
        this.romaji = romaji;
        this.wordId = wordId;
        this.jlptLevel = jlptLevel;
        this.exampleJa = exampleJa;
        this.exampleZh = exampleZh;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof DailyWordData)) {
            return false;
        }

        DailyWordData that = (DailyWordData) o;

        // Fields are compared in declaration order, stopping at the first mismatch; the last check
        // returns its result directly.
        if (!Intrinsics.areEqual(this.word, that.word)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.kana, that.kana)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.meaning, that.meaning)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.romaji, that.romaji)) {
            return false;
        }

        if (this.wordId != that.wordId) {
            return false;
        }

        if (!Intrinsics.areEqual(this.jlptLevel, that.jlptLevel)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.exampleJa, that.exampleJa)) {
            return false;
        }

        return Intrinsics.areEqual(this.exampleZh, that.exampleZh);
    }

    @Override
    public int hashCode() {
        // Every string field is dereferenced for hashing, so a null field that equals would accept
        // throws here.
        int result = this.word.hashCode();
        result = (31 * result) + this.kana.hashCode();
        result = (31 * result) + this.meaning.hashCode();
        result = (31 * result) + this.romaji.hashCode();
        result = (31 * result) + Long.hashCode(this.wordId);
        result = (31 * result) + this.jlptLevel.hashCode();
        result = (31 * result) + this.exampleJa.hashCode();
        result = (31 * result) + this.exampleZh.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DailyWordData(word=" + this.word + ", kana=" + this.kana + ", meaning=" + this.meaning + ", romaji=" + this.romaji + ", wordId=" + this.wordId + ", jlptLevel=" + this.jlptLevel + ", exampleJa=" + this.exampleJa + ", exampleZh=" + this.exampleZh + ")";
    }
}
