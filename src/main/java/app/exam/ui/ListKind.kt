/*
 * AppConfig for a note list that defaults to favorites, with no bank and no limit.
 */
package app.exam.ui

import app.grammar.NoteKind

data class ListKind(
    val kind: NoteKind = NoteKind.FAVORITES,
    val bank: String? = null,
    val limit: Int? = null,
) : AppConfig
