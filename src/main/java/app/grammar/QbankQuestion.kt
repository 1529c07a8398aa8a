/*
 * Holds one question's fields, all nullable and defaulting to null, plus getters that turn missing
 * labels into empty strings and report whether audio exists.
 */
package app.grammar

import com.google.gson.annotations.SerializedName

/** One question of a question-bank exam. */
data class QbankQuestion(
    @SerializedName("section_label") val sectionLabel: String? = null,
    @SerializedName("mondai_no") val mondaiNo: Int? = null,
    @SerializedName("mondai_label") val mondaiLabel: String? = null,
    @SerializedName("passage_id") val passageId: Int? = null,
    @SerializedName("audio_url") val audioUrl: String? = null,
    @SerializedName("audio_seconds") val audioSeconds: Int? = null,
    @SerializedName("correct_index") val correctIndex: Int? = null,
    @SerializedName("chosen_index") val chosenIndex: Int? = null
) {
    val sectionLabelOrEmpty: String get() = sectionLabel ?: ""
    val mondaiLabelOrEmpty: String get() = mondaiLabel ?: ""
    /**
     * Null and empty URLs both count as no audio, so "" gives false.
     */
    val hasAudio: Boolean get() = !audioUrl.isNullOrEmpty()
}
