/*
 * Written from its callers (the class was missing): one member of a grammar cluster with its learned
 * flag, the row of the cluster-members query (GrammarClusterQueries kind 22 builds it from five
 * columns in this order; GrammarRepository2.loadCluster reads it).
 */
package app.vocab

data class GrammarMemberRow(
    val id: Long,
    val nameJa: String,
    val shortExplanation: String?,
    val jlptLevel: Int,
    val learned: Boolean,
)
