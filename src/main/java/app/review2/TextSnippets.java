/*
 * Two static text helpers. One pulls the first usable clause out of free text and bounds its
 * length; the other gathers the distinct captures of a bracketed-title regex. Both stop early on
 * null input or input rejected by the sh.l_2.C check, returning null and an empty list
 * respectively. Neither keeps any state beyond the shared compiled pattern.
 */
package app.review2;

import app.common.CapturingLambda;
import app.exam.ui.QbankDispatchFunction;
import app.quiz2.DispatchLambda;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.text.Regex;
import tc.cb_2;

public abstract class TextSnippets {
    /**
     * Group 1 captures 1 to 12 characters between an opening bracket of either of two kinds and a
     * closing bracket of either kind; the captured run may not contain a closing bracket.
     */
    public static final Regex QUOTED_TITLE_PATTERN =
        new Regex("[\\u300c\\u300e]([^\\u300d\\u300f]{1,12})[\\u300d\\u300f]");

    // First non-blank clause of the text, trimmed and cut to maxLength with an ellipsis.
    public static final String summarize(int maxLength, String text) {
        if (text != null && !sh.l_2.C(text)) {
            List<String> parts = sh.l_2.M(
                text,
                new char[]{12290, 65307, ';', '\n'},
                6
            );
            String firstNonBlank = null;
            for (String part : parts) {
                if (!sh.l_2.C(part)) {
                    firstNonBlank = part;
                    break;
                }
            }
            if (firstNonBlank != null) {
                String trimmed = sh.l_2.U(firstNonBlank).toString();
                if (trimmed == null) {
                    return null;
                }
                if (trimmed.length() > maxLength) {
                    // Passes maxLength - 1 so the appended ellipsis brings the result to the
                    // limit; for example, maxLength 10 gives a 9-character prefix plus one
                    // ellipsis.
                    String prefix = sh.l_2.S(maxLength - 1, trimmed);
                    return prefix + '\u2026';
                }
                return trimmed;
            }
            return null;
        }
        return null;
    }

    // Collects the distinct results of the quoted-title pattern's matches in the text.
    public static final List<String> extractQuotedTitles(String text) {
        List result = EmptyList.INSTANCE;
        if (text == null || sh.l_2.C(text)) {
            return result;
        }
        Regex pattern = QUOTED_TITLE_PATTERN;
        // Start index check for a search from index 0
        if (text.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + text.length());
        }
        rh.k_2 matches = new rh.k_2(new CapturingLambda(pattern, 26, text), sh.i_2.X, 0);
        rh.s_2 mapped = new rh.s_2(matches, new DispatchLambda(25));
        rh.h_2 filtered = new rh.h_2(mapped, true, new DispatchLambda(26));
        Iterator distinct = new rh.b_2(new rh.g_2(filtered), new QbankDispatchFunction(2));
        if (distinct.hasNext()) {
            Object first = distinct.next();
            // A lone match goes through cb_2.h, two or more matches are copied into a new
            // ArrayList, and no match falls through to the shared empty list.
            if (!distinct.hasNext()) {
                return cb_2.h(first);
            }
            ArrayList items = new ArrayList();
            items.add(first);
            while (distinct.hasNext()) {
                items.add(distinct.next());
            }
            return items;
        }
        return result;
    }
}
