/*
 * The chained orders of JlptLevels (kinds 12 and 13 over words, 14 to 18 over relation rows: each asks delegate
 * first and breaks its ties on one key of its own), which the optimizer had merged into
 * app.review2.KeyedComparator with other classes' comparators, moved here with their lines and kind numbers.
 */
package app.review2;

import java.util.Comparator;

import tc.qc_2;

public final class ChainedOrder implements Comparator {
    public final int kind;

    /** An EntryOrder or a ChainedOrder, as the kind casts it. */
    public final Object delegate;

    public ChainedOrder(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 12: {
                final VocabWord left = (VocabWord) a;
                final VocabWord right = (VocabWord) b;
                final int compare11 = ((EntryOrder) delegate).compare(left, right);
                if (compare11 == 0) {
                    Integer frequency = left.frequency;
                    // Same null rule as kind 2: a word without a frequency is treated as
                    // Integer.MAX_VALUE.
                    Integer value3 = frequency == null ? Integer.MAX_VALUE : frequency;
                    Integer frequency2 = right.frequency;
                    return qc_2.b(value3, frequency2 == null ? Integer.MAX_VALUE : frequency2);
                }
                return compare11;
            }
            case 13: {
                final VocabWord left = (VocabWord) a;
                final VocabWord right = (VocabWord) b;
                final int compare12 = ((ChainedOrder) delegate).compare(left, right);
                return compare12 == 0 ? qc_2.b(left.id, right.id) : compare12;
            }
            case 14: {
                final RelationRow left = (RelationRow) a;
                final RelationRow right = (RelationRow) b;
                final int compare13 = ((EntryOrder) delegate).compare(left, right);
                // After the EntryComparator, rows are tie-broken by their readingChange fields.
                return compare13 == 0 ? qc_2.b(left.readingChange, right.readingChange) : compare13;
            }
            case 15: {
                final RelationRow left = (RelationRow) a;
                final RelationRow right = (RelationRow) b;
                final int compare14 = ((ChainedOrder) delegate).compare(left, right);
                if (compare14 == 0) {
                    final JlptLevels instance = JlptLevels.INSTANCE;
                    // Each row is keyed by the lower level index of its two words; a row whose
                    // words have indexes 2 and 4 is keyed 2.
                    final Integer value4 = Math.min(instance.levelIndex(left.left.level), instance.levelIndex(left.right.level));
                    return qc_2.b(value4, Math.min(instance.levelIndex(right.left.level), instance.levelIndex(right.right.level)));
                }
                return compare14;
            }
            case 16: {
                final RelationRow left = (RelationRow) a;
                final RelationRow right = (RelationRow) b;
                final int compare15 = ((ChainedOrder) delegate).compare(left, right);
                if (compare15 == 0) {
                    // Each row takes the smaller frequency of its two words, with null counting as
                    // Integer.MAX_VALUE. A row with 50 and null is keyed 50; a row with two nulls
                    // is keyed 2147483647.
                    final Integer value5 = Math.min(left.left.frequency != null ? left.left.frequency : Integer.MAX_VALUE, left.right.frequency != null ? left.right.frequency : Integer.MAX_VALUE);
                    final Integer value6 = Math.min(right.left.frequency != null ? right.left.frequency : Integer.MAX_VALUE, right.right.frequency != null ? right.right.frequency : Integer.MAX_VALUE);
                    return qc_2.b(value5, value6);
                }
                return compare15;
            }
            case 17: {
                final RelationRow left = (RelationRow) a;
                final RelationRow right = (RelationRow) b;
                final int compare16 = ((ChainedOrder) delegate).compare(left, right);
                // Ties are broken by the kana of each row's left word; kind 18 does the same with
                // the right word.
                return compare16 == 0 ? qc_2.b(left.left.kana, right.left.kana) : compare16;
            }
            case 18: {
                final RelationRow left = (RelationRow) a;
                final RelationRow right = (RelationRow) b;
                final int compare17 = ((ChainedOrder) delegate).compare(left, right);
                return compare17 == 0 ? qc_2.b(left.right.kana, right.right.kana) : compare17;
            }
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
