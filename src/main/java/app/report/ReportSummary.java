/*
 * Summarises the user's report statistics: an acceptance rate, an unread reply count, and counts
 * of submissions, acceptances and points. The count getters turn a missing value into 0, while
 * getAcceptRate passes null through, so callers can tell "no rate" from a zero rate. The int-mask
 * constructor ignores its argument, and the no-argument constructor only delegates to it.
 */
package app.report;

import com.google.gson.annotations.SerializedName;
import ih.Intrinsics;

/**
 * The fields stay null as declared. The getters decide what a missing value means.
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
    private final Integer submitted = null;
    private final Integer accepted = null;
    private final Integer points = null;

    // Every field keeps its null default whatever the mask says.
    public ReportSummary(int mask) {
    }

    public ReportSummary() {
        this(0);
    }

    /**
     * The only getter that can return null; callers must handle a missing rate themselves.
     */
    public final Integer getAcceptRate() {
        return this.acceptRate;
    }

    public final int getUnreadReplies() {
        Integer unreadReplies = this.unreadReplies;
        // Unboxing happens only after the null check, so a missing count never throws here.
        return unreadReplies != null ? unreadReplies : 0;
    }

    // The stats card's counts (reported, adopted, points earned); a missing count reads as zero.
    public final int getSubmitted() {
        return this.submitted != null ? this.submitted : 0;
    }

    public final int getAccepted() {
        return this.accepted != null ? this.accepted : 0;
    }

    public final int getPoints() {
        return this.points != null ? this.points : 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReportSummary)) return false;
        ReportSummary that = (ReportSummary)other;
        if (!Intrinsics.areEqual(this.acceptRate, that.acceptRate)) return false;
        if (!Intrinsics.areEqual(this.unreadReplies, that.unreadReplies)) return false;
        if (!Intrinsics.areEqual(this.submitted, that.submitted)) return false;
        if (!Intrinsics.areEqual(this.accepted, that.accepted)) return false;
        if (!Intrinsics.areEqual(this.points, that.points)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Only acceptRate and unreadReplies feed the hash. Objects that equals calls equal still
        // hash alike, since both fields are among those it compares.
        int result = this.acceptRate == null ? 0 : this.acceptRate.hashCode();
        result = 31 * result + (this.unreadReplies == null ? 0 : this.unreadReplies.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists the counts first and the rate and unread count last, an order different from the
        // field declarations.
        return "ReportSummary(submitted=" + this.submitted + ", accepted=" + this.accepted + ", points=" + this.points + ", acceptRate=" + this.acceptRate + ", unreadReplies=" + this.unreadReplies + ")";
    }
}
