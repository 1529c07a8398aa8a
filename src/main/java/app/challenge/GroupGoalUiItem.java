/*
 * Value type for a weekly group goal: target and current word counts plus an optional week-start
 * string, with field-wise equals, hashCode and toString.
 */
package app.challenge;

import ih.Intrinsics;

public final class GroupGoalUiItem {
    public final int targetWords;
    public final int currentWords;
    public final String weekStart;

    /**
     * Parameter order differs from field order: weekStart comes first. weekStart is not
     * null-checked and may be null.
     */
    public GroupGoalUiItem(String weekStart, int targetWords, int currentWords) {
        this.targetWords = targetWords;
        this.currentWords = currentWords;
        this.weekStart = weekStart;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupGoalUiItem)) {
            return false;
        }
        GroupGoalUiItem item = (GroupGoalUiItem) other;
        if (this.targetWords != item.targetWords) {
            return false;
        }
        if (this.currentWords != item.currentWords) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weekStart, item.weekStart)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.targetWords) * 31;
        result = (Integer.hashCode(this.currentWords) + result) * 31;
        String weekStart = this.weekStart;
        return result + (weekStart == null ? 0 : weekStart.hashCode());
    }

    @Override
    public final String toString() {
        return "GroupGoalUiItem(targetWords=" + this.targetWords + ", currentWords=" + this.currentWords + ", weekStart=" + this.weekStart + ")";
    }
}
