/*
 * Named group of outline points; learnedCount is recomputed on every read.
 */
package app.grammar

/** 语法大纲中的一个分组，含若干语法点。 */
data class GrammarOutlineCluster(
    val id: Long,
    val name: String,
    val common: String,
    val points: List<GrammarOutlinePoint>,
) {
    val learnedCount: Int get() = points.count { it.isLearned }
}
