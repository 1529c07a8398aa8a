/*
 * Orders Map entries by passing their String keys to qc_2.b.
 */
package app.grammar;

import java.util.Comparator;
import java.util.Map;
import tc.qc_2;

public final class EntryKeyComparator implements Comparator {

    @Override
    public final int compare(Object other, Object other2) {
        Map.Entry a = (Map.Entry) other;
        // Arguments that are not Map.Entry, or keys that are not String, throw ClassCastException.
        return qc_2.b((String) a.getKey(), (String) ((Map.Entry) other2).getKey());
    }
}
