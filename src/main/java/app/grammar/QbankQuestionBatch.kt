package app.grammar

import ee.b_2

/** A batch of question-bank questions for one session. */
data class QbankQuestionBatch(
    @b_2("session_id") val sessionId: Int? = null,
    @b_2("bank_name") val bankName: String? = null,
    @b_2("paper_id") val paperId: Int? = null,
    @b_2("paper_title") val paperTitle: String? = null,
    @b_2("quota_exhausted") val quotaExhausted: Boolean? = null,
    @b_2("time_budget_sec") val timeBudgetSec: Int? = null,
    @b_2("mock_blocked") val mockBlocked: Boolean? = null,
    @b_2("mock_need") val mockNeed: Int? = null,
    @b_2("mock_remaining") val mockRemaining: Int? = null
)
