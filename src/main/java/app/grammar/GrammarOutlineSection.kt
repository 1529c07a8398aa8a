/*
 * Section of clusters whose totals are recomputed on every read.
 */
package app.grammar

/** 语法大纲里的一个章节，由若干分组组成。 */
data class GrammarOutlineSection(
    val code: String,
    val name: String,
    val level: String,
    val clusters: List<GrammarOutlineCluster>,
) {
    /**
     * For example, clusters with 3 and 2 points give 5; no clusters give 0.
     */
    val pointCount: Int get() = clusters.sumOf { it.points.size }
    val learnedCount: Int get() = clusters.sumOf { it.learnedCount }
}
