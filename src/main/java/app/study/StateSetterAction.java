/*
 * Writes into one captured state on each invoke. The constructor takes a kind code and the state,
 * and invoke picks the value by kind and returns Unit. Kinds 0, 3, 6, 18 and 19 write TRUE, and 1,
 * 2, 4, 5, 7, 8 and 20 write FALSE. Kind 21 writes the negation of ScreensKt.readFlag, and 22
 * writes null along with every kind that has no case of its own.
 */
package app.study;


import app.auth.ScreensKt;

import app.ui3.ComposeScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each kind writes a fixed value or a toggle into state, so the state's type must suit the kind:
 * Boolean for most kinds, and any nullable type for 22 and 23, which write null. Kinds 9 to 17
 * moved to app.ui2.ListenStateReset and kinds 24 to 29 to app.ui3.StateSetterAction; their callers
 * build those classes.
 */
public final class StateSetterAction implements Function0 {
    /**
     * Selects the switch branch. A kind with no case, such as 9 or 30, reaches default and writes
     * null rather than a Boolean.
     */
    public final int kind;
    public final m2.y0_2 state;

    /**
     * The kind comes first and the state second. The state is stored as given and written on every
     * call.
     */
    public StateSetterAction(int i, m2.y0_2 mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Boolean bool;
        String str;
        boolean areEqual;
        boolean areEqual2;
        Boolean bool2;
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                bool2 = Boolean.FALSE;
                this.state.setValue(bool2);
                return Unit.INSTANCE;
            case 3:
                bool2 = Boolean.TRUE;
                this.state.setValue(bool2);
                return Unit.INSTANCE;
            case 4:
                bool2 = Boolean.FALSE;
                this.state.setValue(bool2);
                return Unit.INSTANCE;
            case 5:
                bool = Boolean.FALSE;
                this.state.setValue(bool);
                return Unit.INSTANCE;
            case 6:
                bool2 = Boolean.TRUE;
                this.state.setValue(bool2);
                return Unit.INSTANCE;
            case 7:
                bool2 = Boolean.FALSE;
                this.state.setValue(bool2);
                return Unit.INSTANCE;
            case 8:
                bool2 = Boolean.FALSE;
                this.state.setValue(bool2);
                return Unit.INSTANCE;
            case 18:
                bool2 = Boolean.TRUE;
                this.state.setValue(bool2);
                return Unit.INSTANCE;
            case 19:
                bool2 = Boolean.TRUE;
                this.state.setValue(bool2);
                return Unit.INSTANCE;
            case 20:
                bool2 = Boolean.FALSE;
                this.state.setValue(bool2);
                return Unit.INSTANCE;
            case 21:
                m2.y0_2 mutableState3 = this.state;
                // readFlag is called on the same state and its negation is written back: if it
                // returns true, FALSE is stored, and the next call then stores TRUE.
                mutableState3.setValue(Boolean.valueOf(!ScreensKt.readFlag(mutableState3)));
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(null);
                return Unit.INSTANCE;
            // Kind 23 (kinds 9 to 17 moved to app.ui2.ListenStateReset, 24 to 29 to app.ui3.StateSetterAction).
            default:
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
