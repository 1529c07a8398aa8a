/*
 * Reacts to a failure Throwable by posting a GrammarRoutes task for the recognizer onto the
 * helper's Android Handler. The follow-up therefore runs on that handler's thread, not the
 * caller's.
 */
package app.speech;

import android.os.Handler;
import android.speech.SpeechRecognizer;

import app.core2.SpeechLookupHelper;

public final class SpeechErrorCallback implements kh.c_2 {
    public final int kind;
    public final SpeechLookupHelper speechLookupHelper;
    public final SpeechRecognizer speechRecognizer;

    public SpeechErrorCallback(SpeechLookupHelper speechLookupHelper, SpeechRecognizer speechRecognizer, int i) {
        this.kind = i;
        this.speechLookupHelper = speechLookupHelper;
        this.speechRecognizer = speechRecognizer;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        SpeechRecognizer speechRecognizer = this.speechRecognizer;
        SpeechLookupHelper speechLookupHelper = this.speechLookupHelper;
        // Kind 0 posts GrammarRoutes with 0. Every other kind posts it with 1, so kinds 2 and up
        // behave like kind 1.
        switch (i) {
            case 0:
                Throwable th = (Throwable) obj;
                ((Handler) speechLookupHelper.handler).post(new GrammarRoutes(speechRecognizer, 0));
                return wg.p_2.a;
            default:
                Throwable th2 = (Throwable) obj;
                ((Handler) speechLookupHelper.handler).post(new GrammarRoutes(speechRecognizer, 1));
                return wg.p_2.a;
        }
    }
}
