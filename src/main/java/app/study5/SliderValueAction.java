/*
 * Applies a captured float in one of two ways chosen by variant. Variant 0 writes it to the float
 * state and to the TtsManager's speechRate, and pushes it to the TextToSpeech engine when one
 * exists. Any other variant treats it as a threshold: it submits a rating from the state's current
 * value, then resets the state to 0.
 */
package app.study5;

import android.speech.tts.TextToSpeech;
import app.audio.TtsManager;
import app.data.AppContainer;
import app.home.TriageViewModel;

public final class SliderValueAction implements hh.a_2 {
    /**
     * $onFavorite holds the float and $speechRate the target object: an AppContainer for variant
     * 0, a TriageViewModel otherwise. A mismatched pair throws ClassCastException on invoke.
     */
    public final int variant;
    public final float $onFavorite;
    public final Object $speechRate;
    public final m2.d1_2 $listState;

    public SliderValueAction(float f, Object obj, m2.d1_2 floatState, int i) {
        this.variant = i;
        this.$onFavorite = f;
        this.$speechRate = obj;
        this.$listState = floatState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                AppContainer appContainer = (AppContainer) this.$speechRate;
                float floatValue = this.$onFavorite;
                this.$listState.f(floatValue);
                TtsManager ttsManager = (TtsManager) appContainer.ttsManager$delegate.e;
                ttsManager.speechRate = floatValue;
                TextToSpeech textToSpeech = ttsManager.tts;
                // When tts is null, only the stored speechRate changes.
                if (textToSpeech != null) {
                    textToSpeech.setSpeechRate(floatValue);
                }
                return tg.p_2.a;
            }
            default: {
                TriageViewModel triageViewModel = (TriageViewModel) this.$speechRate;
                float threshold = this.$onFavorite;
                // Example with threshold 50: a value of -60 submits false, 70 submits true, and 20
                // submits nothing. The state is reset to 0 in every case.
                if (this.$listState.e() <= -threshold) {
                    triageViewModel.submitRating(false);
                } else if (this.$listState.e() >= threshold) {
                    triageViewModel.submitRating(true);
                }
                this.$listState.f(0.0f);
                return tg.p_2.a;
            }
        }
    }
}
