/*
 * Entry that SnapshotMapIterator returns in entry mode. It copies the key and value of the
 * iterator's previous entry when it is built. setValue writes through the map's put, but first
 * checks that the map's modCount still equals the iterator's expected count, and throws
 * ConcurrentModificationException when it does not.
 */
package app.callbacks;

import checks.NullChecks;

import java.util.ConcurrentModificationException;
import java.util.Map;

import markers.MutableEntryMarker;

public final class SnapshotMapEntry implements Map.Entry, MutableEntryMarker {
    public final SnapshotMapIterator iterator;
    public final Object key;
    public Object value;

    public SnapshotMapEntry(SnapshotMapIterator iterator) {
        this.iterator = iterator;
        // The iterator must already have advanced, so previous is non-null; the null checks
        // enforce this.
        Map.Entry prev = iterator.previous;
        NullChecks.checkNotNull(prev);
        this.key = prev.getKey();
        Map.Entry prev2 = iterator.previous;
        NullChecks.checkNotNull(prev2);
        this.value = prev2.getValue();
    }

    public final Object getKey() {
        return this.key;
    }

    public final Object getValue() {
        return this.value;
    }

    public final Object setValue(Object newValue) {
        SnapshotMapIterator iterator = this.iterator;
        if (iterator.map.getReadable().modCount != iterator.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        Object oldValue = this.value;
        iterator.map.put(this.key, newValue);
        // The cached value is updated too, so getValue returns the new value after a write.
        this.value = newValue;
        return oldValue;
    }
}
