/*
 * Callback that, when invoked, writes a fixed Boolean to PronunciationAudioManager.isSpeaking
 * through vh.s0_2.k and returns Unit; mode decides which Boolean.
 */
package app.study6;

import app.animation.PronunciationAudioManager;
import hh.Function0;
import tg.Unit;

public final class FlagSetter implements Function0 {
    public final int mode;
    public final PronunciationAudioManager state;

    public FlagSetter(PronunciationAudioManager pronunciationAudioManager, int i) {
        this.mode = i;
        this.state = pronunciationAudioManager;
    }

    @Override // hh.Function0
    public final Object invoke() {
        // Only mode 1 passes TRUE; mode 0 and every other value pass FALSE.
        switch (this.mode) {
            case 0:
                ((vh.s0_2) this.state.isSpeaking).k(null, Boolean.FALSE);
                break;
            case 1:
                ((vh.s0_2) this.state.isSpeaking).k(null, Boolean.TRUE);
                break;
            default:
                ((vh.s0_2) this.state.isSpeaking).k(null, Boolean.FALSE);
                break;
        }
        return Unit.a;
    }
}
