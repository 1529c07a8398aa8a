/*
 * Owns the app's text-to-speech engine and the state around it: readiness, the published Japanese
 * voice list, the chosen voice name, the speech rate and the utterance callbacks. The engine is
 * created during construction with an init listener that sets ready and fills the voice list, and
 * the init block attaches a progress listener. applyPreferredVoice does nothing until ready, so
 * calling it earlier has no effect.
 */
package app.speech

import android.content.Context
import android.speech.tts.TextToSpeech
import android.speech.tts.Voice
import com.pelrefen.japanese.PelrefenApp
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.Locale

class SpeechManager(application: PelrefenApp) {
    val appContext: Context = application.applicationContext
    var ready = false
    /**
     * This is the writable backing for voices; only the init listener fills it, and readers see it
     * through the read-only voices flow.
     */
    val voiceState = MutableStateFlow<List<VoiceInfo>>(emptyList())
    val voices: StateFlow<List<VoiceInfo>> = voiceState.asStateFlow()
    val engine: TextToSpeech = TextToSpeech(application.applicationContext, TtsInitListener2(this))
    var voiceName: String? = null
    @JvmField var onStartCallback: (() -> Unit)? = null
    @JvmField var onDoneCallback: (() -> Unit)? = null
    /** Whether the Chinese engine initialised with simplified Chinese (TtsInitListener sets it). */
    @JvmField var isZhReady = false
    /**
     * Null means no rate has been chosen, and the init listener then leaves the engine's rate
     * alone.
     */
    var speechRate: Float? = null
    /** The Chinese engine, created on first use by PronunciationManager.speakChinese. */
    @JvmField var zhEngine: TextToSpeech? = null

    @JvmField var onZhStartCallback: (() -> Unit)? = null
    @JvmField var onZhDoneCallback: (() -> Unit)? = null

    fun setSpeechRate(r: Float) {
        val ref = this
        // The rate is stored as well as applied, so the init listener can apply it again once the
        // engine is ready.
        ref.speechRate = r
        ref.engine.setSpeechRate(r)
    }

    /** 优先使用已选语音；否则选质量最高的日语语音，同质量时偏好 ja-JP。 */
    fun applyPreferredVoice() {
        val engine = engine
        if (!ready) return

        // Voices are filtered by language only, so ja-JP and any other Japanese locale both
        // qualify; a null list becomes empty.
        val available = engine.voices
            ?.filterTo(ArrayList()) { it.locale.language == Locale.JAPANESE.language }
            ?: ArrayList()

        // An exact match on voiceName wins, and a null voiceName matches nothing. Otherwise the
        // highest quality wins, with ja-JP breaking ties, so of two quality-400 voices the ja-JP
        // one is chosen.
        val selected = available.firstOrNull { it.name == voiceName }
            ?: available.maxWithOrNull(
                compareBy<Voice> { it.quality }
                    .thenBy { if (it.locale == Locale.JAPAN) 1 else 0 }
            )

        if (selected != null) {
            engine.setVoice(selected)
        } else {
            // With no Japanese voice at all, this falls back to setting the language alone.
            engine.setLanguage(Locale.JAPANESE)
        }
    }

    init {
        engine.setOnUtteranceProgressListener(
            TtsProgressListener(this, 0)
        )
    }
}
