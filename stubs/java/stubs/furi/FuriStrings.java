/*
 * Helper for a kotlin.text member whose shape the optimizer changed (app.study6.JapaneseParser):
 * String.regionMatches called with its three ints first, then the two strings.
 */
package stubs.furi;

import kotlin.text.StringsKt;

public final class FuriStrings {
    private FuriStrings() {
    }

    /** text.regionMatches(thisOffset, other, otherOffset, length, ignoreCase), called with the ints first. */
    public static boolean regionMatches(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
