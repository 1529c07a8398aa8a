/*
 * Classifies single characters as Kanji, Hiragana, Katakana or Other by fixed code-point ranges,
 * and also holds a pattern of separator characters.
 */
package app.review2;

import app.study6.ScriptType;
import sh.j;

public abstract class CharScriptClassifier {
    public static final j SPLIT_PATTERN = new j("[\\s.,;:!?、。！？「」『』（）()・\\n\\r\\t]+");

    public static final ScriptType scriptOf(char c) {
        // CJK Unified Ideographs or Extension A
        if (('\u4e00' <= c && c < '\ua000') || ('\u3400' <= c && c < '\u4dc0')) {
            return ScriptType.Kanji;
        }
        if ('\u3040' <= c && c < '\u30a0') {
            return ScriptType.Hiragana;
        }
        // Upper bounds are exclusive, so U+30A0 through U+30FF is Katakana, while half-width
        // katakana such as U+FF71 falls to Other.
        return ('\u30a0' <= c && c < '\u3100') ? ScriptType.Katakana : ScriptType.Other;
    }
}
