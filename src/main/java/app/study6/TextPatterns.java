/*
 * Shared regexes and an entity table for removing tags, sound markers and bracketed readings from
 * text.
 */
package app.study6;

import java.util.Map;
import qh.Regex;
import tg.Pair;

public abstract class TextPatterns {
    public static final Regex htmlTagPattern = new Regex("<[^>]+>");
    public static final Regex soundTagPattern = new Regex("\\[sound:[^\\]]*]");
    /**
     * Group 1 keeps the base text before the brackets, and one leading whitespace is absorbed; for
     * example, " word[reading]" captures "word".
     */
    public static final Regex furiganaPattern = new Regex("\\s?([^\\s\\[\\]]+)\\[[^\\]]*]");
    public static final Map<String, String> htmlEntities = ug.z_2.f(new Pair("&nbsp;", " "), new Pair("&amp;", "&"), new Pair("&lt;", "<"), new Pair("&gt;", ">"), new Pair("&quot;", "\""));
}
