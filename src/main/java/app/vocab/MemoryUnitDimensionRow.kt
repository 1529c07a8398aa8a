/*
 * Immutable pair of a content id and a dimension string, compared by value.
 */
package app.vocab

data class MemoryUnitDimensionRow(val contentId: Long, val dimension: String)
