/*
 * Holds an immutable pairing of a group number with an optional data offset.
 */
package app.compose.trace

data class ObjectLocation(val group: Int, val dataOffset: Int?)
