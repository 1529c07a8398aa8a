/*
 * Mutable working state for building a selection between two positions. It holds the text
 * measurer, the direction, an LRU cache of capacity 6, an entry list, and three indices that stay
 * at -1 until they are set.
 */
package app.media;

import a4.TextMeasurer;
import app.home.SortComparator;
import kotlin.NoWhenBranchMatchedException;
import java.util.ArrayList;
import z0.CacheDefaults;
import z0.LruCache;

public final class SelectionRangeState {
    public final long startPos;
    public final long endPos;
    public final TextMeasurer textMeasure;
    public final boolean isRtl;
    public final Selection layoutSource;
    public final SortComparator provider;
    public final LruCache cache;
    public final ArrayList entries;
    public int startIndex;
    public int endIndex;
    public int lastIndex;

    public SelectionRangeState(long startPos, long endPos, TextMeasurer textMeasure, boolean isRtl, Selection layoutSource, SortComparator provider) {
        this.startPos = startPos;
        this.endPos = endPos;
        this.textMeasure = textMeasure;
        this.isRtl = isRtl;
        this.layoutSource = layoutSource;
        this.provider = provider;
        int defaultCapacity = CacheDefaults.defaultCapacity;
        this.cache = new LruCache(6);
        this.entries = new ArrayList();
        // -1 marks an index that has not been found yet.
        this.startIndex = -1;
        this.endIndex = -1;
        this.lastIndex = -1;
    }

    /**
     * A set index is returned unchanged. For -1, the two directions are compared and the result's
     * ordinal picks a fallback: 0 gives lastIndex - 1, 1 gives lastIndex, 2 keeps -1, and any
     * other ordinal throws. For example, with lastIndex 4 and ordinal 0 the result is 3.
     */
    public final int resolveIndex(int index, Direction start, Direction end) {
        if (index != -1) {
            return index;
        }
        int ordinal = TrapCategoryItem.compareAnchors(start, end).ordinal();
        if (ordinal == 0) {
            return this.lastIndex - 1;
        }
        if (ordinal == 1) {
            return this.lastIndex;
        }
        if (ordinal == 2) {
            return index;
        }
        throw new NoWhenBranchMatchedException();
    }
}
