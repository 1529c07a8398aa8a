/*
 * Case 10 of EntryComparator, moved here with its lines and kind number: the order in which
 * WordStatusClassifier.summarize sorts the fading words, by the retrievability each Pair holds
 * second, lowest first. The other cases stay in EntryComparator.
 */
package app.review2;

import java.util.Comparator;

import tc.qc_2;
import unit.Pair;

public final class RetrievabilityComparator implements Comparator {
    public final int $kind;

    public RetrievabilityComparator(int kind) {
        this.$kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        switch (this.$kind) {
            case 10:
                Double dValueOf = (Double) ((Pair) a).Y;
                Double dValueOf2 = (Double) ((Pair) b).Y;
                return qc_2.b(dValueOf, dValueOf2);
            default:
                throw new IllegalArgumentException("RetrievabilityComparator kind " + this.$kind);
        }
    }
}
