/*
 * No-argument action that writes one fixed value, picked by variant, into a captured mutable
 * state: null, true, false, a contact channel, or a flag set through ComposeScreensKt helpers.
 * Variant 23 alone reads instead of writing and returns the state's ScreenState. Every other
 * variant returns Unit.
 */
package app.ui3;

import app.study4.ScreenState;
import hh.Function0;
import app.lambdas.MutableState;
import app.study6.ContactChannel;
import tg.Unit;

public final class FlagResetAction implements Function0 {
    /**
     * Cases 20 to 22 have no branch of their own. Like any value above 28 or below 0, they reach
     * the default branch, which stores true.
     */
    public final int variant;
    /**
     * Its value type depends on variant: Boolean, a nullable value, a ContactChannel, or a
     * ScreenState for 23.
     */
    public final MutableState state;

    public FlagResetAction(int variant, MutableState mutableState) {
        this.variant = variant;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                // Goes through setFlag rather than setValue. What setFlag stores is decided in
                // ComposeScreensKt.
                ComposeScreensKt.setFlag(state, false);
                return Unit.INSTANCE;
            case 2:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                ComposeScreensKt.setFlag(state, false);
                return Unit.INSTANCE;
            case 4:
                // Only variant 4 uses assignToggle, a separate helper from setFlag.
                ComposeScreensKt.assignToggle(state, false);
                return Unit.INSTANCE;
            case 5:
                ComposeScreensKt.setFlag(state, true);
                return Unit.INSTANCE;
            case 6:
                ComposeScreensKt.setFlag(state, true);
                return Unit.INSTANCE;
            case 7:
                ComposeScreensKt.setFlag(state, true);
                return Unit.INSTANCE;
            case 8:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                ComposeScreensKt.setFlag(state, true);
                return Unit.INSTANCE;
            case 10:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                state.setValue(null);
                return Unit.INSTANCE;
            case 14:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                // Variant 15 picks SMS and variant 16 picks EMAIL, so swapping the numbers at a
                // call site swaps the channel.
                state.setValue(ContactChannel.SMS);
                return Unit.INSTANCE;
            case 16:
                state.setValue(ContactChannel.EMAIL);
                return Unit.INSTANCE;
            case 17:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                state.setValue(null);
                return Unit.INSTANCE;
            case 23:
                // Reads the current value instead of resetting it
                return (ScreenState) state.getValue();
            case 24:
                state.setValue(null);
                return Unit.INSTANCE;
            case 25:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                state.setValue(null);
                return Unit.INSTANCE;
            case 28:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
