/*
 * Comparator over HomophoneRow objects, keyed only by the threshold fixed at construction.
 */
package app.review2;

import app.vocab.HomophoneRow;
import java.util.Comparator;
import tc.qc_2;

// Orders rows whose level index is within the threshold before the other rows.
public final class ThresholdComparator implements Comparator {
    public final int threshold;

    public ThresholdComparator(int threshold) {
        this.threshold = threshold;
    }

    @Override
    public final int compare(Object obj, Object other) {
        Integer one = 1;
        Integer zero = 0;
        HomophoneRow word = (HomophoneRow) obj;
        JlptLevels instance = JlptLevels.INSTANCE;
        int level = instance.levelIndex(word.getLevel());
        int limit = threshold;
        // Each row collapses to rank 0 when its levelIndex is at most threshold and to 1
        // otherwise, and only the ranks reach qc_2.b. With threshold 2, indexes 1 and 4 give ranks
        // 0 and 1, while indexes 1 and 2 tie.
        return qc_2.b(level <= limit ? zero : one,
            instance.levelIndex(((HomophoneRow) other).getLevel()) <= limit ? zero : one);
    }
}
