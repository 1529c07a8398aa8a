/*
 * Carries six display strings for the two text fields of an issue form, action and result, each
 * with a label, a placeholder and an error message. It is a plain value type: equals compares all
 * six with null-tolerant checks, hashCode folds them with the usual 31 multiplier, and toString
 * lists them by name.
 */
package app.report;

import ih.Intrinsics;

public final class IssueFieldLabels {
    public final String action;
    public final String actionPlaceholder;
    public final String actionError;
    public final String result;
    public final String resultPlaceholder;
    public final String resultError;

    /**
     * Stores the arguments as given, with no null checks. hashCode calls hashCode on every field,
     * so a null string makes hashCode throw NullPointerException while equals and toString still
     * work.
     */
    public IssueFieldLabels(String action, String actionPlaceholder, String actionError, String result, String resultPlaceholder, String resultError) {
        this.action = action;
        this.actionPlaceholder = actionPlaceholder;
        this.actionError = actionError;
        this.result = result;
        this.resultPlaceholder = resultPlaceholder;
        this.resultError = resultError;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IssueFieldLabels)) return false;
        IssueFieldLabels that = (IssueFieldLabels)other;
        if (!Intrinsics.areEqual(this.action, that.action)) return false;
        if (!Intrinsics.areEqual(this.actionPlaceholder, that.actionPlaceholder)) return false;
        if (!Intrinsics.areEqual(this.actionError, that.actionError)) return false;
        if (!Intrinsics.areEqual(this.result, that.result)) return false;
        if (!Intrinsics.areEqual(this.resultPlaceholder, that.resultPlaceholder)) return false;
        if (!Intrinsics.areEqual(this.resultError, that.resultError)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Field order shapes the value: action is weighted by 31 to the fifth and resultError by
        // 1, so swapping two labels changes the hash.
        int result = this.action.hashCode();
        result = 31 * result + this.actionPlaceholder.hashCode();
        result = 31 * result + this.actionError.hashCode();
        result = 31 * result + this.result.hashCode();
        result = 31 * result + this.resultPlaceholder.hashCode();
        result = 31 * result + this.resultError.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "IssueFieldLabels(action=" + this.action + ", actionPlaceholder=" + this.actionPlaceholder + ", actionError=" + this.actionError + ", result=" + this.result + ", resultPlaceholder=" + this.resultPlaceholder + ", resultError=" + this.resultError + ")";
    }
}
