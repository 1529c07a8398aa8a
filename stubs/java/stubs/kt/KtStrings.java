/*
 * Helpers for kotlin.text members whose shape the optimizer changed: take/padStart are called with
 * the count first, split/indexOf lost their constant ignoreCase/limit arguments (indexOf keeps its
 * defaults mask), contains(char) and trimEnd(char) were specialised to one char.
 */
package stubs.kt;

import java.util.List;
import kotlin.text.StringsKt;

public final class KtStrings {
    private KtStrings() {
    }

    /** take(text, n), called with n first. */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** padStart(text, length, '0'), called with the length first. */
    public static String padStart(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    /** split(text, delimiters) with ignoreCase false and no limit. */
    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split$default(text, delimiters, mask) with ignoreCase false and no limit. */
    public static List split(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** indexOf$default(text, char, startIndex, mask); ignoreCase is false. */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** indexOf$default(text, string, startIndex, ignoreCase, mask). */
    public static int indexOf(CharSequence text, String s, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, s, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** contains(text, char) with ignoreCase false. */
    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** trimEnd(text, char). */
    public static String trimEnd(String text, char c) {
        return StringsKt.trimEnd(text, new char[] {c});
    }
}
