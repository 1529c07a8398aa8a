/*
 * WordStatus variant keyed by a grammar id and a new-or-not flag. It reports the grammar id as its
 * optional id and null as its word id, with value equality over both fields.
 */
package app.review2;

public final class GrammarKey extends WordStatus {
    public final long grammarId;
    public final boolean isNew;

    public GrammarKey(long grammarId, boolean isNew) {
        this.grammarId = grammarId;
        this.isNew = isNew;
    }

    @Override
    public final Long getOptionalId() {
        return this.grammarId;
    }

    @Override
    public final Long getWordId() {
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GrammarKey) {
                GrammarKey that = (GrammarKey) other;
                if ((this.grammarId == that.grammarId) && (this.isNew == that.isNew)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, grammarId 5 with isNew true gives 5 * 31 + 1231 = 1386, since
        // Boolean.hashCode(true) is 1231.
        return Boolean.hashCode(this.isNew) + (Long.hashCode(this.grammarId) * 31);
    }

    @Override
    public final String toString() {
        return "Grammar(grammarId=" + this.grammarId + ", isNew=" + this.isNew + ")";
    }
}
