/*
 * Raw Comparator whose kind, fixed at construction, picks both the element type expected and the
 * key compared; every key pair goes to qc_2.b.
 */
package app.listen;

import java.util.Comparator;
import java.util.Map;

import tc.qc_2;

public final class OrderComparator implements Comparator {
    public final int kind;

    public OrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        // Any kind other than 0, 1 or 2 falls to the Word2 branch, and elements of another type
        // throw ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                SortableEntry entry = (SortableEntry) left;
                SortableEntry entry2 = (SortableEntry) right;
                return qc_2.b(entry.sortOrder(), entry2.sortOrder());
            case 1:
                // Most recently updated progress first
                ListenProgress progress = (ListenProgress) ((Map.Entry) right).getValue();
                // Unlike the other branches, right's value goes into the first argument of qc_2.b
                // and left's into the second.
                ListenProgress progress2 = (ListenProgress) ((Map.Entry) left).getValue();
                return qc_2.b(progress.updatedAt, progress2.updatedAt);
            case 2:
                SortableItem item = (SortableItem) left;
                SortableItem item2 = (SortableItem) right;
                return qc_2.b(item.sortOrder(), item2.sortOrder());
            default:
                Word2 word = (Word2) left;
                Word2 word2 = (Word2) right;
                return qc_2.b(word.rank, word2.rank);
        }
    }
}
