package app.ui3;

import app.lambdas.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The profile's state writers: flip a flag (kind 24), open a menu (25), close the logout dialog, the
 * level menu and the delete dialog (26 to 28), close the account sheet (29). Cases 24 to 28 and the
 * default branch moved here from app.study.StateSetterAction (a class of merged app lambdas), lines
 * and kind numbers kept.
 */
public final class StateSetterAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateSetterAction(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Boolean bool2;
        switch (this.kind) {
            case 24:
                MutableState mutableState4 = this.state;
                // Unboxing requires a non-null Boolean; a null value throws NullPointerException.
                mutableState4.setValue(Boolean.valueOf(!((Boolean) mutableState4.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 25:
                bool2 = Boolean.TRUE;
                this.state.setValue(bool2);
                return Unit.INSTANCE;
            case 26:
                bool2 = Boolean.FALSE;
                this.state.setValue(bool2);
                return Unit.INSTANCE;
            case 27:
                bool2 = Boolean.FALSE;
                this.state.setValue(bool2);
                return Unit.INSTANCE;
            case 28:
                bool2 = Boolean.FALSE;
                this.state.setValue(bool2);
                return Unit.INSTANCE;
            // This branch covers kind 29 and above as well as negative kinds.
            default:
                ComposeScreensKt.assignToggle(this.state, false);
                return Unit.INSTANCE;
        }
    }
}
