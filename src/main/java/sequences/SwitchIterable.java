/*
 * Iterable whose kind picks the iterator: kind 0 builds a qh.b_2 from the source, and other kinds
 * call the source Function0 for a new iterator on each call and pair every element with its index
 * through IndexingIterator.
 */
package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SwitchIterable implements Iterable, KMappedMarker {
    public final int kind;
    public final Object source;

    public SwitchIterable(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                {
                    qh.c_2 ranges = (qh.c_2) source;
                    return new qh.b_2(ranges);
                }
            default:
                return new IndexingIterator((Iterator) ((Function0) source).invoke());
        }
    }
}
