/*
 * Resume state for ResponseCalls.fetchData. invokeSuspend stores the result, flags state and calls
 * the static fetchData again with this object.
 */
package app.lyric;

import app.ui6.ResponseCalls;

/**
 * Suspend state of ResponseCalls.fetchData.
 */
public final class FetchDataContinuation extends zg.c_2 {

    public Object result;
    public int state;

    public FetchDataContinuation(xg.c_2 continuation) {
        super(continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.state = state | Integer.MIN_VALUE;
        return ResponseCalls.fetchData(null, this);
    }
}
