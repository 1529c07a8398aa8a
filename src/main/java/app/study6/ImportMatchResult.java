/*
 * Outcome of matching imported rows: a matched list, an unmatched list and a count of skipped
 * rows, with equality, hashing and toString over all three.
 */
package app.study6;

import app.stats2.StringBuilderHelper;
import checks.NullChecks;
import builders.Joiner;
import java.util.ArrayList;
import java.util.List;

public final class ImportMatchResult {
    public final List matched;
    public final int skipped;
    public final List unmatched;

    public ImportMatchResult(ArrayList matched, ArrayList unmatched, int skipped) {
        // Both lists must be non-null. They are kept as the same ArrayList objects the caller
        // passed, so later changes by the caller show through.
        NullChecks.checkNotNullParameter(matched, "matched");
        NullChecks.checkNotNullParameter(unmatched, "unmatched");
        this.matched = matched;
        this.unmatched = unmatched;
        this.skipped = skipped;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportMatchResult)) {
            return false;
        }
        ImportMatchResult importMatchResult = (ImportMatchResult) other;
        if (!NullChecks.areEqual(this.matched, importMatchResult.matched)) {
            return false;
        }
        // The lists compare by content in order; skipped is compared only after both lists match.
        if (NullChecks.areEqual(this.unmatched, importMatchResult.unmatched)) {
            return this.skipped == importMatchResult.skipped;
        }
        return false;
    }

    public final int hashCode() {
        // Folds the hash of the matched list with the unmatched list, then adds skipped
        // unmultiplied.
        return Integer.hashCode(this.skipped) + Joiner.combineList(this.matched.hashCode() * 31, 31, this.unmatched);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ImportMatchResult(matched=");
        sb.append(this.matched);
        sb.append(", unmatched=");
        sb.append(this.unmatched);
        sb.append(", skipped=");
        return StringBuilderHelper.appendEnd(sb, this.skipped, ")");
    }
}
