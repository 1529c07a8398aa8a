/*
 * Value pairing a list of grammar ids with a level string as a WordsIdSource. Both parts are
 * null-checked at construction, and both take part in equality, hashing and the text form.
 */
package app.study5;

import ih.Intrinsics;

import java.util.List;

public final class GrammarLevel implements WordsIdSource {
    public final List grammarIds;
    public final String level;

    public GrammarLevel(List list, String str) {
        Intrinsics.checkNotNullParameter(list, "grammarIds");
        Intrinsics.checkNotNullParameter(str, "level");
        this.grammarIds = list;
        this.level = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrammarLevel)) {
            return false;
        }
        GrammarLevel grammarLevel = (GrammarLevel) obj;
        return Intrinsics.areEqual(this.grammarIds, grammarLevel.grammarIds) && Intrinsics.areEqual(this.level, grammarLevel.level);
    }

    @Override
    public final int hashCode() {
        // Adds the level hash to 31 times the list hash; a list hash of 2 and a level hash of 5
        // give 5 + 62 = 67.
        return this.level.hashCode() + (this.grammarIds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Grammar(grammarIds=" + this.grammarIds + ", level=" + this.level + ")";
    }
}
