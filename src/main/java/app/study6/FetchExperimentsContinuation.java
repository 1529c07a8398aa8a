/*
 * Saved state for a suspended ExperimentRegistry.fetchExperiments call. invokeSuspend records the
 * resumed value, sets label's sign bit and re-enters fetchExperiments with this object.
 */
package app.study6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchExperimentsContinuation extends ContinuationImpl {
    public final ExperimentRegistry registry;
    public Object result;
    public int label;

    public FetchExperimentsContinuation(ExperimentRegistry experimentRegistry, ContinuationImpl continuation) {
        super(continuation);
        this.registry = experimentRegistry;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.registry.fetchExperiments(this);
    }
}
