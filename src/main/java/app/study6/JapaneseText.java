/*
 * Classifies single characters by Unicode block and offers a regex that matches runs of whitespace
 * and ASCII or CJK punctuation and brackets, for splitting text.
 */
package app.study6;

import qh.Regex;

/** Script classification and text separators. */
public abstract class JapaneseText {
    public static final Regex separatorPattern =
            new Regex("[\\s.,;:!?、。！？「」『』（）()・\\n\\r\\t]+");

    /**
     * Two ideograph ranges map to Kanji. Example: U+3042 falls in 0x3040–0x309F and yields
     * Hiragana.
     */
    public static ScriptType scriptOf(char c) {
        return c >= 0x4E00 && c < 0xA000 ?
                ScriptType.Kanji
                : (c >= 0x3400 && c < 0x4DC0 ?
                ScriptType.Kanji
                : (c >= 0x3040 && c < 0x30A0 ?
                ScriptType.Hiragana
                : (c >= 0x30A0 && c < 0x3100 ?
                ScriptType.Katakana
                : ScriptType.Other)));
    }
}
