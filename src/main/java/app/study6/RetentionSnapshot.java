/*
 * Immutable result of a retention calculation: three counts plus five lists of item ids grouped by
 * retention state. The constructor stores the given lists without copying them, so later changes
 * to a list made through another reference show up in this snapshot's equals, hashCode and
 * toString. Two snapshots are equal only when every count matches and each list holds
 * pairwise-equal elements in the same order.
 */
package app.study6;

import app.callbacks.HashUtils;

import java.util.ArrayList;

/**
 * Retention counts (learned in total, new this month, predicted solid) together with the id
 * lists of fading, newly learned, self-assessed, learned and solid items.
 */
public final class RetentionSnapshot {
    public final int learnedTotal;
    public final int predictedSolid;
    public final ArrayList fadingIds;
    public final ArrayList newlyLearnedIds;
    public final ArrayList selfAssessedIds;
    public final ArrayList learnedIds;
    public final ArrayList solidIds;
    public final int newThisMonth;

    /**
     * The parameter order puts newThisMonth second, while the field declarations put it last, so
     * call sites must follow the parameter order.
     */
    public RetentionSnapshot(int learnedTotal, int newThisMonth, int predictedSolid, ArrayList fadingIds,
            ArrayList newlyLearnedIds, ArrayList selfAssessedIds, ArrayList learnedIds, ArrayList solidIds) {
        this.learnedTotal = learnedTotal;
        this.newThisMonth = newThisMonth;
        this.predictedSolid = predictedSolid;
        // No argument checks happen here; equals and hashCode call methods on every list, so a
        // null list throws a NullPointerException when either method runs.
        this.fadingIds = fadingIds;
        this.newlyLearnedIds = newlyLearnedIds;
        this.selfAssessedIds = selfAssessedIds;
        this.learnedIds = learnedIds;
        this.solidIds = solidIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof RetentionSnapshot)) {
                return false;
            }
            RetentionSnapshot that = (RetentionSnapshot) other;
            // Counts are compared first, then the lists in declaration order. ArrayList.equals
            // needs the same size and pairwise-equal elements in order, so [1, 2] and [2, 1]
            // differ.
            if (!(this.learnedTotal == that.learnedTotal) || !(this.newThisMonth == that.newThisMonth) || !(this.predictedSolid == that.predictedSolid) || !this.fadingIds.equals(that.fadingIds) || !this.newlyLearnedIds.equals(that.newlyLearnedIds) || !this.selfAssessedIds.equals(that.selfAssessedIds) || !this.learnedIds.equals(that.learnedIds) || !this.solidIds.equals(that.solidIds)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with learnedTotal's hash times 31, then folds in the other two counts and four of
        // the lists with multiplier 31; solidIds is added last with no multiply.
        int i = Integer.hashCode(this.learnedTotal) * 31;
        int result = HashUtils.hashInt(this.newThisMonth, i, 31);
        result = HashUtils.hashInt(this.predictedSolid, result, 31);
        result = (this.fadingIds.hashCode() + result) * 31;
        result = (this.newlyLearnedIds.hashCode() + result) * 31;
        result = (this.selfAssessedIds.hashCode() + result) * 31;
        result = (this.learnedIds.hashCode() + result) * 31;
        return this.solidIds.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();

        // Lists print through ArrayList.toString, so a fading list holding 3 and 7 appears as
        // "fadingIds=[3, 7]".
        sb.append("RetentionSnapshot(learnedTotal=");
        sb.append(this.learnedTotal);
        sb.append(", newThisMonth=");
        sb.append(this.newThisMonth);
        sb.append(", predictedSolid=");
        sb.append(this.predictedSolid);
        sb.append(", fadingIds=");
        sb.append(this.fadingIds);
        sb.append(", newlyLearnedIds=");
        sb.append(this.newlyLearnedIds);
        sb.append(", selfAssessedIds=");
        sb.append(this.selfAssessedIds);
        sb.append(", learnedIds=");
        sb.append(this.learnedIds);
        sb.append(", solidIds=");
        sb.append(this.solidIds);
        sb.append(")");

        return sb.toString();
    }
}
