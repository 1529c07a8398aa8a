/*
 * An item that carries only the reason it is unavailable, usable wherever TrapCategoryItem is
 * expected.
 */
package app.speech

data class Unavailable(val reason: String) : TrapCategoryItem
