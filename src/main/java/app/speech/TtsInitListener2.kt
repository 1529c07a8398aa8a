/*
 * When the speech engine reports successful initialization, this marks the manager ready,
 * publishes its Japanese voices as display entries, and then reapplies the preferred voice and any
 * stored speech rate. On any other status nothing changes, so the manager stays not ready and its
 * voice list stays empty.
 */
package app.speech

import android.speech.tts.TextToSpeech
import java.util.Locale

class TtsInitListener2(val manager: SpeechManager) : TextToSpeech.OnInitListener {

    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            with(manager) {
                // This must be set before applyPreferredVoice below, because that method returns
                // early while ready is false.
                ready = true
                val engine = this.engine
                val update = voiceState

                // 日语语音列表，名称取最后一个 '.' 之后的部分并附上质量等级
                val voices = engine.voices
                    ?.filter { it.locale.language == Locale.JAPANESE.language }
                    ?.map { voice ->
                        val quality = when {
                            // Quality maps to three label tiers: 500 and above gets the top label,
                            // 400 to 499 the middle label, and anything lower the standard label,
                            // so quality 450 gets the middle one.
                            voice.quality >= 500 -> "高级"
                            voice.quality >= 400 -> "增强"
                            else -> "标准"
                        }
                        // The shown name is the text after the last '.', or the whole name if
                        // there is no dot, with underscores turned into spaces, so "ja.x_abc"
                        // becomes "x abc"; a blank result falls back to the full name.
                        val name = voice.name
                            .substringAfterLast('.', voice.name)
                            .replace('_', ' ')
                            .ifBlank { voice.name }
                        VoiceInfo(
                            voice.quality,
                            voice.name,
                            name,
                            "$name（$quality）",
                            voice.locale.toLanguageTag()
                        )
                    }
                    ?.sortedWith(ScoreComparator())
                    ?: emptyList()
                // A null voice list from the engine publishes an empty list.
                update.value = voices
                applyPreferredVoice()
                // A rate stored through setSpeechRate before initialization finished is applied to
                // the engine here.
                speechRate?.let { rate ->
                    engine.setSpeechRate(rate)
                }
            }
        }
    }
}
