/*
 * Value holder for a series label, an item list and two counts, overflow and total, compared and
 * hashed on all four fields.
 */
package app.listen;

import java.util.ArrayList;

public final class ListenPlaylistContent {
    public final String seriesLabel;
    public final ArrayList items;
    public final int overflow;
    public final int total;

    public ListenPlaylistContent(String seriesLabel, ArrayList items, int overflow, int total) {
        this.seriesLabel = seriesLabel;
        // The list is kept by reference, so changing it after construction changes what equals,
        // hashCode and toString report.
        this.items = items;
        this.overflow = overflow;
        this.total = total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ListenPlaylistContent)) {
                return false;
            }
            ListenPlaylistContent other = (ListenPlaylistContent) obj;
            // seriesLabel and items must be non-null, since equals calls methods on them directly;
            // items compare element by element in order through ArrayList.equals.
            if (!seriesLabel.equals(other.seriesLabel) || !items.equals(other.items) || this.overflow != other.overflow || this.total != other.total) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.total) + a3.e0_2.d(this.overflow, (items.hashCode() + (seriesLabel.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "ListenPlaylistContent(seriesLabel=" + this.seriesLabel + ", items=" + this.items + ", overflow=" + this.overflow + ", total=" + this.total + ")";
    }
}
