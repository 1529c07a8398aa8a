/*
 * State for the notes screen: load status, note items, and a toast message, which is null when
 * there is none.
 */
package app.exam.ui

import app.grammar.ErrorReason

data class QbankNotesUi(
    val state: ErrorReason,
    val items: List<QbankNoteItem>,
    val toast: String?,
)
