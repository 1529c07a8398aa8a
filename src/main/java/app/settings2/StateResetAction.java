/*
 * A no-argument callback that writes one fixed value into a single MutableState, with the value
 * chosen by kind. The value is FALSE, TRUE, null, Boundary.START or Boundary.END, or a dialog or
 * menu flag cleared through GroupScreensKt. Kind 6 instead treats the state's value as a Function0
 * and returns its result cast to ProvidedValue, writing nothing. Many kinds perform the same
 * write, and any kind outside 0 to 28 clears the state to null.
 */
package app.settings2;

import app.foundation.ProvidedValue;
import app.ui4.GroupScreensKt;
import holders.MutableState;
import kotlin.jvm.functions.Function0;
import unit.Unit;

// The kind passed to the constructor selects which value invoke() writes to the state.
public final class StateResetAction implements Function0 {
    /**
     * Selects the case that invoke runs, and stays the same for the instance's life.
     */
    public final int kind;
    /**
     * The value type this state must hold depends on kind: Boolean, Boundary, a nullable value, or
     * a Function0 for kind 6.
     */
    public final MutableState state;

    public StateResetAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Kinds 0, 1, 8, 10, 13, 16, 17, 19, 20, 22, 24, 25 and 28 all write FALSE.
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                // Kind 2 writes Boundary.END and kind 5 writes Boundary.START.
                state.setValue(Boundary.END);
                return Unit.INSTANCE;
            case 3:
                // Kinds 3, 4, 14 and 15 and the default all write null.
                state.setValue(null);
                return Unit.INSTANCE;
            case 4:
                state.setValue(null);
                return Unit.INSTANCE;
            case 5:
                state.setValue(Boundary.START);
                return Unit.INSTANCE;
            case 6:
                // This is the only kind that returns something other than Unit. The casts fail if
                // the state holds no Function0 or the function's result is not a ProvidedValue.
                return (ProvidedValue) ((Function0) state.getValue()).invoke();
            case 7:
                // Kinds 7 and 9 hide a dialog through setDialogShown, and kinds 18 and 23 hide a
                // menu through setMenuShown, instead of setting the value directly.
                GroupScreensKt.setDialogShown(state, false);
                return Unit.INSTANCE;
            case 8:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                GroupScreensKt.setDialogShown(state, false);
                return Unit.INSTANCE;
            case 10:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                // Kinds 11, 12, 21, 26 and 27 write TRUE.
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                state.setValue(null);
                return Unit.INSTANCE;
            case 15:
                state.setValue(null);
                return Unit.INSTANCE;
            case 16:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                GroupScreensKt.setMenuShown(state, false);
                return Unit.INSTANCE;
            case 19:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 22:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                GroupScreensKt.setMenuShown(state, false);
                return Unit.INSTANCE;
            case 24:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 27:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 28:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
