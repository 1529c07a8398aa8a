/*
 * Pairs a Word with its MasteryBadge as one row of the word roster; WordRow in StudyScreensKt
 * shows one row, passing row and row.word to its content lambda.
 */
package app.study4;

import com.pelrefen.japanese.data.db.entity.Word;

import app.study6.MasteryBadge;

public final class WordRosterRow {
    public final MasteryBadge badge;
    public final Word word;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WordRosterRow)) {
            return false;
        }
        WordRosterRow that = (WordRosterRow) other;
        if (!ih.l_2.b(this.word, that.word) || !ih.l_2.b(this.badge, that.badge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced directly, so a null word or badge makes this throw; e.g.
        // hashes 10 and 3 give 10 * 31 + 3 = 313.
        return (this.word.hashCode() * 31) + this.badge.hashCode();
    }

    @Override
    public final String toString() {
        return "WordRosterRow(word=" + this.word + ", badge=" + this.badge + ")";
    }

    public WordRosterRow(Word word, MasteryBadge badge) {
        this.word = word;
        this.badge = badge;
    }
}
