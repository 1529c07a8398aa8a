/*
 * Compares a learner's answer with the expected text and prepares strings for that comparison.
 * computeDiff trims the longest common prefix and suffix to find the span of the correct string
 * that differs. normalizeText applies NFKC, shifts one character range down by 96, runs two
 * qh.s_2.k passes and drops every character in TILDE_CHARS. stripKanaMarks decomposes with NFD and
 * drops four code points. The methods share only TILDE_CHARS and keep no other state.
 */
package app.study6;

import app.ui6.IntClamp;
import ih.Intrinsics;
import java.text.Normalizer;
import java.util.Set;

public abstract class AnswerDiff {
    /**
     * Six distinct characters are listed. normalizeText deletes any of them after NFKC, so answers
     * that differ only by these characters normalize to the same string.
     */
    public static final Set<Character> TILDE_CHARS = ug.l_2.z(new Character[]{'~', (char) 12316, (char) 65374, (char) 12336, (char) 8764, (char) 732});

    public static nh.d_2 computeDiff(String str, String str2) {
        int i;
        Intrinsics.checkNotNullParameter(str, "correct");
        Intrinsics.checkNotNullParameter(str2, "answer");
        // An empty correct string yields null, so callers must handle a null result; an empty
        // answer is accepted.
        if (str.length() == 0) {
            return null;
        }
        int i2 = 0;
        while (i2 < str.length() && i2 < str2.length() && str.charAt(i2) == str2.charAt(i2)) {
            i2++;
        }
        int length = str.length() - 1;
        int length2 = str2.length() - 1;
        // On the correct side the suffix scan stops at the end of the prefix (length > i2), so the
        // two scans never overlap there. Example: correct "abcde" and answer "abxde" give a prefix
        // end of 2, and the suffix walks back to 2, so start and end are both 2.
        while (length > i2 && length2 >= i2 && str.charAt(length) == str2.charAt(length2)) {
            length--;
            length2--;
        }
        // When the whole correct string matched as a prefix, start has run past the last index and
        // both ends collapse onto that index. Example: "abc" against "abc" gives 3 > 2, so start
        // and end are both 2.
        if (i2 > length) {
            i = length >= 0 ? length : 0;
            i2 = i;
        } else {
            i = length;
        }
        // The end is clamped into [start, length - 1]. Example: correct "ab" with an empty answer
        // gives start 0 and end 1.
        return new nh.d_2(i2, IntClamp.coerceIn(i, i2, str.length() - 1), 1);
    }

    public static String normalizeText(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        String normalize = Normalizer.normalize(qh.l_2.S(str).toString(), Normalizer.Form.NFKC);
        StringBuilder sb = new StringBuilder(normalize.length());
        int length = normalize.length();
        for (int i = 0; i < length; i++) {
            char charAt = normalize.charAt(i);
            // katakana to hiragana
            if (12449 <= charAt && charAt < 12535) {
                // Subtracting '`' (96) moves each char from 12449 up to 12534 down by 96; for
                // example, 12449 becomes 12353.
                charAt = (char) (charAt - '`');
            }
            sb.append(charAt);
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        String k = qh.s_2.k(qh.s_2.k(sb2, " ", "", false), "　", "", false);
        StringBuilder sb3 = new StringBuilder();
        int length2 = k.length();
        for (int i2 = 0; i2 < length2; i2++) {
            char charAt2 = k.charAt(i2);
            if (!TILDE_CHARS.contains(Character.valueOf(charAt2))) {
                sb3.append(charAt2);
            }
        }
        return sb3.toString();
    }

    public static String stripKanaMarks(String str) {
        // NFD splits composed characters into a base and its marks, so the per-char filter below
        // can drop single marks; unlike the other methods, str gets no null check.
        String normalize = Normalizer.normalize(str, Normalizer.Form.NFD);
        Intrinsics.checkNotNull(normalize);
        StringBuilder sb = new StringBuilder();
        int length = normalize.length();
        for (int i = 0; i < length; i++) {
            char charAt = normalize.charAt(i);
            if (charAt != 12540 && charAt != 12387 && charAt != 12441 && charAt != 12442) {
                sb.append(charAt);
            }
        }
        return sb.toString();
    }
}
