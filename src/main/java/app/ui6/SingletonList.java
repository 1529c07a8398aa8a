/*
 * Fixed-size immutable list with count always 1, reading its single element from a shared backing
 * array at offset.
 */
package app.ui6;

import java.util.Objects;

public final class SingletonList extends AbstractImmutableList {
    public final transient int count;
    public final transient Object[] elements;
    public final transient int offset;

    public SingletonList(int offset, Object[] elements) {
        this.elements = elements;
        this.offset = offset;
        this.count = 1;
    }

    // Elements sit at every second slot of the backing array, starting at offset.
    @Override
    public final Object get(int i) {
        // Since count is 1, only index 0 passes; get(0) returns elements[offset] and throws if
        // that slot is null.
        IndexChecks.checkElementIndex(i, this.count);
        Object element = this.elements[(i * 2) + this.offset];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size() {
        return this.count;
    }
}
