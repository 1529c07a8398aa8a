/*
 * Immutable value wrapper around a list of word ids, where equality and hashing come from the list
 * alone, so two instances holding equal lists in the same order are equal.
 */
package app.study5;

import java.util.List;

import ih.Intrinsics;

public final class WordsState implements WordsIdSource {
    public final List wordIds;

    public WordsState(List wordIds) {
        // A null list is rejected here with an exception, so wordIds is never null afterwards.
        Intrinsics.checkNotNullParameter(wordIds, "wordIds");
        this.wordIds = wordIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordsState)) {
            return false;
        }
        // List equality is order-sensitive, so the same ids in another order are not equal.
        if (!Intrinsics.areEqual(this.wordIds, ((WordsState) obj).wordIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.wordIds.hashCode();
    }

    @Override
    public final String toString() {
        return "Words(wordIds=" + this.wordIds + ")";
    }
}
