/*
 * Kotlin continuation for ShadowAuth.refreshSessionLocked. On resume it stores the result, sets
 * the sign bit of label and calls that method again with itself. flow and state are neither read
 * nor written here.
 */
package app.quiz;

import app.ui.practice.PracticeFlow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public LoadContinuation(ShadowAuth shadowAuth, ContinuationImpl continuation) {
        super(continuation);
        this.owner = shadowAuth;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshSessionLocked(this);
    }

    public final ShadowAuth owner;
    public int label;

    public Object result;

    public PracticeFlow flow;

    public int state;
}
