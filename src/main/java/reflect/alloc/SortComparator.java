/*
 * Orders objects of several unrelated types in one Comparator, with mode choosing which field is
 * compared and in which direction. Modes that pass b before a sort in descending order (1, 4, 5
 * and 6 to 8); the rest sort in ascending order. Any mode outside 0 to 13 compares StrokePath
 * order. Each mode casts both arguments, so a list of the wrong type fails with
 * ClassCastException.
 */
package reflect.alloc;

import com.pelrefen.japanese.data.db.entity.GuestDailyStats;
import com.pelrefen.japanese.data.db.entity.GuestWordProgress;
import com.pelrefen.japanese.data.db.entity.Word;

import java.util.Comparator;
import java.util.Map;

import app.daily.TrapHighlight;
import app.daily.Surface2;

import app.util.Comparisons;

import app.ui7.StrokePath;

import app.db.ColumnInfo;
import app.db.IndexInfo;

import unit.Pair2;

public final class SortComparator implements Comparator {
    public final int mode;

    public SortComparator(int index){mode=index;}

    @Override
    public final int compare(Object a, Object b) { return switch (mode) {
        case 0 -> ((Comparable<Object>) a).compareTo(b);
        case 1 -> Comparisons.compareValues(((GuestDailyStats) b).getDate(), ((GuestDailyStats) a).getDate());
        case 2 -> Comparisons.compareValues(((Word) a).getId(), ((Word) b).getId());
        case 3 -> Comparisons.compareValues(((TrapHighlight) a).start, ((TrapHighlight) b).start);
        case 4 -> {
            String content = ((Surface2) b).source;
            // Counts code points, so a character outside the basic plane counts once rather than
            // twice. Example: a source of "abc" as b and "ab" as a gives compareValues(3, 2),
            // which is positive, so longer sources come first.
            Integer imeActionCode = content.codePointCount(0, content.length());
            String text = ((Surface2) a).source;
            yield Comparisons.compareValues(imeActionCode, text.codePointCount(0, text.length()));
        }
        case 5 -> Comparisons.compareValues(((GuestWordProgress) b).getIncorrectCount(), ((GuestWordProgress) a).getIncorrectCount());
        case 6 -> Comparisons.compareValues((Integer) ((Pair2) b).second, (Integer) ((Pair2) a).second);
        case 7 -> Comparisons.compareValues((Integer) ((Pair2) b).second, (Integer) ((Pair2) a).second);
        case 8 -> Comparisons.compareValues((Integer) ((Pair2) b).second, (Integer) ((Pair2) a).second);
        case 9 -> Comparisons.compareValues((Integer) ((Map.Entry) a).getKey(), (Integer) ((Map.Entry) b).getKey());
        case 10 -> Comparisons.compareValues((Integer) ((Map.Entry) a).getKey(), (Integer) ((Map.Entry) b).getKey());
        case 11 -> Comparisons.compareValues(((ColumnInfo) a).name, ((ColumnInfo) b).name);
        case 12 -> Comparisons.compareValues(((IndexInfo) a).name, ((IndexInfo) b).name);
        case 13 -> {
            // Unlike the other modes, this unboxes and calls compareTo directly, so a null value
            // on either side throws NullPointerException.
            Integer valueA = ((Integer) ((Map.Entry) a).getValue());
            Integer valueB = ((Integer) ((Map.Entry) b).getValue());
            yield valueA.compareTo(valueB);
        }
        default -> Comparisons.compareValues(((StrokePath) a).order, ((StrokePath) b).order);
    };}
}
