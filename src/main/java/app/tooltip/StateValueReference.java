package app.tooltip;

import ih.PropertyReference0Impl;
import ih.Reflection;
import app.lambdas.MutableState;
import oh.KCallable;
import oh.KProperty0;

/**
 * Property reference that reads a MutableState: get returns the receiver's current value, invoke
 * delegates to get, and computeReflected returns this reference itself. The receiver given to the
 * constructor must be a MutableState, or get fails with a cast error.
 */
public final class StateValueReference extends PropertyReference0Impl implements KProperty0 {
    public StateValueReference(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public final Object get() {
        return ((MutableState) this.receiver).getValue();
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final KCallable computeReflected() {
        Reflection.INSTANCE.getClass();
        return this;
    }
}
