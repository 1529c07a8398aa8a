/*
 * Immutable record of a word's start index, rank and length, used by OrderComparator's default
 * branch, which keys on rank.
 */
package app.listen;

public final class Word2 {
    public final int index;
    public final int length;
    public final int rank;

    /**
     * Parameters arrive as start index, rank, length, which differs from the field order index,
     * length, rank.
     */
    public Word2(int startIndex, int rank, int length) {
        this.index = startIndex;
        this.rank = rank;
        this.length = length;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Word2)) {
            return false;
        }
        Word2 word2 = (Word2) obj;
        // Equality needs all three ints to match, so two entries with the same rank are still
        // distinct.
        return this.index == word2.index && this.rank == word2.rank && this.length == word2.length;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.length) + a3.e0_2.d(this.rank, Integer.hashCode(this.index) * 31, 31);
    }

    @Override
    public final String toString() {
        int index = this.index;
        int rank = this.rank;
        return s.w_2.f(s.w_2.h(index, rank, "Word(index=", ", rank=", ", length="), this.length, ")");
    }
}
