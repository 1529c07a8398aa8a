/*
 * Holds the server's verdict on a submitted answer. The raw nullable JSON fields stay private and
 * are read through defaulting accessors. toString and hashCode also account for fields this class
 * never stores, as fixed nulls.
 */
package app.grammar

import com.google.gson.annotations.SerializedName

class QbankAnswerResult {

    @SerializedName("is_correct")
    private val isCorrect: Boolean? = null

    @SerializedName("correct_index")
    private val correctIndex: Int? = null

    @SerializedName("band_label")
    private val bandLabel: String? = null

    @SerializedName("need_reason")
    private val needReason: Boolean? = null

    @SerializedName("next_review")
    val nextReview: String? = null

    /**
     * A missing is_correct counts as wrong.
     */
    val isCorrect_: Boolean
        get() = isCorrect ?: false

    /**
     * A missing correct_index reads as 0, the same value as the first choice.
     */
    val correctIndex_: Int
        get() = correctIndex ?: 0

    /**
     * Compares the raw nullable fields, so a null is_correct and false are unequal even though
     * isCorrect_ reads both as false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QbankAnswerResult) return false
        return isCorrect == other.isCorrect &&
            correctIndex == other.correctIndex &&
            bandLabel == other.bandLabel &&
            needReason == other.needReason &&
            nextReview == other.nextReview
    }

    /**
     * Hashes the same five fields that equals compares.
     */
    override fun hashCode(): Int {
        var result = isCorrect?.hashCode() ?: 0
        result = result * 31 + (correctIndex?.hashCode() ?: 0)
        // explanation、explain、crowd、accuracy、band 恒为 null，各占一次 * 31
        result = result * 887503681 + (bandLabel?.hashCode() ?: 0)
        result = result * 31 + (needReason?.hashCode() ?: 0)
        result = result * 31 + (nextReview?.hashCode() ?: 0)
        // recorded、duplicate 恒为 null
        return result * 961
    }

    override fun toString(): String {
        return "QbankAnswerResult(isCorrect=$isCorrect, correctIndex=$correctIndex, explanation=null, " +
            "explain=null, crowd=null, accuracy=null, band=null, bandLabel=$bandLabel, " +
            "needReason=$needReason, nextReview=$nextReview, recorded=null, duplicate=null)"
    }
}
