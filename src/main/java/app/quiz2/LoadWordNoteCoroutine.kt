/*
 * Two suspend helpers move a word's note, keyed by word.id, between the word repository and a
 * shared String state.
 */
package app.quiz2

import app.container.AppContainer
import com.pelrefen.japanese.data.db.entity.Word

// Loads the saved note of the word, or an empty note when there is none.
suspend fun loadWordNote(
        appContainer: AppContainer,
        word: Word,
        noteState: m2.y0_2<String>,
    ) {
        noteState.value = appContainer.wordRepository.getProgressForWord(word.id)?.note ?: ""
    }

suspend fun saveWordNote(
        appContainer: AppContainer,
        word: Word,
        noteState: m2.y0_2<String>,
    ) {
        // Writes the state's current value as it is, even when it is empty.
        appContainer.wordRepository.setNote(word.id, noteState.value)
    }
