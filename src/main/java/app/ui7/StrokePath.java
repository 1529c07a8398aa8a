/*
 * Pairs an order number with a path as a value object, with equality, hashing and a readable
 * string all based on both fields.
 */
package app.ui7;

import j3.i_2;

public final class StrokePath {
    public final int order;
    public final i_2 path;

    public StrokePath(int order, i_2 path) {
        this.order = order;
        this.path = path;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StrokePath) {
                StrokePath that = (StrokePath)other;
                // Objects are equal only when both order and path match, and a null path throws
                // NullPointerException here.
                if (this.order == that.order && this.path.equals(that.path)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int order = this.order;
        // The hash is the path hash plus 31 times the order. For example, order 2 with a path hash
        // of 5 gives 67.
        return this.path.hashCode() + (Integer.hashCode(order) * 31);
    }

    @Override
    public final String toString() {
        int order = this.order;
        i_2 path = this.path;
        return "StrokePath(order=" + order + ", path=" + path + ")";
    }
}
