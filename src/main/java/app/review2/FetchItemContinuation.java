/*
 * Suspension state for AppDependencies.fetchItem, holding only the dependencies object, the
 * resumed value and label; invokeSuspend flags label's sign bit and re-enters fetchItem with this
 * object.
 */
package app.review2;

import app.core2.AppDependencies;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchItemContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppDependencies dependencies;

    public FetchItemContinuation(AppDependencies appDependencies, ContinuationImpl continuation) {
        super(continuation);
        this.dependencies = appDependencies;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dependencies.fetchItem(0L, null, this);
    }
}
