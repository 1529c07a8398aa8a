/*
 * Iterates a Delay map's entries and yields entries, keys or values according to mode (0, 1 or any
 * other value). It keeps a one-entry lookahead in next and the last returned entry in previous,
 * and hasNext just tests the lookahead. remove deletes the previous key through the map and then
 * records the map's new modCount, so later removals and entry writes pass the
 * concurrent-modification check.
 */
package app.callbacks;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

import markers.MutableIteratorMarker;

public final class SnapshotMapIterator implements Iterator, MutableIteratorMarker {
    public final int mode;
    public final Delay map;
    public final Iterator baseIterator;
    public int expectedModCount;
    public Map.Entry previous;
    public Map.Entry next;

    public SnapshotMapIterator(Delay delay, Iterator it, int mode) {
        this.mode = mode;
        this.map = delay;
        this.baseIterator = it;
        this.expectedModCount = delay.getReadable().modCount;
        // Primes the lookahead so hasNext is correct before the first call to next.
        advance();
    }

    public final void advance() {
        this.previous = this.next;
        this.next = this.baseIterator.hasNext() ? (Map.Entry) this.baseIterator.next() : null;
    }

    public final boolean hasNext() {
        return this.next != null;
    }

    public final Object next() {
        switch (this.mode) {
            case 0:
                // Entry mode advances first, so the entry it returns is built from the element
                // that has just become previous.
                advance();
                if (this.previous == null) {
                    throw new IllegalStateException();
                }
                return new SnapshotMapEntry(this);
            case 1:
                Map.Entry entry = this.next;
                if (entry == null) {
                    throw new IllegalStateException();
                }
                // Key and value modes read the lookahead before advancing, then return the saved
                // entry's key or value.
                advance();
                return entry.getKey();
            default:
                Map.Entry entry2 = this.next;
                if (entry2 == null) {
                    throw new IllegalStateException();
                }
                advance();
                return entry2.getValue();
        }
    }

    public final void remove() {
        Delay delay = this.map;
        if (delay.getReadable().modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        Map.Entry entry = this.previous;
        if (entry == null) {
            throw new IllegalStateException();
        }
        delay.remove(entry.getKey());
        // Clearing previous makes a second remove without an intervening next throw
        // IllegalStateException.
        this.previous = null;
        this.expectedModCount = delay.getReadable().modCount;
    }
}
