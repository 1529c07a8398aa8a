package stubs.req;

import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.IntRange;

/**
 * Stand-ins for short runs the optimizer pulled out of the app's code (map/requests.map says which
 * substitute member each one serves): a data-class hash step for a boolean and a random index of a
 * range. No library class has them in this shape.
 */
public final class Req {

    private Req() {
    }

    /** One data-class hash step for a boolean, value last: (acc + Boolean.hashCode(value)) * multiplier. */
    public static int hashBool(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** range.random(): Random.Default.nextInt(range); an empty range throws IllegalArgumentException. */
    public static int randomIn(IntRange range) {
        return RandomKt.nextInt(Random.Default, range);
    }
}
