/*
 * Passes the captured transcript to the stored one-argument callback when run, then returns the
 * unit value.
 */
package app.transcript.ui;

import com.pelrefen.japanese.service.transcribe.AudioTranscript;

public final class TranscriptCallbackAction implements kh.a_2 {
    public final AudioTranscript transcript;
    public final kh.c_2 callback;
    public final int kind;

    public TranscriptCallbackAction(kh.c_2 function1, AudioTranscript audioTranscript, int i) {
        this.kind = i;
        this.callback = function1;
        this.transcript = audioTranscript;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so kind does not change what happens here.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.transcript);
                return wg.p_2.a;
            default:
                this.callback.invoke(this.transcript);
                return wg.p_2.a;
        }
    }
}
