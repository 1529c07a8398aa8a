/*
 * Value holder that pairs a WordDetail with an optional DeinflectOrigin as one PlanObserver
 * variant; equality and hashing cover both fields.
 */
package app.study6;

import app.practice.WordDetail;
import ih.Intrinsics;

public final class BuiltinWord implements PlanObserver {
    public final WordDetail word;
    /**
     * Null when built through the one-argument constructor; equals and hashCode treat null as an
     * ordinary value, and hashCode counts it as 0.
     */
    public final DeinflectOrigin origin;

    public BuiltinWord(WordDetail wordDetail) {
        this.word = wordDetail;
        this.origin = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuiltinWord)) {
            return false;
        }
        BuiltinWord builtinWord = (BuiltinWord) obj;
        return Intrinsics.areEqual(this.word, builtinWord.word) && Intrinsics.areEqual(this.origin, builtinWord.origin);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination; word must be non-null here or hashCode throws.
        int hashCode = this.word.hashCode() * 31;
        DeinflectOrigin deinflectOrigin = this.origin;
        return hashCode + (deinflectOrigin == null ? 0 : deinflectOrigin.hashCode());
    }

    @Override
    public final String toString() {
        return "Builtin(detail=" + this.word + ", origin=" + this.origin + ")";
    }

    public BuiltinWord(WordDetail wordDetail, DeinflectOrigin deinflectOrigin) {
        this.word = wordDetail;
        this.origin = deinflectOrigin;
    }
}
