/*
 * Shared regexes that match HTML tags, [sound:…] tags and bracketed readings, plus five pairs
 * mapping an HTML entity to a character.
 */
package app.review2;

import kotlin.Pair;
import kotlin.text.Regex;

public abstract class CardTextPatterns {
    public static final Regex htmlTagRegex = new Regex("<[^>]+>");
    /**
     * For example, it matches all of [sound:a.mp3], because only a closing bracket ends the name.
     */
    public static final Regex soundTagRegex = new Regex("\\[sound:[^\\]]*]");
    // Matches a word followed by a bracketed reading, with an optional leading space
    public static final Regex furiganaRegex = new Regex("\\s?([^\\s\\[\\]]+)\\[[^\\]]*]");
    public static final Object htmlEntities = xg.z_2.e(new Pair("&nbsp;", " "), new Pair("&amp;", "&"),
            new Pair("&lt;", "<"), new Pair("&gt;", ">"), new Pair("&quot;", "\""));
}
