package app.grammar

import com.google.gson.annotations.SerializedName

/** A priority entry of the question bank, with its expected loss per exam. */
data class QbankPriorityItem(
    @SerializedName("section_label") val sectionLabel: String? = null,
    @SerializedName("mondai_no") val mondaiNo: Int? = null,
    @SerializedName("mondai_label") val mondaiLabel: String? = null,
    @SerializedName("loss_per_exam") val lossPerExam: Double? = null
)
