/*
 * Decides whether a user-entered name is a placeholder rather than a real name.
 */
package app.practice;

import java.util.Locale;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class UserNameFilter {
    /** Placeholder names that do not count as a real user name. */
    public static final Set RESERVED_NAMES = SetsKt.setOf("\u5b66\u4e60\u8005", "\u7528\u6237", "apple \u7528\u6237", "apple\u7528\u6237", "apple user", "user");

    public static boolean isReservedName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Trims and lowercases with Locale.ROOT before the lookup, so "  User " becomes user and
        // matches. Blank or empty input also counts as reserved.
        String normalized = StringsKt.trim(name).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(normalized, "toLowerCase(...)");
        return normalized.length() == 0 || RESERVED_NAMES.contains(normalized);
    }
}
