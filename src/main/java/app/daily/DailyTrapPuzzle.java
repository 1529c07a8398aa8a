/*
 * One day's puzzle asking whether a Japanese word means the same as in Chinese; it keeps the date
 * key, the word, the answer options and correctIndex. displayText picks the form of the word to
 * show, and buildQuestion wraps that form in the question text.
 */
package app.daily;

import com.pelrefen.japanese.data.db.entity.Word;

import java.util.ArrayList;

import text.AspectModifier;

public final class DailyTrapPuzzle {
    public final String dateKey;
    public final Word word;
    public final ArrayList<String> options;
    public final int correctIndex;

    public DailyTrapPuzzle(String dateKey, Word word, ArrayList<String> options, int correctIndex) {
        this.dateKey = dateKey;
        this.word = word;
        this.options = options;
        this.correctIndex = correctIndex;
    }

    public final String displayText() {
        // The kanji form is shown when present; only a null kanji falls back to the kana reading.
        String kanji = this.word.getKanji();
        return kanji == null ? this.word.getKana() : kanji;
    }

    public final String buildQuestion() {
        return AspectModifier.concat("「", displayText(), "」和中文里的意思一样吗？");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DailyTrapPuzzle)) {
            return false;
        }
        DailyTrapPuzzle that = (DailyTrapPuzzle) other;
        // Options are compared with ArrayList.equals, so the same entries in a different order
        // make two puzzles unequal.
        return dateKey.equals(that.dateKey) && word.equals(that.word) && options.equals(that.options) && correctIndex == that.correctIndex;
    }

    public final int hashCode() {
        // Standard 31-multiplier chain: ((dateKey*31 + word)*31 + options)*31 + correctIndex.
        return Integer.hashCode(correctIndex) + ((options.hashCode() + ((word.hashCode() + (dateKey.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "DailyTrapPuzzle(dateKey=" + dateKey + ", word=" + word + ", options=" + options + ", correctIndex=" + correctIndex + ")";
    }
}
