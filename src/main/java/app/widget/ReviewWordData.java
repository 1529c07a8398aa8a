/*
 * Immutable value for a word due for review, holding its id, text, kana, meaning and review count.
 * Equality and hashing cover all five fields.
 */
package app.widget;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewWordData {
    public final String word;
    public final String kana;
    public final String meaning;
    public final int reviewCount;
    public final long wordId;

    /**
     * The constructor takes reviewCount and wordId before the three strings, unlike the field
     * order.
     */
    public ReviewWordData(int reviewCount, long wordId, String word,String kana, String meaning) {
        this.word = word;
        this.kana = kana;
        this.meaning = meaning;
        this.reviewCount = reviewCount;
        this.wordId = wordId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReviewWordData)) {
            return false;
        }
        ReviewWordData it = (ReviewWordData) o;

        if (!Intrinsics.areEqual(this.word, it.word)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kana, it.kana)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meaning, it.meaning)) {
            return false;
        }
        if (this.reviewCount != it.reviewCount) {
            return false;
        }
        return this.wordId == it.wordId;
    }

    @Override
    public int hashCode() {
        // The nested form is the standard 31-based fold: for example,
        // ((((word*31+kana)*31+meaning)*31+reviewCount)*31+wordId). It needs word, kana and
        // meaning to be non-null.
        int r0 = this.word.hashCode() * 31;
        r0 = (r0 + this.kana.hashCode()) * 31;
        r0 = (r0 + this.meaning.hashCode()) * 31;
        r0 = (Integer.hashCode(this.reviewCount) + r0) * 31;
        r0 = Long.hashCode(this.wordId) + r0;
        return r0;
    }

    @Override
    public String toString() {
        return "ReviewWordData(word=" + this.word + ", kana=" + this.kana + ", meaning=" + this.meaning + ", reviewCount=" + this.reviewCount + ", wordId=" + this.wordId + ")";
    }
}
