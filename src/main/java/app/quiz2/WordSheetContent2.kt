/*
 * Builds the bottom-sheet body that shows a kanji card. It passes the card a source made from the
 * word's id and text, plus a word-action handler and a dismiss handler, each built with the
 * sheet's open flag.
 */
package app.quiz2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.pelrefen.japanese.data.db.entity.Word
import app.ui7.KanjiCardSource
import kanji.showKanjiCard
import sheets.WordLambdas

/**
 * Content of the modal bottom sheet that shows the kanji card for [kanjiChar],
 * taken from [word]; the card shows the word's kanji, or its kana when it has none.
 */
internal fun wordSheetContent(
    kanjiChar: Char,
    word: Word,
    sheetState: MutableState<Boolean>,
    navigator: m9.b0_2,
): @Composable ColumnScope.() -> Unit = {
    val source = KanjiCardSource(word.id, word.kanji ?: word.kana)
    val onWordAction = remember(sheetState, word, navigator) {
        // Rebuilt only when the sheet state, word or navigator changes.
        WordLambdas(word, navigator, sheetState, 7)
    }
    val onDismiss = remember(sheetState) {
        // Keyed only on sheetState, so a different word reuses the same dismiss handler.
        StudyLambdas(12, sheetState)
    }
    showKanjiCard(kanjiChar, source, onWordAction, onDismiss, null)
}
