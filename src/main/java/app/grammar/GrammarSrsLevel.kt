/*
 * Review counts for one level, parsed from JSON, where any field may be absent.
 */
package app.grammar

import com.google.gson.annotations.SerializedName

data class GrammarSrsLevel(
    val level: String? = null,

    @SerializedName("level_num")
    private val levelNum: Int? = null,

    val total: Int? = null,

    val practiced: Int? = null,

    private val due: Int? = null,
)
