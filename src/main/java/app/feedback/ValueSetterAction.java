/*
 * Click callback that delivers a fixed index in one of two ways. The first constructor makes
 * invoke write the index into a MutableValue. The second makes invoke pass the index to a
 * one-argument callback.
 */
package app.feedback;

import kotlin.jvm.functions.Function0;
import callbacks.Callback1;
import holders.MutableValue;
import java.util.List;
import unit.UnitResult;

public final class ValueSetterAction implements Function0 {

    /**
     * Set only by the constructors: 0 for the MutableValue form and 1 for the callback form. It
     * decides how target is cast in invoke.
     */
    public final int mode;
    public final int index;
    public final Object target;

    public ValueSetterAction(int index, MutableValue state) {
        this.mode = 0;
        this.index = index;
        this.target = state;
    }

    public ValueSetterAction(Callback1 action, int index) {
        this.mode = 1;
        this.target = action;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                MutableValue state = (MutableValue) target;
                List defaults = FeedbackDefaults.entries;
                state.setValue(index);
                return UnitResult.instance;
            }
            default: {
                Callback1 action = (Callback1) target;
                action.invoke(index);
                return UnitResult.instance;
            }
        }
    }
}
