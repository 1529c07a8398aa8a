/*
 * Stand-in for the bounds check helpers.CommonHelpers.validateFiveIndices applies to each index:
 * a negative index is rejected.
 */
package app.index;

public final class IndexValidator {
    private IndexValidator() {
    }

    public static void checkIndex(int index) {
        if (index < 0) {
            throw new IndexOutOfBoundsException("index: " + index);
        }
    }
}
