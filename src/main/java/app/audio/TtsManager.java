/*
 * Owns a platform TextToSpeech engine and picks a Japanese voice for it. The engine is created
 * with a VoiceInitListener, which on successful init sets ready, fills voices with sorted
 * VoiceOption entries, calls selectVoice and applies speechRate. An UtteranceListener of kind 0
 * forwards start, done and error events to onStartCallback and onDoneCallback. selectVoice prefers
 * the voice named voiceName, then the best Japanese voice, and otherwise sets the Japanese locale.
 */
package app.audio;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;

import app.study6.FlagSetter;
import com.pelrefen.japanese.PelrefenApp;
import hh.a_2;
import ih.l_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import app.icons.ma_2;
import vh.s0_2;

public final class TtsManager {
    public final Context context;
    /**
     * Set true only by VoiceInitListener after a successful init; selectVoice does nothing before
     * then.
     */
    public boolean ready;
    /**
     * Run by the kind 0 UtteranceListener on each onStart; onDoneCallback covers both onDone and
     * onError.
     */
    public FlagSetter onStartCallback;
    public FlagSetter onDoneCallback;
    /**
     * Read only by UtteranceListener instances of a kind other than 0, and this constructor
     * creates only kind 0.
     */
    public a_2 onStartAction;
    public a_2 onDoneAction;
    public boolean paused;
    /**
     * Applied by VoiceInitListener after init when it is set; null keeps the engine's own rate.
     */
    public Float speechRate;
    /**
     * Looked up first by selectVoice; null or an unmatched name falls through to the quality-based
     * choice.
     */
    public String voiceName;
    public final TextToSpeech tts;
    /**
     * Starts as ug.t_2.X and is replaced with the sorted option list once init succeeds.
     */
    public final s0_2 voices;
    public final vh.e0_2 voicesFlow;
    public TextToSpeech engine;

    public TtsManager(PelrefenApp pelrefenApp) {
        Context applicationContext = pelrefenApp.getApplicationContext();
        this.context = applicationContext;
        this.voices = vh.j0_2.b(ug.t_2.X);
        this.voicesFlow = new vh.e0_2(voices);
        // Engine init completes asynchronously in VoiceInitListener; until it reports success,
        // ready stays false.
        TextToSpeech textToSpeech = new TextToSpeech(applicationContext, new VoiceInitListener(this));
        this.tts = textToSpeech;
        textToSpeech.setOnUtteranceProgressListener(new UtteranceListener(this, 0));
    }

    public final void selectVoice() {
        Object obj;
        TextToSpeech textToSpeech = this.tts;
        // Returns early until init has succeeded; VoiceInitListener calls this again once ready is
        // set.
        if (textToSpeech == null || !this.ready) {
            return;
        }
        Set<Voice> voices = textToSpeech.getVoices();
        Iterable iterable = (Iterable) (voices == null ? ug.v_2.X : voices);
        ArrayList<Voice> filter = new ArrayList<>();
        for (Object o : iterable) {
            // Only the language code is compared, so both ja and ja-JP voices pass the filter.
            if (l_2.b(((Voice) o).getLocale().getLanguage(), Locale.JAPANESE.getLanguage())) {
                filter.add((Voice) o);
            }
        }
        Iterator it = filter.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            // Exact name match on voiceName wins outright and skips the quality ranking.
            if (l_2.b(((Voice) obj).getName(), this.voiceName)) {
                break;
            }
        }
        Voice voice = (Voice) obj;
        if (voice == null) {
            Iterator it2 = filter.iterator();
            if (it2.hasNext()) {
                Object next = it2.next();
                // Highest quality wins; on equal quality a Locale.JAPAN voice is preferred
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    Voice best = (Voice) next;
                    Voice candidate = (Voice) next2;
                    int result = ma_2.b(best.getQuality(), candidate.getQuality());
                    if (result == 0) {
                        Integer bestIsJapan = l_2.b(best.getLocale(), Locale.JAPAN) ? 1 : 0;
                        Integer candidateIsJapan = l_2.b(candidate.getLocale(), Locale.JAPAN) ? 1 : 0;
                        result = ma_2.b(bestIsJapan, candidateIsJapan);
                    }
                    // Only a strictly better candidate replaces the current best, so among fully
                    // equal voices the first one met is kept.
                    if (result < 0) {
                        next = next2;
                    }
                }
                voice = (Voice) next;
            } else {
                voice = null;
            }
        }
        // With no Japanese voice at all, the engine is set to the Japanese locale instead.
        if (voice != null) {
            textToSpeech.setVoice(voice);
        } else {
            textToSpeech.setLanguage(Locale.JAPANESE);
        }
    }
}
