/*
 * A zero-argument callback that flips one boolean in the practice screen's state. optionIndex 0
 * reads explanationVisible and any other value reads notesVisible, both taken from the
 * PracticeUiState currently held by stateFlow. The negated flag is then written into
 * settingsHolder.uiState through a PracticeUiState.copy call inside a loop. The callback always
 * returns Unit.
 */
package app.exam.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagUpdateAction implements Function0 {
    public final int optionIndex;
    public final QbankViewModel settingsHolder;
    public final m2.y0_2 stateFlow;

    public FlagUpdateAction(QbankViewModel settingsHolder, m2.y0_2 stateFlow, int optionIndex) {
        this.optionIndex = optionIndex;
        this.settingsHolder = settingsHolder;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke() {
        switch (optionIndex) {
            case 0:
                {
                    // Flips the explanation flag and retries until the state update wins
                    boolean enabled = !((PracticeUiState) stateFlow.getValue()).explanationVisible;
                    // enabled is computed once, before the loop, so every pass of the loop writes
                    // the same value. The loop does not negate the flag again on each pass.
                    xh.w0_2 state = settingsHolder.uiState;
                    Object value;
                    // Each pass reads uiState again and builds the copy from that fresh value. The
                    // loop ends only when state.i returns true for that value and its copy.
                    while (!state.i(value = state.getValue(),
                            PracticeUiState.copy((PracticeUiState) value, null, null, 0, false, null, null, null, null, 0, 0, 0, null, null,
                            null, null, null, null, false, enabled, false, false, false, null, false, null, false, null, null,
                            false, 0, null, false, false, null, null, -262145, 31))) {}
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Flips the notes flag and retries until the state update wins
                    boolean enabled = !((PracticeUiState) stateFlow.getValue()).notesVisible;
                    xh.w0_2 state = settingsHolder.uiState;
                    Object value;
                    // Same pattern as the explanation branch, except that enabled sits one
                    // position later in the copy argument list.
                    while (!state.i(value = state.getValue(),
                            PracticeUiState.copy((PracticeUiState) value, null, null, 0, false, null, null, null, null, 0, 0, 0, null, null,
                            null, null, null, null, false, false, enabled, false, false, null, false, null, false, null, null,
                            false, 0, null, false, false, null, null, -524289, 31))) {}
                    return Unit.INSTANCE;
                }
        }
    }
}
