/*
 * Element that creates a FocusableNode for its Function0 and, on update, gives the new function to
 * the existing node instead of recreating it.
 */
package app.ui;

import c3.p_2;

import c4.a1_2;

import hh.Function0;

final class NodeElementWrapper extends a1_2 {
    public final Function0 node;

    public NodeElementWrapper(Function0 function0) {
        this.node = function0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeElementWrapper)) {
            return false;
        }
        // Compares the functions by reference, so wrappers around two distinct but equivalent
        // lambdas are unequal. hashCode uses the function's own hashCode.
        return this.node == ((NodeElementWrapper) obj).node;
    }

    @Override
    public int hashCode() {
        return this.node.hashCode();
    }

    @Override
    public p_2 g() {
        return new FocusableNode(this.node);
    }

    @Override
    public void h(p_2 node) {
        ((FocusableNode) node).key = this.node;
    }
}
