/*
 * Callback that stores its fixed index into the held MutableCounter when invoked, then returns the
 * unit result.
 */
package app.feedback;

import kotlin.jvm.functions.Function0;
import holders.MutableCounter;
import unit.UnitResult;

/** Invokes a method on a held object with an integer argument. */
public final class FunctionAction implements Function0 {

    /**
     * Set at construction, but every branch of invoke makes the same setIntValue call with index, so any
     * mode value gives the same effect.
     */
    public final int mode;
    public final int index;
    public final MutableCounter owner;

    public FunctionAction(int index, MutableCounter owner, int mode) {
        this.mode = mode;

        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                owner.setIntValue(index);
                break;
            case 1:
                owner.setIntValue(index);
                break;
            default:
                owner.setIntValue(index);
                break;
        }
        return UnitResult.instance;
    }
}
