/*
 * Ready is the UpdateScreenState case that carries a loaded KanjiCard.
 */
package app.ui7

import app.kanji.KanjiCard

data class Ready(val card: KanjiCard) : UpdateScreenState
