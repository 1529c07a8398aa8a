/*
 * Loads a word's stored note into a shared state holder and saves the holder's current text back
 * under the same word id.
 */
package app.study5

import com.pelrefen.japanese.data.db.entity.Word
import app.data.AppContainer
import app.lambdas.MutableState

class NoteSyncContinuation(
  private val container: AppContainer,
  private val word: Word,
  private val noteState: MutableState<String>
) {
  suspend fun loadNote() {
    val entry = container.progressRepository.getProgress(word.id)
    // A missing progress entry or a null note yields empty text.
    noteState.value = entry?.note.orEmpty()
  }

  suspend fun saveNote() {
    container.progressRepository.setNote(word.id, noteState.value)
  }
}
