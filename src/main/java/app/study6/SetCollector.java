/*
 * Coroutine frame for PageData.loadOnboardingSteps that keeps an insertion-ordered set between
 * suspensions.
 */
package app.study6;

import app.camera.PageData;
import java.util.LinkedHashSet;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetCollector extends ContinuationImpl {
    public LinkedHashSet collected;
    public Object result;
    public int signState;
    public final PageData repository;

    public SetCollector(PageData pageData, ContinuationImpl continuation) {
        super(continuation);
        this.repository = pageData;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits, then calls loadOnboardingSteps with a null
        // first argument and this frame.
        this.signState |= Integer.MIN_VALUE;
        return this.repository.loadOnboardingSteps(null, this);
    }
}
