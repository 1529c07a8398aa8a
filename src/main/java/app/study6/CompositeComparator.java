/*
 * One Comparator class whose kind picks the ordering. Kinds 0, 2, 3 and 4 first apply the
 * comparator held in captured, then break ties on a field of the items; kind 1 compares lookup
 * presence, and the last kind orders ids by a captured list. captured must have the type its kind
 * casts to; kind 4 takes another CompositeComparator, so orderings can be nested.
 */
package app.study6;

import app.icons.ComparisonUtil;
import app.study5.ReviewDueCheck;
import ordering.ScoreComparator;
import java.util.Comparator;
import java.util.List;
import ranges.TextSpan;
import lists.ListUtils;
import lists.RankedKey;

public final class CompositeComparator implements Comparator {
    public final int kind;
    public final Object captured;

    public CompositeComparator(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                int iCompare = ((SortComparator) this.captured).compare(obj, obj2);
                // Ties go to the item whose first range starts earlier.
                return iCompare == 0 ? ComparisonUtil.compareValues(Integer.valueOf(((TextSpan) ListUtils.first(((ArticleWordItem) obj).ranges)).start), Integer.valueOf(((TextSpan) ListUtils.first(((ArticleWordItem) obj2).ranges)).start)) : iCompare;
            }
            case 1: {
                RankedKey rankedKey = (RankedKey) obj;
                ReviewDueCheck check = (ReviewDueCheck) this.captured;
                // Booleans compare false before true, so keys for which check.lookup finds nothing
                // sort ahead of keys it finds.
                return ComparisonUtil.compareValues(check.lookup(rankedKey.key) != null, check.lookup(((RankedKey) obj2).key) != null);
            }
            case 2: {
                int iCompare = ((ScoreComparator) this.captured).compare(obj, obj2);
                // Ties fall back to ascending rank.
                return iCompare == 0 ? ComparisonUtil.compareValues(Integer.valueOf(((RankedKey) obj).rank), Integer.valueOf(((RankedKey) obj2).rank)) : iCompare;
            }
            case 3: {
                int iCompare = ((SortComparator) this.captured).compare(obj, obj2);
                // The tie-break swaps its arguments, so the higher score comes first.
                return iCompare == 0 ? ComparisonUtil.compareValues(Double.valueOf(((Scored) obj2).score), Double.valueOf(((Scored) obj).score)) : iCompare;
            }
            case 4: {
                int iCompare = ((CompositeComparator) this.captured).compare(obj, obj2);
                // Ties left by the nested comparator put the most recent item first.
                return iCompare == 0 ? ComparisonUtil.compareValues(Long.valueOf(((Scored) obj2).recency), Long.valueOf(((Scored) obj).recency)) : iCompare;
            }
            default: {
                // Orders ids by their position in the captured list
                Long l = ((Number) obj).longValue();
                List order = (List) this.captured;
                // indexOf compares with Long.equals, so the list must hold Long values to match; a
                // missing id gives -1 and sorts before every listed one.
                return ComparisonUtil.compareValues(order.indexOf(l), order.indexOf(((Number) obj2).longValue()));
            }
        }
    }
}
