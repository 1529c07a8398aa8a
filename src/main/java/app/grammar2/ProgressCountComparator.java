/*
 * Picks what to compare by variant: 0 reads ReviewItem.priority, and any other value reads
 * GuestWordProgress.getIncorrectCount(). Both branches pass obj2's value to qc_2.b before obj's.
 */
package app.grammar2;

import app.daily.ReviewItem;
import com.pelrefen.japanese.data.db.entity.GuestWordProgress;

import java.util.Comparator;

import tc.qc_2;

public final class ProgressCountComparator implements java.util.Comparator {
    public final int variant;

    public ProgressCountComparator(int i) {
        this.variant = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return qc_2.b(((ReviewItem) obj2).priority, ((ReviewItem) obj).priority);
            default:
                // Any non-zero variant casts both arguments to GuestWordProgress, so ReviewItem
                // arguments would throw ClassCastException here.
                return qc_2.b(((GuestWordProgress) obj2).getIncorrectCount(), ((GuestWordProgress) obj).getIncorrectCount());
        }
    }
}
