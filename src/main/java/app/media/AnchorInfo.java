/*
 * Value type that names a point in a selection by its resolved direction, its character offset and
 * the id of the owning selectable, compared field by field.
 */
package app.media;

import app.dispatch.HashCombiner;
import y4.ResolvedDirection;

public final class AnchorInfo {
    public final ResolvedDirection direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(ResolvedDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo anchorInfo = (AnchorInfo) obj;
        // direction is compared by reference, and the two numeric fields are compared by value.
        return this.direction == anchorInfo.direction && this.offset == anchorInfo.offset && this.selectableId == anchorInfo.selectableId;
    }

    public final int hashCode() {
        // Uses the same three fields as equals, so equal anchors produce equal hashes; direction
        // must be non-null for hashing.
        return Long.hashCode(this.selectableId) + HashCombiner.combine(this.offset, this.direction.hashCode() * 31, 31);
    }

    public String toString() {
        return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ')';
    }
}
