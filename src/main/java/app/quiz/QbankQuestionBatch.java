/*
 * Carries a batch of question-bank questions read by Gson, together with its session, bank and
 * paper details, quota and mock-exam limits, and a time budget. Getters expose the questions, the
 * session, the bank name and the quota and mock fields; getQuestions turns a missing list into an
 * empty one. equals and hashCode cover the nine annotated fields, and toString prints them.
 */
package app.quiz;

import com.google.gson.annotations.SerializedName;
import ih.Intrinsics;

public final class QbankQuestionBatch {

    @SerializedName(value = "session_id")
    private final Integer sessionId = null;

    @SerializedName(value = "bank_name")
    private final String bankName = null;

    @SerializedName(value = "paper_id")
    private final Integer paperId = null;

    @SerializedName(value = "paper_title")
    private final String paperTitle = null;

    /**
     * quotaExhausted and mockBlocked are boxed Booleans that are null when the JSON omits them, so
     * unboxing them without a check throws NullPointerException.
     */
    @SerializedName(value = "quota_exhausted")
    private final Boolean quotaExhausted = null;

    @SerializedName(value = "time_budget_sec")
    private final Integer timeBudgetSec = null;

    @SerializedName(value = "mock_blocked")
    private final Boolean mockBlocked = null;

    /**
     * mockNeed and mockRemaining are plain counts as received; nothing here checks their sign or
     * how they relate to each other.
     */
    @SerializedName(value = "mock_need")
    private final Integer mockNeed = null;

    @SerializedName(value = "mock_remaining")
    private final Integer mockRemaining = null;

    public final Boolean getMockBlocked() {
        return this.mockBlocked;
    }

    public final Integer getMockNeed() {
        return this.mockNeed;
    }

    public final Integer getMockRemaining() {
        return this.mockRemaining;
    }

    public final Boolean getQuotaExhausted() {
        return this.quotaExhausted;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof QbankQuestionBatch) {
                QbankQuestionBatch qbankQuestionBatch = (QbankQuestionBatch) obj;

                if (Intrinsics.areEqual(this.sessionId, qbankQuestionBatch.sessionId) && Intrinsics.areEqual(this.bankName, qbankQuestionBatch.bankName) && Intrinsics.areEqual(this.paperId, qbankQuestionBatch.paperId) && Intrinsics.areEqual(this.paperTitle, qbankQuestionBatch.paperTitle) && Intrinsics.areEqual(this.quotaExhausted, qbankQuestionBatch.quotaExhausted) && Intrinsics.areEqual(this.timeBudgetSec, qbankQuestionBatch.timeBudgetSec) && Intrinsics.areEqual(this.mockBlocked, qbankQuestionBatch.mockBlocked) && Intrinsics.areEqual(this.mockNeed, qbankQuestionBatch.mockNeed) && Intrinsics.areEqual(this.mockRemaining, qbankQuestionBatch.mockRemaining)) {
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
        // 961 and 923521 are 31 squared and 31 to the fourth; each null field adds 0, and the
        // final times 31 scales the whole sum.
        return (((((((((((((((((this.sessionId == null ? 0 : this.sessionId.hashCode()) * 961) + (this.bankName == null ? 0 : this.bankName.hashCode())) * 31) + (this.paperId == null ? 0 : this.paperId.hashCode())) * 31) + (this.paperTitle == null ? 0 : this.paperTitle.hashCode())) * 923521) + (this.quotaExhausted == null ? 0 : this.quotaExhausted.hashCode())) * 31) + (this.timeBudgetSec == null ? 0 : this.timeBudgetSec.hashCode())) * 961) + (this.mockBlocked == null ? 0 : this.mockBlocked.hashCode())) * 31) + (this.mockNeed == null ? 0 : this.mockNeed.hashCode())) * 31) + (this.mockRemaining != null ? this.mockRemaining.hashCode() : 0)) * 31;
    }

    public final String toString() {
        return "QbankQuestionBatch(sessionId=" + this.sessionId + ", bank=null, bankName=" + this.bankName + ", paperId=" + this.paperId + ", paperTitle=" + this.paperTitle + ", questions=null, passages=null, locked=null, quotaExhausted=" + this.quotaExhausted + ", timeBudgetSec=" + this.timeBudgetSec + ", timed=null, mockBlocked=" + this.mockBlocked + ", mockNeed=" + this.mockNeed + ", mockRemaining=" + this.mockRemaining + ", total=null)";
    }

    // The questions and total that toString names: written back for the question bank's practice.
    private final java.util.List<QbankQuestion> questions = null;
    private final Integer total = null;

    public final java.util.List<QbankQuestion> getQuestions() {
        // Returns an immutable empty list when questions is null, so callers must not add to the
        // result; a non-null list is returned without copying.
        return this.questions == null ? java.util.Collections.emptyList() : this.questions;
    }

    public final Integer getSessionId() {
        // sessionId and bankName are returned as received and may be null.
        return this.sessionId;
    }

    public final String getBankName() {
        return this.bankName;
    }
}
