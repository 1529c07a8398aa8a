/*
 * Stand-in, written from its caller (GrammarPointQuery): one grammar point still to learn, with the cluster of
 * its lesson, or null when it has no lesson or the lesson no cluster.
 */
package app.vocab

data class RelationGroup(
    val id: Long,
    val clusterId: Long?
)
