/*
 * Holds one selectable's selection endpoints within a text layout as an immutable snapshot, and
 * derives views of them: anchors, a crossing state and a readable dump. The layout is read only to
 * resolve a direction at an offset.
 */
package app.media;

import app.dispatch.HashCombiner;
import app.functions.TextLayout;
import y4.ResolvedDirection;

public final class SelectionInfo {
    public final long id;
    public final int range;
    public final int offset;
    public final int org;
    public final int layoutize;
    public final TextLayout layout;

    public SelectionInfo(long id, int range, int offset, int org, int layoutize, TextLayout layout) {
        this.id = id;
        this.range = range;
        this.offset = offset;
        this.org = org;
        this.layoutize = layoutize;
        this.layout = layout;
    }

    /**
     * Resolves the direction at the argument offset, not at the offset field, and tags the
     * resulting anchor with this selection's id.
     */
    public final AnchorInfo getAnchor(int offset) {
        TextLayout layout = this.layout;
        long id = this.id;
        return new AnchorInfo(TrapCategoryItem.getDirection(layout, offset), offset, id);
    }

    public final Crossing getCrossing() {
        int start = this.offset;
        int end = this.org;
        // Offset 3 with org 7 gives NOT_CROSSED, offset 7 with org 3 gives CROSSED, and equal
        // values give COLLAPSED.
        return start < end ? Crossing.NOT_CROSSED : start > end ? Crossing.CROSSED : Crossing.COLLAPSED;
    }

    public String toString() {
        int start = this.offset;
        ResolvedDirection direction = TrapCategoryItem.getDirection(this.layout, start);
        int end = this.org;
        ResolvedDirection direction2 = TrapCategoryItem.getDirection(this.layout, end);
        StringBuilder sb = new StringBuilder("SelectionInfo(id=");
        sb.append(this.id);
        sb.append(", range=(");
        sb.append(start);
        sb.append('-');
        sb.append(direction);
        sb.append(',');
        sb.append(end);
        sb.append('-');
        sb.append(direction2);
        sb.append("), prevOffset=");
        return HashCombiner.closeString(sb, this.layoutize, ')');
    }
}
