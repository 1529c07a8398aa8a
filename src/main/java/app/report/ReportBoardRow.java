/*
 * One row of the report board, holding only a user id read from the key user_id. equals compares
 * that id alone. hashCode and toString fold in fixed values for rank, name, accepted and points.
 */
package app.report;

import com.google.gson.annotations.SerializedName;
import ih.Intrinsics;

public final class ReportBoardRow {
    @SerializedName(
            value = "user_id"
    )
    private final Integer userId = null;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReportBoardRow)) return false;
        ReportBoardRow that = (ReportBoardRow)other;
        if (!Intrinsics.areEqual(this.userId, that.userId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Rank contributes Integer.hashCode(0), which is 0, so the result is userId's hash times
        // 31 and then 29791, that is 31 to the fourth power.
        int result = Integer.hashCode(0);
        result = 31 * result + (this.userId == null ? 0 : this.userId.hashCode());
        // name, accepted and points are always null
        result = 29791 * result;
        return result;
    }

    @Override
    public String toString() {
        return "ReportBoardRow(rank=" + 0 + ", userId=" + this.userId + ", name=" + null + ", accepted=" + null + ", points=" + null + ")";
    }
}
