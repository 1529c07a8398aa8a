/*
 * Bridges the engine's utterance progress callbacks to hooks stored on TtsManager. kind chooses
 * the hook set: 0 uses the FlagSetter fields and any other value uses the a_2 fields. Hooks are
 * read from the owner at each event, so they can be replaced or cleared while speech runs, and a
 * null hook is skipped.
 */
package app.audio;

import android.speech.tts.UtteranceProgressListener;

import app.study6.FlagSetter;
import hh.a_2;

public final class UtteranceListener extends UtteranceProgressListener {
    public final int kind;
    public final TtsManager owner;

    public UtteranceListener(TtsManager ttsManager, int i) {
        this.kind = i;
        this.owner = ttsManager;
    }

    /**
     * The utterance id str is ignored, so each utterance triggers the same hook.
     */
    @Override
    public final void onDone(String str) {
        switch (this.kind) {
            case 0:
                FlagSetter flagSetter = this.owner.onDoneCallback;
                if (flagSetter != null) {
                    flagSetter.execute();
                }
                break;
            default:
                a_2 function0 = this.owner.onDoneAction;
                if (function0 != null) {
                    function0.a();
                }
                break;
        }
    }

    /**
     * Errors go to the same done hook as onDone, so a failed utterance ends the same way for code
     * waiting on completion.
     */
    @Override
    public final void onError(String str) {
        switch (this.kind) {
            case 0:
                FlagSetter flagSetter = this.owner.onDoneCallback;
                if (flagSetter != null) {
                    flagSetter.execute();
                }
                break;
            default:
                a_2 function0 = this.owner.onDoneAction;
                if (function0 != null) {
                    function0.a();
                }
                break;
        }
    }

    /**
     * Start events use their own hooks, so callers can tell the start and the end of speech apart.
     */
    @Override
    public final void onStart(String str) {
        switch (this.kind) {
            case 0:
                FlagSetter flagSetter = this.owner.onStartCallback;
                if (flagSetter != null) {
                    flagSetter.execute();
                }
                break;
            default:
                a_2 function0 = this.owner.onStartAction;
                if (function0 != null) {
                    function0.a();
                }
                break;
        }
    }
}
