/*
 * Helpers for kotlin.collections members whose shape the optimizer changed: joinToString lost its
 * constant limit/truncated (and for byte arrays its prefix/postfix) arguments, getOrNull is called
 * with the index first, and sum/average were specialised to one element type (the helpers accept
 * any Number).
 */
package stubs.kt;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class KtCollections {
    private KtCollections() {
    }

    /** joinToString$default(iterable, separator, prefix, postfix, transform, mask). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** joinToString$default(bytes, separator, transform, mask); prefix and postfix are empty. */
    public static String joinToString(byte[] items, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** getOrNull(list, index), called with the index first. */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** sum() of a list of numbers. */
    public static int sumInt(Iterable items) {
        int sum = 0;
        for (Object item : items) {
            sum += ((Number) item).intValue();
        }
        return sum;
    }

    /** average() of a list of numbers; NaN when empty, as the library's. */
    public static double average(Iterable items) {
        double sum = 0;
        int count = 0;
        for (Object item : items) {
            sum += ((Number) item).doubleValue();
            count++;
        }
        return count == 0 ? Double.NaN : sum / count;
    }
}
