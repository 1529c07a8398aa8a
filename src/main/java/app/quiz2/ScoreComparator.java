/*
 * Orders level names or JlptLevel values by rank, lowest rank first. classId selects whether the
 * inputs are Strings to look up or JlptLevel objects.
 */
package app.quiz2;

import java.util.Comparator;

import oe.LevelLookup;
import app.daily.JlptLevel;
import tc.ComparatorUtils;

public final class ScoreComparator implements Comparator {
    public final int classId;

    public ScoreComparator(int i) {
        this.classId = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                String insert = (String) obj;
                JlptLevel.Companion.getClass();
                JlptLevel find = LevelLookup.find(insert);
                // A name that LevelLookup cannot find gets rank Integer.MAX_VALUE. Unknown names
                // therefore sort after every known level, and two unknown names compare as equal.
                Integer rank = find != null ? find.rank : Integer.MAX_VALUE;
                JlptLevel find2 = LevelLookup.find((String) obj2);
                return ComparatorUtils.compareInts(rank, find2 != null ? find2.rank : Integer.MAX_VALUE);
            }
            // Case 1 and the default case compare identically. Both cast their inputs straight to
            // JlptLevel, so a String here throws ClassCastException.
            case 1:
                return ComparatorUtils.compareInts(((JlptLevel) obj).rank, ((JlptLevel) obj2).rank);
            default:
                return ComparatorUtils.compareInts(((JlptLevel) obj).rank, ((JlptLevel) obj2).rank);
        }
    }
}
