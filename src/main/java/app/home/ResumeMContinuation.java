/*
 * Resumes a suspended fetchTodayPlan call by storing the value, setting the sign bit of state and
 * calling fetchTodayPlan on the outer view model with null and itself.
 */
package app.home;

import coroutines.Continuation;

/**
 * Continuation for {@link HomeViewModel#fetchTodayPlan}.
 */
public final class ResumeMContinuation extends Continuation {
    public Object resumeValue;
    public int state;

    public final HomeViewModel outer;

    public ResumeMContinuation(HomeViewModel outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.resumeValue = o;
        this.state |= Integer.MIN_VALUE;
        return outer.fetchTodayPlan(null, this);
    }
}
