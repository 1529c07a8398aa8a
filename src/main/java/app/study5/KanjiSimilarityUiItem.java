/*
 * Immutable value that pairs a word detail, which may be null, with a subtitle spec the
 * constructor requires, so items built from the same two parts are equal and hash alike.
 */
package app.study5;

import app.practice.WordDetail;
import ih.Intrinsics;

public final class KanjiSimilarityUiItem {

    public final WordDetail detail;

    public final SubtitleSpec type;

    public KanjiSimilarityUiItem(WordDetail wordDetail, SubtitleSpec subtitleSpec) {
        // Only type goes through the null check; a null wordDetail is stored as given.
        Intrinsics.checkNotNullParameter(subtitleSpec, "type");
        this.detail = wordDetail;
        this.type = subtitleSpec;
    }

    public int hashCode() {
        // A null detail hashes as 0.
        return ((this.detail == null ? 0 : this.detail.hashCode()) * 31) + this.type.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KanjiSimilarityUiItem)) {
            return false;
        }
        KanjiSimilarityUiItem kanjiSimilarityUiItem = (KanjiSimilarityUiItem) obj;
        // type is matched with ==, so by reference, while detail goes through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.detail, kanjiSimilarityUiItem.detail) && this.type == kanjiSimilarityUiItem.type;
    }

    public String toString() {
        return "KanjiSimilarityUiItem(detail=" + this.detail + ", type=" + this.type + ')';
    }
}
