/*
 * Iterator that returns each element of its source once, in first-seen order, by recording every
 * returned element in a HashSet and skipping any element already recorded.
 */
package sequences;

import java.util.HashSet;
import java.util.Iterator;

import app.home.NavigationLambda;

import kotlin.collections.AbstractIterator;
import kotlin.jvm.internal.Intrinsics;

public final class DistinctIterator extends AbstractIterator {
    public final Iterator source;
    public final HashSet observed;

    public DistinctIterator(Iterator source, NavigationLambda keySelector) {
        Intrinsics.checkNotNullParameter(source, "source");
        super();
        this.source = source;
        this.observed = new HashSet<>();
    }

    @Override
    public final void computeNext() {
        Iterator iterator = this.source;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // add returns false for an element equal to one seen before, so repeats loop on;
            // memory grows with the number of distinct elements.
            if (this.observed.add(next)) {
                // 1 = ready with a value
                nextValue = next;
                state = 1;
                return;
            }
        }
        // 2 = done
        state = 2;
    }
}
