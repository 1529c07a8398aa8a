/*
 * Holds an id, a name and a count as one immutable value.
 */
package app.vocab

data class GrammarClusterLink(
    val id: Long,
    val name: String,
    val count: Int
)
