/*
 * Suspension state for AppDependencies.loadDependency, keeping an id and a text value across
 * suspensions.
 */
package app.review2;

import app.core2.AppDependencies;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadDependencyContinuation extends ContinuationImpl {
    public long id;
    public Object result;
    public int label;
    public String text;
    public final AppDependencies dependencies;

    public LoadDependencyContinuation(AppDependencies appDependencies, ContinuationImpl continuation) {
        super(continuation);
        this.dependencies = appDependencies;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label tells the re-entered method this is a resumption, not a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.dependencies.loadDependency(null, null, this);
    }
}
