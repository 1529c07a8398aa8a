package app.stats2;

import app.lyric.RubySegment;
import java.util.List;

/**
 * Stand-in, written from its callers: the shared string-building steps of the toString methods (a label, a value,
 * a label, a value, a label...), plus two small shared steps (the ruby flush and the enum ordinal).
 * The methods that return a StringBuilder leave it open for the caller to go on appending.
 */
public final class StringBuilderHelper {

    private StringBuilderHelper() {
    }

    private static StringBuilder open(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    private static StringBuilder openInts(int a, int b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(c);
        sb.append(a);
        sb.append(d);
        sb.append(b);
        sb.append(e);
        return sb;
    }

    public static StringBuilder buildLabels(String a, Object b, String c, Object d, String e) {
        return open(a, b, c, d, e);
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return open(a, b, c, d, e);
    }

    public static StringBuilder startBuilder(int a, int b, String c, String d, String e) {
        return openInts(a, b, c, d, e);
    }

    public static StringBuilder buildPrefix(String a, Object b, String c, Object d, String e) {
        return open(a, b, c, d, e);
    }

    public static StringBuilder buildPrefix(int a, int b, String c, String d, String e) {
        return openInts(a, b, c, d, e);
    }

    public static StringBuilder start(String a, Object b, String c, Object d, String e) {
        return open(a, b, c, d, e);
    }

    public static StringBuilder build(String a, Object b, String c, Object d, String e) {
        return open(a, b, c, d, e);
    }

    public static StringBuilder openLabeled(String a, Object b, String c, Object d, String e) {
        return open(a, b, c, d, e);
    }

    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) {
        return open(a, b, c, d, e);
    }

    public static StringBuilder beginWithStrings(String a, Object b, String c, Object d, String e) {
        return open(a, b, c, d, e);
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return open(a, b, c, d, e);
    }

    public static StringBuilder begin(int a, int b, String c, String d, String e) {
        return openInts(a, b, c, d, e);
    }

    public static StringBuilder openLabeledInts(int a, int b, String c, String d, String e) {
        return openInts(a, b, c, d, e);
    }

    public static StringBuilder buildHeader(int a, int b, String c, String d, String e) {
        return openInts(a, b, c, d, e);
    }

    public static StringBuilder startWithTwoInts(int a, int b, String c, String d, String e) {
        return openInts(a, b, c, d, e);
    }

    public static String concat(String a, Object b, String c, Object d, String e) {
        return open(a, b, c, d, e).toString();
    }

    public static String concat(String a, Object b, String c, Object d) {
        return a + b + c + d;
    }

    public static String concat4(String a, Object b, String c, Object d) {
        return a + b + c + d;
    }

    public static String concat5(String a, Object b, String c, Object d, String e) {
        return open(a, b, c, d, e).toString();
    }

    public static String formatLabeled(String a, Object b, String c, Object d, String e) {
        return open(a, b, c, d, e).toString();
    }

    public static String join(String a, Object b, String c, Object d, String e) {
        return open(a, b, c, d, e).toString();
    }

    public static String joinParts(String a, Object b, String c, Object d, String e) {
        return open(a, b, c, d, e).toString();
    }

    public static String buildLabeled(String a, Object b, String c, Object d, String e) {
        return open(a, b, c, d, e).toString();
    }

    public static String formatFour(String a, Object b, String c, Object d) {
        return a + b + c + d;
    }

    /** Appends label, value, label, value, label to sb. */
    public static void appendAll(StringBuilder sb, Object b, String c, Object d, String e) {
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
    }

    /** Appends the last value and the closing text, and returns the whole text. */
    public static String appendEnd(StringBuilder sb, int value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String finish(StringBuilder sb, int value, String end) {
        return appendEnd(sb, value, end);
    }

    public static String g(StringBuilder sb, String label, Object value, String end) {
        sb.append(label);
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Adds the pending base characters, if any, as one segment with no reading, and empties base. */
    public static void flush(StringBuilder base, List list) {
        if (base.length() > 0) {
            list.add(new RubySegment(base.toString(), null));
            base.setLength(0);
        }
    }

    /** The ordinal of an enum value passed as its int form (the ordinal plus one). */
    public static int ordinal(int value) {
        return value - 1;
    }
}
