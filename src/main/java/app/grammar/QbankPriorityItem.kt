package app.grammar

import ee.b_2

/** A priority entry of the question bank, with its expected loss per exam. */
data class QbankPriorityItem(
    @b_2("section_label") val sectionLabel: String? = null,
    @b_2("mondai_no") val mondaiNo: Int? = null,
    @b_2("mondai_label") val mondaiLabel: String? = null,
    @b_2("loss_per_exam") val lossPerExam: Double? = null
)
