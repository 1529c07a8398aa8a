/*
 * Pairs a question with the note text saved for it.
 */
package app.exam.ui

import app.grammar.QbankQuestion

data class QbankNoteItem(
    val question: QbankQuestion,
    val note: String,
)
