/*
 * Finishes Chinese text-to-speech setup. It records whether the engine can speak simplified
 * Chinese, then either speaks the pending text or reports completion at once.
 */
package app.speech;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final SpeechManager speechManager;
    public final String text;

    public TtsInitListener(SpeechManager speechManager, String str) {
        this.speechManager = speechManager;
        this.text = str;
    }

    @Override
    public final void onInit(int i) {
        SpeechManager speechManager = this.speechManager;
        TextToSpeech textToSpeech = speechManager.zhEngine;
        boolean z = true;
        // Ready only if status is 0 (success), the engine exists, and setLanguage does not return
        // a negative code for missing data or an unsupported language.
        if (i != 0 || textToSpeech == null || textToSpeech.setLanguage(Locale.SIMPLIFIED_CHINESE) < 0) {
            z = false;
        }
        speechManager.isZhReady = z;
        if (!z) {
            // On failure onZhDoneCallback fires, so anyone waiting for speech to end still gets an
            // end signal.
            Function0 function0 = speechManager.onZhDoneCallback;
            if (function0 != null) {
                function0.invoke();
                return;
            }
            return;
        }
        String str = this.text;
        if (str != null && textToSpeech != null) {
            // Queue mode 0 flushes anything already queued. The utterance id is built from the
            // current time and a fixed prefix.
            textToSpeech.speak(str, 0, null, a3.e0_2.k(System.currentTimeMillis(), "demoapp_zh_"));
        }
    }
}
