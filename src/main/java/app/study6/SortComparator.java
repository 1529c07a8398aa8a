/*
 * One Comparator class whose kind, fixed at construction, picks which of nine branches compare
 * applies. The branches cover article words, cached audio entries, files, experiments, scored
 * items, pairs and word meanings, and each casts both arguments to its own type.
 */
package app.study6;

import app.icons.ComparisonUtil;
import com.pelrefen.japanese.data.db.entity.WordMeaning;
import java.io.File;
import java.util.Comparator;
import java.util.Map;
import core.Pair2;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The arguments are swapped, so more occurrences sort first.
                return ComparisonUtil.compareValues(((ArticleWordItem) obj2).occurrences, ((ArticleWordItem) obj).occurrences);
            case 1:
                // Swapped again: the entry with the newest timestamp comes first.
                return ComparisonUtil.compareValues(((CachedAudio) ((Map.Entry) obj2).getValue()).timestamp, ((CachedAudio) ((Map.Entry) obj).getValue()).timestamp);
            case 2:
                // Oldest modification time first.
                return ComparisonUtil.compareValues(((File) obj).lastModified(), ((File) obj2).lastModified());
            case 3:
                return ComparisonUtil.compareValues(((File) obj).getName(), ((File) obj2).getName());
            case 4:
                // Same ordering as kind 3: file names ascending.
                return ComparisonUtil.compareValues(((File) obj).getName(), ((File) obj2).getName());
            case 5:
                return ComparisonUtil.compareValues(((Experiment) obj).id, ((Experiment) obj2).id);
            case 6:
                return ComparisonUtil.compareValues(((Scored) obj).sweet, ((Scored) obj2).sweet);
            case 7:
                return ComparisonUtil.compareValues((Double) ((Pair2) obj).second, (Double) ((Pair2) obj2).second);
            default:
                // Any kind other than 0 to 7 sorts word meanings by ascending sort order.
                return ComparisonUtil.compareValues(((WordMeaning) obj).getSortOrder(), ((WordMeaning) obj2).getSortOrder());
        }
    }
}
