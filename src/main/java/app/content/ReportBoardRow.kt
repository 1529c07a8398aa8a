/*
 * Holds one board row mapped from a "user_id" field, with hashCode and toString over that single
 * value.
 */
package app.content

import com.google.gson.annotations.SerializedName

data class ReportBoardRow(
    @field:SerializedName("user_id") private val userId: Int? = null
) {
    // Hash layout of the full row; the fields not kept here contribute fixed values.
    override fun hashCode(): Int {
        // result is always 0, so the hash depends only on userId; a null userId gives 0.
        val result = 0.hashCode() * 31
        return (result + (userId?.hashCode() ?: 0)) * 29791
    }

    override fun toString(): String =
        "ReportBoardRow(rank=0, userId=" + userId + ", name=null, accepted=null, points=null)"
}
