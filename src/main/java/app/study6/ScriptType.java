package app.study6;

/** Script of a single character. */
public enum ScriptType {
    Kanji,
    Hiragana,
    Katakana,
    Other
}
