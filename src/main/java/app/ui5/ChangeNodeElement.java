/*
 * Wraps one ActionHandler callback as a modifier element: create hands it to a new ChangeNode, and
 * update puts it into an existing node.
 */
package app.ui5;

import c3.ModifierNode;
import c4.ModifierNodeElement;
import hh.ActionHandler;

final class ChangeNodeElement extends ModifierNodeElement {
    public final ActionHandler callback;

    public ChangeNodeElement(ActionHandler actionHandler) {
        this.callback = actionHandler;
    }

    @Override
    public final ModifierNode create() {
        ChangeNode changeNode = new ChangeNode();
        changeNode.callback = this.callback;
        return changeNode;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ChangeNode changeNode = (ChangeNode) modifierNode;
        ActionHandler actionHandler = changeNode.callback;
        ActionHandler actionHandler2 = this.callback;
        // Assigns only when the reference differs, so the node is left untouched when it already
        // holds the same callback.
        if (actionHandler2 != actionHandler) {
            changeNode.callback = actionHandler2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is by callback identity, matching the reference check in update.
        if (!(obj instanceof ChangeNodeElement) || ((ChangeNodeElement) obj).callback != this.callback) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
