package stubs.rt;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for the optimizer's outline holder in the snapshots package (a3.e0_2, readable name
 * app.callbacks.HashUtils): short sequences R8 pulled out of the app's data classes and lambdas
 * (hash-code steps, string building, navigation to a route with an id). No library class has them.
 */
public final class Outlines {
    private Outlines() {
    }

    /** One data-class hash step, value first: (acc + hash(value)) * multiplier. */
    public static int hash(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One data-class hash step, value last: (acc + hash(value)) * multiplier. */
    public static int hashLast(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concatLong(long value, String prefix) {
        return prefix + value;
    }

    /** builder.append(a).append(b).toString() */
    public static String append2(Object builder, Object a, Object b) {
        return ((StringBuilder) builder).append(a).append(b).toString();
    }

    /** builder.append(a).append(s1).append(b).append(s2) */
    public static void append4(Object builder, Object a, Object s1, Object b, Object s2) {
        ((StringBuilder) builder).append(a).append(s1).append(b).append(s2);
    }

    /** new StringBuilder(prefix).append(value).append(suffix), a state delegate read first. */
    public static StringBuilder builder(Object value, Object prefix, Object suffix) {
        Object v = value instanceof State ? ((State<?>) value).getValue() : value;
        return new StringBuilder(String.valueOf(prefix)).append(v).append(suffix);
    }

    /** A random id: UUID.randomUUID().toString() with its null check message. */
    public static String randomId(String message) {
        String id = java.util.UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(id, message);
        return id;
    }

    /** The end of a coroutine step that never returns normally. */
    public static Throwable nothing(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return new kotlin.KotlinNothingValueException();
    }

    /** navController.navigate(prefix + id) */
    public static void navigate(Object prefix, Object id, Object navController) {
        ((androidx.navigation.NavController) navController).navigate(String.valueOf(prefix) + id);
    }

    /** Parameter checks of a navigation destination's content lambda. */
    public static void checkArgs(Object changed, Object first, String firstName, Object second, String secondName) {
        ((Integer) changed).intValue();
        Intrinsics.checkNotNullParameter(first, firstName);
        Intrinsics.checkNotNullParameter(second, secondName);
    }

    /** builder.append(flag).append(suffix).toString() (a data class's toString ending on a boolean). */
    public static String finishBool(StringBuilder builder, boolean flag, String suffix) {
        return builder.append(flag).append(suffix).toString();
    }

    /** One data-class hash step for a double, value first: (acc + Double.hashCode(value)) * multiplier. */
    public static int hashDouble(double value, int acc, int multiplier) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    /** prefix + value for an int. */
    public static String prefixInt(int value, String prefix) {
        return prefix + value;
    }

    /** One data-class hash step for an int, value first: (acc + value) * multiplier. */
    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    /** One data-class hash step for a long, value last: (acc + Long.hashCode(value)) * multiplier. */
    public static int hashLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** new StringBuilder(prefix).append(value).append(suffix) for a long. */
    public static StringBuilder builderLong(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** builder.append(value).append(suffix).toString() for a long. */
    public static String finishLong(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    /** builder.append(value).append(end).toString() for an int and a char. */
    public static String finishIntChar(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** navController.navigate(prefix + id) for a long id. */
    public static void navigateLong(String prefix, long id, Object navController) {
        ((androidx.navigation.NavController) navController).navigate(prefix + id);
    }
}
