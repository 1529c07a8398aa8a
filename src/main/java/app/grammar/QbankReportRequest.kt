/*
 * Gson body for reporting a question; kind is required, while claimed_answer and body may be null.
 */
package app.grammar

import com.google.gson.annotations.SerializedName

data class QbankReportRequest(
    @SerializedName("question_id")
    val questionId: Int = 0,
    val kind: String,
    @SerializedName("claimed_answer")
    val claimedAnswer: Int?,
    val body: String?,
)
