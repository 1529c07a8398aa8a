/*
 * Passes a word detail's word to the media manager, either for Chinese TTS or for regular word
 * playback.
 */
package app.study5

import app.data.AppContainer
import app.practice.WordDetail

private suspend fun playChineseWordAction(container: AppContainer, detail: WordDetail) {
    container.mediaManager.playChineseTts(detail.word)
}

private suspend fun playWordAction(container: AppContainer, detail: WordDetail) {
    container.mediaManager.playWord(detail.word)
}
