/*
 * Models one grammar card decoded from JSON, where SerializedName maps snake_case keys onto the
 * properties, plus transient fields that hold the answer key and a note. resolvedCorrectChoiceIds
 * collapses those optional keys into one set. copyWith rebuilds a card with new quiz content while
 * keeping its identity, level, progress, examples and raw example count.
 */
package app.grammar

import com.google.gson.annotations.SerializedName

data class GrammarCard(

    @SerializedName("grammar_id")
    val grammarId: Int = 0,

    @SerializedName("grammar_code")
    val grammarCode: String? = null,

    @SerializedName("name_ja")
    val nameJa: String? = null,

    @SerializedName("name_cn")
    val nameCn: String? = null,

    val level: String? = null,

    val explanation: String? = null,

    val question: String? = null,

    val answer: String? = null,

    val sentence: String? = null,

    val translation: String? = null,

    val choices: List<GrammarChoice>? = null,

    val progress: GrammarSrsProgress? = null,

    @SerializedName("more_examples")
    val moreExamples: List<GrammarCardExample>? = null,

    @SerializedName("example_count")
    private val exampleCountRaw: Int? = null,

    // 不参与序列化
    @Transient
    val correctChoiceId: Int? = null,

    @Transient
    val note: String? = null,

    // 不参与序列化。null 表示由 resolvedCorrectChoiceIds 兜底
    @Transient
    val correctChoiceIds: Set<Int>? = null,
) {

    // 优先取 correctChoiceIds；未设置时取 correctChoiceId，再退到 grammarId
    val resolvedCorrectChoiceIds: Set<Int>
        get() = correctChoiceIds ?: this.correctChoiceId?.let { setOf(it) } ?: setOf(grammarId)

    /**
     * Unlike copy, every quiz field must be passed, so a null clears that field instead of keeping
     * the old value. For example, correctChoiceIds = null with correctChoiceId = 3 gives
     * resolvedCorrectChoiceIds {3}, and both null give {grammarId}.
     */
    fun copyWith(
        question: String?,
        answer: String?,
        sentence: String?,
        translation: String?,
        choices: List<GrammarChoice>?,
        correctChoiceId: Int?,
        note: String?,
        correctChoiceIds: Set<Int>?,
    ): GrammarCard {
        return GrammarCard(
            grammarId = grammarId,
            grammarCode = grammarCode,
            nameJa = nameJa,
            nameCn = nameCn,
            level = level,
            explanation = explanation,
            question = question,
            answer = answer,
            sentence = sentence,
            translation = translation,
            choices = choices,
            progress = progress,
            moreExamples = moreExamples,
            exampleCountRaw = exampleCountRaw,
            correctChoiceId = correctChoiceId,
            note = note,
            correctChoiceIds = correctChoiceIds,
        )
    }
}
