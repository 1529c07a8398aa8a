/*
 * Pairs a list of word ids with a list of grammar ids, and derives equality, hashing and toString
 * from both lists.
 */
package app.review2;

import java.util.ArrayList;

public final class GrammarStash {
    public final ArrayList wordIds;
    public final ArrayList grammarIds;

    public GrammarStash(ArrayList wordIds, ArrayList grammarIds) {
        this.wordIds = wordIds;
        this.grammarIds = grammarIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Equal only to another GrammarStash whose two lists are each equal. Null lists are
            // not checked and would throw here.
            return !(other instanceof GrammarStash) ? false : this.wordIds.equals(((GrammarStash) other).wordIds) && this.grammarIds.equals(((GrammarStash) other).grammarIds);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.wordIds.hashCode();
        // For example, list hashes 1 and 2 give 1*31+2 = 33. Changing either list after it is
        // stored in a hash set changes this value.
        return (result * 31) + this.grammarIds.hashCode();
    }

    @Override
    public final String toString() {
        return "GrammarStash(wordIds=" + this.wordIds + ", grammarIds=" + this.grammarIds + ")";
    }
}
