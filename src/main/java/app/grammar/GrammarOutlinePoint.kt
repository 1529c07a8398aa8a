package app.grammar

/** 语法大纲里的一个语法点；isLearned 表示是否已学会。 */
data class GrammarOutlinePoint(
    val id: Int,
    val pattern: String,
    val meaning: String?,
    val level: String,
    val isLearned: Boolean,
)
