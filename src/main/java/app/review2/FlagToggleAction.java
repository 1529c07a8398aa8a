/*
 * No-argument callback bound to a PronunciationManager and a fixed action code. Invoking it writes
 * a Boolean into the manager's speaking holder through k, with a null first argument, and returns
 * Unit.
 */
package app.review2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagToggleAction implements Function0 {

    public final PronunciationManager manager;
    public final int action;

    /** action: 1 sets the manager's speaking flag, every other value clears it */
    public FlagToggleAction(PronunciationManager manager, int action) {
        this.manager = manager;
        this.action = action;
    }

    @Override
    public Object invoke() {
        switch (action) {
            // Case 0 duplicates the default branch exactly.
            case 0: {
                xh.w0_2 isSpeaking = manager.speaking;
                Boolean value = false;
                isSpeaking.k(null, value);
                break;
            }
            case 1: {
                xh.w0_2 isSpeaking = manager.speaking;
                Boolean value = true;
                isSpeaking.k(null, value);
                break;
            }
            default: {
                xh.w0_2 isSpeaking = manager.speaking;
                Boolean value = false;
                isSpeaking.k(null, value);
                break;
            }
        }
        // The result is always Unit, so callers learn nothing about the write.
        return Unit.INSTANCE;
    }
}
