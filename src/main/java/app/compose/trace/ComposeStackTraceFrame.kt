/*
 * Holds one frame record: a group key, optional source info and an optional offset.
 */
package app.compose.trace

data class ComposeStackTraceFrame (
    val groupKey: Int,
    val sourceInfo: SourceInfo?,
    val groupOffset: Int?
)
