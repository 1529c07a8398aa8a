/*
 * Finishes TtsManager setup once the engine reports its init status. Only status 0,
 * TextToSpeech.SUCCESS, goes on: it sets ready, turns the engine's Japanese voices into
 * VoiceOption entries with display names and quality labels, sorts them and publishes the list to
 * voices. It then calls selectVoice, which needs ready to be true already, and applies a stored
 * speechRate.
 */
package app.audio;

import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;

import app.callbacks.KeyComparator;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import vh.s0_2;

public final class VoiceInitListener implements TextToSpeech.OnInitListener {
    public final TtsManager owner;

    public VoiceInitListener(TtsManager ttsManager) {
        this.owner = ttsManager;
    }

    @Override
    public final void onInit(int status) {
        // Any other status leaves ready false and voices at its initial value, so selectVoice
        // keeps returning early.
        if (status != 0) {
            return;
        }
        TtsManager ttsManager = this.owner;
        ttsManager.ready = true;
        TextToSpeech textToSpeech = ttsManager.tts;
        s0_2 mutableStateFlow = ttsManager.voices;
        Set<Voice> voices = textToSpeech == null ? null : textToSpeech.getVoices();
        Iterable iterable = (Iterable) (voices == null ? ug.v_2.X : voices);
        ArrayList<Voice> list = new ArrayList<>();
        for (Object o : iterable) {
            // Matching is by language code only, so regional Japanese voices such as ja-JP are
            // kept as well.
            if (ih.l_2.b(((Voice) o).getLocale().getLanguage(), Locale.JAPANESE.getLanguage())) {
                list.add((Voice) o);
            }
        }
        ArrayList arrayList = new ArrayList(ug.n_2.o(list, 10));
        for (Voice voice : list) {
            // Thresholds follow the platform quality constants: 500 and up is QUALITY_VERY_HIGH,
            // 400 to 499 is QUALITY_HIGH, and anything lower gets the third label.
            String qualityLabel = voice.getQuality() >= 500 ? "\u9ad8\u7ea7"
                    : voice.getQuality() >= 400 ? "\u589e\u5f3a" : "\u6807\u51c6";
            String name = voice.getName();
            // Short name: text after the last dot, underscores shown as spaces
            String displayName = qh.l_2.O(name, '.', name).replace('_', ' ');
            // When qh.l_2.B is true for the short name, the full voice name is shown instead.
            if (qh.l_2.B(displayName)) {
                displayName = voice.getName();
            }
            String voiceName = voice.getName();
            String label = displayName + "\uff08" + qualityLabel + "\uff09";
            int quality = voice.getQuality();
            String languageTag = voice.getLocale().toLanguageTag();
            // voiceName keeps the full engine name, which selectVoice compares against
            // TtsManager.voiceName.
            arrayList.add(new VoiceOption(quality, voiceName, displayName, label, languageTag));
        }
        // QualityComparator is the innermost comparator, wrapped by KeyComparator 7 and then
        // KeyComparator 6.
        List sorted = ug.m_2.W(arrayList, new KeyComparator(6, new KeyComparator(7, new QualityComparator())));
        mutableStateFlow.getClass();
        mutableStateFlow.k(null, sorted);
        // Called after ready is set and voices are published, because selectVoice returns early
        // while ready is false.
        this.owner.selectVoice();
        Float f = this.owner.speechRate;
        // The rate is applied only if speechRate was set before init finished.
        if (f != null) {
            float floatValue = f.floatValue();
            if (textToSpeech != null) {
                textToSpeech.setSpeechRate(floatValue);
            }
        }
    }
}
