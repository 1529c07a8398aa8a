/*
 * Shared empty arrays, binary searches over the leading part of sorted int and long arrays, and
 * helpers that throw standard exceptions with a given message.
 */
package app.util;

import ih.Intrinsics;

import java.util.NoSuchElementException;

public abstract class ArrayUtils {
    public static final int[] EMPTY_INT_ARRAY = new int[0];
    public static final long[] EMPTY_LONG_ARRAY = new long[0];
    public static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];

    /**
     * Searches only indices 0..size−1, which must be sorted ascending. It returns a matching
     * index, or −(insertion point + 1) when there is no match. For elem 5 in [1, 3, 7], the search
     * ends with low = 2 and returns −3. A size of 0 returns −1, and with duplicates any matching
     * index may be returned.
     */
    public static final int binarySearchInt(int size, int elem, int[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even when low + high overflows int.
            int mid = (low + high) >>> 1;
            int midVal = array[mid];
            if (midVal < elem) {
                low = mid + 1;
            } else if (midVal <= elem) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    /**
     * Same contract for longs, though here the array comes first and size comes before elem.
     */
    public static final int binarySearchLong(long[] array, int size, long elem) {
        Intrinsics.checkNotNullParameter(array, "array");
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midVal = array[mid];
            if (midVal < elem) {
                low = mid + 1;
            } else if (midVal <= elem) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    /**
     * Declared void, but it never returns normally.
     */
    public static final void throwIllegalArgument(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        throw new IllegalArgumentException(message);
    }

    public static final void throwIndexOutOfBounds(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        throw new IndexOutOfBoundsException(message);
    }

    public static final void throwNoSuchElement(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        throw new NoSuchElementException(message);
    }
}
