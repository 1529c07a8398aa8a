/*
 * Holds the report status of a question-bank question and the reply to that report, both read by
 * Gson and both nullable; the two getters return them unchanged.
 */
package app.quiz;

import app.stats2.StringBuilderHelper;
import com.google.gson.annotations.SerializedName;
import ih.Intrinsics;

public final class QbankQuestionMeta {

    @SerializedName(value = "report_status")
    private final String reportStatus = null;

    @SerializedName(value = "report_reply")
    private final String reportReply = null;

    public final String getReportReply() {
        return this.reportReply;
    }

    public final String getReportStatus() {
        return this.reportStatus;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof QbankQuestionMeta) {
                QbankQuestionMeta qbankQuestionMeta = (QbankQuestionMeta) obj;

                if (Intrinsics.areEqual(this.reportStatus, qbankQuestionMeta.reportStatus) && Intrinsics.areEqual(this.reportReply, qbankQuestionMeta.reportReply)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Null fields count as 0, so a meta with only reportReply set hashes to that reply's hash.
        return ((this.reportStatus == null ? 0 : this.reportStatus.hashCode()) * 31) + (this.reportReply != null ? this.reportReply.hashCode() : 0);
    }

    public final String toString() {
        return StringBuilderHelper.concat("QbankQuestionMeta(favorited=null, note=null, reported=null, reportStatus=", this.reportStatus, ", reportReply=", this.reportReply, ")");
    }
}
