/*
 * Relays utterance events from the text-to-speech engine to callbacks stored on SpeechManager.
 * Kind 0 uses onStart and onDone; any other kind uses onChineseStart and onChineseDone. Callbacks
 * are read from SpeechManager each time an event fires. Replacing them therefore affects
 * utterances already queued, and a null callback just skips the event.
 */
package app.speech;

import android.speech.tts.UtteranceProgressListener;

import app.review2.FlagToggleAction;

public final class TtsProgressListener extends UtteranceProgressListener {
    public final int kind;
    public final SpeechManager speechManager;

    public TtsProgressListener(SpeechManager speechManager, int i) {
        this.kind = i;
        this.speechManager = speechManager;
    }

    @Override
    public final void onDone(String str) {
        int i = this.kind;
        SpeechManager speechManager = this.speechManager;
        switch (i) {
            case 0:
                FlagToggleAction flagToggleAction = speechManager.onDone;
                if (flagToggleAction != null) {
                    flagToggleAction.invoke();
                    return;
                }
                return;
            default:
                kh.a_2 function0 = speechManager.onChineseDone;
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onError(String str) {
        int i = this.kind;
        SpeechManager speechManager = this.speechManager;
        switch (i) {
            case 0:
                FlagToggleAction flagToggleAction = speechManager.onDone;
                if (flagToggleAction != null) {
                    flagToggleAction.invoke();
                    return;
                }
                return;
            default:
                kh.a_2 function0 = speechManager.onChineseDone;
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onStart(String str) {
        int i = this.kind;
        SpeechManager speechManager = this.speechManager;
        switch (i) {
            case 0:
                FlagToggleAction flagToggleAction = speechManager.onStart;
                if (flagToggleAction != null) {
                    flagToggleAction.invoke();
                    return;
                }
                return;
            default:
                kh.a_2 function0 = speechManager.onChineseStart;
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
        }
    }
}
