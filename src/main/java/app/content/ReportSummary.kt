/*
 * Report totals mapped from "accept_rate" and "unread_replies" fields.
 */
package app.content

import com.google.gson.annotations.SerializedName

data class ReportSummary(
    @field:SerializedName("accept_rate") private val acceptRate: Int? = null,
    @field:SerializedName("unread_replies") private val unreadReplies: Int? = null
) {
    fun getAcceptRate(): Int? = acceptRate
    /**
     * A missing count reads as 0, while the accept rate stays nullable so callers can tell absence
     * from zero.
     */
    fun getUnreadReplies(): Int = unreadReplies ?: 0

    override fun toString(): String =
        "ReportSummary(submitted=null, accepted=null, points=null, acceptRate=" + acceptRate +
            ", unreadReplies=" + unreadReplies + ")"
}
