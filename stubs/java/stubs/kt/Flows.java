/*
 * Helpers for kotlinx.coroutines.flow members the optimizer reshaped: MutableStateFlow.setValue was
 * inlined to the private updateState(expected, value) (expected null), and ReadonlyStateFlow, which
 * is not public, is made by asStateFlow.
 */
package stubs.kt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class Flows {
    private Flows() {
    }

    /** updateState(expected, value): sets the value when expected is null, else compareAndSet. */
    public static boolean updateState(MutableStateFlow flow, Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }

    /** ReadonlyStateFlow(flow). */
    public static StateFlow readOnly(StateFlow flow) {
        return flow instanceof MutableStateFlow ? FlowKt.asStateFlow((MutableStateFlow) flow) : flow;
    }
}
