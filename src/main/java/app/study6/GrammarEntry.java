/*
 * A grammar item as a review target, keyed by grammar id and a flag for new items, with value
 * equality over both.
 */
package app.study6;

public final class GrammarEntry extends ReviewTarget {
    public final long grammarId;
    public final boolean isNew;

    public GrammarEntry(long id, boolean isNew) {
        this.grammarId = id;
        this.isNew = isNew;
    }

    /**
     * Reports no id. The grammar id is exposed only through optionalId, so code reading id() sees
     * null for every grammar entry.
     */
    @Override
    public final Long id() {
        return null;
    }

    @Override
    public final Long optionalId() {
        return Long.valueOf(this.grammarId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GrammarEntry)) {
            return false;
        }
        GrammarEntry entry = (GrammarEntry) other;
        if (this.grammarId != entry.grammarId) {
            return false;
        }
        return this.isNew == entry.isNew;
    }

    @Override
    public final int hashCode() {
        // Example: id 2 with isNew false gives 1237 + 2 * 31 = 1299.
        return Boolean.hashCode(this.isNew) + (Long.hashCode(this.grammarId) * 31);
    }

    @Override
    public final String toString() {
        long j = this.grammarId;
        boolean fresh = this.isNew;
        StringBuilder sb = new StringBuilder();
        sb.append("Grammar(grammarId=");
        sb.append(j);
        sb.append(", isNew=");
        sb.append(fresh);
        sb.append(")");
        return sb.toString();
    }
}
