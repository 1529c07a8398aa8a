/*
 * Value record for one word grouping: lemma and surface text, an optional reading and dictionary
 * Word, a proper-noun flag and a list of ranges. Equality, hashing and toString each cover all six
 * fields, so buckets with equal content collapse together in hash-based collections.
 */
package app.study6;

import app.callbacks.HashUtils;
import com.pelrefen.japanese.data.db.entity.Word;
import java.util.ArrayList;
import checks.NullChecks;

public final class Bucket {
    public final String lemma;
    public final boolean properNoun;
    public final ArrayList ranges;
    public final String reading;
    public final String surface;
    public final Word word;

    public Bucket(String lemma, String surface, String reading, Word word, boolean properNoun, ArrayList ranges) {
        // Only lemma and surface are null-checked; reading and word may be null, while equals and
        // hashCode dereference ranges without a check.
        NullChecks.checkNotNullParameter(lemma, "lemma");
        NullChecks.checkNotNullParameter(surface, "surface");
        this.lemma = lemma;
        this.surface = surface;
        this.reading = reading;
        this.word = word;
        this.properNoun = properNoun;
        this.ranges = ranges;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            // The ranges lists match only when they hold equal elements in the same order.
            return (other instanceof Bucket) && NullChecks.areEqual(this.lemma, ((Bucket) other).lemma) && NullChecks.areEqual(this.surface, ((Bucket) other).surface) && NullChecks.areEqual(this.reading, ((Bucket) other).reading) && NullChecks.areEqual(this.word, ((Bucket) other).word) && this.properNoun == ((Bucket) other).properNoun && this.ranges.equals(((Bucket) other).ranges);
        }
        return true;
    }

    public final int hashCode() {
        // Chains lemma, surface, reading, word and properNoun with multiplier 31, with a null
        // reading or word counting as 0, then adds the ranges hash unmultiplied at the end.
        int iCombineString = HashUtils.combineString(this.surface, this.lemma.hashCode() * 31, 31);
        String str = this.reading;
        int iHashCode = (iCombineString + (str == null ? 0 : str.hashCode())) * 31;
        Word word = this.word;
        return this.ranges.hashCode() + HashUtils.combineBoolean((iHashCode + (word != null ? word.hashCode() : 0)) * 31, 31, this.properNoun);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Bucket(lemma=");
        sb.append(this.lemma);
        sb.append(", surface=");
        sb.append(this.surface);
        sb.append(", reading=");
        sb.append(this.reading);
        sb.append(", word=");
        sb.append(this.word);
        sb.append(", properNoun=");
        sb.append(this.properNoun);
        sb.append(", ranges=");
        sb.append(this.ranges);
        sb.append(")");
        return sb.toString();
    }
}
