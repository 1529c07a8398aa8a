package app.grammar

import com.google.gson.annotations.SerializedName

/** 语法点评分请求体。 */
data class GrammarRateRequest(
    @SerializedName("grammar_id")
    private val grammarId: Int,
    val rating: String? = null,
    @SerializedName("used_hint")
    private val usedHint: Boolean = false,
    @SerializedName("picked_choice_id")
    private val pickedChoiceId: Int? = null,
)
