package app.grammar

/** 题库题目的讲解数据，各字段均可为空。 */
data class QbankExplain(
    @ee.b_2("stem_cn") val stemCn: String? = null,
    @ee.b_2("key_point") var keyPoint: QbankKeyPoint? = null,
    @ee.b_2("why_right") val whyRight: String? = null,
    val options: List<QbankExplainOption>? = null,
    val usage: String? = null,
    val confusions: String? = null,
    val evidence: String? = null,
    @ee.b_2("full_sentence") val fullSentence: String? = null,
    @ee.b_2("star_pos") val starPos: Int? = null,
    @ee.b_2("key_line") val keyLine: String? = null,
    @ee.b_2("choices_ja") val choicesJa: List<String>? = null,
    val takeaway: String? = null,
)
