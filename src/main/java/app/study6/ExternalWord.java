/*
 * Value holder that pairs an ExternalLookupWord with a nullable DeinflectOrigin as the external
 * PlanObserver variant. It matches BuiltinWord's equality and hashing but has its own toString
 * label.
 */
package app.study6;

import ih.Intrinsics;

public final class ExternalWord implements PlanObserver {
    public final ExternalLookupWord word;
    public final DeinflectOrigin origin;

    public ExternalWord(ExternalLookupWord externalLookupWord, DeinflectOrigin deinflectOrigin) {
        this.word = externalLookupWord;
        this.origin = deinflectOrigin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalWord)) {
            return false;
        }
        ExternalWord externalWord = (ExternalWord) obj;
        return Intrinsics.areEqual(this.word, externalWord.word) && Intrinsics.areEqual(this.origin, externalWord.origin);
    }

    @Override
    public final int hashCode() {
        // word must be non-null. A null origin adds 0, so a pair (w, null) hashes to 31 *
        // w.hashCode().
        int hashCode = this.word.hashCode() * 31;
        DeinflectOrigin deinflectOrigin = this.origin;
        return hashCode + (deinflectOrigin == null ? 0 : deinflectOrigin.hashCode());
    }

    @Override
    public final String toString() {
        return "External(word=" + this.word + ", origin=" + this.origin + ")";
    }
}
