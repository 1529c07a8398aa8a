/*
 * Three fixed lists of alternative key names for the expression, reading and meaning of an entry.
 * Each list starts with lowercase English names, followed by non-Latin variants written as
 * escapes.
 */
package app.review2;

import java.util.List;
import tc.cb_2;

public abstract class LookupKeywords {
    /**
     * The lists are built once at class load and share no entries, so any key names at most one
     * field.
     */
    public static final List<String> EXPRESSION_KEYS = cb_2.i(new String[]{
        "expression", "word", "vocab", "kanji", "term", "front",
        "\u8868\u73fe", "\u8868\u8bb0", "\u8868\u8a18", "\u5355\u8bcd", "\u55ae\u8a9e", "\u5358\u8a9e", "\u8bcd",
        "\u8a9e\u5f59", "\u8bed"
    });
    public static final List<String> READING_KEYS = cb_2.i(new String[]{
        "reading", "kana", "furigana", "hiragana", "yomi", "\u8aad\u307f",
        "\u8bfb\u97f3", "\u8b80\u97f3", "\u304b\u306a", "\u4eee\u540d", "\u5047\u540d", "\u767a\u97f3",
        "\u53d1\u97f3"
    });
    public static final List<String> MEANING_KEYS = cb_2.i(new String[]{
        "meaning", "definition", "translation", "gloss", "back", "english",
        "chinese", "\u610f\u5473", "\u91ca\u4e49", "\u91cb\u7fa9", "\u610f\u601d", "\u4e2d\u6587", "\u7ffb\u8bd1",
        "\u7ffb\u8b6f", "\u89e3\u91ca", "\u89e3\u91cb", "\u8a33"
    });
}
