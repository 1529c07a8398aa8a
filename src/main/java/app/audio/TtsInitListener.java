/*
 * Completes text-to-speech setup for a TtsManager. When the engine starts and accepts simplified
 * Chinese, it sets the manager's paused flag to true and speaks the pending text. Otherwise it
 * sets paused to false and runs the manager's onDoneAction, if one is set.
 */
package app.audio;

import android.speech.tts.TextToSpeech;

import functions.Action;

import java.util.Locale;

import strings.StringConcat;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final TtsManager owner;
    public final String text;


    public TtsInitListener(TtsManager ttsManager, String str) {
        this.owner = ttsManager;
        this.text = str;
    }


    @Override
    public final void onInit(int status) {
        TtsManager ttsManager = this.owner;
        TextToSpeech tts = ttsManager.tts;
        boolean z = false;
        // Status 0 is TextToSpeech.SUCCESS, and setLanguage returns a negative code when the
        // language is missing or unsupported.
        if (status == 0 && tts != null) {
            if (tts.setLanguage(Locale.SIMPLIFIED_CHINESE) >= 0) {
                z = true;
            }
        }
        ttsManager.paused = z;
        if (!z) {
            Action action = ttsManager.onDoneAction;
            if (action != null) {
                action.invoke();
                return;
            }
            return;
        }
        String str = this.text;
        if (str != null && tts != null) {
            // The utterance id is built from a fixed prefix and the current time, so requests get
            // distinct ids unless two fall in the same millisecond.
            String str2 = StringConcat.concat(System.currentTimeMillis(), "lumora_zh_");
            tts.speak(str, 0, null, str2);
        }
    }
}
