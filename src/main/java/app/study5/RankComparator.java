/*
 * Orders JLPT data by the rank of its level. Depending on variant, it reads either strings, which
 * are parsed into levels, or JlptLevel values directly.
 */
package app.study5;

import app.icons.ComparisonUtil;
import app.practice.JlptLevel;
import java.util.Comparator;
import mlkit.support.JlptFormatter;

public final class RankComparator implements Comparator {

    /**
     * 0 compares strings; 1 and any other value compare JlptLevel objects.
     */
    public final int variant;

    public RankComparator(int i) {
        this.variant = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                String str = (String) obj;
                JlptLevel jlptLevel01 = JlptFormatter.parse(str);
                // A string that JlptFormatter.parse cannot read gets Integer.MAX_VALUE, the
                // largest int. Unreadable strings therefore tie with each other and never rank
                // below a parsed level.
                Integer numValueOf = jlptLevel01 != null ? jlptLevel01.rank : Integer.MAX_VALUE;
                JlptLevel jlptLevel02 = JlptFormatter.parse((String) obj2);
                return ComparisonUtil.compareValues(numValueOf, jlptLevel02 != null ? jlptLevel02.rank : Integer.MAX_VALUE);
            case 1:
                // Variant 1 and the default branch are identical.
                return ComparisonUtil.compareValues(((JlptLevel) obj).rank, ((JlptLevel) obj2).rank);
            default:
                return ComparisonUtil.compareValues(((JlptLevel) obj).rank, ((JlptLevel) obj2).rank);
        }
    }
}
