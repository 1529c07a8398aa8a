/*
 * Pairs a list of word ids with a list of grammar ids, compared and hashed by list contents.
 */
package app.study6;

import java.util.ArrayList;

public final class GrammarStash {
    public final ArrayList wordIds;
    public final ArrayList grammarIds;

    public GrammarStash(ArrayList wordIds, ArrayList grammarIds) {
        this.wordIds = wordIds;
        this.grammarIds = grammarIds;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GrammarStash)) return false;
        GrammarStash stash = (GrammarStash) o;
        // Both lists must be non-null, since equals and hashCode call methods on them directly.
        // Order matters because list equality is positional.
        return this.wordIds.equals(stash.wordIds) && this.grammarIds.equals(stash.grammarIds);
    }

    @Override
    public int hashCode() {
        return this.grammarIds.hashCode() + this.wordIds.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "GrammarStash(wordIds=" + this.wordIds + ", grammarIds=" + this.grammarIds + ")";
    }
}
