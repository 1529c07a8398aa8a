package app.quiz;

import app.icons.ComparisonUtil;
import java.util.Comparator;
import java.util.Map;

/**
 * Orders Map.Entry objects by their String keys through compareValues. Any other type throws
 * ClassCastException.
 */
public final class MapKeyComparator implements Comparator {

    public final int compare(Object obj, Object obj2) {
        return ComparisonUtil.compareValues((String) ((Map.Entry) obj).getKey(), (String) ((Map.Entry) obj2).getKey());
    }
}
