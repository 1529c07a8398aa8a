/*
 * Holds one grammar point that Gson builds from snake_case JSON, and turns its nullable raw fields
 * into display strings. Private raw fields are reached only through computed getters, which fall
 * back to other fields or to an empty string so the UI never shows null. equals and hashCode use
 * the same sixteen constructor fields in the same order, private ones included, so the two stay
 * consistent.
 */
package app.grammar

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.annotations.SerializedName

/**
 * 语法点数据：
 * - `pattern` 是语法点原文。
 * - `meaning`/`meaningCn` 是不同来源的释义字段。
 * - 其余字段用于详情展示。
 */
data class GrammarPoint(
    val id: Int = 0,
    val pattern: String? = null,
    val meaning: String? = null,
    @SerializedName("meaning_cn")
    val meaningCn: String? = null,
    @SerializedName("meaning_ja")
    private val nameCn: String? = null,
    val level: String? = null,
    @SerializedName("jlpt_level")
    val jlptLevel: Int? = null,
    val category: String? = null,
    val connection: String? = null,
    val formation: String? = null,
    val explanation: String? = null,
    @SerializedName("detailed_explanation")
    private val detailedExplanation: String? = null,
    @SerializedName("usage_notes")
    private val usageNotes: String? = null,
    @SerializedName("common_mistakes")
    private val commonMistakes: String? = null,
    @SerializedName("similar_grammar")
    private val similarGrammarRaw: JsonElement? = null,
    val examples: List<Any?>? = null,
) {
    /**
     * Identity returns true at once; otherwise every constructor field must match, so two points
     * with the same id but different text are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GrammarPoint) {
            return false
        }
        return id == other.id &&
            pattern == other.pattern &&
            meaning == other.meaning &&
            meaningCn == other.meaningCn &&
            nameCn == other.nameCn &&
            level == other.level &&
            jlptLevel == other.jlptLevel &&
            category == other.category &&
            connection == other.connection &&
            formation == other.formation &&
            explanation == other.explanation &&
            detailedExplanation == other.detailedExplanation &&
            usageNotes == other.usageNotes &&
            commonMistakes == other.commonMistakes &&
            similarGrammarRaw == other.similarGrammarRaw &&
            examples == other.examples
    }

    // 必须和 equals 使用同一套字段，避免集合去重时行为不一致。
    override fun hashCode(): Int {
        // Starts from id and folds in each field with the usual multiplier of 31, where a null
        // field adds 0. For example, id 5 with only pattern set gives 5*31 plus the pattern hash,
        // and each later null field only multiplies by 31 again.
        var result = id
        result = 31 * result + (pattern?.hashCode() ?: 0)
        result = 31 * result + (meaning?.hashCode() ?: 0)
        result = 31 * result + (meaningCn?.hashCode() ?: 0)
        result = 31 * result + (nameCn?.hashCode() ?: 0)
        result = 31 * result + (level?.hashCode() ?: 0)
        result = 31 * result + (jlptLevel?.hashCode() ?: 0)
        result = 31 * result + (category?.hashCode() ?: 0)
        result = 31 * result + (connection?.hashCode() ?: 0)
        result = 31 * result + (formation?.hashCode() ?: 0)
        result = 31 * result + (explanation?.hashCode() ?: 0)
        result = 31 * result + (detailedExplanation?.hashCode() ?: 0)
        result = 31 * result + (usageNotes?.hashCode() ?: 0)
        result = 31 * result + (commonMistakes?.hashCode() ?: 0)
        result = 31 * result + (similarGrammarRaw?.hashCode() ?: 0)
        result = 31 * result + (examples?.hashCode() ?: 0)
        return result
    }

    // 语法点原文，缺失时为空串。
    val grammarPattern: String
        get() = pattern.orEmpty()

    // 释义取值顺序：meaning → meaningCn → 空串（避免出现 null 文本）。
    val meaningText: String
        get() = meaning ?: meaningCn ?: ""
    /**
     * Backed by nameCn, which Gson fills from the meaning_ja key; it becomes an empty string when
     * that key is absent.
     */
    val nameJa
        get() = nameCn ?: ""

    // 解释文本做了多级兜底，尽量拿到可读内容。
    val explanationText: String
        get() = detailedExplanation?.takeIf { it.isNotEmpty() }
            ?: explanation?.takeIf { it.isNotEmpty() }
            ?: usageNotesText?.takeIf { it.isNotEmpty() }
            ?: meaningText

    /**
     * Returned as-is, so it may be null or empty; explanationText skips it only when it is null or
     * empty.
     */
    val usageNotesText: String?
        get() = usageNotes

    /**
     * Has no fallback, so callers must handle null.
     */
    val commonMistakesText: String?
        get() = commonMistakes

    /**
     * Normalises similar_grammar whatever its JSON shape. A primitive becomes its string. An array
     * puts each element's JSON text on its own line, and string elements keep their quotes. An
     * object becomes sorted "key: value" lines. JSON null, or a blank result, gives null. Example:
     * {"b":1,"a":"x"} becomes a: "x" and b: 1 on two lines.
     */
    val similarGrammarText: String?
        get() = similarGrammarRaw?.let { value ->
            when (value) {
                is JsonNull -> null
                is JsonPrimitive -> value.asString
                is JsonArray -> value.asJsonArray.joinToString("\n") { it.toString() }
                is JsonObject -> value.asJsonObject.entrySet()
                    .sortedBy { it.key }
                    .joinToString("\n") { (k, v) -> "$k: $v" }
                else -> null
            }
        }?.takeIf { it.isNotBlank() }

    /**
     * A numeric jlptLevel wins and gets an N prefix, so 3 gives N3; otherwise the level string is
     * used as-is, or else an empty string.
     */
    val jlptLabel: String
        get() = jlptLevel?.let { "N$it" } ?: level ?: ""
}
