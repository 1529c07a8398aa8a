/*
 * Stand-in for build A's merged iterator class (ih.b_2): new ih.b_2(kind, source) walks an array or
 * an Iterable (the enum entries lists seen with kind 1).
 */
package stubs.kt;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class KindIterator implements Iterator {
    private final Object[] array;
    private final Iterator iterator;
    private int index;

    public KindIterator(int kind, Object source) {
        if (source instanceof Object[]) {
            array = (Object[]) source;
            iterator = null;
        } else {
            array = null;
            iterator = ((Iterable) source).iterator();
        }
    }

    @Override
    public boolean hasNext() {
        return array != null ? index < array.length : iterator.hasNext();
    }

    @Override
    public Object next() {
        if (array == null) {
            return iterator.next();
        }
        if (index >= array.length) {
            throw new NoSuchElementException();
        }
        return array[index++];
    }
}
