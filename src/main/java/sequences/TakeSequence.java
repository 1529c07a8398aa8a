/*
 * Sequence that skips the first count elements of the wrapped one; its IndexingIterator discards
 * them on first use, and a negative count is rejected at construction.
 */
package sequences;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class TakeSequence implements Sequence, DroppableSequence {
    public final Sequence sequence;
    public final int count;

    public TakeSequence(Sequence sequence, int count) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        this.sequence = sequence;
        this.count = count;
        if (count < 0) {
            throw new IllegalArgumentException(("count must be non-negative, but was " + count + ".").toString());
        }
    }

    @Override
    public final Sequence drop(int n) {
        int total = this.count + n;
        // on int overflow wrap this sequence instead of merging the counts
        if (total < 0) {
            return new TakeSequence(this, n);
        }
        // Without overflow the counts merge: dropping 3 from one that skips 2 gives a single
        // sequence skipping 5 over the same source.
        return new TakeSequence(this.sequence, total);
    }

    @Override
    public final Iterator iterator() {
        return new IndexingIterator(this);
    }
}
