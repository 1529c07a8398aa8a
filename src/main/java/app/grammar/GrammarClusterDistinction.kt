/*
 * Written for the build (the class was missing), from its constructor call in
 * app.grammar2.GrammarRepository2.loadClusterDetail and its readers: how two grammar points of one
 * cluster differ along one dimension. aId and aName are the point that comes first in the
 * cluster's member order.
 */
package app.grammar

data class GrammarClusterDistinction(
    val aId: Int,
    val bId: Int,
    val aName: String,
    val bName: String,
    val dimension: String,
    val difference: String,
)
