/*
 * Holds one report entry mapped from serialized fields via SerializedName keys and exposes display-ready
 * values. Each getter turns a missing field into an empty string, so callers never see null.
 * hashCode and toString cover only the three kept fields.
 */
package app.content

import com.google.gson.annotations.SerializedName

data class MyReport(
    @field:SerializedName("status_label") private val statusLabel: String? = null,
    @field:SerializedName("created_at") private val createdAt: String? = null,
    @field:SerializedName("client_label") private val clientLabel: String? = null
) {
    /**
     * Trims surrounding whitespace; a null label yields "".
     */
    fun getClientLabel(): String = clientLabel?.trim().orEmpty()
    /**
     * Takes characters 5 through 9, so a value such as "abcdefghijkl" gives "fghij"; anything
     * shorter than 10 characters gives "".
     */
    fun getCreatedMonthDay(): String = if (createdAt != null && createdAt.length >= 10) createdAt.substring(5, 10) else ""
    fun getStatusLabel(): String = statusLabel ?: ""

    // Hash layout of the full record; the fields not kept here contribute fixed values.
    override fun hashCode(): Int {
        // 0.hashCode() is 0, so the hash starts from 0; with all three fields null the result is
        // 0.
        var result = 0.hashCode() * 887503681
        result = (result + (statusLabel?.hashCode() ?: 0)) * 29791
        result = (result + (createdAt?.hashCode() ?: 0)) * 31
        return (result + (clientLabel?.hashCode() ?: 0)) * 31
    }

    /**
     * The fields not held here are written as fixed placeholders.
     */
    override fun toString(): String =
        "MyReport(id=0, source=null, kind=null, text=null, claim=null, status=null, statusLabel=" + statusLabel +
            ", reply=null, awarded=null, createdAt=" + createdAt + ", clientLabel=" + clientLabel + ", unread=null)"
}
