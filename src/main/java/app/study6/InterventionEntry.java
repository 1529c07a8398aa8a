/*
 * Wraps one ErrorIntervention as a review target; identity, hashing and text all delegate to that
 * item.
 */
package app.study6;

import com.pelrefen.japanese.data.db.entity.ErrorIntervention;
import ih.Intrinsics;

public final class InterventionEntry extends ReviewTarget {
    public final ErrorIntervention item;

    /**
     * A null item is rejected at construction, so later reads of item need no null check.
     */
    public InterventionEntry(ErrorIntervention item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    @Override
    public final Long id() {
        // The target's id is the word id of the wrapped intervention, so two entries for the same
        // word share an id.
        return this.item.getWordId();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InterventionEntry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.item, ((InterventionEntry) other).item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "Intervention(item=" + this.item + ")";
    }
}
