/*
 * Immutable summary of retention figures: three counts (learnedTotal, newThisMonth,
 * predictedSolid) and five id lists (fading, newly learned, self-assessed, learned and solid).
 * Equality, hashing and the string form cover all eight fields, making two snapshots
 * interchangeable only when every count and list matches.
 */
package app.review2;

public final class RetentionSnapshot {
    public final int learnedTotal;
    public final int newThisMonth;
    public final int predictedSolid;
    /**
     * The lists are raw ArrayLists stored by reference, so their element type is unchecked and
     * later changes by whoever built them show through this snapshot.
     */
    public final java.util.ArrayList fadingIds;
    public final java.util.ArrayList newlyLearnedIds;
    public final java.util.ArrayList selfAssessedIds;
    public final java.util.ArrayList learnedIds;
    public final java.util.ArrayList solidIds;

    public RetentionSnapshot(int learnedTotal, int newThisMonth, int predictedSolid,
                             java.util.ArrayList fadingIds, java.util.ArrayList newlyLearnedIds,
                             java.util.ArrayList selfAssessedIds, java.util.ArrayList learnedIds,
                             java.util.ArrayList solidIds) {
        this.learnedTotal = learnedTotal;
        // The constructor enforces no link between counts and list sizes; learnedTotal need not
        // equal learnedIds.size().
        this.newThisMonth = newThisMonth;
        this.predictedSolid = predictedSolid;
        this.fadingIds = fadingIds;
        this.newlyLearnedIds = newlyLearnedIds;
        this.selfAssessedIds = selfAssessedIds;
        this.learnedIds = learnedIds;
        this.solidIds = solidIds;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RetentionSnapshot)) return false;
        RetentionSnapshot that = (RetentionSnapshot) o;
        return learnedTotal == that.learnedTotal &&
                newThisMonth == that.newThisMonth &&
                predictedSolid == that.predictedSolid &&
                fadingIds.equals(that.fadingIds) &&
                newlyLearnedIds.equals(that.newlyLearnedIds) &&
                selfAssessedIds.equals(that.selfAssessedIds) &&
                learnedIds.equals(that.learnedIds) &&
                solidIds.equals(that.solidIds);
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(learnedTotal);
        result = 31 * result + Integer.hashCode(newThisMonth);
        result = 31 * result + Integer.hashCode(predictedSolid);
        // Each list hash depends on element order too, keeping hashCode consistent with equals.
        result = 31 * result + fadingIds.hashCode();
        result = 31 * result + newlyLearnedIds.hashCode();
        result = 31 * result + selfAssessedIds.hashCode();
        result = 31 * result + learnedIds.hashCode();
        result = 31 * result + solidIds.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "RetentionSnapshot(learnedTotal=" + learnedTotal +
                ", newThisMonth=" + newThisMonth +
                ", predictedSolid=" + predictedSolid +
                ", fadingIds=" + fadingIds +
                ", newlyLearnedIds=" + newlyLearnedIds +
                ", selfAssessedIds=" + selfAssessedIds +
                ", learnedIds=" + learnedIds +
                ", solidIds=" + solidIds + ")";
    }
}
