/*
 * Written from its caller (CharFlagSaver: the class is in no file): the kanji card screen's state when the
 * character has no card (beside Ready, which carries a loaded card).
 */
package app.ui7

object SuggestionHelper {
    @JvmField
    val empty: UpdateScreenState = object : UpdateScreenState {}
}
