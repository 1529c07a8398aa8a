/*
 * Describes a modifier that creates a HorizontalNode carrying a key and a block, always with
 * horizontal orientation. create builds a node from the element's fields and update copies the
 * same three fields onto an existing node, so a reused node ends up as a new one would. equals and
 * hashCode decide when two elements count as the same.
 */
package app.tooltip;

import c3.ModifierNode;
import c4.ModifierNodeElement;
import app.animation.Orientation;
import hh.Function2;
import ih.Intrinsics;
import app.reminder.ReminderKey;

final class HorizontalLayoutElement<T> extends ModifierNodeElement {
    public final ReminderKey key;
    public final Function2 block;

    public HorizontalLayoutElement(ReminderKey reminderKey, Function2 function2) {
        this.key = reminderKey;
        this.block = function2;
    }

    @Override
    public final ModifierNode create() {
        HorizontalNode horizontalNode = new HorizontalNode();
        horizontalNode.key = this.key;
        horizontalNode.block = this.block;
        horizontalNode.orientation = Orientation.Horizontal;
        return horizontalNode;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        HorizontalNode horizontalNode = (HorizontalNode) modifierNode;
        horizontalNode.key = this.key;
        horizontalNode.block = this.block;
        horizontalNode.orientation = Orientation.Horizontal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalLayoutElement)) {
            return false;
        }
        HorizontalLayoutElement horizontalLayoutElement = (HorizontalLayoutElement) obj;
        // Keys compare with equals but blocks compare by reference, so a new block instance makes
        // the elements unequal even when it behaves the same.
        if (!Intrinsics.areEqual(this.key, horizontalLayoutElement.key) || this.block != horizontalLayoutElement.block) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Orientation.Horizontal.hashCode() + ((this.block.hashCode() + (this.key.hashCode() * 31)) * 31);
    }
}
