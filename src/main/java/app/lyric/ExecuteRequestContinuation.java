/*
 * Resume state for ResponseCalls.executeRequest. invokeSuspend saves the incoming result, marks
 * state and re-enters executeRequest with this object.
 */
package app.lyric;

import app.ui6.ResponseCalls;

/**
 * Suspend state of ResponseCalls.executeRequest.
 */
public final class ExecuteRequestContinuation extends zg.c_2 {

    public Object result;
    public int state;

    public ExecuteRequestContinuation(xg.c_2 continuation) {
        super(continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and leaves the lower bits unchanged.
        this.state = state | Integer.MIN_VALUE;
        return ResponseCalls.executeRequest(null, this);
    }
}
