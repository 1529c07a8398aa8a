package app.practice;

import com.pelrefen.japanese.data.db.entity.Word;

import java.util.ArrayList;

/**
 * App internal daily-trap puzzle model.
 *
 * @param dateKey      The date key this puzzle was generated for.
 * @param word         The target word the puzzle revolves around.
 * @param options      The multiple-choice options.
 * @param correctIndex Index into [options] of the correct answer.
 */
public final class DailyTrapPuzzle {
    public final String dateKey;

    public final Word word;

    public final ArrayList options;

    public final int correctIndex;

    /**
     * dateKey, word and options must be non-null, since equals and hashCode call methods on them
     * without checks. Nothing here checks that correctIndex falls inside options.
     */
    public DailyTrapPuzzle(String dateKey, Word word, ArrayList options, int correctIndex) {
        super();
        this.dateKey = dateKey;
        this.word = word;
        this.options = options;
        this.correctIndex = correctIndex;
    }

    /**
     * Only a null kanji falls back to the kana form. A non-null kanji is returned as is.
     */
    public final String displayWord() {
        String kanji = this.word.getKanji();
        return (kanji != null ? kanji : this.word.getKana());
    }

    /**
     * The question prompt for this puzzle.
     */
    public final String questionText() {
        // The shown word goes between corner brackets ahead of the fixed question, e.g.
        // 「手紙」和中文里的意思一样吗？
        StringBuilder builder = new StringBuilder();
        builder.append('「');
        builder.append(displayWord());
        builder.append('」');
        builder.append("和中文里的意思一样吗？");
        return builder.toString();
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof app.practice.DailyTrapPuzzle)) return false;
        final app.practice.DailyTrapPuzzle that = (app.practice.DailyTrapPuzzle) other;
        if (!this.dateKey.equals(that.dateKey)) return false;
        if (!this.word.equals(that.word)) return false;
        if (!this.options.equals(that.options)) return false;
        return this.correctIndex == that.correctIndex;
    }

    @java.lang.Override
    public final int hashCode() {
        int result = this.dateKey.hashCode();
        result = result * 31 + this.word.hashCode();
        result = result * 31 + this.options.hashCode();
        result = result * 31 + java.lang.Integer.hashCode(this.correctIndex);
        return result;
    }

    @org.jetbrains.annotations.NotNull
    @java.lang.Override
    public final String toString() {
        return "DailyTrapPuzzle(dateKey=" + this.dateKey + ", word=" + this.word + ", options=" + this.options + ", correctIndex=" + this.correctIndex + ')';
    }
}
