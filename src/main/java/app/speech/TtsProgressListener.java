/*
 * Relays utterance events from the text-to-speech engine to callbacks stored on SpeechManager.
 * Kind 0 uses onStartCallback and onDoneCallback; any other kind uses onZhStartCallback and onZhDoneCallback. Callbacks
 * are read from SpeechManager each time an event fires. Replacing them therefore affects
 * utterances already queued, and a null callback just skips the event.
 */
package app.speech;

import android.speech.tts.UtteranceProgressListener;

import kotlin.jvm.functions.Function0;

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
                Function0 flagToggleAction = speechManager.onDoneCallback;
                if (flagToggleAction != null) {
                    flagToggleAction.invoke();
                    return;
                }
                return;
            default:
                Function0 function0 = speechManager.onZhDoneCallback;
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
                Function0 flagToggleAction = speechManager.onDoneCallback;
                if (flagToggleAction != null) {
                    flagToggleAction.invoke();
                    return;
                }
                return;
            default:
                Function0 function0 = speechManager.onZhDoneCallback;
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
                Function0 flagToggleAction = speechManager.onStartCallback;
                if (flagToggleAction != null) {
                    flagToggleAction.invoke();
                    return;
                }
                return;
            default:
                Function0 function0 = speechManager.onZhStartCallback;
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
        }
    }
}
