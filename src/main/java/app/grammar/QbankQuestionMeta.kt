/*
 * Gson model of a question's report state: only report_status and report_reply come from JSON, and
 * the other fields always stay null.
 */
package app.grammar

import com.google.gson.annotations.SerializedName

data class QbankQuestionMeta(
    // Transient fields are never read from JSON and keep their defaults.
    @Transient
    val favorited: Boolean? = null,
    @Transient
    val note: String? = null,
    @Transient
    val reported: Boolean? = null,
    @SerializedName("report_status")
    val reportStatus: String? = null,
    @SerializedName("report_reply")
    val reportReply: String? = null,
)
