/*
 * Lookahead iterator with two modes: built from a FilteringSequence it yields elements whose
 * predicate result equals sendWhen, and built from a take-while SwitchSequence it yields elements
 * until the first one failing the predicate. hasNext fetches the next element into nextItem once
 * and records that in state, and next hands it out and resets state to -1 so the following call
 * fetches again.
 */
package sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class FilteringIterator implements Iterator, KMappedMarker {
    public Object nextItem;
    /**
     * 0 when built from a FilteringSequence, 1 when built from a SwitchSequence; it picks the
     * fetch method.
     */
    public final int kind;
    public final Sequence sequence;
    public final Iterator iterator;
    // -1 = not computed yet, 0 = exhausted, 1 = nextItem holds the next element
    public int state;

    public FilteringIterator(FilteringSequence sequence) {
        this.kind = 0;
        this.sequence = sequence;
        this.iterator = sequence.sequence.iterator();
        this.state = -1;
    }

    public void calcNextMatching() {
        FilteringSequence filtering = (FilteringSequence) sequence;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // With sendWhen false the element passes when the predicate returns false; e.g. the
            // null test from SequencesKt.filter then drops nulls.
            if (((Boolean) filtering.predicate.invoke(item)).booleanValue() == filtering.sendWhen) {
                nextItem = item;
                state = 1;
                return;
            }
        }
        state = 0;
    }

    // Stops at the first element that fails the predicate.
    public void calcNextNotMatching() {
        // state stays 0 after this, so no later call reads further: the failing element is
        // consumed and lost, and elements after it are never read.
        if (iterator.hasNext()) {
            Object item = iterator.next();
            if ((Boolean) ((SwitchSequence) sequence).predicate.invoke(item)) {
                state = 1;
                nextItem = item;
                return;
            }
        }
        state = 0;
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                if (state == -1) {
                    calcNextMatching();
                }
                return state == 1;
            default:
                if (state == -1) {
                    calcNextNotMatching();
                }
                return state == 1;
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                {
                    if (state == -1) {
                        calcNextMatching();
                    }
                    if (state == 0) {
                        throw new NoSuchElementException();
                    }
                    Object result = nextItem;
                    // Clearing nextItem releases the element, and -1 makes the next call fetch
                    // again.
                    nextItem = null;
                    state = -1;
                    return result;
                }
            default:
                {
                    if (state == -1) {
                        calcNextNotMatching();
                    }
                    if (state == 0) {
                        throw new NoSuchElementException();
                    }
                    Object result = nextItem;
                    nextItem = null;
                    state = -1;
                    return result;
                }
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public FilteringIterator(SwitchSequence sequence) {
        this.kind = 1;
        this.sequence = sequence;
        this.iterator = ((Sequence) sequence.source).iterator();
        this.state = -1;
    }
}
