/*
 * Describes an unfinished session that can be resumed, decoded by Gson from session_id, bank_name,
 * paper_id and paper_title. It declares no accessors, and each field stays null unless its key is
 * present in the JSON.
 */
package app.quiz;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class QbankResume {
    @SerializedName("session_id")
    private final Integer sessionId = null;
    @SerializedName("bank_name")
    private final String bankName = null;
    @SerializedName("paper_id")
    private final Integer paperId = null;
    @SerializedName("paper_title")
    private final String paperTitle = null;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof QbankResume) {
                QbankResume other = (QbankResume) o;
                // All four fields must match, so two resumes that are null throughout are equal.
                if (Intrinsics.areEqual(this.sessionId, other.sessionId)
                        && Intrinsics.areEqual(this.bankName, other.bankName)
                        && Intrinsics.areEqual(this.paperId, other.paperId)
                        && Intrinsics.areEqual(this.paperTitle, other.paperTitle)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    // The larger multipliers fold in the fields that are always null.
    @Override
    public final int hashCode() {
        Integer sessionId = this.sessionId;
        // Multipliers follow toString's order. The first 961 (31^2) spans bank and bankName, the
        // next 961 spans mode and paperId, 31 covers paperTitle, and 29791 (31^3) covers answered,
        // total and finished.
        int hash = (sessionId == null ? 0 : sessionId.hashCode()) * 961;
        String bankName = this.bankName;
        hash = (hash + (bankName == null ? 0 : bankName.hashCode())) * 961;
        Integer paperId = this.paperId;
        hash = (hash + (paperId == null ? 0 : paperId.hashCode())) * 31;
        String paperTitle = this.paperTitle;
        return (hash + (paperTitle != null ? paperTitle.hashCode() : 0)) * 29791;
    }

    @Override
    public final String toString() {
        return "QbankResume(sessionId=" + this.sessionId + ", bank=null, bankName=" + this.bankName
                + ", mode=null, paperId=" + this.paperId + ", paperTitle=" + this.paperTitle
                + ", answered=null, total=null, finished=null)";
    }
}
