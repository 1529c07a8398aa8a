/*
 * Pairs a word with whether it counts as mastered for display.
 */
package app.transcript.ui

import com.pelrefen.japanese.data.db.entity.Word

data class ExtractedWordUi(
    val word: Word,
    val isMastered: Boolean,
)
