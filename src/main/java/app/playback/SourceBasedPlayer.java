/*
 * Player whose source is a SourceGroup when kind is 0 and a SourceLeaf for any other kind; the
 * source is cast on every call. Both lookups turn a SourceRef into an anchor and find its index.
 * indexOfSource reports the position, and resolveSource selects it.
 */
package app.playback;

import app.anchors.AnchorUtil;

import app.playback.ChildSourceInfo;
import app.sourceinfo.SourceGroup;
import app.sourceinfo.SourceLeaf;
import app.sourceinfo.SourceRef;
import app.sourceinfo.SourceTable;

public final class SourceBasedPlayer extends BasePlayer {
    public final int kind;
    public final Object source;

    public SourceBasedPlayer(int type, Object source) {
        // Id 0 gives the ArrayList target that addChildSource appends frames to.
        super(0);
        this.kind = type;
        this.source = source;
    }

    @Override
    public final int indexOfSource(SourceRef ref) {
        switch(this.kind) {
            case 0: {
                SourceGroup group = (SourceGroup)this.source;
                return group.indexOf(group.table.anchorIndex(AnchorUtil.toAnchor(ref)));
            }
            default: {
                SourceLeaf leaf = (SourceLeaf)this.source;
                return leaf.indexOf(leaf.anchorIndex(AnchorUtil.toAnchor(ref)));
            }
        }
    }

    // Moves to the referenced group; no source info is returned.
    @Override
    public final ChildSourceInfo resolveSource(SourceRef ref) {
        // For kind 0 the selection is made on the group's table, not on the group itself.
        switch(this.kind) {
            case 0: {
                SourceTable table = ((SourceGroup)this.source).table;
                table.select(table.anchorIndex(AnchorUtil.toAnchor(ref)));
                break;
            }
            default: {
                SourceLeaf leaf = (SourceLeaf)this.source;
                leaf.select(leaf.anchorIndex(AnchorUtil.toAnchor(ref)));
                break;
            }
        }
        return null;
    }
}
