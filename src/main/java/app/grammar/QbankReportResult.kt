/*
 * Gson model of a report's outcome; only kind_label is read from JSON, so reported, kind and
 * status always stay null.
 */
package app.grammar

import com.google.gson.annotations.SerializedName

data class QbankReportResult(
    // Transient fields are never read from JSON and keep their defaults.
    @Transient
    val reported: Boolean? = null,
    @Transient
    val kind: String? = null,
    @SerializedName("kind_label")
    val kindLabel: String? = null,
    @Transient
    val status: String? = null,
)
