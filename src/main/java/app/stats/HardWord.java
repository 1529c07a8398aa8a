/*
 * Immutable record of a word, its meaning, a float ease factor and an error count. Equality, hash
 * and text form cover all four fields, and the constructor throws on a null word or meaning.
 */
package app.stats;

import app.callbacks.HashUtils;
import app.stats2.StringBuilderHelper;

import kotlin.jvm.internal.Intrinsics;

public final class HardWord {
    public final String word;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HardWord)) {
            return false;
        }
        HardWord hardWord = (HardWord) obj;
        if (!Intrinsics.areEqual(this.word, hardWord.word)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meaning, hardWord.meaning)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, unlike ==.
        if (Float.compare(this.easeFactor, hardWord.easeFactor) != 0) {
            return false;
        }
        return this.errorCount == hardWord.errorCount;
    }

    @Override
    public final int hashCode() {
        // The word hash times 31 is folded with the meaning and ease factor through HashUtils,
        // then the error count hash is added, so the hash covers the same fields as equals.
        return Integer.hashCode(this.errorCount) + HashUtils.mixFloat(this.easeFactor, HashUtils.mixString(this.meaning, this.word.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilderHelper.start("HardWord(word=", this.word, ", meaning=", this.meaning, ", easeFactor=");
        sb.append(this.easeFactor);
        sb.append(", errorCount=");
        sb.append(this.errorCount);
        sb.append(")");
        return sb.toString();
    }

    public final String meaning;
    public final float easeFactor;
    public final int errorCount;

    public HardWord(String str, String str2, float f, int i) {
        Intrinsics.checkNotNullParameter(str, "word");
        Intrinsics.checkNotNullParameter(str2, "meaning");
        this.word = str;
        this.meaning = str2;
        this.easeFactor = f;
        this.errorCount = i;
    }
}
