/*
 * Written from its caller (app.quiz2.ListeningQuizQuestion): plays a word at the chosen speed through the app's
 * pronunciation manager (its rate-scaled speakExample: the word's audio, or its kana read by TTS), and after it, when
 * the page gives one, the word's example sentence, waiting for the word to end as the manager's speakChinese does (at
 * most 12 s); stop ends all sound.
 */
package app.audio

import app.review2.PronunciationManager
import com.pelrefen.japanese.data.db.entity.Word
import com.pelrefen.japanese.data.db.entity.WordExample
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

class SpeechPlayer(private val pronunciation: PronunciationManager) {
    private var speed = 1.0f

    fun setSpeed(speed: Float) {
        this.speed = speed
    }

    suspend fun play(word: Word, example: WordExample?) {
        pronunciation.speakExample(word.kana, word.audioUrl, speed)
        if (example == null) return
        withTimeoutOrNull(12000L) { pronunciation.speakingFlow.first { speaking -> !speaking } }
        pronunciation.speakExample(example.sentenceJa, example.audioUrl, speed)
    }

    fun stop() = pronunciation.stopAll()
}
