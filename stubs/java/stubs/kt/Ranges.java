/*
 * Helper for build A's IntRange constructor, which the optimizer gave the step of its superclass
 * IntProgression as a third argument (always 1).
 */
package stubs.kt;

import kotlin.ranges.IntRange;

public final class Ranges {
    private Ranges() {
    }

    /** new IntRange(start, endInclusive) called as (start, endInclusive, 1). */
    public static IntRange intRange(int start, int endInclusive, int step) {
        return new IntRange(start, endInclusive);
    }
}
