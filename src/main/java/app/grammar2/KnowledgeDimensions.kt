/*
 * Written for the build (the class was missing): names of the memory_units.dimension values that
 * the word queries bind. The value is taken from the constant's name; nothing else in the tree
 * spells it.
 */
package app.grammar2

object KnowledgeDimensions {
    /** The word's kana (reading) unit. */
    const val KANA: String = "kana"
}
