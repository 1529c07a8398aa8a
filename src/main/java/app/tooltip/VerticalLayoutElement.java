/*
 * Mirrors the horizontal element but builds an ApiHolder node with vertical orientation. create
 * and update write the same key, block and orientation, so a reused node ends up as a new one
 * would. Equality compares the key with equals and the block by reference.
 */
package app.tooltip;

import c3.ModifierNode;
import c4.ModifierNodeElement;
import app.animation.Orientation;
import hh.Function2;
import ih.Intrinsics;
import app.reminder.ReminderKey;

final class VerticalLayoutElement<T> extends ModifierNodeElement {
    public final ReminderKey key;
    public final Function2 block;

    public VerticalLayoutElement(ReminderKey reminderKey, Function2 function2) {
        this.key = reminderKey;
        this.block = function2;
    }

    @Override
    public final ModifierNode create() {
        ApiHolder apiHolder = new ApiHolder();
        apiHolder.key = this.key;
        apiHolder.block = this.block;
        apiHolder.orientation = Orientation.Vertical;
        return apiHolder;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ApiHolder apiHolder = (ApiHolder) modifierNode;
        apiHolder.key = this.key;
        apiHolder.block = this.block;
        apiHolder.orientation = Orientation.Vertical;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalLayoutElement)) {
            return false;
        }
        VerticalLayoutElement verticalLayoutElement = (VerticalLayoutElement) obj;
        if (!Intrinsics.areEqual(this.key, verticalLayoutElement.key) || this.block != verticalLayoutElement.block) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Orientation is fixed for this class, so only the key and the block make the hash vary.
        return Orientation.Vertical.hashCode() + ((this.block.hashCode() + (this.key.hashCode() * 31)) * 31);
    }
}
