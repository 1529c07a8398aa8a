/*
 * One Comparator class that serves many sort orders, chosen by kind. Most kinds first ask
 * delegate, which is another comparator. Only when it reports a tie (zero) do they fall back to
 * one field of their own. Chaining KeyedComparator instances as delegates therefore builds a
 * multi-key sort: kind 13 over kind 12 over an EntryComparator compares by that EntryComparator,
 * then by frequency, then by id. Kinds 4 and 8 and the default instead read a Map, a function or a
 * List from delegate. Both arguments and delegate must have the types their kind casts to, or a
 * ClassCastException is thrown. Kinds 12 to 18, JlptLevels' chained orders, are in ChainedOrder.
 */
package app.review2;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import tc.qc_2;
import app.vocab.HomophoneRow;

public final class KeyedComparator implements Comparator {
    /**
     * Selects the switch branch; any value outside 0 to 18, negative ones included, goes to the
     * list-position default.
     */
    public final int kind;

    /**
     * Its required type depends on kind: an EntryComparator, ThresholdComparator, KeyedComparator
     * or g0.a_2, a Map keyed by Long, a dg.f1_2, or a List.
     */
    public final Object delegate;

    public KeyedComparator(int i, Object obj) {
        kind = i;
        delegate = obj;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 0: {
                final ArticleWordItem left = (ArticleWordItem) a;
                final ArticleWordItem right = (ArticleWordItem) b;
                final int compare = ((EntryComparator) delegate).compare(left, right);
                // The tiebreak takes, for each item, the ranges element returned by xg.m_2.G and
                // compares the X fields of those two elements.
                return compare == 0 ? qc_2.b(((ph.g_2) xg.m_2.G(left.ranges)).X, ((ph.g_2) xg.m_2.G(right.ranges)).X) : compare;
            }
            case 1: {
                final HomophoneRow left = (HomophoneRow) a;
                final HomophoneRow right = (HomophoneRow) b;
                // Here delegate must be a ThresholdComparator; on a tie, the level index from
                // JlptLevels.levelIndex decides.
                final int compare2 = ((ThresholdComparator) delegate).compare(left, right);
                if (compare2 == 0) {
                    final JlptLevels instance = JlptLevels.INSTANCE;
                    return qc_2.b(instance.levelIndex(left.level), instance.levelIndex(right.level));
                }
                return compare2;
            }
            case 2: {
                final HomophoneRow left = (HomophoneRow) a;
                final HomophoneRow right = (HomophoneRow) b;
                final int compare3 = ((KeyedComparator) delegate).compare(left, right);
                if (compare3 == 0) {
                    Integer frequency = left.frequency;
                    // A missing frequency counts as Integer.MAX_VALUE, so a row with frequency 120
                    // is compared as 120 against 2147483647 for a row with none.
                    Integer value = frequency == null ? Integer.MAX_VALUE : frequency;
                    Integer frequency2 = right.frequency;
                    return qc_2.b(value, frequency2 == null ? Integer.MAX_VALUE : frequency2);
                }
                return compare3;
            }
            case 3: {
                final HomophoneRow left = (HomophoneRow) a;
                final HomophoneRow right = (HomophoneRow) b;
                final int compare4 = ((KeyedComparator) delegate).compare(left, right);
                return compare4 == 0 ? qc_2.b(left.kanji, right.kanji) : compare4;
            }
            case 4: {
                // Both arguments are read as longs, so any Number works. map.get then boxes them
                // to Long, so the map's keys must be Long to be found.
                final long longValue = ((Number) a).longValue();
                final long otherLongValue = ((Number) b).longValue();
                final Map map = (Map) delegate;
                Double d = (Double) map.get(longValue);
                final double doubleValue2;
                if (d != null) {
                    doubleValue2 = d;
                } else {
                    // An id with no entry in the map weighs 1.0, the same as an explicit 1.0.
                    doubleValue2 = 1.0;
                }
                Double d2 = (Double) map.get(otherLongValue);
                return qc_2.b(doubleValue2, d2 != null ? d2 : 1.0);
            }
            case 5: {
                final ReviewCandidate left = (ReviewCandidate) a;
                final ReviewCandidate right = (ReviewCandidate) b;
                final int compare5 = ((EntryComparator) delegate).compare(left, right);
                if (compare5 == 0) {
                    Long lastReviewedAt = left.lastReviewedAt;
                    // A candidate with a null lastReviewedAt counts as time 0L.
                    Long value2 = lastReviewedAt == null ? 0L : lastReviewedAt;
                    Long lastReviewedAt2 = right.lastReviewedAt;
                    return qc_2.b(value2, lastReviewedAt2 != null ? lastReviewedAt2 : 0L);
                }
                return compare5;
            }
            case 6: {
                final ReviewCandidate left = (ReviewCandidate) a;
                final ReviewCandidate right = (ReviewCandidate) b;
                final int compare6 = ((KeyedComparator) delegate).compare(left, right);
                return compare6 == 0 ? qc_2.b(left.wordId, right.wordId) : compare6;
            }
            case 7: {
                final ReviewCandidate left = (ReviewCandidate) a;
                final ReviewCandidate right = (ReviewCandidate) b;
                final int compare7 = ((KeyedComparator) delegate).compare(left, right);
                // Right is passed first here, which reverses the tiebreak compared with the
                // left-first cases, so incorrectCount orders the other way.
                return compare7 == 0 ? qc_2.b(right.incorrectCount, left.incorrectCount) : compare7;
            }
            case 8: {
                final xg.x_2 right = (xg.x_2) a;
                final xg.x_2 left = (xg.x_2) b;
                final dg.f1_2 lookup = (dg.f1_2) delegate;
                // Each element's b goes through lookup, and only whether the answer is non-null is
                // compared. The value for a, held in the local named right, goes first.
                return qc_2.b(lookup.invoke(right.b) != null, lookup.invoke(left.b) != null);
            }
            case 9: {
                final xg.x_2 left = (xg.x_2) a;
                final xg.x_2 right = (xg.x_2) b;
                final int compare8 = ((g0.a_2) delegate).compare(left, right);
                // Here delegate must be a g0.a_2; on a tie, the elements' a fields decide.
                return compare8 == 0 ? qc_2.b(left.a, right.a) : compare8;
            }
            case 10: {
                final ScoredCard left = (ScoredCard) a;
                final ScoredCard right = (ScoredCard) b;
                final int compare9 = ((EntryComparator) delegate).compare(left, right);
                // As in kind 7, right's value is passed first, which flips the tiebreak order.
                return compare9 == 0 ? qc_2.b(right.value, left.value) : compare9;
            }
            case 11: {
                final ScoredCard left = (ScoredCard) a;
                final ScoredCard right = (ScoredCard) b;
                final int compare10 = ((KeyedComparator) delegate).compare(left, right);
                // overdueDays is also passed right first, so it orders the other way as well.
                return compare10 == 0 ? qc_2.b(right.overdueDays, left.overdueDays) : compare10;
            }
            default: {
                // In the default branch, delegate is a List and each argument is keyed by its
                // position in it. indexOf is called with a boxed Long, so list elements must be
                // Long to match, and a value that is not present gets index -1.
                final List list = (List) delegate;
                return qc_2.b(list.indexOf(((Number) a).longValue()), list.indexOf(((Number) b).longValue()));
            }
        }
    }
}
