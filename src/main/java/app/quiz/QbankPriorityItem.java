/*
 * Describes one priority entry in the question bank, read by Gson: a section label, a mondai
 * number and label, and the loss per exam. Each is nullable, all four have getters, and value
 * equality covers them.
 */
package app.quiz;

import com.google.gson.annotations.SerializedName;
import ih.Intrinsics;

public final class QbankPriorityItem {

    @SerializedName(value = "section_label")
    private final String sectionLabel = null;

    @SerializedName(value = "mondai_no")
    private final Integer mondaiNo = null;

    @SerializedName(value = "mondai_label")
    private final String mondaiLabel = null;

    /**
     * Boxed Double, so a missing loss_per_exam stays null; callers that unbox it must check for
     * null first.
     */
    @SerializedName(value = "loss_per_exam")
    private final Double lossPerExam = null;

    public final Double getLossPerExam() {
        return this.lossPerExam;
    }

    public final String getMondaiLabel() {
        return this.mondaiLabel;
    }

    public final Integer getMondaiNo() {
        return this.mondaiNo;
    }

    public final String getSectionLabel() {
        return this.sectionLabel;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof QbankPriorityItem) {
                QbankPriorityItem qbankPriorityItem = (QbankPriorityItem) object;

                if (Intrinsics.areEqual(this.sectionLabel, qbankPriorityItem.sectionLabel) && Intrinsics.areEqual(this.mondaiNo, qbankPriorityItem.mondaiNo) && Intrinsics.areEqual(this.mondaiLabel, qbankPriorityItem.mondaiLabel) && Intrinsics.areEqual(this.lossPerExam, qbankPriorityItem.lossPerExam)) {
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
        // 923521 is 31 to the fourth power, so the running value is scaled four times over before
        // lossPerExam's hash is added; null fields count as 0.
        return ((((((this.sectionLabel == null ? 0 : this.sectionLabel.hashCode()) * 31) + (this.mondaiNo == null ? 0 : this.mondaiNo.hashCode())) * 31) + (this.mondaiLabel == null ? 0 : this.mondaiLabel.hashCode())) * 923521) + (this.lossPerExam == null ? 0 : this.lossPerExam.hashCode());
    }

    public final String toString() {
        return "QbankPriorityItem(section=null, sectionLabel=" + this.sectionLabel + ", mondaiNo=" + this.mondaiNo + ", mondaiLabel=" + this.mondaiLabel + ", count=null, accuracy=null, hint=null, lossPerExam=" + this.lossPerExam + ")";
    }
}
