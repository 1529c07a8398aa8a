/*
 * Holds one question's fields, all nullable and defaulting to null, plus getters that turn missing
 * labels into empty strings and report whether audio exists.
 */
package app.grammar

import ee.b_2

/** One question of a question-bank exam. */
data class QbankQuestion(
    @b_2("section_label") val sectionLabel: String? = null,
    @b_2("mondai_no") val mondaiNo: Int? = null,
    @b_2("mondai_label") val mondaiLabel: String? = null,
    @b_2("passage_id") val passageId: Int? = null,
    @b_2("audio_url") val audioUrl: String? = null,
    @b_2("audio_seconds") val audioSeconds: Int? = null,
    @b_2("correct_index") val correctIndex: Int? = null,
    @b_2("chosen_index") val chosenIndex: Int? = null
) {
    val sectionLabelOrEmpty: String get() = sectionLabel ?: ""
    val mondaiLabelOrEmpty: String get() = mondaiLabel ?: ""
    /**
     * Null and empty URLs both count as no audio, so "" gives false.
     */
    val hasAudio: Boolean get() = !audioUrl.isNullOrEmpty()
}
