/*
 * Holds a set of Japanese and full-width punctuation marks, and a helper that flushes buffered
 * characters as single-character RubySegments.
 */
package app.grammar;

import java.util.ArrayList;
import java.util.Set;
import app.listen.RubySegment;
import xg.l_2;

public abstract class PunctuationUtil {

    public static final Set punctuation = l_2.B(new String[]{"。", "、", "，", "．", "！", "？", "」", "』", "）", "】", "…", "‥"});

    public static final void drainChars(StringBuilder components, ArrayList list) {
        // Works one char at a time, so "行く" gives two segments and an empty builder adds none.
        for (int i = 0; i < components.length(); i++) {
            char c = components.charAt(i);
            list.add(new RubySegment(String.valueOf(c), null));
        }
        components.setLength(0);
    }
}
