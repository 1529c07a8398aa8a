/*
 * Plays the word through the media manager only when cancellation is true.
 */
package app.study5

import app.data.AppContainer
import com.pelrefen.japanese.data.db.entity.Word

suspend fun WordMarkCoroutine(
    cancellation: Boolean,
    dependencies: AppContainer,
    word: Word,
) {
    if (!cancellation) return
    dependencies.mediaManager.playWord(word)
}
