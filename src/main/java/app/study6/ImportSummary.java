/*
 * Immutable record of one import into a word list, holding the list's id and name and three
 * counts. equals, hashCode and toString all cover the same five fields in the order listId,
 * listName, matched, custom, skipped, so two summaries with equal fields compare equal and print
 * the same text.
 */
package app.study6;

import app.callbacks.HashUtils;

/**
 * Result of importing into a word list: the list, and how many entries were matched, added as
 * custom entries, or skipped.
 */
public final class ImportSummary {
    public final long listId;
    public final String listName;
    public final int matched;
    public final int custom;
    public final int skipped;

    /**
     * The parameter order (the three counts, then listId and listName) differs from the field and
     * toString order, so callers must pass matched, custom and skipped before the list's id and
     * name.
     */
    public ImportSummary(int matched, int custom, int skipped, long listId, String listName) {
        ih.l_2.f(listName, "listName");
        this.listId = listId;
        this.listName = listName;
        this.matched = matched;
        this.custom = custom;
        this.skipped = skipped;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (this == other) {
            equal = true;
        } else if (!(other instanceof ImportSummary)) {
            equal = false;
        } else {
            ImportSummary that = (ImportSummary) other;
            // Fields are checked in declaration order and the first mismatch decides; skipped
            // settles the result only when the four earlier fields all match.
            if (this.listId != that.listId) {
                equal = false;
            } else if (!ih.l_2.b(this.listName, that.listName)) {
                equal = false;
            } else if (this.matched != that.matched) {
                equal = false;
            } else if (this.custom != that.custom) {
                equal = false;
            } else {
                equal = this.skipped == that.skipped;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // The hash is seeded from Long.hashCode(listId) times 0x1F (31), then listName, matched,
        // custom and skipped are mixed in outward, which are the same five fields that equals
        // compares.
        return Integer.hashCode(this.skipped) + HashUtils.hashInt(this.custom, HashUtils.hashInt(this.matched, HashUtils.hashString(this.listName, Long.hashCode(this.listId) * 0x1F, 0x1F), 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ImportSummary(listId=");
        builder.append(this.listId);
        builder.append(", listName=");
        builder.append(this.listName);
        builder.append(", matched=");
        builder.append(this.matched);
        builder.append(", custom=");
        builder.append(this.custom);
        builder.append(", skipped=");
        builder.append(this.skipped);
        builder.append(")");

        return builder.toString();
    }
}
