/*
 * Outlined parts of data classes' toString: appendInts adds two labelled int values
 * (app.ui3.ProfileUiState), concat appends a number and a unit to a fresh builder.
 */
package app.text;

public final class BuilderUtils {
    private BuilderUtils() {
    }

    /** Appends label, value, secondLabel and secondValue, in that order. */
    public static void appendInts(int value, int secondValue, String label, String secondLabel, StringBuilder builder) {
        builder.append(label);
        builder.append(value);
        builder.append(secondLabel);
        builder.append(secondValue);
    }

    /** The number followed by the suffix; for example (12, " ms") gives "12 ms". */
    public static String concat(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
