/*
 * Gson model of writing limits where only max_chars is read from JSON; DEFAULT has it null, so
 * maxCharsOrDefault gives 5000.
 */
package app.grammar

import com.google.gson.annotations.SerializedName

data class WritingStatus(
    // Transient fields are never read from JSON and keep their defaults.
    @Transient
    val available: Boolean? = null,
    @SerializedName("max_chars")
    val maxChars: Int? = null,
    @Transient
    val quota: Int? = null,
) {
    val maxCharsOrDefault: Int
        get() = maxChars ?: 5000

    companion object {
        val DEFAULT = WritingStatus()
    }
}
