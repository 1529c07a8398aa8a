/*
 * Comparator whose ordering rule is fixed by $kind when it is built. The cases cover article
 * words, cached audio entries, files, experiments, review candidates, scored cards and word meanings
 * (case 10, pairs, now stands in RetrievabilityComparator; cases 8 and 9, JlptLevels' level orders, in
 * EntryOrder). Every case casts both arguments to the type its kind expects, so a
 * mismatched element throws ClassCastException, and passes the comparison to qc_2.b.
 */
package app.review2;

import com.pelrefen.japanese.data.db.entity.WordMeaning;

import java.io.File;
import java.util.Comparator;
import java.util.Map;

import tc.qc_2;

public final class EntryComparator implements Comparator {
    public final int $kind;

    public EntryComparator(int kind) {
        this.$kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        switch (this.$kind) {
            case 0:
                // Cases 0 and 1 hand b's value to qc_2.b before a's, the reverse of every other
                // case.
                return qc_2.b(((ArticleWordItem) b).getOccurrences(), ((ArticleWordItem) a).getOccurrences());
            case 1:
                return qc_2.b(((CachedAudioEntry) ((Map.Entry) b).getValue()).getTimestamp(), ((CachedAudioEntry) ((Map.Entry) a).getValue()).getTimestamp());
            case 2:
                return qc_2.b(((File) a).lastModified(), ((File) b).lastModified());
            case 3:
                // Cases 3 and 4 both compare file names.
                return qc_2.b(((File) a).getName(), ((File) b).getName());
            case 4:
                return qc_2.b(((File) a).getName(), ((File) b).getName());
            case 5:
                return qc_2.b(((Experiment) a).getExperimentId(), ((Experiment) b).getExperimentId());
            case 6:
                // Only whether lastReviewedAt is set matters, so two candidates that both have it
                // set give equal keys whatever their times.
                Boolean t = Boolean.valueOf(((ReviewCandidate) a).lastReviewedAt != null);
                Boolean t2 = Boolean.valueOf(((ReviewCandidate) b).lastReviewedAt != null);
                return qc_2.b(t, t2);
            case 7:
                return qc_2.b(((ScoredCard) a).sweet, ((ScoredCard) b).sweet);
            // Kind 11, and any other unlisted kind, compares WordMeaning sort orders.
            default:
                return qc_2.b(Integer.valueOf(((WordMeaning) a).getSortOrder()), Integer.valueOf(((WordMeaning) b).getSortOrder()));
        }
    }
}
