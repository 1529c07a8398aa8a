/*
 * Immutable value type for one word placed in a drawn graph: its id, label, meaning, whether it is
 * the center node, its relation to a parent, tree depth, and a float position and radius. equals,
 * hashCode and toString all cover all ten fields, so two nodes are equal only if their layout
 * coordinates also match exactly.
 */
package app.challenge;

import ih.Intrinsics;

public final class GraphNode {
    public final long wordId;
    public final String displayText;
    public final String primaryMeaning;
    public final boolean isCenter;
    /**
     * May be null, as may parentId; equals and hashCode both handle null here.
     */
    public final String relationType;
    public final Long parentId;
    public final int depth;
    public final float x;
    public final float y;
    public final float radius;

    /**
     * displayText and primaryMeaning are checked non-null and fail at construction. relationType
     * and parentId are the only reference fields allowed to be null.
     */
    public GraphNode(long wordId, String displayText, String primaryMeaning, boolean isCenter, String relationType, Long parentId, int depth, float x, float y, float radius) {
        Intrinsics.checkNotNullParameter(displayText, "displayText");
        Intrinsics.checkNotNullParameter(primaryMeaning, "primaryMeaning");
        this.wordId = wordId;
        this.displayText = displayText;
        this.primaryMeaning = primaryMeaning;
        this.isCenter = isCenter;
        this.relationType = relationType;
        this.parentId = parentId;
        this.depth = depth;
        this.x = x;
        this.y = y;
        this.radius = radius;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GraphNode)) {
            return false;
        }
        GraphNode node = (GraphNode) other;
        if (this.wordId != node.wordId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayText, node.displayText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primaryMeaning, node.primaryMeaning)) {
            return false;
        }
        if (this.isCenter != node.isCenter) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relationType, node.relationType)) {
            return false;
        }
        // The boxed Long ids are compared by value, and two nulls count as equal.
        if (!Intrinsics.areEqual(this.parentId, node.parentId)) {
            return false;
        }
        if (this.depth != node.depth) {
            return false;
        }
        if (Float.compare(this.x, node.x) != 0) {
            return false;
        }
        if (Float.compare(this.y, node.y) != 0) {
            return false;
        }
        return Float.compare(this.radius, node.radius) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.wordId) * 31;
        result = (this.displayText.hashCode() + result) * 31;
        result = (this.primaryMeaning.hashCode() + result) * 31;
        result = (result + (this.isCenter ? 1231 : 1237)) * 31;
        String relationType = this.relationType;
        result = (result + (relationType == null ? 0 : relationType.hashCode())) * 31;
        Long parentId = this.parentId;
        result = (result + (parentId != null ? parentId.hashCode() : 0)) * 31;
        result = (Integer.hashCode(this.depth) + result) * 31;
        result = (Float.hashCode(this.x) + result) * 31;
        result = (Float.hashCode(this.y) + result) * 31;
        return Float.hashCode(this.radius) + result;
    }

    @Override
    public final String toString() {
        return "GraphNode(wordId=" + this.wordId + ", displayText=" + this.displayText + ", primaryMeaning=" + this.primaryMeaning + ", isCenter=" + this.isCenter + ", relationType=" + this.relationType + ", parentId=" + this.parentId + ", depth=" + this.depth + ", x=" + this.x + ", y=" + this.y + ", radius=" + this.radius + ")";
    }
}
