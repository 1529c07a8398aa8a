package app.report;

import ee.SerializedName;
import ih.Intrinsics;

/**
 * Both fields stay null as declared. The getters decide what a missing value means.
 */
public final class ReportSummary {
    @SerializedName(
            value = "accept_rate"
    )
    private final Integer acceptRate = null;
    @SerializedName(
            value = "unread_replies"
    )
    private final Integer unreadReplies = null;

    // Every field keeps its null default whatever the mask says.
    public ReportSummary(int mask) {
    }

    public ReportSummary() {
        this(0);
    }

    /**
     * May return null, so callers must handle a missing rate.
     */
    public final Integer getAcceptRate() {
        return this.acceptRate;
    }

    public final int getUnreadReplies() {
        Integer unreadReplies = this.unreadReplies;
        // A missing count is reported as zero unread replies.
        return unreadReplies != null ? unreadReplies : 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReportSummary)) return false;
        ReportSummary that = (ReportSummary)other;
        if (!Intrinsics.areEqual(this.acceptRate, that.acceptRate)) return false;
        if (!Intrinsics.areEqual(this.unreadReplies, that.unreadReplies)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.acceptRate == null ? 0 : this.acceptRate.hashCode();
        result = 31 * result + (this.unreadReplies == null ? 0 : this.unreadReplies.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ReportSummary(submitted=" + null + ", accepted=" + null + ", points=" + null + ", acceptRate=" + this.acceptRate + ", unreadReplies=" + this.unreadReplies + ")";
    }
}
