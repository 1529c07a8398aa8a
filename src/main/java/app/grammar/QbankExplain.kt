package app.grammar

import com.google.gson.annotations.SerializedName

/** 题库题目的讲解数据，各字段均可为空。 */
data class QbankExplain(
    @SerializedName("stem_cn") val stemCn: String? = null,
    @SerializedName("key_point") var keyPoint: QbankKeyPoint? = null,
    @SerializedName("why_right") val whyRight: String? = null,
    val options: List<QbankExplainOption>? = null,
    val usage: String? = null,
    val confusions: String? = null,
    val evidence: String? = null,
    @SerializedName("full_sentence") val fullSentence: String? = null,
    @SerializedName("star_pos") val starPos: Int? = null,
    @SerializedName("key_line") val keyLine: String? = null,
    @SerializedName("choices_ja") val choicesJa: List<String>? = null,
    val takeaway: String? = null,
)
