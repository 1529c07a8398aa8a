/*
 * Iterator with two modes: built from a TakeSequence it discards that sequence's count of leading
 * elements and then yields the rest, and built from a plain iterator it wraps each element in an
 * IndexedValue with its position.
 */
package sequences;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class IndexingIterator implements Iterator, KMappedMarker {
    // 0 = skips the first elements of a sequence, 1 = pairs each element with its index
    public final int kind;
    public final Iterator iterator;
    /**
     * Mode 0: elements still to discard, counting down to 0. Mode 1: next position to hand out,
     * starting at 0.
     */
    public int index;

    public IndexingIterator(Iterator iterator) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(iterator, "iterator");
        this.iterator = iterator;
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                while (true) {
                    int left = index;
                    Iterator source = iterator;
                    // Discarding happens on the first call; e.g. count 2 over a, b, c: hasNext
                    // drops a and b, index reaches 0 and it returns true, and next returns c.
                    if (left <= 0 || !source.hasNext()) {
                        return source.hasNext();
                    }
                    source.next();
                    index--;
                }
            default:
                return iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                while (true) {
                    int left = index;
                    Iterator source = iterator;
                    // Once skipping ends, source.next is called even if the source is empty, so
                    // exhaustion surfaces as whatever the source throws.
                    if (left <= 0 || !source.hasNext()) {
                        return source.next();
                    }
                    source.next();
                    index--;
                }
            default:
                {
                    int current = index;
                    index = current + 1;
                    // Past Integer.MAX_VALUE elements the position wraps negative, and
                    // throwIndexOverflow fails instead of handing out a negative index.
                    if (current < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Object value = iterator.next();
                    return new IndexedValue(current, value);
                }
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public IndexingIterator(TakeSequence sequence) {
        this.kind = 0;
        this.iterator = sequence.sequence.iterator();
        this.index = sequence.count;
    }
}
