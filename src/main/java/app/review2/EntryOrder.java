/*
 * The level orders of JlptLevels (kind 8, words by level; kind 9, relation rows by level), which the optimizer had
 * merged into app.review2.EntryComparator with other classes' comparators, moved here with their lines and kind
 * numbers.
 */
package app.review2;

import java.util.Comparator;

import tc.qc_2;

public final class EntryOrder implements Comparator {
    public final int $kind;

    public EntryOrder(int kind) {
        this.$kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        switch (this.$kind) {
            case 8:
                VocabWord vocabWord = (VocabWord) a;
                VocabWord vocabWord2 = (VocabWord) b;
                // Levels are compared by JlptLevels.levelIndex rather than by the level value
                // itself.
                return qc_2.b(JlptLevels.INSTANCE.levelIndex(vocabWord.level), JlptLevels.INSTANCE.levelIndex(vocabWord2.level));
            // Kind 9's one user, JlptLevels.detailedOrder, sorts relation rows, so its elements are RelationRow.
            case 9:
                RelationRow pendingSession = (RelationRow) a;
                RelationRow pendingSession2 = (RelationRow) b;
                return qc_2.b(JlptLevels.INSTANCE.levelIndex(pendingSession.level), JlptLevels.INSTANCE.levelIndex(pendingSession2.level));
            default:
                throw new IllegalArgumentException("kind " + this.$kind);
        }
    }
}
