package app.grammar

import com.google.gson.annotations.SerializedName

/** A batch of question-bank questions for one session. */
data class QbankQuestionBatch(
    @SerializedName("session_id") val sessionId: Int? = null,
    @SerializedName("bank_name") val bankName: String? = null,
    @SerializedName("paper_id") val paperId: Int? = null,
    @SerializedName("paper_title") val paperTitle: String? = null,
    @SerializedName("quota_exhausted") val quotaExhausted: Boolean? = null,
    @SerializedName("time_budget_sec") val timeBudgetSec: Int? = null,
    @SerializedName("mock_blocked") val mockBlocked: Boolean? = null,
    @SerializedName("mock_need") val mockNeed: Int? = null,
    @SerializedName("mock_remaining") val mockRemaining: Int? = null
)
