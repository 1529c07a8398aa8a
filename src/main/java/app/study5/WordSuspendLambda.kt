/*
 * Plays one word's audio through the container's media manager, picking the playback call by the
 * stored switch index.
 */
package app.study5

import app.data.AppContainer
import com.pelrefen.japanese.data.db.entity.Word

class WordSuspendLambda(
    private val switchIndex: Int,
    private val source: AppContainer,
    private val word: Word
)  {
    suspend fun run() {
        val manager = source.mediaManager
        when (switchIndex) {
            // Only these six indexes use playChineseTts; every other value, including negatives,
            // falls through to playWord.
            2, 13, 15, 19, 20, 21 -> manager.playChineseTts(word)
            else -> manager.playWord(word)
        }
    }
}
