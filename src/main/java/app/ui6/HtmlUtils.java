/*
 * unescapeHtml returns strings without '&' unchanged and otherwise passes them through five entity
 * and character pairs. flushTextRun sends a non-empty buffer through it, adds a RubySegment, and
 * empties the buffer for the next run.
 */
package app.ui6;

import java.util.ArrayList;

import app.lyric.RubySegment;

public abstract class HtmlUtils {
    public static String unescapeHtml(String str) {
        if (!qh.l_2.r(str, '&')) {
            return str;
        }
        // &amp; is paired last, after the other four entities.
        String open = qh.s_2.k(qh.s_2.k(qh.s_2.k(qh.s_2.k(qh.s_2.k(str, "&lt;", "<", false), "&gt;", ">", false), "&quot;", "\"", false), "&#39;", "'", false), "&amp;", "&", false);
        return open;
    }

    public static final void flushTextRun(StringBuilder sb, ArrayList list) {
        if (sb.length() > 0) {
            String text = sb.toString();
            ih.l_2.e(text, "toString(...)");
            String content = unescapeHtml(text);
            list.add(new RubySegment(content, null));
            sb.setLength(0);
        }
    }
}
