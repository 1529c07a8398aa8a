/*
 * Packs many small state callbacks into one class. Each instance is fixed to one branch by
 * resetKind, and invoke either writes a constant (false, true or null) into the shared holder or
 * reads the holder's current value back. Most branches return Unit, so they serve as event
 * handlers, while kinds 23 and 24 return the held List or Boolean instead. Every kind above 28, or
 * below 0, falls to the default branch.
 */
package app.quiz2;

import holders.MutableState;
import holders.ObservableFlag;
import java.util.List;
import kotlin.jvm.functions.Function0;
import unit.Unit;

/**
 * Shared state callback; {@code resetKind} selects what is written to or read from the state.
 */
public final class StateResetAction implements Function0 {

    /**
     * Chooses the branch taken in invoke. It is final, so one instance always performs the same
     * action.
     */
    public final int resetKind;
    /**
     * The holder that every branch writes or reads. The creator keeps the same reference, so
     * writes made here are visible to it.
     */
    public final MutableState state;

    public StateResetAction(int resetKind, MutableState state) {
        this.resetKind = resetKind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Kinds 0–2, 6, 7, 9–11, 13, 16, 17, 20, 21 and 27 write false. Kinds 3–5, 12, 22, 25 and
        // 26 write null. Kinds 8, 14, 15, 18 and 19 write true.
        switch (this.resetKind) {
            case 0: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 1: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 2: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }

            case 3: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }

            case 4: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 5: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 6: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 7: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 8: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 9: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 10: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 11: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 12: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 13: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 14: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 15: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 16: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 17: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 18: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 19: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 20: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 21: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 22: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 23: {
                ObservableFlag listState = this.state;
                // Yields null when the holder itself is null instead of dereferencing it;
                // otherwise it yields the held value cast to List.
                return listState != null ? (List) listState.getValue() : null;
            }
            case 24: {
                // The value is cast to Boolean, so a null held value makes the unboxing call on
                // the next line throw NullPointerException.
                Boolean value = (Boolean) this.state.getValue();
                value.booleanValue();
                return value;
            }
            case 25: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 26: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 27: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 28: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            default: {
                // Any kind not matched above lands here and writes false.
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
        }
    }
}
