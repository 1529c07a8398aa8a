package app.study6;

/**
 * Written from its caller, FuriganaAligner: one run of a sentence that is all kanji (with digits and
 * latin letters) or all other script, with its range [start, end) and its text.
 */
public final class ScriptRun {
    public final boolean isKanji;
    public final int start;
    public final int end;
    public final String text;

    public ScriptRun(boolean isKanji, int start, int end, String text) {
        this.isKanji = isKanji;
        this.start = start;
        this.end = end;
        this.text = text;
    }
}
